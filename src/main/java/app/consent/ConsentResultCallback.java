package app.consent;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ui.auth.otp.OtpFragment;

/**
 * The user's answer on the SMS consent screen: when allowed, the 6-digit code is taken from the
 * SMS text and put into the code field (whose watcher then goes on as if it had been typed).
 */
public final class ConsentResultCallback implements ActivityResultCallback<ActivityResult> {
    private static final Pattern CODE = Pattern.compile("\\b(\\d{6})\\b");

    public final OtpFragment fragment;

    public ConsentResultCallback(OtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        String message = result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        Matcher matcher = CODE.matcher(message == null ? "" : message);
        if (matcher.find()) {
            fragment.getBinding().pinView.setText(matcher.group(1));
        }
    }
}
