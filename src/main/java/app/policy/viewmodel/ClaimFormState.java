/*
 * Keeps the claim form's observable state: the load and submit flags, chosen claim type, submit
 * result, date, attachments and branch. It also turns entered values into a ClaimProposal. The two
 * proposal methods are plain builders that neither read nor write these holders. createProposal
 * forwards to buildClaimProposal, which null-checks four strings and calls the ClaimProposal
 * constructor.
 */
package app.policy.viewmodel;

import app.ui.common.UiController;

import claim.PaymentCarry;
import claim.Step2DataCarry;
import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.model.domain.ClaimProposal;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;

import java.util.List;

public final class ClaimFormState {
    /**
     * Unlike the final holders below, loading and submitting can be reassigned. The constructor
     * gives each a holder starting at false.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> loading;
    public androidx.lifecycle.MutableLiveData<Boolean> submitting;
    public final androidx.lifecycle.MutableLiveData<Step2DataCarry> claimType = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<PaymentCarry> claimSubmitState = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> claimDate = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> attachments = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<UiController> claimResult = new androidx.lifecycle.MutableLiveData<>();

    /**
     * The branch the claim is paid at (ClaimStateActions.setClaimBranchId: the cashed branch or the
     * policy's); the image confirm sends it as branch_id under the name accountNo.
     */
    public final androidx.lifecycle.MutableLiveData<String> branchId = new androidx.lifecycle.MutableLiveData<>();
    /**
     * This is the very same holder object as branchId, not a copy. A value set through either
     * field reaches observers of both.
     */
    public final androidx.lifecycle.MutableLiveData<String> accountNo = branchId;
    /**
     * The beneficiary signature (Base64 PNG) a several-claimant death claim sends as its
     * beneficiary_signature (ViewModelStateKt.setPolicyText, BeneficiaryListCollector).
     */
    public final androidx.lifecycle.MutableLiveData<String> branchName = new androidx.lifecycle.MutableLiveData<>();

    public ClaimFormState() {
        this.loading = new androidx.lifecycle.MutableLiveData(false);
        this.submitting = new androidx.lifecycle.MutableLiveData(false);
    }

    /** The image confirm's name of buildClaimProposal (same arguments, same order). */
    public final ClaimProposal createProposal(String claimType, String claimDate, String customer_address,
            String customer_township_id, boolean flag, String customer_phone, String customer_name,
            String branchId, String signature, List<ClaimBeneficiaryVO> beneficiaries,
            List<ClaimAttachmentVO> attachments) {
        // Arguments pass by position, so the receiving names differ. claimType lands in policyid,
        // branchId in replacementPlace and signature in claim_type.
        return buildClaimProposal(claimType, claimDate, customer_address, customer_township_id, flag,
                customer_phone, customer_name, branchId, signature, beneficiaries, attachments);
    }

    public final ClaimProposal buildClaimProposal(
            String policyid,
            String claimDate,
            String customer_address,
            String customer_township_id,
            boolean flag,
            String customer_phone,
            String customer_name,
            String replacementPlace,
            String claim_type,
            List<ClaimBeneficiaryVO> beneficiaries,
            List<ClaimAttachmentVO> attachments
    ) {
        // Only claimDate, customer_address, customer_township_id and customer_phone are checked.
        // policyid, customer_name, replacementPlace, claim_type and both lists may be null. A null
        // checked string throws before any proposal is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimDate, "claimDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customer_address, "customer_address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customer_township_id, "customer_township_id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customer_phone, "customer_phone");
        // The constructor takes customer_phone and customer_name before flag, which differs from
        // this method's parameter order. Keep this call's order in step with the constructor when
        // either changes.
        return new ClaimProposal(
                policyid,
                claimDate,
                customer_address,
                customer_township_id,
                customer_phone,
                customer_name,
                flag,
                replacementPlace,
                claim_type,
                beneficiaries,
                attachments
        );
    }
}
