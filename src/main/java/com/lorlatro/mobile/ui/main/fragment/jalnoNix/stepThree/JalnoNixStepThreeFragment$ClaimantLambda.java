/*
 * Observer on step three's claimant. It raises claim-detail flags according to the claimant's age
 * and which fields are missing. For a minor outside edit mode, it asks for a guardian's
 * confirmation instead. It writes only through the ViewModelStateKt setters on the shared view
 * model and shows the dialog through the fragment's UI controller.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import app.state.ViewModelStateKt;

import stepthree.GuardianConfirmListener;

import app.ui.common.UiController;

import app.util.AppUtils;

public final class JalnoNixStepThreeFragment$ClaimantLambda extends Lambda implements Function1 {
    public final MainViewModel val$viewModel;
    public final JalnoNixStepThreeFragment val$fragment;

    @Override
    public Object invoke(Object o) {
        ClaimantVO claimantVO = (ClaimantVO) o;
        // An age of 18 counts as adult. For an adult, a null state raises submitted and skips the
        // township check; with a state but no township, visible is raised instead.
        if (claimantVO.getAge() >= 18) {
            if (claimantVO.getState() == null) {
                ViewModelStateKt.setClaimDetailSubmitted(val$viewModel, true);
            } else if (claimantVO.getTownship() == null) {
                ViewModelStateKt.setClaimDetailVisible(val$viewModel, true);
            }
            // Checked separately from the two checks above: an adult with a state and township but
            // no phone number sets only editable.
            if (claimantVO.getPhone_number() == null) {
                ViewModelStateKt.setClaimDetailEditable(val$viewModel, true);
            }
        } else {
            // editMode must be non-null, or the check throws. In edit mode, a minor raises
            // nothing.
            Object editMode = AppUtils.getJalnoNixStepThree(val$viewModel).editMode.getValue();
            Intrinsics.checkNotNull(editMode);
            if (!(Boolean) editMode) {
                // Minors need a guardian to confirm the claim.
                ViewModelStateKt.setClaimDetailPending(val$viewModel, false);
                JalnoNixStepThreeFragment fragment = val$fragment;
                KProperty[] properties = JalnoNixStepThreeFragment.bindingProperties;
                UiController uiCommunicationListener = fragment.getUiCommunicationListener();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The OK button runs GuardianConfirmListener for this fragment, and the dialog is
                // tied to the view lifecycle owner.
                uiCommunicationListener.showMessageDialog(viewLifecycleOwner, com.lorlatro.mobile.R.string.alert_text, null,
                        com.lorlatro.mobile.R.string.confirm_guardian, null,
                        com.lorlatro.mobile.R.string.text_ok, new GuardianConfirmListener(fragment), null);
            }
        }
        return Unit.INSTANCE;
    }

    public JalnoNixStepThreeFragment$ClaimantLambda(MainViewModel model, JalnoNixStepThreeFragment fragment) {
        super(1);
        val$viewModel = model;
        val$fragment = fragment;
    }
}
