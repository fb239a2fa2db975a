/*
 * Binds a claimant form page to the main view model. The constructor lets mapBindings gather the
 * layout's views into slots 1 to 41 and hands them to MainViewModelBinding. It keeps slot 1
 * itself, and all of the binding's state is one dirty bit, 0x1. Setting the view model, a change
 * in the observed LiveData and invalidateAll each set that bit and request a rebind.
 * executeBindings then clears the bit, re-observes the form's enabled LiveData and shows or hides
 * the top line from its value.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.binding.ViewBindingsKt;
import app.databinding.MainViewModelBinding;
import app.policy.viewmodel.ClaimantFormViewModel;

/**
 * Impl of fragment_dead_edit_claim_own (the own page of the beneficiary edit, DeadEditClaimOwnFragment): binds
 * its views by id and tag as ClaimantFormBinding3 numbers them; the page sets their contents itself. As
 * ClaimantFormBinding3 does, the top line shows while the claimant form is enabled (of age): observing it
 * keeps the form's age, which the save reads, following the birth date.
 */
public class FragmentDeadEditClaimOwnBindingImpl extends MainViewModelBinding {
    /**
     * Views that only need finding by id go into slots 26 to 41. Slots 1 to 25 are found by their
     * binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameTv, 26);
        sViewsWithIds.put(R.id.claimantdob_field, 27);
        sViewsWithIds.put(R.id.twoId_ly, 28);
        sViewsWithIds.put(R.id.idFrontImg, 29);
        sViewsWithIds.put(R.id.idFrontText, 30);
        sViewsWithIds.put(R.id.idBack, 31);
        sViewsWithIds.put(R.id.idBackImg, 32);
        sViewsWithIds.put(R.id.idBackText, 33);
        sViewsWithIds.put(R.id.oneId_ly, 34);
        sViewsWithIds.put(R.id.frcPassImg, 35);
        sViewsWithIds.put(R.id.frcPassTxt, 36);
        sViewsWithIds.put(R.id.stateSpinner, 37);
        sViewsWithIds.put(R.id.township_tv, 38);
        sViewsWithIds.put(R.id.townshipSpinner, 39);
        sViewsWithIds.put(R.id.address_tv, 40);
        sViewsWithIds.put(R.id.phone_tv, 41);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first pass. Only bit
     * 0x1 is ever set again after that.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 1 is not passed to the superclass. It is the only view whose state executeBindings
     * sets.
     */
    private final View mboundView1;

    public FragmentDeadEditClaimOwnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the size of the binding array, one past the highest slot, 41 (phone_tv).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private FragmentDeadEditClaimOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 1 is the number of local observable slots. Slot 0 holds the enabled LiveData
        // registered in executeBindings. The casts are positional and must follow the superclass
        // constructor's order: a view of a matching type put in the wrong place compiles but lands
        // in the wrong field.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatImageButton) b[17],
                (com.google.android.material.textview.MaterialTextView) b[40],
                (com.google.android.material.textview.MaterialTextView) b[18],
                (com.google.android.material.textview.MaterialTextView) b[5],
                (com.google.android.material.textview.MaterialTextView) b[2],
                (com.google.android.material.textview.MaterialTextView) b[8],
                (android.widget.TextView) b[25],
                (com.google.android.material.textview.MaterialTextView) b[24],
                (com.google.android.material.textview.MaterialTextView) b[6],
                (com.google.android.material.textview.MaterialTextView) b[12],
                (com.google.android.material.textview.MaterialTextView) b[9],
                (com.google.android.material.textview.MaterialTextView) b[15],
                (com.google.android.material.textfield.TextInputEditText) b[4],
                (com.google.android.material.textfield.TextInputLayout) b[27],
                (com.google.android.material.textview.MaterialTextView) b[3],
                (androidx.constraintlayout.widget.ConstraintLayout) b[10],
                (android.widget.ImageView) b[35],
                (com.google.android.material.textview.MaterialTextView) b[36],
                (androidx.appcompat.widget.LinearLayoutCompat) b[31],
                (android.widget.ImageView) b[32],
                (com.google.android.material.textview.MaterialTextView) b[33],
                (android.widget.ImageView) b[29],
                (com.google.android.material.textview.MaterialTextView) b[30],
                (androidx.appcompat.widget.AppCompatImageButton) b[7],
                (com.google.android.material.textview.MaterialTextView) b[26],
                (androidx.constraintlayout.widget.ConstraintLayout) b[34],
                (com.google.android.material.textfield.TextInputLayout) b[22],
                (androidx.appcompat.widget.AppCompatImageButton) b[21],
                (com.google.android.material.textview.MaterialTextView) b[41],
                (com.google.android.material.textfield.TextInputLayout) b[19],
                (androidx.appcompat.widget.AppCompatImageButton) b[11],
                (androidx.appcompat.widget.AppCompatSpinner) b[37],
                (androidx.appcompat.widget.LinearLayoutCompat) b[13],
                (androidx.appcompat.widget.AppCompatImageButton) b[14],
                (androidx.appcompat.widget.AppCompatSpinner) b[39],
                (com.google.android.material.textview.MaterialTextView) b[38],
                (androidx.appcompat.widget.LinearLayoutCompat) b[16],
                (androidx.appcompat.widget.LinearLayoutCompat) b[28]);
        this.mboundView1 = (View) b[1];
        // Slots 1 to 25 were located by their layout tags. Each tag is cleared once its view is
        // held.
        this.mboundView1.setTag(null);
        ((View) b[2]).setTag(null);
        ((View) b[3]).setTag(null);
        ((View) b[4]).setTag(null);
        ((View) b[5]).setTag(null);
        ((View) b[6]).setTag(null);
        ((View) b[7]).setTag(null);
        ((View) b[8]).setTag(null);
        ((View) b[9]).setTag(null);
        ((View) b[10]).setTag(null);
        ((View) b[11]).setTag(null);
        ((View) b[12]).setTag(null);
        ((View) b[13]).setTag(null);
        ((View) b[14]).setTag(null);
        ((View) b[15]).setTag(null);
        ((View) b[16]).setTag(null);
        ((View) b[17]).setTag(null);
        ((View) b[18]).setTag(null);
        ((View) b[19]).setTag(null);
        ((View) b[20]).setTag(null);
        ((View) b[21]).setTag(null);
        ((View) b[22]).setTag(null);
        ((View) b[23]).setTag(null);
        ((View) b[24]).setTag(null);
        ((View) b[25]).setTag(null);
        // Tagging the root with this binding is what lets data binding's lookup of the root return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings, so the top line's visibility is set before the page
        // does anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 50 is the id setViewModel reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // A new view model and a LiveData change share bit 0x1 because a single pass reads both.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the enabled LiveData, and fieldId 0 reports a new value. Returning true
        // makes the library schedule a rebind; any other slot or field is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the values are read. A change arriving mid-pass therefore
            // sets it again and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // A missing view model or a missing jalnoNixStepThree form both leave enabled null.
        ClaimantFormViewModel form = mViewModel != null ? mViewModel.currentState().jalnoNixStepThree : null;
        LiveData<Boolean> enabled = form != null ? form.enabled : null;
        // Registering in slot 0 moves the observer to the current form's LiveData. Registering
        // null drops the observer of an earlier form.
        updateLiveDataRegistration(0, enabled);
        // safeUnbox turns a missing value into false. For example, enabled holding null passes
        // false to setVisible, and TRUE passes true.
        ViewBindingsKt.setVisible(mboundView1, ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null));
    }
}
