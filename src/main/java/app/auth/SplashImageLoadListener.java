/*
 * Reacts to the splash image load. A failure sends the activity straight on to authentication.
 * Success makes the title visible and launches a SplashCountdownTask on the main dispatcher,
 * storing the job on the activity. Both callbacks return false, which lets Glide go on with its
 * own handling of the target.
 */
package app.auth;

import android.graphics.drawable.Drawable;

import app.databinding.LabelIconBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;
import com.lorlatro.mobile.ui.auth.SplashScreenActivity;

public final class SplashImageLoadListener implements RequestListener<Drawable> {
    public final SplashScreenActivity activity;

    public SplashImageLoadListener(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean isFirstResource) {
        this.activity.goToAuth();
        return false;
    }

    // Shows the view and starts the countdown on the main dispatcher once the image is ready.
    @Override
    public boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        LabelIconBinding binding = this.activity.binding;
        // binding is a lateinit property; reaching here before it is set throws instead of
        // continuing.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE.
        binding.title.setVisibility(0);
        SplashScreenActivity splashScreenActivity = this.activity;
        // The new CoroutineScope is not tied to the activity's lifecycle, so this job runs until
        // it finishes or is cancelled through countdownJob.
        splashScreenActivity.countdownJob = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashCountdownTask(splashScreenActivity, null));
        return false;
    }
}
