/*
 * Handles the click on a snackbar action for AuthActivity. invoke receives the clicked view and
 * passes it to onSnackbarAction. When the network reports a connection, that method opens the
 * app's store listing through a VIEW intent. Otherwise it shows the activity's connection error,
 * wired to the given retry callback, and switches the activity into its loading state.
 */
package app.auth;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import network.NetworkStatus;

import com.lorlatro.mobile.ui.auth.AuthActivity;

import java.util.Objects;

public final class UpdateSnackbarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthActivity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;

    public UpdateSnackbarAction(AuthActivity authActivity, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry) {
        super(1);
        this.activity = authActivity;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object obj) {
        return onSnackbarAction((View) obj, this.activity, this.onRetry);
    }

    // Opens the store page when connected, otherwise shows the connection error with a retry.
    private static kotlin.Unit onSnackbarAction(View view, AuthActivity authActivity, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry) {
        // The view arrives as the receiver of a displaySnackBar lambda; a null view throws here
        // before anything else runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this$displaySnackBar");
        if (NetworkStatus.INSTANCE.isConnected()) {
            Objects.requireNonNull(authActivity);
            authActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.insurer.example&hl=en")));
        } else {
            authActivity.showInternetError(onRetry);
            // Loading is switched on after the error is shown; onRetry is passed through
            // unchanged.
            authActivity.setLoading(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
