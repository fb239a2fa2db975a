package ui.auth.otp;

import android.view.View;

import com.lorlatro.mobile.ui.auth.AuthActivity;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * The language choice of the sign-in screen: index 0 English ("en"), index 1 Myanmar ("my"). The
 * choice is stored as LANGUAGE and the screen is built again in that language.
 */
public final class LanguageSelectListener implements OnSpinnerItemSelectedListener {
    public final LoginFragment fragment;
    public final NiceSpinner spinner;

    public LanguageSelectListener(LoginFragment fragment, NiceSpinner spinner) {
        this.fragment = fragment;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
        String language = position == 0 ? "en" : "my";
        if (language.equals(fragment.language)) {
            return;
        }
        AuthActivity activity = (AuthActivity) fragment.requireActivity();
        activity.securePreferences.putString("LANGUAGE", language);
        activity.recreate();
    }
}
