package listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.MainActivity;

import app.ui.base.PolicyNavigationAction;

/**
 * MainActivity's bottom navigation: home goes back to the home screen, policy opens the contract
 * screen of the selected policy's product, and premiums, payment and profile open their screens
 * once the selected policy allows it (MainActivity.navigateWhenReady).
 */
public final class WindowInsetsListener implements NavigationBarView.OnItemSelectedListener {
    private final MainActivity activity;

    public WindowInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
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
