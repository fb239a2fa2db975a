package app.policy.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.DateModel;
import app.ui.common.RangeState;
import app.validation.ValidationUtils;

import claim.attachment.ClaimAttachment;
import claim.attachment.convert.LiveDataExtensionsKt;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;

import java.util.List;

/**
 * The documents of a death claim's first step (DeadStepOneFragment): one slot per document image,
 * the extra death certificates, the death date and the contract or policy number entered.
 */
public final class DeadClaimDocumentState {
    public final androidx.lifecycle.MutableLiveData<ContractVO> contract;
    public final androidx.lifecycle.MutableLiveData<Policy> policy = new androidx.lifecycle.MutableLiveData<>();
    /** The claim's policy under the name the several-claimant death submit reads it by. */
    public final androidx.lifecycle.MutableLiveData<Policy> pendingPolicy = policy;
    public final androidx.lifecycle.MutableLiveData<String> policyNumber = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> branchName = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<DateModel> branchDetail = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> contractNumber = new androidx.lifecycle.MutableLiveData<>();
    /** The death date as the claim submit jobs name it (the same holder as branchDetail). */
    public final androidx.lifecycle.MutableLiveData<DateModel> claimDate = branchDetail;
    /** The claim's policy as the death confirm's binding names it. */
    public final androidx.lifecycle.MutableLiveData<Policy> selectedPolicy = policy;
    /** The cause of death (disease) and its detail, sent with a one-claimant death claim. */
    public final androidx.lifecycle.MutableLiveData<String> disease = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> detail = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> attachments = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> pendingAttachments = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Branch> branch = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoFront = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoBack = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoSelfie = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoExtra = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoReceipt = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoSignature = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoId = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoAddress = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoOther = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> photoLast = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Boolean> paperOnly = new androidx.lifecycle.MutableLiveData<>(false);
    public final androidx.lifecycle.MutableLiveData<Boolean> paperOnlyEnabled = new androidx.lifecycle.MutableLiveData<>(false);
    /**
     * isPaper, isEmpty and idTypeLabel are derived from other holders and set up in the
     * constructor.
     */
    public final androidx.lifecycle.MediatorLiveData<Boolean> isPaper;
    public final androidx.lifecycle.MediatorLiveData<Boolean> isEmpty;
    public final androidx.lifecycle.MediatorLiveData<String> idTypeLabel;

    public final LiveData<RangeState> policyNumberLive;
    public final LiveData<RangeState> contractNumberLive;

    /**
     * Appends to pendingAttachments, not attachments. An unset pending list is handled by the
     * second branch, so callers need not seed it first.
     */
    public final void addAttachment(ClaimAttachment attachment) {
        androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> pending = this.pendingAttachments;
        List<ClaimAttachment> targetList = pending.getValue();
        pending.setValue(targetList != null ? kotlin.collections.CollectionsKt.plus(targetList, attachment) : kotlin.collections.CollectionsKt.listOf(attachment));
    }

    /**
     * Goes into attachments despite the name; pendingAttachments is filled only by addAttachment.
     */
    public final void addPendingPhoto(String attachment_type, String policyNumber, Bitmap bitmap) {
        // Content type is always PNG, and the policy number doubles as the content name.
        LiveDataExtensionsKt.addItem(this.attachments, new ClaimAttachment(attachment_type, policyNumber, "image/png", bitmap));
    }

    /**
     * Takes a replaced document image (same type, name and bitmap) out of attachments.
     */
    public final void addPhoto(String attachment_type, String policyNumber, Bitmap bitmap) {
        LiveDataExtensionsKt.removeItem(this.attachments, new ClaimAttachment(attachment_type, policyNumber, "image/png", bitmap));
    }

    /**
     * The number of document images step one needs for the deceased's ID type: an old NRC, an
     * FRC or a passport needs 4, an ID still being applied for 3, any other type (a new NRC) 5.
     * A PAPER policy form needs two more images for the same ID type (6, 5, 7).
     */
    public final int requiredAttachmentCount(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ContractVO contractValue = this.contract.getValue();
        Intrinsics.checkNotNull(contractValue);
        int extra = Intrinsics.areEqual(contractValue.policyFormType, "PAPER") ? 2 : 0;
        switch (type) {
            case "OLDNRC":
            case "FRCNO":
            case "PASSPORTNO":
                return 4 + extra;
            case "STILL_APPLYING":
                return 3 + extra;
            default:
                return 5 + extra;
        }
    }

