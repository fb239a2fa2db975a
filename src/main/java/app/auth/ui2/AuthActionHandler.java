/*
 * Receives an AuthViewState, checks it is not null and passes it to the view model's dispatcher
 * through onData, then returns Unit so it can be used as a one-argument callback.
 */
package app.auth.ui2;

import app.auth.ui.AuthViewState;

import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthActionHandler extends Lambda implements Function1 {
    public final AuthViewModel viewModel;

    public AuthActionHandler(AuthViewModel authViewModel) {
        super(1);
        this.viewModel = authViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        AuthViewState authViewState = (AuthViewState) obj;
        // A null state throws here, so the dispatcher never receives null.
        Intrinsics.checkNotNullParameter(authViewState, "it");
        viewModel.dispatcher.onData(authViewState);
        return Unit.INSTANCE;
    }
}
