/*
 * Builds a two-page ViewPager2 adapter whose pages are both created around the MainViewModel given
 * to the constructor. FragmentStateAdapter calls getItemCount to size the pager and createFragment
 * to build each page when it is needed, so both pages read and write one shared view model.
 */
package ui.contract.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthContractFirstPageFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import contract.HealthContractSecondPageFragment;

public final class HealthContractPagerAdapter extends FragmentStateAdapter {

    /**
     * Read at the moment each page is created, so assigning a new view model affects only pages
     * created after that.
     */
    public MainViewModel viewModel;

    public HealthContractPagerAdapter(MainViewModel viewModel, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages; adding a page needs a matching case in createFragment, or the new
        // position falls to the default branch and shows the first page again.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HealthContractFirstPageFragment(viewModel);
            case 1:
                return new HealthContractSecondPageFragment(viewModel);
            // With a count of two this branch is not expected to run; if it does, it returns a new
            // first page rather than throwing.
            default:
                return new HealthContractFirstPageFragment(viewModel);
        }
    }
}
