/*
 * Handles a tap on one payment-app icon. It calls setBranchDirty with false, then shows an info
 * dialog with that option's logo and message and a wallet button label. The dialog carries an
 * OpenPaymentAppAction built for the same option triple, so the app launched matches the icon
 * tapped.
 */
package com.lorlatro.mobile.ui.main.fragment.makePayment;

import androidx.fragment.app.Fragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.dialog2.AlertDialogFragment;
import app.state.ViewModelStateKt;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentOptionClickHandler extends Lambda implements Function1 {
    public final PaymentFragment fragment;
    public final MainViewModel viewModel;
    /**
     * Same triple the fragment mapped to the tapped icon: drawable id, message id, package name.
     */
    public final Triple<Integer, Integer, String> option;

    public PaymentOptionClickHandler(MainViewModel state, PaymentFragment fragment, Triple<Integer, Integer, String> payment) {
        super(1);
        this.viewModel = state;
        this.fragment = fragment;
        option = payment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewModelStateKt.setBranchDirty(viewModel, false);

        Fragment fragment2 = this.fragment;
        Integer drawableResId = option.getFirst();
        // The message id is unboxed to int, while the drawable id is passed on as the boxed
        // Integer read from the triple.
        int messageResId = ((Number) option.getSecond()).intValue();

        // Built now but not run here; the dialog receives it as its action.
        OpenPaymentAppAction openPaymentAppAction = new OpenPaymentAppAction(this.fragment, option);

        AlertDialogFragment dialog = new AlertDialogFragment(R.string.text_info, true, true, drawableResId, messageResId, true, R.string.text_ok_wallet,openPaymentAppAction
             );
        dialog.show(fragment2.getChildFragmentManager(), "AlertDialog");

        return Unit.INSTANCE;
    }
}
