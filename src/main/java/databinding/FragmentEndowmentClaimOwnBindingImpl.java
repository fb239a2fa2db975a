/*
 * Shows the claimant loaded for the step-three claimant form in six text views. Each rebind
 * reaches the form through the view model's currentState(), observes its claimant LiveData as the
 * only local field, and writes name, ID, state name, township name, address and phone. A change to
 * that LiveData sets bit 0x1 and triggers another pass, as do setViewModel and invalidateAll. The
 * edit buttons and spinners are mapped but not bound here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.FragmentEndowmentClaimOwnBinding;
import app.policy.viewmodel.ClaimantFormViewModel;

/**
 * Binds fragment_endowment_claim_own: the claimant the claim/claimant look-up answered (name, ID,
 * state, township, address and phone).
 */
public class FragmentEndowmentClaimOwnBindingImpl extends FragmentEndowmentClaimOwnBinding {
    /**
     * The 14 slots are 0 for the root and 1–13 for views found by id; there are no includes, so
     * mapBindings receives null for them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claim_own_title, 1);
        sViewsWithIds.put(R.id.claimant_name, 2);
        sViewsWithIds.put(R.id.claimant_id, 3);
        sViewsWithIds.put(R.id.claimant_state, 4);
        sViewsWithIds.put(R.id.claimant_township, 5);
        sViewsWithIds.put(R.id.claimant_address, 6);
        sViewsWithIds.put(R.id.claimant_phone, 7);
        sViewsWithIds.put(R.id.state_no_edit, 8);
        sViewsWithIds.put(R.id.township_no_edit, 9);
        sViewsWithIds.put(R.id.address_no_edit, 10);
        sViewsWithIds.put(R.id.phone_no_edit, 11);
        sViewsWithIds.put(R.id.state_township_spinner, 12);
        sViewsWithIds.put(R.id.state_town_spinner, 13);
    }

    // 0x1 claimant, 0x2 viewModel, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public FragmentEndowmentClaimOwnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentEndowmentClaimOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the claimant LiveData.
        super(bindingComponent, root, 1, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (AppCompatImageButton) bindings[8],
                (AppCompatImageButton) bindings[9], (AppCompatImageButton) bindings[10], (AppCompatImageButton) bindings[11],
                (AppCompatSpinner) bindings[12], (AppCompatSpinner) bindings[13]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // This binding has no include to invalidate.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so the flags alone answer.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false; the view model is set only through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // The viewModel field is declared in the superclass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The claimant is the only local field, so any change sets 0x1.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits. For example, a pass with no setter or change since the last
        // one has flags of 0 and returns here.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        // currentState() is read at bind time and not observed, so a replaced form is picked up
        // only when a bit fires.
        ClaimantFormViewModel form = viewModel != null ? viewModel.currentState().jalnoNixStepThree : null;
        LiveData<ClaimantVO> claimantData = form != null ? form.claimant : null;
        // This re-points the observation to the current claimant LiveData, or drops it when that
        // is null.
        updateLiveDataRegistration(0, claimantData);
        ClaimantVO claimant = claimantData != null ? claimantData.getValue() : null;
        TextViewBindingAdapter.setText(claimantNameField, claimant != null ? claimant.getName() : null);
        TextViewBindingAdapter.setText(claimantIdField, claimant != null ? claimant.getId_number() : null);
        // The state and township are null-checked too, so a claimant without them shows empty
        // text.
        TextViewBindingAdapter.setText(claimantStateField, claimant != null && claimant.getState() != null ? claimant.getState().name : null);
        TextViewBindingAdapter.setText(claimantTownshipField, claimant != null && claimant.getTownship() != null ? claimant.getTownship().name : null);
        TextViewBindingAdapter.setText(claimantAddressField, claimant != null ? claimant.getAddress() : null);
        TextViewBindingAdapter.setText(claimantPhoneField, claimant != null ? claimant.getPhone_number() : null);
    }
}
