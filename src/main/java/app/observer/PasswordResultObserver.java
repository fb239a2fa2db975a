package app.observer;

import androidx.lifecycle.Observer;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment;

/**
 * Follows the claim password check: a refused password empties the PIN field so the user types it
 * again; an accepted one is left to the screen's 300 ms check, which moves on to step one.
 */
public final class PasswordResultObserver implements Observer<Boolean> {
    public final PasswordValidationFragment fragment;

    public PasswordResultObserver(PasswordValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean verified) {
        if (Boolean.FALSE.equals(verified)) {
            this.fragment.getBinding().pinView.setValue("");
        }
    }
}
