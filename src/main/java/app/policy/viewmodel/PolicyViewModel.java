/*
 * Holds LiveData for one policy claim: the policy, attachment slots, a list of claim attachments
 * kept in premiums, status flags and derived labels. The constructor wires three mediators.
 * premiumCount follows the size of premiums, dueDateLabel follows the last PAID entry in premiums,
 * and idTypeLabel follows the policy's customer id type. setAttachment and postAttachment add
 * image attachments to premiums, which in turn drives premiumCount and dueDateLabel while they are
 * observed.
 */
package app.policy.viewmodel;

import app.ui.base.FunctionObserver;
import android.graphics.Bitmap;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.state.AuthViewModelState;
import app.ui.common.DateModel;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

/** State holder for a policy, its attachments and premium labels. */

public final class PolicyViewModel {

    public final MutableLiveData<Boolean> isPaper;
    public final MutableLiveData<Policy> policy;

    public final MutableLiveData<ClaimAttachment> frontIdAttachment;
    public final MutableLiveData<ClaimAttachment> backIdAttachment;
    public final MutableLiveData<ClaimAttachment> selfieAttachment;
    public final MutableLiveData<ClaimAttachment> receiptAttachment;
    public final MutableLiveData<ClaimAttachment> signatureAttachment;
    public final MutableLiveData<ClaimAttachment> otherAttachment;
    public final MutableLiveData<List<ClaimAttachment>> premiums;
    public final MediatorLiveData<Integer> premiumCount;
    public final MutableLiveData<DateModel> validationResult;


    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> isSubmitting;
    public final MutableLiveData<Boolean> isSuccess;
    public final MediatorLiveData<String> idTypeLabel;
    public final MediatorLiveData<String> dueDateLabel;
    public final MutableLiveData<String> selectedPaymentType;
    public final MutableLiveData<Boolean> canSubmit;
    public MutableLiveData<String> policyDisplayName;

    public PolicyViewModel(MutableLiveData isPaper, MutableLiveData premiums, int defaults) {
        // Bits of defaults mark the arguments that take their default value.
        if ((defaults & 1) != 0) {
            // For example, defaults = 1 builds isPaper holding false and keeps the premiums
            // argument. defaults = 2 builds an empty premiums LiveData and keeps isPaper.
            isPaper = new MutableLiveData<>(Boolean.FALSE);
        }
        if ((defaults & 2) != 0) {
            premiums = new MutableLiveData<>();
        }
        this.isPaper = isPaper;
        this.policy = new MutableLiveData();
        this.policyDisplayName = new MutableLiveData();
        this.isLoading = new MutableLiveData<>(false);
        this.isRefreshing = new MutableLiveData(false);
        this.isEmpty = new MutableLiveData(false);
        this.isSubmitting = new MutableLiveData<>(false);
        this.isSuccess = new MutableLiveData<>(false);
        this.validationResult = new MutableLiveData<>();
        this.selectedPaymentType = new MutableLiveData(null);
        this.frontIdAttachment = new MutableLiveData();
        this.backIdAttachment = new MutableLiveData();
        this.selfieAttachment = new MutableLiveData();
        this.receiptAttachment = new MutableLiveData();
        this.signatureAttachment = new MutableLiveData();
        this.otherAttachment = new MutableLiveData();
        this.canSubmit = new MutableLiveData(false);
        this.premiumCount = new MediatorLiveData();
        this.idTypeLabel = new MediatorLiveData();
        this.premiums = premiums;
        MediatorLiveData dueDateLabel = new MediatorLiveData<>();
        // postValue sets the empty string later on the main thread, not at once, so getValue right
        // after construction still returns null.
        dueDateLabel.postValue("");
        this.dueDateLabel = dueDateLabel;
        ClaimCountObserver countObserver = new ClaimCountObserver(this);
        // Sources deliver only while the mediator itself is observed, so these derived labels do
        // not update without an observer.
        this.premiumCount.addSource(this.premiums, new FunctionObserver(countObserver, 9));

        PaidDueDateObserver dueDateObserver = new PaidDueDateObserver(this);
        this.dueDateLabel.addSource(premiums, new FunctionObserver(dueDateObserver, 10));

        IdTypeLabelObserver idTypeObserver = new IdTypeLabelObserver(this);
        this.idTypeLabel.addSource(this.policy, new FunctionObserver(idTypeObserver, 11));
        // isMaturity, isSurrender and isRefund are the very same objects as isLoading, isEmpty and
        // isSuccess. A write through either name is seen through both.
        this.isMaturity = this.isLoading;
        this.isSurrender = this.isEmpty;
        this.isRefund = this.isSuccess;
    }

    // The endowment claim's type by the image confirm's names, as step one sets the flags
    // (isLoading maturity, isEmpty surrender, isSuccess refund); claimantType = the same type as
    // the claimant lookup takes it (MATURITY, SURRENDER, REFUND). sameAddress = the claim's
    // has_new_proposal flag, which no screen of the claim sets: it stays false.
    public final MutableLiveData<Boolean> isMaturity;
    public final MutableLiveData<Boolean> isSurrender;
    public final MutableLiveData<Boolean> isRefund;
    public final MutableLiveData<String> claimantType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sameAddress = new MutableLiveData<>(false);

    /** The claim's policy, which must be set. */
    public final Policy requirePolicy() {
        Policy value = this.policy.getValue();
        // Throws NullPointerException when policy has no value yet.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public final void setAttachment(String resourceName, String originalFilename, Bitmap bitmap) {
        // Builds the attachment with the fixed image/png MIME type and hands it, with the premiums
        // LiveData, to AuthViewModelState.add. postAttachment differs only in calling
        // AuthViewModelState.post.
        AuthViewModelState.add(this.premiums, new ClaimAttachment(resourceName, originalFilename, "image/png", bitmap));
    }

    public final void postAttachment(String resourceName, String originalFilename, Bitmap bitmap) {
        AuthViewModelState.post(this.premiums, new ClaimAttachment(resourceName, originalFilename, "image/png", bitmap));
    }
}
