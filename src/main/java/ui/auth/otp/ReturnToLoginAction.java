/*
 * A no-argument callback that pops the top entry off the hosting activity's fragment back stack
 * and returns Unit; VerifyClickListener passes it inside the OTP verify event.
 */
package ui.auth.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnToLoginAction extends Lambda implements Function0 {
    public final OtpFragment fragment;

    public ReturnToLoginAction(OtpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