    /**
     * True when step one holds exactly the required number of document images for the ID type
     * (extra images fail as missing ones do) and the pending certificate list is not empty.
     */
    public final boolean hasRequiredAttachments(String type) {
        int requiredCount = requiredAttachmentCount(type);
        List<ClaimAttachment> list = this.attachments.getValue();
        if (list == null || list.size() != requiredCount) {
            return false;
        }
        Boolean empty = this.isEmpty.getValue();
        // Once the count matches, isEmpty must hold a value, or this throws.
        Intrinsics.checkNotNull(empty);
        return !empty;
    }

    /**
     * Returns the epoch millis of branchDetail, or null while branchDetail is unset.
     */
    public final Long getPolicyId() {
        DateModel dateModel = this.branchDetail.getValue();
        if (dateModel != null) {
            return Long.valueOf(dateModel.epochMillis);
        }
        return null;
    }

    /**
     * The contract holder is shared with the caller; isPaper tracks it for as long as this state
     * lives.
     */
    public DeadClaimDocumentState(androidx.lifecycle.MutableLiveData<ContractVO> policyData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policyData, "policyData");
        this.contract = policyData;

        this.isPaper = new androidx.lifecycle.MediatorLiveData<>();
        // Starts true until the contract source first emits.
        // A part built around a contract (the server's answer, which MainViewModel.render merges
        // into the held part) starts with no value: its true would overwrite what the held part
        // derived from the same contract.
        if (policyData.getValue() == null) {
            this.isPaper.postValue(true);
        }
        this.isEmpty = new androidx.lifecycle.MediatorLiveData<>();
        // Starts true before any pending list exists.
        this.isEmpty.postValue(true);
        this.idTypeLabel = new androidx.lifecycle.MediatorLiveData<>();

        kotlin.jvm.functions.Function1<ContractVO, kotlin.Unit> paperChecker = new kotlin.jvm.functions.Function1<ContractVO, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(ContractVO policy) {
                androidx.lifecycle.MediatorLiveData<Boolean> paper = DeadClaimDocumentState.this.isPaper;
                // Reads the shared holder rather than the value passed in, so both must agree when
                // it fires.
                ContractVO policyData = DeadClaimDocumentState.this.contract.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(policyData);
                // True when policyFormType matches the PAPER text; any other form type yields
                // false.
                paper.setValue(kotlin.text.StringsKt.equals(policyData.policyFormType, "PAPER", false));
                return kotlin.Unit.INSTANCE;
            }
        };

        this.isPaper.addSource(policyData, new LambdaObserver(paperChecker, 4));

        kotlin.jvm.functions.Function1<List<ClaimAttachment>, kotlin.Unit> emptyChecker = new kotlin.jvm.functions.Function1<List<ClaimAttachment>, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(List<ClaimAttachment> policy) {
                androidx.lifecycle.MediatorLiveData<Boolean> empty = DeadClaimDocumentState.this.isEmpty;
                List<ClaimAttachment> list = DeadClaimDocumentState.this.pendingAttachments.getValue();
                // True only when the pending list is set and has no items; an unset list yields
                // false once this runs.
                empty.setValue(list != null && list.size() == 0);
                return kotlin.Unit.INSTANCE;
            }
        };

        this.isEmpty.addSource(this.pendingAttachments, new LambdaObserver(emptyChecker, 5));

        // Runtime check for idType of the policy
        kotlin.jvm.functions.Function1<Policy, kotlin.Unit> idTypeLabelMapper = new kotlin.jvm.functions.Function1<Policy, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Policy policy) {
                androidx.lifecycle.MediatorLiveData<String> labelData = DeadClaimDocumentState.this.idTypeLabel;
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
                labelData.setValue(label);
                return kotlin.Unit.INSTANCE;
            }
        };

        // Recomputed each time policy changes.
        this.idTypeLabel.addSource(this.policy, new LambdaObserver(idTypeLabelMapper, 6));

        // Both validation streams are derived from their entered text and use the same validator,
        // so the two numbers follow the same rules.
        this.policyNumberLive = androidx.lifecycle.Transformations.map(this.policyNumber, new PolicyNumberMapper<>());
        this.contractNumberLive = androidx.lifecycle.Transformations.map(this.contractNumber, new ContractNumberMapper<>());
    }

    // Maps the entered policy number to its validation state
    public static final class PolicyNumberMapper<I, O> implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object value) {
            return ValidationUtils.validate((String) value);
        }
    }

    // Maps the entered contract number to its validation state
    public static final class ContractNumberMapper<I, O> implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object value) {
            return ValidationUtils.validate((String) value);
        }
    }
}
