/*
 * Collects four views of the confirm dialog by id and passes them to
 * NewConfirmAlertDialogBinding's constructor. A single dirty bit marks a pending pass:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.NewConfirmAlertDialogBinding;

/** What the data binding compiler makes of new_confirm_alert_dialog: four views by id, nothing bound. */
public class NewConfirmAlertDialogBindingImpl extends NewConfirmAlertDialogBinding {
    /**
     * Each id's slot must match the cast order below: 1 cancel, 2 title, 3 message, 4 ok.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancelBtn, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.messageTxt, 3);
        sViewsWithIds.put(R.id.okBtn, 4);
    }

    /**
     * All bits are set at first, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NewConfirmAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 holds the root and 1 to 4 hold the id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NewConfirmAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough for hasPendingBindings to return true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the same lock that hasPendingBindings takes, so the two never read a
            // half-updated value.
            mDirtyFlags = 0L;
        }
    }
}
