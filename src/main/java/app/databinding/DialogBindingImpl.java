/*
 * Wires a dialog layout that has no data variables. The constructor locates the five child views
 * by id and the root by tag, and the binding cycle only clears its dirty flag, so nothing is ever
 * written to the views. Texts and listeners have to be set directly through the inherited view
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DialogBindingImpl extends DialogBinding2 {

    /**
     * Ids map to slots 1 to 5. The constructor casts them in the order the superclass expects:
     * close icon, message, button, red view, title.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.redView, 3);
        sViewsWithIds.put(R.id.messageTxt, 4);
        sViewsWithIds.put(R.id.okBtn, 5);
    }

    public long mDirtyFlags = -1L;

    public DialogBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[4],
                (MaterialButton) bindings[5],
                (View) bindings[3],
                (MaterialTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole binding, which has no expressions to evaluate.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
