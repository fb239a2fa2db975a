/*
 * Links SmsConsentReceiver to OtpFragment: a non-null consent intent from the broadcast is
 * launched through the fragment's activity-result launcher, null intents are ignored, and timeouts
 * trigger nothing.
 */
package ui.auth.otp;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class SmsConsentListener implements SmsConsentReceiver.Listener {
    public final OtpFragment owner;

    @Override
    public void onSmsConsent(Intent intent) {
        if (intent != null) {
            ActivityResultLauncher<Intent> launcher = owner.smsConsentLauncher;
            if (launcher == null) {
                // Reached only if a broadcast arrives before onViewCreated assigns the launcher.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("smsConsentLauncher");
                throw null;
            }
            launcher.launch(intent, null);
        }
    }

    public SmsConsentListener(OtpFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeout() {
    }
}
