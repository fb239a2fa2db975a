/*
 * Drives OtpFields' countdown on Robolectric's paused main looper, so idleFor moves the timer's
 * clock with no real waiting, and timerText can be read after each jump.
 */
package com.lorlatro.mobile.auth

import android.app.Application
import android.os.Looper
import app.auth.ui.OtpCountdownTimer
import app.auth.ui.OtpFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The code screen's five-minute countdown: the mm:ss text it shows while it runs and at its end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpCountdownTest {
    @Test
    fun countsDownInMinutesAndSecondsAndEndsAtZero() {
        val fields = OtpFields()
        assertEquals("05:00", fields.timerText.value)
        // The started timer is kept on fields.timer before the clock moves.
        fields.timer = OtpCountdownTimer(fields, fields.durationMillis).start()
        val looper = shadowOf(Looper.getMainLooper())

        // Worked number: 300 s minus 61 s leaves 239 s, which is shown as 03:59.
        looper.idleFor(61, TimeUnit.SECONDS)
        assertEquals("03:59", fields.timerText.value)

        // 61 + 240 = 301 s, which is past the five minutes, so the text stops at 00:00.
        looper.idleFor(240, TimeUnit.SECONDS)
        assertEquals("00:00", fields.timerText.value)
    }
}
