/*
 * Holds a claim screen's LiveData state: a claim type, a list of available claims, several plain
 * Boolean flags and five MediatorLiveData permission flags. The constructor picks caller-supplied
 * or fresh LiveData for the first two fields and checks them for null. It then seeds every flag
 * and registers the five mediators on availableClaims, so each flag is recomputed by its own
 * updater object, handed this view model, whenever that list changes. A mediator follows its
 * source only while it has an active observer, so a screen must observe a flag before that flag's
 * updater runs.
 */
package app.policy.viewmodel;

import java.util.List;

import app.ui.base.FunctionObserver;

public final class ClaimViewModel {

    public final androidx.lifecycle.MutableLiveData<String> claimType;
    public final androidx.lifecycle.MutableLiveData<List<String>> availableClaims;
    public final androidx.lifecycle.MutableLiveData<Boolean> showLoading;
    public final androidx.lifecycle.MutableLiveData<Boolean> isEditable;
    public final androidx.lifecycle.MutableLiveData<Boolean> isSubmitted;
    public final androidx.lifecycle.MutableLiveData<Boolean> hasError;
    /** The claim category screen's no-connection flag: TRUE shows its retry panel (offline or timed out). */
    public final androidx.lifecycle.MutableLiveData<Boolean> isExpanded = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    /** Set while a category card is chosen; the back arrow clears it. */
    public final androidx.lifecycle.MutableLiveData<Boolean> isSelected = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    public final androidx.lifecycle.MediatorLiveData<Boolean> canSubmit;
    public final androidx.lifecycle.MediatorLiveData<Boolean> canEdit;
    public final androidx.lifecycle.MediatorLiveData<Boolean> canCancel;
    public final androidx.lifecycle.MediatorLiveData<Boolean> canDelete;
    public final androidx.lifecycle.MediatorLiveData<Boolean> canView;

    public ClaimViewModel(androidx.lifecycle.MutableLiveData Claimtype, androidx.lifecycle.MutableLiveData Availableclaims, int defaults) {
        // Bits 1 and 2 of defaults replace the matching argument with a new, empty LiveData
        androidx.lifecycle.MutableLiveData<String> claimTypeData;
        // Example: defaults = 3 sets both bits, so both arguments are ignored and may be null;
        // defaults = 0 uses both arguments as given.
        if ((defaults & 1) != 0) {
            claimTypeData = new androidx.lifecycle.MutableLiveData<>();
        } else {
            claimTypeData = Claimtype;
        }
        if ((defaults & 2) != 0) {
            Availableclaims = new androidx.lifecycle.MutableLiveData<>();
        }
        // These checks run after the defaults substitution, so only an argument that was kept can
        // fail here; a null Availableclaims with bit 2 clear throws before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimTypeData, "claimType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Availableclaims, "available_claim");

        this.claimType = claimTypeData;
        this.availableClaims = Availableclaims;
        new androidx.lifecycle.MutableLiveData<>();
        this.showLoading = new androidx.lifecycle.MutableLiveData<>(Boolean.TRUE);

        Boolean bool = Boolean.FALSE;
        this.isEditable = new androidx.lifecycle.MutableLiveData<>(bool);
        this.isSubmitted = new androidx.lifecycle.MutableLiveData<>(bool);
        this.hasError = new androidx.lifecycle.MutableLiveData<>(bool);

        androidx.lifecycle.MediatorLiveData<Boolean> canSubmitFlag = new androidx.lifecycle.MediatorLiveData<>();
        // postValue delivers FALSE on a later main-thread pass rather than now, so getValue() on
        // the flag is null until then, and a value an updater sets before that pass can be
        // replaced by the queued FALSE.
        canSubmitFlag.postValue(bool);
        this.canSubmit = canSubmitFlag;

        androidx.lifecycle.MediatorLiveData<Boolean> canEditFlag = new androidx.lifecycle.MediatorLiveData<>();
        canEditFlag.postValue(bool);
        this.canEdit = canEditFlag;

        androidx.lifecycle.MediatorLiveData<Boolean> canCancelFlag = new androidx.lifecycle.MediatorLiveData<>();
        canCancelFlag.postValue(bool);
        this.canCancel = canCancelFlag;

        androidx.lifecycle.MediatorLiveData<Boolean> canDeleteFlag = new androidx.lifecycle.MediatorLiveData<>();
        canDeleteFlag.postValue(bool);
        this.canDelete = canDeleteFlag;

        androidx.lifecycle.MediatorLiveData<Boolean> canViewFlag = new androidx.lifecycle.MediatorLiveData<>();
        canViewFlag.postValue(bool);
        this.canView = canViewFlag;
        MaturityFlagUpdater maturityFlagUpdater = new MaturityFlagUpdater(this);
        // The constructor gives each of the five mediators availableClaims as its source, so one
        // change to that list triggers all five updaters, each through its own observer wrapper.
        canSubmit.addSource(Availableclaims, new FunctionObserver(maturityFlagUpdater, 29));
        DeathFlagUpdater deathFlagUpdater = new DeathFlagUpdater(this);
        canEdit.addSource(Availableclaims, new LambdaObserver(deathFlagUpdater, 0));
        SurrenderFlagUpdater surrenderFlagUpdater = new SurrenderFlagUpdater(this);
        canCancel.addSource(Availableclaims, new LambdaObserver(surrenderFlagUpdater, 1));
        PaidUpFlagUpdater paidUpFlagUpdater = new PaidUpFlagUpdater(this);
        canDelete.addSource(Availableclaims, new LambdaObserver(paidUpFlagUpdater, 2));
        RefundFlagUpdater refundFlagUpdater = new RefundFlagUpdater(this);
        canView.addSource(Availableclaims, new LambdaObserver(refundFlagUpdater, 3));
    }
}
