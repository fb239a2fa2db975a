/*
 * Gives the success dialog's base binding a direct reference to its next button, found by id in a
 * two-slot bindings array. With no variables, the dirty flag only tracks whether the full rebind
 * requested at construction has run.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.ClaimSuccessDialogViewBinding;

/** What the data binding compiler makes of claim_success_dialog_view: the button by id, nothing bound. */
public class ClaimSuccessDialogViewBindingImpl extends ClaimSuccessDialogViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.next_btn, 1);
    }

    private long mDirtyFlags = -1L;

    public ClaimSuccessDialogViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ClaimSuccessDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for everything. executeBindings only clears it, so hasPendingBindings
            // turns false after the first pass and true again after each invalidateAll.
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
        // No variables exist here, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
