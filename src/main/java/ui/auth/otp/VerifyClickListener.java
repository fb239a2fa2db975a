/*
 * Verify button handler: it validates the PIN text, then either shows a warning dialog with the
 * problem or hides the keyboard and dispatches an OTP verify event. That event carries the entered
 * code, the auth user's session id, the login fields' userIdMessage, passwordMessage and
 * submitting values, and a ReturnToLoginAction for the fragment.
 */
package ui.auth.otp;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.auth.ui.AuthEvent;
import app.auth.ui.LoginFields;
import app.state.AuthViewModelState;
import app.ui.common.UiController;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.api.LoginResponse;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.regex.Pattern;

public final class VerifyClickListener extends Lambda implements Function1 {
    public final OtpFragment fragment;

    public VerifyClickListener(OtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "$this$setOnClickDebounceListener");
        OtpFragment fragment = this.fragment;
        KProperty[] delegates = OtpFragment.delegates;

        String valueOf = String.valueOf(fragment.getBinding().pinView.getText());
        AuthViewModelState.getOtpState(fragment.getViewModel());
        // Stays null when the input passes; a non-null string resource id means a dialog is shown
        // and no event is sent.
        Integer errorMessage = null;

        // Validation uses the trimmed text, so " 123456 " counts as six digits.
        String trimmed = kotlin.text.StringsKt.trim(valueOf).toString();

        // Empty or whitespace-only input gets the enter-code message rather than the invalid-code
        // one.
        if (trimmed == null || trimmed.length() == 0) {
            errorMessage = R.string.enter_otp_code;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("^\\d{6}$", "pattern");
            Pattern pattern = Pattern.compile("^\\d{6}$");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "nativePattern");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trimmed, "input");
            // Exactly six ASCII digits pass: "123456" matches, while "12345", "1234567" and
            // "12a456" fail; without UNICODE_CHARACTER_CLASS, \d matches only 0 to 9.
            if (!pattern.matcher(trimmed).matches()) {
                errorMessage = R.string.error_otp_invalid;
            }
        }

        if (errorMessage != null) {
            UiController uiController = fragment.getUiController();
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
            uiController.showMessageDialog(lifecycleOwner, R.string.text_warning, null, errorMessage, null,
                    R.string.text_ok, null, null);
        } else {
            UiController uiController = fragment.getUiController();
            View focus = fragment.getBinding().pinView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(focus, "_binding.focus");
            // The keyboard is hidden only on the path that sends a request; on the error path it
            // stays open for correction.
            uiController.hideSoftKeyboard(focus);
            AuthViewModel model = fragment.getViewModel();
            LoginFields loginFields = AuthViewModelState.getLoginFields(model);
            LoginResponse authUser = AuthViewModelState.getAuthUser(model);
            // All three login LiveData values must be set before verifying; checkNotNull throws
            // NullPointerException if any of them is null.
            Object value = loginFields.userIdMessage.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            String str = (String) value;
            Object value2 = loginFields.passwordMessage.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value2);
            String str2 = (String) value2;
            Object value3 = loginFields.submitting.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value3);
            boolean booleanValue = (Boolean) value3;

            String str3 = String.valueOf(fragment.getBinding().pinView.getText());
            String otpSessionId = authUser.otpSessionId;

            // ReturnToLoginAction gives the view model a way to pop this screen off the back
            // stack.
            model.handleAction(new AuthEvent.OtpVerifyEvent(str3, otpSessionId, str, str2, booleanValue, new ReturnToLoginAction(fragment)));
        }
        return Unit.INSTANCE;
    }
}
