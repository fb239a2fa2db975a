package app.policy.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import app.common.AuthViewModelState;
import app.ui.common.DateModel;
import app.ui.common.RangeState;
import app.validation.InputValidator;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;

import java.util.List;

public final class PolicyDetailState2 {
    public final androidx.lifecycle.j0_2<ContractVO> contract;
    public final androidx.lifecycle.j0_2<Policy> policy = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<String> policyNumber = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<String> branchName = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<DateModel> branchDetail = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<String> contractNumber = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> attachments = new androidx.lifecycle.j0_2<>();

    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> pendingAttachments = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<Branch> branch = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoFront = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoBack = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoSelfie = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoExtra = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoReceipt = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoSignature = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoId = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoAddress = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoOther = new androidx.lifecycle.j0_2<>();
    public final androidx.lifecycle.j0_2<ClaimAttachment> photoLast = new androidx.lifecycle.j0_2<>();

    public final androidx.lifecycle.j0_2<Boolean> paperOnly = new androidx.lifecycle.j0_2<>(false);
    public final androidx.lifecycle.j0_2<Boolean> paperOnlyEnabled = new androidx.lifecycle.j0_2<>(false);
    /**
     * isPaper, isEmpty and idTypeLabel are derived from other holders and set up in the
     * constructor.
     */
    public final androidx.lifecycle.i0_2<Boolean> isPaper;
    public final androidx.lifecycle.i0_2<Boolean> isEmpty;
    public final androidx.lifecycle.i0_2<String> idTypeLabel;

    public final LiveData<RangeState> policyNumberLive;
    public final LiveData<RangeState> contractNumberLive;

    /**
     * Appends to pendingAttachments, not attachments. An unset pending list is handled by the
     * second branch, so callers need not seed it first.
     */
    public final void addAttachment(ClaimAttachment attachment) {
        androidx.lifecycle.j0_2<List<ClaimAttachment>> pending = this.pendingAttachments;
        List<ClaimAttachment> targetList = pending.d();
        pending.k(targetList != null ? tf.u_2.y0(targetList, attachment) : xb.a_2.C(attachment));
    }

    /**
     * Goes into attachments despite the name; pendingAttachments is filled only by addAttachment.
     */
    public final void addPendingPhoto(String attachment_type, String policyNumber, Bitmap bitmap) {
        // Content type is always PNG, and the policy number doubles as the content name.
        AuthViewModelState.addPendingItem(this.attachments, new ClaimAttachment(attachment_type, policyNumber, "image/png", bitmap));
    }

    public final void addPhoto(String attachment_type, String policyNumber, Bitmap bitmap) {
        AuthViewModelState.addItem(this.attachments, new ClaimAttachment(attachment_type, policyNumber, "image/png", bitmap));
    }

    /**
     * Returns the epoch millis of branchDetail, or null while branchDetail is unset.
     */
    public final Long getPolicyId() {
        DateModel dateModel = this.branchDetail.d();
        if (dateModel != null) {
            return Long.valueOf(dateModel.epochMillis);
        }
        return null;
    }

    /**
     * The contract holder is shared with the caller; isPaper tracks it for as long as this state
     * lives.
     */
    public PolicyDetailState2(androidx.lifecycle.j0_2<ContractVO> policyData) {
        k2.e_2.f(policyData, "policyData");
        this.contract = policyData;

        this.isPaper = new androidx.lifecycle.i0_2<>();
        // Starts true until the contract source first emits.
        this.isPaper.l(true);
        this.isEmpty = new androidx.lifecycle.i0_2<>();
        // Starts true before any pending list exists.
        this.isEmpty.l(true);
        this.idTypeLabel = new androidx.lifecycle.i0_2<>();

        dg.l_2<ContractVO, sf.n_2> paperChecker = new dg.l_2<ContractVO, sf.n_2>() {
            @Override
            public sf.n_2 invoke(ContractVO policy) {
                androidx.lifecycle.i0_2<Boolean> paper = PolicyDetailState2.this.isPaper;
                // Reads the shared holder rather than the value passed in, so both must agree when
                // it fires.
                ContractVO policyData = PolicyDetailState2.this.contract.d();
                k2.e_2.c(policyData);
                // True when policyFormType matches the PAPER text; any other form type yields
                // false.
                paper.k(si.j_2.p(policyData.policyFormType, "PAPER", false, 2));
                return sf.n_2.a;
            }
        };

        this.isPaper.m(policyData, new LambdaObserver(paperChecker, 4));

        dg.l_2<List<ClaimAttachment>, sf.n_2> emptyChecker = new dg.l_2<List<ClaimAttachment>, sf.n_2>() {
            @Override
            public sf.n_2 invoke(List<ClaimAttachment> policy) {
                androidx.lifecycle.i0_2<Boolean> empty = PolicyDetailState2.this.isEmpty;
                List<ClaimAttachment> list = PolicyDetailState2.this.pendingAttachments.d();
                // True only when the pending list is set and has no items; an unset list yields
                // false once this runs.
                empty.k(list != null && list.size() == 0);
                return sf.n_2.a;
            }
        };

        this.isEmpty.m(this.pendingAttachments, new LambdaObserver(emptyChecker, 5));

        // Runtime check for idType of the policy
        dg.l_2<Policy, sf.n_2> idTypeLabelMapper = new dg.l_2<Policy, sf.n_2>() {
            @Override
            public sf.n_2 invoke(Policy policy) {
                androidx.lifecycle.i0_2<String> labelData = PolicyDetailState2.this.idTypeLabel;
                // Needs a customer with a non-null id type: a null string in a switch throws.
                String id_type = policy.getCustomer().getId_type();
                String label;
                switch (id_type) {
                    case "OLDNRC":
                        label = "Old";
                        break;
                    case "NRCNO":
                        label = "Id";
                        break;
                    case "STILL_APPLYING":
                        label = "still";
                        break;
                    case "FRCNO":
                        label = "Frc";
                        break;
                    case "PASSPORTNO":
                        label = "Passport";
                        break;
                    // Unlisted id types map to a single space rather than an empty string.
                    default:
                        label = " ";
                        break;
                }
                labelData.k(label);
                return sf.n_2.a;
            }
        };

        // Recomputed each time policy changes.
        this.idTypeLabel.m(this.policy, new LambdaObserver(idTypeLabelMapper, 6));

        // Both validation streams are derived from their entered text and use the same validator,
        // so the two numbers follow the same rules.
        this.policyNumberLive = androidx.lifecycle.x0_2.a(this.policyNumber, new PolicyNumberMapper<>());
        this.contractNumberLive = androidx.lifecycle.x0_2.a(this.contractNumber, new ContractNumberMapper<>());
    }

    // Maps the entered policy number to its validation state
    public static final class PolicyNumberMapper<I, O> implements o.a_2 {
        @Override
        public final Object a(Object value) {
            return InputValidator.validate((String) value);
        }
    }

    // Maps the entered contract number to its validation state
    public static final class ContractNumberMapper<I, O> implements o.a_2 {
        @Override
        public final Object a(Object value) {
            return InputValidator.validate((String) value);
        }
    }
}
