/*
 * Shows a full-screen splash that draws under the system bars, loads an advertisement image from a
 * remote address into the binding's image view, and attaches listeners built with this activity to
 * both the image request and the title view. startCountdown writes a falling seconds label into
 * the title once a second, then calls goToAuth, which cancels countdownJob, opens AuthActivity and
 * finishes this screen. binding must be set in onCreate before startCountdown reads it.
 */
package com.lorlatro.mobile.ui.auth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.lorlatro.mobile.R
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import app.databinding.LabelIconBinding
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy as ImageTransform
import androidx.core.view.WindowCompat as LegacyWindowCompat
import androidx.core.view.WindowInsetsControllerCompat as SystemBarsController
import androidx.core.view.WindowCompat as WindowCompat30
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.auth.ClickActionListener
import app.auth.SplashImageLoadListener

class SplashScreenActivity : CompatActivity() {

    val adImageUrl = "https://api.insurer.example/insurance/api/v1.1/advertisement/image"
    /**
     * With 5, the title shows the skip text followed by 5, 4, 3, 2 and 1, about five seconds in
     * all before goToAuth.
     */
    val countdownSeconds = 5L
    /**
     * Stays null until assigned; while null, goToAuth skips the cancel.
     */
    @JvmField
    var countdownJob: Job? = null

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LabelIconBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        window.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat30.setDecorFitsSystemWindows(this, false)
            } else {
                LegacyWindowCompat.setDecorFitsSystemWindows(this, false)
            }
            statusBarColor = defaultFlag
            SystemBarsController(this, decorView).isAppearanceLightStatusBars = false
        }

        binding = LabelIconBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // INVISIBLE keeps the view's layout space, unlike GONE, so nothing shifts when it is
        // shown.
        binding.title.visibility = View.INVISIBLE

        // Load the ad image
        val request = Glide.with(this)
            .load(adImageUrl)
            .skipMemoryCache(true)
            .downsample(ImageTransform.DEFAULT)
        val listener = SplashImageLoadListener(this)
        // Replace any earlier request listeners with the splash listener
        request.listener(listener)
        request.into(binding.image)

         binding.title.setOnClickListener(ClickActionListener(this))

    }
    fun goToAuth() {
        // Cancelling first stops a running countdown from calling goToAuth again and opening a
        // second AuthActivity.
        countdownJob?.cancel()
        startActivity(Intent(this, AuthActivity::class.java))
        finish()
    }

    companion object {
        const val defaultFlag = 0

        // Shows the remaining seconds on the skip button, then opens the auth screen
        @JvmStatic
        suspend fun startCountdown(activity: SplashScreenActivity) {
            // downTo 1 is inclusive; with a value of 0 the loop never runs and goToAuth is called
            // at once.
            for (i in activity.countdownSeconds downTo 1) {
                activity.binding.title.text = activity.getString(R.string.skip_text) + " $i"
                // If the job is cancelled during this delay, the delay throws
                // CancellationException, so goToAuth below is never reached.
                delay(1000)
            }
            activity.goToAuth()
        }
    }
}
