package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.vos.ClaimantVO;

import java.util.List;

public final class ClaimantViewModel {
    public final MutableLiveData<List<ClaimantVO>> claimants;
    public final MutableLiveData<Integer> selectedIndex;
    public final MutableLiveData<Boolean> hasPrevious;
    public final MutableLiveData<Boolean> isSubmitting;
    public final MutableLiveData<List<String>> attachmentNames;
    // The claimant list could not be loaded for want of a connection: the no-connection panel shows.
    public final MutableLiveData<Boolean> connectionLost = new MutableLiveData<>(false);

    public ClaimantViewModel(MutableLiveData<List<ClaimantVO>> claimant) {
        this.claimants = claimant;
        // Starts on the first claimant, with hasPrevious true and not submitting.
        this.selectedIndex = new MutableLiveData<>(0);
        this.hasPrevious = new MutableLiveData<>(true);
        this.isSubmitting = new MutableLiveData<>(false);
        this.attachmentNames = new MutableLiveData<>();
        this.claimant = claimant;
    }

    /**
     * claimants must hold a list and selectedIndex must be non-null and inside that list.
     * Otherwise the unboxing or List.get throws.
     */
    /** The claimant list, as the beneficiary list's click observer names it. */
    public final MutableLiveData<List<ClaimantVO>> claimant;

    /** The selected claimant, as the several-beneficiary edit page names it. */
    public final ClaimantVO getClaimant() {
        return getSelectedClaimant();
    }

    public final ClaimantVO getSelectedClaimant() {
        List list = this.claimants.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        Object index = this.selectedIndex.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(index);
        int intValue = ((Number) index).intValue();
        return (ClaimantVO) list.get(intValue);
    }
}
