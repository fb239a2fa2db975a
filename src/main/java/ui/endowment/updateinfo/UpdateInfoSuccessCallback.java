/*
 * Callback that sets the view model's profile toggle to true and navigates to the home
 * destination. It then selects the home item in the bottom navigation so the bar matches the shown
 * screen.
 */
package ui.endowment.updateinfo;

import androidx.fragment.app.FragmentActivity;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.MainActivity;
import com.lorlatro.mobile.ui.main.fragment.updateInfo.UpdateInfoFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class UpdateInfoSuccessCallback extends Lambda implements Function0 {
    public final UpdateInfoFragment fragment;

    public UpdateInfoSuccessCallback(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public Object invoke() {
        ViewModelStateKt.setProfileToggle(this.fragment.viewModel, Boolean.TRUE);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.homeFragment, null, null);
        FragmentActivity activity = this.fragment.getActivity();
        // If the fragment is detached (getActivity returns null) or hosted by another activity,
        // this yields null and the bottom-bar step is skipped. Navigation has already happened
        // either way.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        BottomNavigationView bottomNav = mainActivity != null ? mainActivity.getBottomNav() : null;
        if (bottomNav != null) {
            bottomNav.setSelectedItemId(R.id.home);
        }
        return Unit.INSTANCE;
    }
}
