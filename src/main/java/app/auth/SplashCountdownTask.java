package app.auth;

import com.lorlatro.mobile.ui.auth.SplashScreenActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body SplashImageLoadListener launches once the advertisement is shown: the
 * skip countdown of SplashScreenActivity, which then opens the auth screen.
 */
public final class SplashCountdownTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashScreenActivity activity;

    public SplashCountdownTask(SplashScreenActivity activity, Continuation<? super SplashCountdownTask> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SplashScreenActivity.startCountdown(activity, continuation);
    }
}
