package app.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.common.UiController;

import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

/**
 * Base of the sign-in screens (LoginFragment, OtpFragment) hosted by AuthActivity: they share the
 * activity's AuthViewModel and show dialogs and the keyboard through the activity.
 */
public abstract class AuthBaseFragment extends Fragment {

    public AuthViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
    }

    public UiController getUiController() {
        return (UiController) requireActivity();
    }
}
