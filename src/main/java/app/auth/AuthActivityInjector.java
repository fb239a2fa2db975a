/*
 * Declares the injection target for AuthActivity's dependency fields.
 */
package app.auth;

import com.lorlatro.mobile.ui.auth.AuthActivity;

public interface AuthActivityInjector {
    void inject(AuthActivity authActivity);
}
