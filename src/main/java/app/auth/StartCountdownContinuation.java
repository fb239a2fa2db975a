/*
 * Holds the state that SplashScreenActivity.startCountdown keeps across its suspensions.
 * invokeSuspend stores the resume value in result, flags label and re-enters startCountdown with
 * this same object.
 */
package app.auth;

import com.lorlatro.mobile.ui.auth.SplashScreenActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorlatro.mobile.ui.auth.SplashScreenActivity", f = "SplashScreenActivity.kt", l = 86, m = "startCountdown")
public final class StartCountdownContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object L$0;
    public long J$0;
    public Object result;
    public final SplashScreenActivity this$0;

    public StartCountdownContinuation(SplashScreenActivity splashScreenActivity, kotlin.coroutines.Continuation<? super StartCountdownContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = splashScreenActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits: a label of 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return SplashScreenActivity.startCountdown(this.this$0, this);
    }
}
