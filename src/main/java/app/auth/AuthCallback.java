/*
 * Handles activity results for the auth screen and schedules the push token upload. One class
 * serves several result launchers: the kind given to the constructor picks the branch of
 * onActivityResult that runs, and every branch reads or changes state on the shared AuthActivity,
 * such as its alert dialog. As a Task completion listener, it turns a successful token lookup into
 * a one-time WorkManager job. A failed task is ignored.
 */
package app.auth;

import android.app.Dialog;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.AuthActivity;
import com.lorlatro.mobile.worker.FCMTokenWorker;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import permission.Permissions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.Pair;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * kind 0: notification permission result, kind 1: battery optimization settings result,
 * other kinds: auto start settings result. Also schedules the FCM token upload.
 */
public final class AuthCallback implements ActivityResultCallback, OnCompleteListener<String> {
    public final int kind;
    public final AuthActivity activity;

    @Override
    public void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                {
                    AuthActivity authActivity = this.activity;
                    Boolean granted = (Boolean) obj;
                    // Denials are only passed to the permission handler on API 26 and above. A
                    // grant, or a denial on an older device, does nothing here.
                    if (!granted && Build.VERSION.SDK_INT >= 26) {
                        Permissions.handleDenied(authActivity, "android.permission.POST_NOTIFICATIONS");
                    }
                    return;
                }
            case 1:
                {
                    AuthActivity authActivity = this.activity;
                    // Once the exemption is granted, the explaining dialog closes and the user
                    // moves on to auto start settings. If the app is still restricted, the dialog
                    // is shown again with a long toast so the user can retry.
                    if (authActivity.isBatteryOptimizationIgnored()) {
                        Dialog alertDialog = authActivity.alertDialog;
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        authActivity.openAutoStartSettings();
                    } else {
                        Dialog alertDialog = authActivity.alertDialog;
                        if (alertDialog != null) {
                            alertDialog.show();
                        }
                        Toast.makeText(authActivity, R.string.txt_restriction, 1).show();
                    }
                    return;
                }
            default:
                {
                    AuthActivity authActivity = this.activity;
                    // Back from auto start settings, this only closes the dialog while the battery
                    // exemption still holds. Otherwise it warns with a toast and leaves the dialog
                    // as it is.
                    if (authActivity.isBatteryOptimizationIgnored()) {
                        Dialog alertDialog = authActivity.alertDialog;
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                    } else {
                        Toast.makeText(authActivity, R.string.txt_optimization, 1).show();
                    }
                    return;
                }
        }
    }

    public AuthCallback(AuthActivity authActivity, int kind) {
        this.kind = kind;
        this.activity = authActivity;
    }

    @Override
    public void onComplete(Task<String> task) {
        AuthActivity authActivity = this.activity;
        if (task.isSuccessful()) {
            Pair[] pairs = new Pair[1];
            Object token = task.getResult();
            Pair tokenPair = new Pair<>("FCM_TOKEN", token);
            int i = 0;
            pairs[0] = tokenPair;
            WorkManager workManager = WorkManager.getInstance(authActivity);
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FCMTokenWorker.class);
            // The pairs are copied before the loop fills the Data builder. With a single pair, the
            // worker's input holds just the FCM_TOKEN key.
            Pair[] pairsCopy = Arrays.copyOf(pairs, 1);
            Data.Builder dataBuilder = new Data.Builder();
            int length = pairsCopy.length;
            while (i < length) {
                Pair pair = pairsCopy[i];
                i++;
                dataBuilder.put((String) pair.getFirst(), pair.getSecond());
            }
            Data data = dataBuilder.build();
            builder.setInputData(data);
            builder.addTag("FCMTokenWorker");
            // The worker only runs with a network connection. It retries with linear backoff from
            // 10 seconds, so waits grow as 10 s, 20 s, 30 s.
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            builder.setConstraints(constraints);
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            // KEEP leaves any pending or running FCM_TOKEN job alone, and this new request is then
            // dropped even if its token is newer.
            workManager.beginUniqueWork("FCM_TOKEN", ExistingWorkPolicy.KEEP, builder.build()).enqueue();
        }
    }
}
