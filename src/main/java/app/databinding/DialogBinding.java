/*
 * Data binding for a dialog layout that has views but no bound variables. mapBindings locates the
 * views by the ids in VIEW_IDS, and the private constructor passes them by slot index to
 * ActionCardBinding. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears that mark, since there is nothing to bind. hasPendingBindings
 * reports true between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DialogBinding extends ActionCardBinding {

    /**
     * The values are slot indexes in the array mapBindings fills, and the private constructor
     * casts by these same indexes, so changing one means changing the matching cast.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.titleTxt, 1);
        VIEW_IDS.put(R.id.cancelBtn, 2);
        VIEW_IDS.put(R.id.redView, 3);
        VIEW_IDS.put(R.id.iconImg, 4);
        VIEW_IDS.put(R.id.messageTxt, 5);
        VIEW_IDS.put(R.id.okBtn, 6);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 1.
     */
    public long dirtyFlags = -1L;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover index 0, the root layout, plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // Receives the views found in the layout once and hands them to the base binding.
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[4],
            (MaterialTextView) bindings[5], (MaterialButton) bindings[6], (View) bindings[3], (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the data binding library can find it again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    /**
     * Returns true for every id, so any variable a caller passes is reported as accepted even
     * though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
