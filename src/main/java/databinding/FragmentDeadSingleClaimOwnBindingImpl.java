/*
 * Shows the claimant held by the view model's claim form (jalnoNixStepThree) in read-only text
 * views. executeBindings observes two of the form's LiveData: the claimant under local id 0 and
 * the picked birth date under id 1. onFieldChange maps a change in either to bit 0x1, setViewModel
 * sets 0x2 and invalidateAll sets 0x4. Any of these leads to a pass that rewrites every text view
 * from the current values. The form is looked up from the model on each pass, so a changed current
 * state is picked up on the next rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import org.joda.time.DateTime;

import app.databinding.FragmentDeadSingleClaimOwnBinding;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;

/**
 * Impl of fragment_dead_single_claim_own: shows the claimant the claimant form holds (name, birth
 * date, identity number, address, phone, state, township); a birth date picked on the page shows
 * in place of the claimant's.
 */
public class FragmentDeadSingleClaimOwnBindingImpl extends FragmentDeadSingleClaimOwnBinding {
    /**
     * Slots 1–27, matching the casts and the three direct assignments in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addressNoEdit, 1);
        sViewsWithIds.put(R.id.addressTitle, 2);
        sViewsWithIds.put(R.id.claimantAddressField, 3);
        sViewsWithIds.put(R.id.claimantCustomerName, 4);
        sViewsWithIds.put(R.id.claimantPhoneField, 5);
        sViewsWithIds.put(R.id.claimantStateField, 6);
        sViewsWithIds.put(R.id.claimantStillApplyingField, 7);
        sViewsWithIds.put(R.id.claimantTownshipField, 8);
        sViewsWithIds.put(R.id.claimantdob, 9);
        sViewsWithIds.put(R.id.documentImage, 10);
        sViewsWithIds.put(R.id.documentLayout, 11);
        sViewsWithIds.put(R.id.documentText, 12);
        sViewsWithIds.put(R.id.idNoEdit, 13);
        sViewsWithIds.put(R.id.idTypeSpinner, 14);
        sViewsWithIds.put(R.id.nrcBackImage, 15);
        sViewsWithIds.put(R.id.nrcBackText, 16);
        sViewsWithIds.put(R.id.nrcFrontImage, 17);
        sViewsWithIds.put(R.id.nrcFrontText, 18);
        sViewsWithIds.put(R.id.nrcLayout, 19);
        sViewsWithIds.put(R.id.phoneNoEdit, 20);
        sViewsWithIds.put(R.id.stateNoEdit, 21);
        sViewsWithIds.put(R.id.stateSpinner, 22);
        sViewsWithIds.put(R.id.stateTownSpinner, 23);
        sViewsWithIds.put(R.id.townshipNoEdit, 24);
        sViewsWithIds.put(R.id.townshipSpinner, 25);
        sViewsWithIds.put(R.id.regionSpinner, 26);
        sViewsWithIds.put(R.id.nrcTypeSpinner, 27);
    }

    private long mDirtyFlags = -1L;

    public FragmentDeadSingleClaimOwnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots: the root plus 27 views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private FragmentDeadSingleClaimOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Two observed fields, matching the local ids 0 and 1 used in executeBindings. Slots 25–27
        // are assigned directly after the base call.
        super(bindingComponent, root, 2, (AppCompatImageButton) b[1], (MaterialTextView) b[2], (MaterialTextView) b[3],
                (MaterialTextView) b[4], (MaterialTextView) b[5], (MaterialTextView) b[6], (MaterialTextView) b[7],
                (MaterialTextView) b[8], (TextInputEditText) b[9], (ImageView) b[10], (LinearLayout) b[11],
                (MaterialTextView) b[12], (AppCompatImageButton) b[13], (AppCompatSpinner) b[14], (ImageView) b[15],
                (MaterialTextView) b[16], (ImageView) b[17], (MaterialTextView) b[18], (LinearLayout) b[19],
                (AppCompatImageButton) b[20], (AppCompatImageButton) b[21], (AppCompatSpinner) b[22],
                (AppCompatSpinner) b[23], (AppCompatImageButton) b[24]);
        this.townshipSpinner = (AppCompatSpinner) b[25];
        this.regionSpinner = (AppCompatSpinner) b[26];
        this.nrcTypeSpinner = (AppCompatSpinner) b[27];
        ((View) b[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4, which executeBindings' mask 0x7 includes, so invalidating always rewrites
            // the views.
            mDirtyFlags = 0x4L;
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
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2. The new model's form LiveData are registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-value LiveData change arrives with fieldId 0. Both local ids share bit 0x1
        // because either change leads to rewriting the same views.
        if (localFieldId <= 1 && fieldId == 0) {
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
        // The flags are copied and cleared together under the lock, so a change during the pass
        // sets a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        ClaimantVO claimant = null;
        DateModel picked = null;
        // When the model is null, no registration changes: the old LiveData stay observed while
        // the views below are cleared.
        if ((dirtyFlags & 0x7L) != 0L && viewModel != null) {
            // A null form passes null LiveData below, and updateLiveDataRegistration then drops
            // any earlier observation under ids 0 and 1.
            ClaimantFormViewModel form = viewModel.currentState().jalnoNixStepThree;
            LiveData<ClaimantVO> claimantData = form != null ? form.claimant : null;
            updateLiveDataRegistration(0, claimantData);
            claimant = claimantData != null ? claimantData.getValue() : null;
            // The date the picker stored (DateSelectedListener), which the claimant's save sends.
            LiveData<DateModel> birthDateData = form != null ? form.birthDate : null;
            updateLiveDataRegistration(1, birthDateData);
            picked = birthDateData != null ? birthDateData.getValue() : null;
        }
        // Every flag in use lies within 0x7, so the views are rewritten on each dirty pass. With
        // no claimant each text is set to null.
        if ((dirtyFlags & 0x7L) != 0L) {
            claimantCustomerName.setText(claimant != null ? claimant.getName() : null);
            DateTime birthDate = claimant != null ? claimant.getDate_of_birth() : null;
            // A date picked on the page wins over the claimant's stored birth date. Only without a
            // picked date is the claimant's DateTime formatted.
            claimantdob.setText(picked != null ? picked.dateString : DateUtilsKt.formatDateOrEmpty(birthDate));
            // The claimant's identity number is shown in claimantStillApplyingField.
            claimantStillApplyingField.setText(claimant != null ? claimant.getId_number() : null);
            claimantAddressField.setText(claimant != null ? claimant.getAddress() : null);
            claimantPhoneField.setText(claimant != null ? claimant.getPhone_number() : null);
            SelectOneModel state = claimant != null ? claimant.getState() : null;
            // State and township show their name field, and a missing one leaves the text null.
            claimantStateField.setText(state != null ? state.name : null);
            SelectOneModel township = claimant != null ? claimant.getTownship() : null;
            claimantTownshipField.setText(township != null ? township.name : null);
        }
    }
}
