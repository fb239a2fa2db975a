/*
 * Click handler for the password validation screen. It sends the user name and the entered PIN to
 * the view model as a password check. It then starts PasswordValidationGoCoroutine in the
 * fragment's lifecycle scope.
 */
package password.coroutine;

import android.view.View;

import app.policy.viewmodel.PolicyEvent;

import kotlin.jvm.internal.Intrinsics;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;

public final class PasswordValidationClickListener extends Lambda implements Function1 {
    public final PasswordValidationFragment fragment;

    public PasswordValidationClickListener(PasswordValidationFragment passwordValidationFragment) {
        super(1);
        this.fragment = passwordValidationFragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "$this$setOnClickDebounceListener");
        MainViewModel viewModel = this.fragment.viewModel;
        // The value named token is the session manager's user name.
        String token = viewModel.sessionManager.getUserName();
        String currentPassword = this.fragment.getBinding().pinView.getValue();
        viewModel.handleIntent(new PolicyEvent.CheckPasswordEvent(token, currentPassword));
        PasswordValidationFragment passwordValidationFragment = this.fragment;
        Objects.requireNonNull(passwordValidationFragment);
        // The launch comes after handleIntent, so the coroutine starts only once the check event
        // has been handed over. The lifecycle scope cancels it when the fragment's lifecycle is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(passwordValidationFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PasswordValidationGoCoroutineKt.PasswordValidationGoCoroutine(passwordValidationFragment, continuation));
        // Unit is returned because the debounce listener takes a Kotlin function that must produce
        // a result.
        return Unit.INSTANCE;
    }
}
