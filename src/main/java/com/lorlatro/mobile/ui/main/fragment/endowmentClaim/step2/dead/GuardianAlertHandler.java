/*
 * Reacts to the claimant form's enabled flag: when it turns false, guardian info and detail are
 * cleared on the MainViewModel and a guardian confirmation dialog is shown through the fragment's
 * UiController, with DeadFragmentStepListener handling its button. A true value does nothing.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.UiController;
import app.ui.listeners.DeadFragmentStepListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GuardianAlertHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final DeadSingleStepTwoFragment fragment;

    public GuardianAlertHandler(MainViewModel viewModel, DeadSingleStepTwoFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // A null value fails on unboxing with a NullPointerException, so the observed LiveData
        // must only publish true or false.
        if (!(Boolean) o) {
            ViewModelStateKt.setGuardianInfo(viewModel, null);
            ViewModelStateKt.setGuardianDetail(viewModel, null);
            DeadSingleStepTwoFragment fragment = this.fragment;
            UiController uiController = fragment.getUiCommunicationListener();
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            // The dialog gets the fragment's view lifecycle owner, the same owner this handler is
            // observed with.
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            uiController.showMessageDialog(viewLifecycleOwner, R.string.alert_text, null, R.string.confirm_guardian, null, R.string.text_ok, new DeadFragmentStepListener(fragment), null);
        }

        return Unit.INSTANCE;
    }
}
