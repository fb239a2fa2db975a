/*
 * Drives the OTP countdown display. As an Android CountDownTimer ticking once per second, it
 * writes the remaining time as mm:ss into the owning OtpFields' timerText, and writes 00:00 when
 * the countdown ends.
 */
package app.auth.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OtpCountdownTimer extends CountDownTimer {
    public final OtpFields owner;

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        MutableLiveData<String> timerText = this.owner.timerText;
        long secondsPerMinute = 60;
        // Integer division truncates, so 299500 ms becomes 299 s, which is shown as 04:59.
        long minutes = (millisUntilFinished / 1000) / secondsPerMinute;
        long seconds = (millisUntilFinished / 1000) % secondsPerMinute;
        String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        timerText.setValue(format);
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.owner.timerText.setValue("00:00");
    }

    public OtpCountdownTimer(OtpFields otpFields, long millisInFuture) {
        // The second argument sets the tick interval to 1000 ms.
        super(millisInFuture, 1000L);
        this.owner = otpFields;
    }
}
