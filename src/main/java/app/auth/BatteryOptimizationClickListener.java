/*
 * Dialog button handler that asks for an exemption from battery optimization. If the exemption is
 * already held, it opens auto start settings instead. Both settings screens are launched through
 * the activity's batterySettingsLauncher.
 */
package app.auth;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.AuthActivity;

public final class BatteryOptimizationClickListener implements DialogInterface.OnClickListener {

    public final AuthActivity authActivity;

    public BatteryOptimizationClickListener(AuthActivity authActivity) {
        this.authActivity = authActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AuthActivity authActivity = this.authActivity;
        if (!authActivity.isBatteryOptimizationIgnored()) {
            // Ask for the exemption directly; fall back to the general settings list.
            try {
                // The request intent names this app's package. If launching it throws, for example
                // when no activity handles it, the generic optimization list is tried, and a toast
                // is the last resort.
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + authActivity.getPackageName()));
                authActivity.batterySettingsLauncher.launch(intent, null);
            } catch (Exception e) {
                try {
                    Intent intent2 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    authActivity.batterySettingsLauncher.launch(intent2, null);
                } catch (Exception e2) {
                    Toast.makeText(authActivity, R.string.txt_not_include_optimization, 1).show();
                }
            }
        } else {
            authActivity.openAutoStartSettings();
        }
    }
}
