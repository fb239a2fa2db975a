/*
 * One observer class serving three LiveData sources of OtpFragment, chosen by kind. Kind 0 watches
 * the auth view state and resets the screen when an OTP session is present, kind 1 copies
 * countdown text into the resend label, and any other kind writes message text into the PIN field.
 * Each case reaches views through the owner's binding; the view lifecycle owner used at
 * registration removes the observers when the view is destroyed.
 */
package ui.auth.otp;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import app.auth.ui.AuthViewState;
import app.auth.ui.OtpCountdownTimer;
import app.auth.ui.OtpFields;
import app.state.AuthViewModelState;

import kotlin.reflect.KProperty;

public final class OtpStateObserver implements Observer {
    /**
     * Selects the case in onChanged; OtpFragment registers kinds 0, 1 and 2.
     */
    public final int kind;
    public final OtpFragment owner;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                OtpFragment owner = this.owner;
                AuthViewState state = (AuthViewState) obj;
                KProperty[] delegates = OtpFragment.delegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");

                // Every emission with a non-null session triggers the reset, not only a new
                // session, so other state updates while a session exists also clear the PIN and
                // restart the countdown.
                if (state.otpSession != null) {
                    owner.getBinding().pinView.setText("");
                    OtpFields otpState = AuthViewModelState.getOtpState(owner.getViewModel());
                    CountDownTimer timer = otpState.timer;
                    if (timer != null) {
                        timer.cancel();
                    }

                    long duration = otpState.durationMillis;
                    otpState.timer = new OtpCountdownTimer(otpState, duration).start();

                    owner.requestPhoneNumberHint();
                }
                return;
            }
            case 1: {
                OtpFragment owner = this.owner;
                String text = (String) obj;
                KProperty[] delegates = OtpFragment.delegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getBinding().resendText.setText(text);
                return;
            }
            default: {
                OtpFragment owner = this.owner;
                String text = (String) obj;
                KProperty[] delegates = OtpFragment.delegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null or empty text is skipped, so the "" that onDestroyView writes never wipes
                // what the user typed.
                if (text != null && text.length() != 0) {
                    owner.getBinding().pinView.setText(text);
                }
                return;
            }
        }
    }

    public OtpStateObserver(OtpFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
