/*
 * Connects an alert dialog layout to the view fields of HeaderItemBinding without binding any
 * data. The public constructor has mapBindings collect nine views into an array, placing each id
 * by VIEW_INDEXES. The private constructor passes those slots to the superclass, clears the root
 * container's tag, registers this binding on the root view and calls invalidateAll. With no
 * expressions to evaluate, executeBindings only resets dirtyFlags, so the first rebind pass after
 * construction leaves hasPendingBindings false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public class AlertDialogBinding extends HeaderItemBinding {

    /**
     * Maps each layout id to its slot in the views array. Slot 0 is the root container and has no
     * entry, and the count of 9 given to mapBindings is one past the highest slot, 8.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.h_h1, 1);
        VIEW_INDEXES.put(R.id.cancelBtn, 2);
        VIEW_INDEXES.put(R.id.titleTxt, 3);
        VIEW_INDEXES.put(R.id.blueLineView, 4);
        VIEW_INDEXES.put(R.id.header_txt, 5);
        VIEW_INDEXES.put(R.id.messageTxt, 6);
        VIEW_INDEXES.put(R.id.okBtn, 7);
        VIEW_INDEXES.put(R.id.img, 8);
    }

    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public AlertDialogBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9,
            null, VIEW_INDEXES));
    }

    // Receives the views collected by mapBindings before the superclass is built.
    private AlertDialogBinding(DataBindingComponent component, View root, Object[] views) {
        // The slots follow the superclass parameter order, not slot order; for example, slot 4
        // (blueLineView) comes first. Moving an id in VIEW_INDEXES means changing the matching
        // cast here.
        super(component, root, 0, (View) views[4], (AppCompatImageView) views[2],
            (Guideline) views[1], (MaterialTextView) views[5],
            (AppCompatImageView) views[8], (MaterialTextView) views[6],
            (ConstraintLayout) views[7], (MaterialTextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null); root.setTag(R.id.dataBinding, this); invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
