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
     * Both start false.
     */
    public androidx.lifecycle.j0_2<Boolean> loading;
    public androidx.lifecycle.j0_2<Boolean> submitting;
    public final androidx.lifecycle.j0_2<Step2DataCarry> claimType = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<PaymentCarry> claimSubmitState = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<String> claimDate = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> attachments = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<UiController> claimResult = new androidx.lifecycle.j0_2<>();

    public ClaimFormState() {
        this.loading = new androidx.lifecycle.j0_2(false);
        this.submitting = new androidx.lifecycle.j0_2(false);
    }

    /**
     * Only claimDate, customer_address, customer_township_id and customer_phone go through the
     * check; the other arguments, including the lists, pass through as given.
     */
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
        k2.e_2.f(claimDate, "claimDate");
        k2.e_2.f(customer_address, "customer_address");
        k2.e_2.f(customer_township_id, "customer_township_id");
        k2.e_2.f(customer_phone, "customer_phone");
        // ClaimProposal takes phone and name before the flag, so argument positions differ from
        // this method's parameter order; keep them aligned when either signature changes.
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
