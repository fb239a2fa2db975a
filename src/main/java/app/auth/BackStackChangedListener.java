/*
 * Clears the AuthActivity's isRedirecting flag whenever a back stack change leaves something other
 * than the OTP fragment in the auth container. AuthObserver may then open the OTP screen again on
 * a later state.
 */
package app.auth;

import androidx.fragment.app.FragmentManager;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.AuthActivity;

import ui.auth.otp.OtpFragment;

public final class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {

    public final AuthActivity authActivity;

    public BackStackChangedListener(AuthActivity authActivity) {
        this.authActivity = authActivity;
    }

    @Override
    public final void onBackStackChanged() {
        AuthActivity authActivity = this.authActivity;
        if (!(authActivity.getSupportFragmentManager().findFragmentById(R.id.auth_fragments_container) instanceof OtpFragment)) {
            authActivity.isRedirecting = false;
        }
    }
}
