package app.auth.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.j0_2;

public final class OtpFields {
    public CountDownTimer timer;
    /**
     * 300000 ms is five minutes, matching the initial "05:00" text.
     */
    public final long durationMillis = 300000;
    public final j0_2<String> timerText = new j0_2<>("05:00");
    public final j0_2<String> message = new j0_2<>();
}
