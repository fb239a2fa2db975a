/*
 * Click handler for the resend label: it calls removeQueued on the view model, then dispatches an
 * OTP resend event carrying the auth user's current session id and a BackNavigationAction for this
 * fragment.
 */
package ui.auth.otp;

import android.view.View;

import app.auth.ui.AuthEvent;
import app.dialog.BaseViewModel;
import app.state.AuthViewModelState;

import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResendClickListener extends Lambda implements Function1 {
    public final AuthViewModel model;
    public final OtpFragment fragment;

    public ResendClickListener(AuthViewModel authViewModel, OtpFragment fragment) {
        super(1);
        this.model = authViewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");

        BaseViewModel.removeQueued(this.model, 0, 1, null);
        AuthViewModel authViewModel = this.model;
        // The session id is read at click time, so the id from the latest session in the view
        // model is sent.
        authViewModel.handleAction(new AuthEvent.OtpResendEvent(AuthViewModelState.getAuthUser(authViewModel).otpSessionId,
                new BackNavigationAction(this.fragment)));
        return Unit.INSTANCE;
    }
}
