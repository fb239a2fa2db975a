/*
 * Rebuilds every text of the claim confirm screen on each pass from the view model's current
 * MainViewState. The policy number comes from the endowment policy, the reason, name and address
 * from the claim record's details, the phone from the step-three claimant, and the payment fields
 * from the record's summary. Only details and summary are observed, as local fields 0 and 1. The
 * state, policy and claimant are read once per pass, so they refresh only when an observed value,
 * a setter or invalidateAll triggers a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.databinding.ToolbarBaseBinding;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PremiumViewModel;
import app.policy.viewmodel.PolicyViewModel;
import claim.PaymentCarry;
import claim.Step2DataCarry;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Fills the confirm screen's texts from the claim record (MainViewState.jalnoNixConfirm): the
 * claimant (details), the payment (summary), and the policy number of the endowment part.
 * Local fields: 0 details, 1 summary.
 */
public class FragmentEndowmentClaimConfirmBindingImpl extends FragmentEndowmentClaimConfirmBinding {
    /**
     * The 30 slots are 0 for the root, 1–13 for unnamed texts, 14 for the app bar include and
     * 15–29 for views found by id.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(30);
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Kept so executeBindings can reach the unnamed text slots 1–13 by index.
     */
    private final Object[] views;
    private long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0, new String[]{"new_layout_appbar_nav_back"}, new int[]{14},
                new int[]{R.layout.new_layout_appbar_nav_back});
        int[] ids = {R.id.paymentInfoLayout, R.id.transferBankLayout, R.id.transferAccountLayout, R.id.cashedLayout,
                R.id.bankNameLayout, R.id.bankAccountLayout, R.id.otherPaymentLayout, R.id.otherPaymentAccountLayout,
                R.id.ORWLT, R.id.CTV, R.id.LSV, R.id.RIT, R.id.tvPolicyInsuranceDueDate, R.id.backBtn, R.id.nextBtn};
        // paymentInfoLayout gets slot 15 and nextBtn gets slot 29, matching the superclass's
        // casts.
        for (int i = 0; i < ids.length; i++) viewIds.put(ids[i], 15 + i);
    }

    public FragmentEndowmentClaimConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIds));
    }

    private FragmentEndowmentClaimConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is details and 1 is summary.
        super(bindingComponent, root, 2, bindings);
        this.views = bindings;
        setContainedBinding(navBarBinding);
        // Only View slots have their tags cleared, so a null slot is skipped.
        for (int i = 0; i < 14; i++) if (bindings[i] instanceof View) ((View) bindings[i]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings checks no bits, so any nonzero value leads to a full pass.
            dirtyFlags = 0x10L;
        }
        navBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return navBarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false; the variables can be set only through the typed setters.
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setStepIndex(Integer stepIndex) {
        this.mStepIndex = stepIndex;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the app bar's own LiveData observations follow the same
        // lifecycle.
        navBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field 0 sets 0x1 and field 1 sets 0x2; any fieldId counts.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * The slot must hold a TextView; a null value clears its text.
     */
    private void text(int slot, CharSequence value) {
        ((TextView) views[slot]).setText(value);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because every pass rewrites all texts.
            dirtyFlags = 0;
        }
        // A null step index is passed through as is.
        navBarBinding.setPosition(mStepIndex);
        // A null model or a null state empties every text below.
        MainViewState state = mViewModel == null ? null : mViewModel.state.getValue();
        PremiumViewModel record = state == null ? null : state.jalnoNixConfirm;
        PolicyViewModel endowment = state == null ? null : state.endowment;
        Policy policy = endowment == null ? null : endowment.policy.getValue();
        text(1, policy == null ? null : policy.getPolicyNo());
        LiveData<Step2DataCarry> detailsData = record == null ? null : record.details;
        LiveData<PaymentCarry> summaryData = record == null ? null : record.summary;
        // Re-pointing the observations on each pass follows a record replaced in the state; a null
        // drops the observation.
        updateLiveDataRegistration(0, detailsData);
        updateLiveDataRegistration(1, summaryData);
        Step2DataCarry details = detailsData == null ? null : detailsData.getValue();
        PaymentCarry payment = summaryData == null ? null : summaryData.getValue();
        text(2, details == null ? null : details.reason);
        text(3, details == null ? null : details.beneficiaryName);
        // buildRefundRequest hands the address in the carry's beneficiaryPhone; the phone is the loaded claimant's
        ClaimantVO claimant = state == null || state.jalnoNixStepThree == null ? null : state.jalnoNixStepThree.claimant.getValue();
        // Slot 4 shows the claimant's phone, while slot 5 shows the address carried in
        // beneficiaryPhone.
        text(4, claimant == null ? null : claimant.phoneNumber);
        text(5, details == null ? null : details.beneficiaryPhone);
        text(6, payment == null ? null : payment.paymentChannel);
        text(7, payment == null ? null : payment.accountHolder);
        // A payment without a bank leaves the bank name empty.
        text(8, payment == null || payment.bank == null ? null : payment.bank.getName());
        text(9, payment == null ? null : payment.accountNumber);
        text(10, payment == null ? null : payment.accountHolderIdNumber);
        // The branch is null-checked the same way before its name is read.
        text(11, payment == null || payment.getBranch() == null ? null : payment.getBranch().getBranchName());
        // Slots 12 and 13 repeat the values shown in slots 7 and 9.
        text(12, payment == null ? null : payment.accountHolder);
        text(13, payment == null ? null : payment.accountNumber);
        // The app bar rebinds after the texts, on every pass.
        executeBindingsOn(navBarBinding);
    }
}
