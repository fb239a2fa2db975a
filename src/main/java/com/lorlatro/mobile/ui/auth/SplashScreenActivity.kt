package com.lorlatro.mobile.ui.auth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bumptech.glide.b_2
import com.lorlatro.mobile.R
import compat.CompatActivity
import app.databinding.LabelIconBinding
import imaging.ImageTransform
import insets.LegacyWindowCompat
import insets.SystemBarsController
import insets.WindowCompat30
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.auth.ClickActionListener
import app.auth.SplashImageLoadListener

class SplashScreenActivity : CompatActivity() {

    val adImageUrl = "https://api.insurer.example/insurance/api/v1.1/advertisement/image"
    val countdownSeconds = 5L
    var countdownJob: Job? = null

    lateinit var binding: LabelIconBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Content draws behind the system bars; devices before API 30 take the legacy path.
        window.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat30.setDecorFitsSystemWindows(this, false)
            } else {
                LegacyWindowCompat.setDecorFitsSystemWindows(this, false)
            }
            // A color of 0 is fully transparent, so the content shows through the status bar.
            statusBarColor = defaultFlag
            SystemBarsController(this, decorView).impl.setLightStatusBars(false)
        }

        binding = LabelIconBinding.inflate(layoutInflater)
        // This binding's root replaces the layout set at the start of onCreate.
        setContentView(binding.root)

        binding.title.visibility = View.INVISIBLE

        // Load the ad image
        val request = b_2.b(this).B.c(this)
            .n(adImageUrl)
            .r(true)
            .d(ImageTransform.DEFAULT)
        val listener = SplashImageLoadListener(this)
        // Replace any earlier request listeners with the splash listener
        request.c0 = null
        val listeners = ArrayList<SplashImageLoadListener>()
        request.c0 = listeners
        listeners.add(listener)
        request.A(binding.image)

         binding.title.setOnClickListener(ClickActionListener(this))

    }
    fun goToAuth() {
        // Stops any pending countdown so a skip tap and the countdown's end do not both open the
        // auth screen.
        countdownJob?.cancel()
        startActivity(Intent(this, AuthActivity::class.java))
        finish()
    }

    companion object {
        const val defaultFlag = 0

        // Shows the remaining seconds on the skip button, then opens the auth screen
        suspend fun startCountdown(activity: SplashScreenActivity) {
            // Counts 5, 4, 3, 2, 1 at one-second steps, so auth opens about five seconds in.
            for (i in activity.countdownSeconds downTo 1) {
                activity.binding.title.text = activity.getString(R.string.skip_text) + " $i"
                delay(1000)
            }
            activity.goToAuth()
        }
    }
}
