package permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.lorlatro.mobile.R;

/** Run-time permission helpers of the device prompts (AuthCallback). */
public final class Permissions {
    private Permissions() {
    }

    /**
     * A refused permission: while Android still lets the app ask, nothing more is done (it asks
     * again next time); once it no longer may, a dialog offers the app's settings page, where the
     * user can allow it.
     */
    public static void handleDenied(Activity activity, String permission) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.txt_permission_title)
                .setMessage(R.string.txt_permission_message)
                .setPositiveButton(R.string.txt_open_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
