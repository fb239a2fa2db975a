/*
 * Fills four text views with the state name, township name, address and phone number of a claimant
 * held in a LiveData reached through AppUtils.getJalnoNixStepThree on the view model.
 * setViewModel, invalidateAll and claimant changes reported to onFieldChange each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rereads the claimant. Without a view model or a claimant value, a pass writes nothing
 * and the views keep their text.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.util.AppUtils;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentJalnoNixOwnBinding;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/** Binds fragment_health_claim_own: the four fields show the claimant the server returned. */
public class FragmentJalnoNixOwnBindingImpl extends FragmentJalnoNixOwnBinding {
    /**
     * Gives slots 5 to 11 to the seven views that have ids but no expressions; slots 1 to 4 hold
     * the four claimant fields, which mapBindings finds by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.stateNoEdit, 6);
        sViewsWithIds.put(R.id.townshipNoEdit, 7);
        sViewsWithIds.put(R.id.addressNoEdit, 8);
        sViewsWithIds.put(R.id.phoneNoEdit, 9);
        sViewsWithIds.put(R.id.stateTownshipSpinner, 10);
        sViewsWithIds.put(R.id.townSpinner, 11);
    }

    // 0x1 claimant, 0x2 viewModel, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public FragmentJalnoNixOwnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: the root at 0, the claimant fields at 1 to 4, and the mapped
        // views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentJalnoNixOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, id 0, which executeBindings uses for the claimant
        // LiveData.
        super(bindingComponent, root, 1, (MaterialTextView) bindings[5], (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4],
                (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[7], (AppCompatImageButton) bindings[8],
                (AppCompatImageButton) bindings[9], (AppCompatSpinner) bindings[10], (AppCompatSpinner) bindings[11]);
        ((View) bindings[0]).setTag(null);
        this.claimantStateField.setTag(null);
        this.claimantTownshipField.setTag(null);
        this.claimantAddressField.setTag(null);
        this.claimantPhoneField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 lies inside the 0x7 mask, so on its own it makes
            // executeBindings reread the claimant.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the view model reaches this binding only through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the claimant LiveData. Any change on it sets 0x1 whatever fieldId says, and
        // returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before the checks below, so a pass with no view model drops
            // them. A later setViewModel sets 0x2 again.
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) == 0 || viewModel == null) {
            return;
        }
        LiveData<ClaimantVO> claimantData = AppUtils.getJalnoNixStepThree(viewModel).claimant;
        // Registering slot 0 on each pass points the observer at whichever LiveData the step-three
        // object holds now and routes its changes to onFieldChange(0).
        updateLiveDataRegistration(0, claimantData);
        ClaimantVO claimant = claimantData.getValue();
        if (claimant == null) {
            return;
        }
        // State and township are objects whose name is shown. If one is missing, its field is set
        // to null text and shows empty.
        TextViewBindingAdapter.setText(claimantStateField, claimant.getState() != null ? claimant.getState().name : null);
        TextViewBindingAdapter.setText(claimantTownshipField, claimant.getTownship() != null ? claimant.getTownship().name : null);
        TextViewBindingAdapter.setText(claimantAddressField, claimant.getAddress());
        TextViewBindingAdapter.setText(claimantPhoneField, claimant.getPhone_number());
    }
}
