package app.auth;

import app.databinding.ActivitySplashScreenBinding;

import com.bumptech.glide.load.engine.GlideException;
import com.lorlatro.mobile.ui.auth.SplashScreenActivity;

/**
 * Image listener for the splash screen: failure goes straight to authentication, and success
 * starts the countdown.
 */
public final class SplashImageLoadListener implements l6.d_2 {
    public final SplashScreenActivity activity;

    public SplashImageLoadListener(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public boolean b(GlideException glideException, Object obj, m6.g_2 target, boolean isFirstResource) {
        int classInit = SplashScreenActivity.$r8$clinit;
        // A failed load skips the countdown, so the splash never waits on an image that will not
        // appear.
        this.activity.goToAuth();
        return false;
    }

    // Shows the view and starts the countdown on the main dispatcher once the image is ready.
    @Override
    public boolean a(Object obj, Object model, m6.g_2 target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        ActivitySplashScreenBinding binding = this.activity.binding;
        // binding must be set before the image finishes loading; a null binding ends in an
        // exception here.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The skip control stays hidden until the image has loaded.
        binding.skipView.setVisibility(0);
        SplashScreenActivity splashScreenActivity = this.activity;
        ti.b0_2 dispatcher = ti.n0_2.a;
        splashScreenActivity.countdownJob = bi.k_2.q(pi.b_2.a(yi.m_2.a), null, 0, new SplashCountdownTask(splashScreenActivity, null), 3, null);
        return false;
    }
}
