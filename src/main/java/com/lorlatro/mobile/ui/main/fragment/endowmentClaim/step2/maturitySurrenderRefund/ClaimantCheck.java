/*
 * Checks a claimant record that the step-two fragment's claimant observer passes in, and raises
 * missing-field flags on the shared view model for claimants aged 18 or over. For younger
 * claimants outside edit mode, it clears the pending flag and shows a dialog asking for a
 * guardian, whose OK action is GuardianOkAction.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund;

import androidx.lifecycle.LifecycleOwner;

import app.state.ViewModelStateKt;
import steptwo.GuardianOkAction;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimantCheck extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final EndowmentStepTwoFragment fragment;

    public ClaimantCheck(MainViewModel viewModel, EndowmentStepTwoFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ClaimantVO claimantVO = (ClaimantVO) o;
        // Age 18 counts as adult. Flags are only set to true here, so a field that later arrives
        // filled does not clear an earlier flag.
        if (claimantVO.getAge() >= 18) {
            // Township is checked only when a state is present, so a record missing both raises
            // just the state flag.
            if (claimantVO.getState() == null) ViewModelStateKt.setStateMissing(viewModel, true);
            else if (claimantVO.getTownship() == null) ViewModelStateKt.setTownshipMissing(viewModel, true);
            if (claimantVO.getPhone_number() == null) ViewModelStateKt.setPhoneMissing(viewModel, true);
            if (claimantVO.getAddress() == null) ViewModelStateKt.setAddressMissing(viewModel, true);
        } else {
            // In edit mode a minor gets neither the dialog nor any flags.
            boolean state = (Boolean) AppUtils.getJalnoNixStepThree(viewModel).isEditMode.getValue();
            if (!state) {
                ViewModelStateKt.setPending(viewModel, false);
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                fragment.getUiCommunicationListener().showMessageDialog(
                        viewLifecycleOwner,
                        R.string.alert_text, null, R.string.confirm_guardian, null, R.string.text_ok,
                        new GuardianOkAction(fragment), null
                );
            }
        }
        return Unit.INSTANCE;
    }
}
