package listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.MainActivity;

import app.policy.viewmodel.PolicyListViewModel;
import app.ui.base.PolicyNavigationAction;
import app.util.AppUtils;

/**
 * MainActivity's bottom navigation: home goes back to the home screen, policy opens the contract
 * screen of the selected policy's product, and premiums, payment and profile open their screens
 * once the selected policy allows it (MainActivity.navigateWhenReady). Each screen it opens works
 * on the selected card's policy: the bar stores it in the session first, as home's cards do
 * (HomeFragment.navigateToPolicy).
 */
public final class WindowInsetsListener implements NavigationBarView.OnItemSelectedListener {
    private final MainActivity activity;

    public WindowInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        PolicyListViewModel home = AppUtils.getHome(activity.getViewModel());
        Integer index = home.selectedIndex.getValue();
        if (id != R.id.home && home.policies.getValue() != null && index != null && index >= 0 && index < home.policies.getValue().size()) {
            AppUtils.setSelectedPolicy(activity.getViewModel(), home.selectedPolicy());
        }
        if (id == R.id.home) {
            activity.getNavController().popBackStack(R.id.homeFragment, false);
        } else if (id == R.id.policy) {
            new PolicyNavigationAction(activity).invoke();
        } else if (id == R.id.premiums) {
            activity.navigateWhenReady(R.id.premiumsFragment, null);
        } else if (id == R.id.payment) {
            activity.navigateWhenReady(R.id.paymentFragment, null);
        } else if (id == R.id.updateInfo) {
            activity.navigateWhenReady(R.id.updateInfoFragment, null);
        }
        return true;
    }
}
