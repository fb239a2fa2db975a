/*
 * Wires up the claim-other layout without any binding expressions. The constructor maps 20 slots
 * (the root plus 19 views by id) and hands them to the base with no observed fields. setViewModel
 * stores the model and marks a dirty bit, but executeBindings only clears the flags. Filling the
 * views is left to whatever code uses the binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentDeadSingleClaimOtherBinding;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Impl of fragment_dead_single_claim_other: the views are found by id; the page fills them itself
 * from the claimant form.
 */
public class FragmentDeadSingleClaimOtherBindingImpl extends FragmentDeadSingleClaimOtherBinding {
    /**
     * Slots 1–19, which the constructor casts in the same order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addressTv, 1);
        sViewsWithIds.put(R.id.citySpinner, 2);
        sViewsWithIds.put(R.id.customerdob, 3);
        sViewsWithIds.put(R.id.guardianRegionApprovedImg, 4);
        sViewsWithIds.put(R.id.idTypeLabel, 5);
        sViewsWithIds.put(R.id.idTypeSpinner, 6);
        sViewsWithIds.put(R.id.nrcBackImg, 7);
        sViewsWithIds.put(R.id.nrcFrontImg, 8);
        sViewsWithIds.put(R.id.orgFrcPassImg, 9);
        sViewsWithIds.put(R.id.orgIdBackImg, 10);
        sViewsWithIds.put(R.id.orgIdFrontImg, 11);
        sViewsWithIds.put(R.id.orgIdTypeLabel, 12);
        sViewsWithIds.put(R.id.passportImg, 13);
        sViewsWithIds.put(R.id.relationSpinner, 14);
        sViewsWithIds.put(R.id.stateCodeSpinner, 15);
        sViewsWithIds.put(R.id.stateTownSpinner, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.townshipCodeSpinner, 18);
        sViewsWithIds.put(R.id.regionSpinner, 19);
    }

    private long mDirtyFlags = -1L;

    public FragmentDeadSingleClaimOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at 0 plus 19 views. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentDeadSingleClaimOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Zero observed fields, because nothing here registers a LiveData. Slots 1–18 go to the
        // base constructor and slot 19 is assigned directly below.
        super(bindingComponent, root, 0, (MaterialTextView) b[1], (AppCompatSpinner) b[2], (MaterialTextView) b[3], (ImageView) b[4], (MaterialTextView) b[5], (AppCompatSpinner) b[6], (ImageView) b[7], (ImageView) b[8], (ImageView) b[9], (ImageView) b[10], (ImageView) b[11], (MaterialTextView) b[12], (ImageView) b[13], (AppCompatSpinner) b[14], (AppCompatSpinner) b[15], (AppCompatSpinner) b[16], (MaterialTextView) b[17], (AppCompatSpinner) b[18]);
        this.regionSpinner = (AppCompatSpinner) b[19];
        ((View) b[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, not the view model bit 0x1. Any non-zero value is enough for
            // hasPendingBindings to report a pending pass.
            mDirtyFlags = 0x2L;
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
        // 50 is the viewModel id notifyPropertyChanged reports.
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // Sets bit 0x1. The stored model is not read by any binding here.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all a pass does, so rebinding never changes any view.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
