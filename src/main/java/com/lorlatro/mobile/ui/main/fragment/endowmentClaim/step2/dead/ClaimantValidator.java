/*
 * Checks one claimant value for empty fields and raises the matching missing flags on the shared
 * MainViewModel through ViewModelStateKt. DeadSingleStepTwoFragment wraps it in a CallbackObserver
 * on the claimant LiveData, so it runs on each published claimant.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead;

import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.state.ViewModelStateKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Flags the claimant fields that still need input
public final class ClaimantValidator extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ClaimantValidator(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        ClaimantVO claimant = (ClaimantVO) o;

        // Township is checked only when state is present, so a claimant missing both raises just
        // the state flag.
        if (claimant.getState() == null) {
            ViewModelStateKt.setStateMissing(viewModel, true);
        } else if (claimant.getTownship() == null) {
            ViewModelStateKt.setTownshipMissing(viewModel, true);
        }

        // Flags are only ever set to true here; a field filled in later does not clear a flag
        // raised before.
        if (claimant.getPhone_number() == null) {
            ViewModelStateKt.setPhoneNumberMissing(viewModel, true);
        }

        if (claimant.getAddress() == null) {
            ViewModelStateKt.setAddressMissing(viewModel, true);
        }

        if (Intrinsics.areEqual(claimant.getId_type(), "STILL_APPLYING")) {
            ViewModelStateKt.setIdStillApplying(viewModel, true);
        }

        if (claimant.getDate_of_birth() == null) {
            ViewModelStateKt.setDateOfBirthMissing(viewModel, true);
        }

        return Unit.INSTANCE;
    }
}
