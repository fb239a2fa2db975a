/*
 * Binds a cancel dialog layout that has no variables and no observed data. The constructor maps
 * five views by id into a slot array, hands them to the superclass, tags the root and schedules a
 * first pass. dirtyFlags only marks that a pass is pending: invalidateAll sets it to 1 and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public class CancelDialogBinding extends ButtonBarBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cancelBtn, 1);
        viewsWithIds.put(R.id.img_g_and_g, 2);
        viewsWithIds.put(R.id.img_bar_code, 3);
        viewsWithIds.put(R.id.txt_info, 4);
        viewsWithIds.put(R.id.btn_close, 5);
    }

    public CancelDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids in viewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    private CancelDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Each slot is cast to the view type the
        // superclass constructor expects.
        super(bindingComponent, view, 0, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables to set.
        return false;
    }
}
