/*
 * Holds OTP entry state: an optional timer, a fixed five-minute duration shown first as 05:00, the
 * countdown text and a message.
 */
package app.auth.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

public final class OtpFields {
    public CountDownTimer timer;
    public final long durationMillis = 300000;
    public final MutableLiveData<String> timerText = new MutableLiveData<>("05:00");
    public final MutableLiveData<String> message = new MutableLiveData<>();
}
