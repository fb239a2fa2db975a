/*
 * Watches the PIN field and hides the soft keyboard once its text is exactly six characters long,
 * the same length VerifyClickListener demands; the other two callbacks do nothing.
 */
package ui.auth.otp;

import android.text.Editable;
import android.text.TextWatcher;

import com.chaos.view.PinView;

import app.databinding.PinScreenBinding;
import app.ui.common.UiController;

public final class PinTextWatcher implements TextWatcher {
    public final PinScreenBinding bindingComponent;
    public final OtpFragment fragment;

    public PinTextWatcher(OtpFragment fragment, PinScreenBinding binding) {
        this.fragment = fragment;
        this.bindingComponent = binding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // An exact-length check: typing the sixth character hides the keyboard, while deleting
        // back to five or reaching any other length leaves it alone.
        if (editable != null && editable.length() == 6) {
            UiController uiController = this.fragment.getUiController();
            PinView pinView = this.bindingComponent.pinView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pinView, "pinView");
            uiController.hideSoftKeyboard(pinView);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
