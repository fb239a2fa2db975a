package app.auth;

import com.lorlatro.mobile.ui.auth.SplashScreenActivity;

@yf.e_2(c = "com.lorlatro.mobile.ui.auth.SplashScreenActivity", f = "SplashScreenActivity.kt", l = 86, m = "startCountdown")
public final class StartCountdownContinuation extends yf.c_2 {
    public int label;
    public Object L$0;
    public long J$0;
    public Object result;
    public final SplashScreenActivity this$0;

    public StartCountdownContinuation(SplashScreenActivity splashScreenActivity, wf.d_2<? super StartCountdownContinuation> continuation) {
        super((wf.d_2) continuation);
        this.this$0 = splashScreenActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells startCountdown it is resuming with this continuation rather
        // than starting a new call. The low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return SplashScreenActivity.startCountdown(this.this$0, this);
    }
}
