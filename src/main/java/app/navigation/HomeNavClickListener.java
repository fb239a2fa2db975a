/*
 * A single click listener class serves several home-screen controls. The index fixed at
 * construction chooses the navigation action id, which is passed with the view model and fragment
 * to HomeFragment.navigateToPolicy. No state changes between clicks, so each click makes exactly
 * one navigation call.
 */
package app.navigation;

import android.view.View;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

// Each index opens a different destination from the home screen.
public final class HomeNavClickListener implements View.OnClickListener {

    public final int index;
    public final MainViewModel viewModel;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        // Indices 0, 1 and 2 have their own actions. Any other value, such as 3 or -1, falls to
        // the default action_homeFragment_to_moreFragment.
        switch (index) {
            case 0 : {
                MainViewModel viewModel = this.viewModel;
                HomeFragment fragment = this.fragment;
                HomeFragment.navigateToPolicy(viewModel, fragment, R.id.action_home_to_weldeTor);
                return;
            }
            case 1 : {
                MainViewModel viewModel = this.viewModel;
                HomeFragment fragment = this.fragment;
                HomeFragment.navigateToPolicy(viewModel, fragment, R.id.action_home_to_branch);
                return;
            }
            case 2 : {
                MainViewModel viewModel = this.viewModel;
                HomeFragment fragment = this.fragment;
                HomeFragment.navigateToPolicy(viewModel, fragment, R.id.action_homeFragment_to_discountCouponFragment);
                return;
            }
            default : {
                MainViewModel viewModel = this.viewModel;
                HomeFragment fragment = this.fragment;
                HomeFragment.navigateToPolicy(viewModel, fragment, R.id.action_homeFragment_to_moreFragment);
            }
        }
    }

    /**
     * The parameter order (viewModel, fragment, index) differs from the field order, and the index
     * must come last.
     */
    public HomeNavClickListener(MainViewModel viewModel, HomeFragment fragment, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

}
