package app.policy.viewmodel;

import java.util.List;

import app.claim.ObserverFunctionWrapper;

public final class ClaimViewModel {

    public final androidx.lifecycle.j0_2<String> claimType;
    public final androidx.lifecycle.j0_2<List<String>> availableClaims;
    public final androidx.lifecycle.j0_2<Boolean> showLoading;
    public final androidx.lifecycle.j0_2<Boolean> isEditable;
    public final androidx.lifecycle.j0_2<Boolean> isSubmitted;
    public final androidx.lifecycle.j0_2<Boolean> hasError;
    public final androidx.lifecycle.i0_2<Boolean> canSubmit;
    public final androidx.lifecycle.i0_2<Boolean> canEdit;
    public final androidx.lifecycle.i0_2<Boolean> canCancel;
    public final androidx.lifecycle.i0_2<Boolean> canDelete;
    public final androidx.lifecycle.i0_2<Boolean> canView;

    /**
     * Worked values for defaults: 3 ignores both arguments, 1 ignores only Claimtype, 2 ignores
     * only Availableclaims, and 0 keeps both. Arguments that are kept are stored as given, so the
     * caller shares those holders.
     */
    public ClaimViewModel(androidx.lifecycle.j0_2 Claimtype, androidx.lifecycle.j0_2 Availableclaims, int defaults) {
        // Bits 1 and 2 of defaults replace the matching argument with a new, empty LiveData
        androidx.lifecycle.j0_2<String> claimTypeData;
        if ((defaults & 1) != 0) {
            claimTypeData = new androidx.lifecycle.j0_2<>();
        } else {
            claimTypeData = Claimtype;
        }
        if ((defaults & 2) != 0) {
            Availableclaims = new androidx.lifecycle.j0_2<>();
        }
        k2.e_2.f(claimTypeData, "claimType");
        k2.e_2.f(Availableclaims, "available_claim");

        this.claimType = claimTypeData;
        this.availableClaims = Availableclaims;
        new androidx.lifecycle.j0_2<>();
        // showLoading starts at TRUE. isEditable, isSubmitted, hasError and all five can flags
        // start at FALSE.
        this.showLoading = new androidx.lifecycle.j0_2<>(Boolean.TRUE);

        Boolean bool = Boolean.FALSE;
        this.isEditable = new androidx.lifecycle.j0_2<>(bool);
        this.isSubmitted = new androidx.lifecycle.j0_2<>(bool);
        this.hasError = new androidx.lifecycle.j0_2<>(bool);

        androidx.lifecycle.i0_2<Boolean> canSubmitFlag = new androidx.lifecycle.i0_2<>();
        canSubmitFlag.l(bool);
        this.canSubmit = canSubmitFlag;

        androidx.lifecycle.i0_2<Boolean> canEditFlag = new androidx.lifecycle.i0_2<>();
        canEditFlag.l(bool);
        this.canEdit = canEditFlag;

        androidx.lifecycle.i0_2<Boolean> canCancelFlag = new androidx.lifecycle.i0_2<>();
        canCancelFlag.l(bool);
        this.canCancel = canCancelFlag;

        androidx.lifecycle.i0_2<Boolean> canDeleteFlag = new androidx.lifecycle.i0_2<>();
        canDeleteFlag.l(bool);
        this.canDelete = canDeleteFlag;

        androidx.lifecycle.i0_2<Boolean> canViewFlag = new androidx.lifecycle.i0_2<>();
        canViewFlag.l(bool);
        this.canView = canViewFlag;
        // All five can flags take Availableclaims as their only source here, so a change to
        // claimType alone feeds none of them. Each updater receives this view model rather than
        // just the list.
        MaturityFlagUpdater maturityFlagUpdater = new MaturityFlagUpdater(this);
        canSubmit.m(Availableclaims, new ObserverFunctionWrapper(maturityFlagUpdater, 29));
        DeathFlagUpdater deathFlagUpdater = new DeathFlagUpdater(this);
        canEdit.m(Availableclaims, new LambdaObserver(deathFlagUpdater, 0));
        SurrenderFlagUpdater surrenderFlagUpdater = new SurrenderFlagUpdater(this);
        canCancel.m(Availableclaims, new LambdaObserver(surrenderFlagUpdater, 1));
        PaidUpFlagUpdater paidUpFlagUpdater = new PaidUpFlagUpdater(this);
        canDelete.m(Availableclaims, new LambdaObserver(paidUpFlagUpdater, 2));
        RefundFlagUpdater refundFlagUpdater = new RefundFlagUpdater(this);
        canView.m(Availableclaims, new LambdaObserver(refundFlagUpdater, 3));
    }
}
