/*
 * Feeds a two-page pager for the personal accident contract: position 0 builds the first-page
 * fragment and position 1 the second page. Both pages get the same MainViewModel, so they read and
 * write one set of state. Fragments are created on demand in createFragment, and the base class
 * uses the given FragmentManager and Lifecycle to manage them.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.di.AppExecutors;

import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFirstPageFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import ui.personalaccident.PersonalAccidentSecondPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContractPagerAdapter extends FragmentStateAdapter {

    /**
     * Passed to every page at creation; a later reassignment reaches only pages created after it.
     */
    public MainViewModel viewModel;
    public final AppExecutors appExecutors;

    @Override
    public int getItemCount() {
        // Must match the cases in createFragment; a larger count without new cases makes the extra
        // positions show the first page again.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new PersonalAccidentContractFirstPageFragment(viewModel);
            case 1:
                return new PersonalAccidentSecondPageFragment(viewModel,appExecutors);
        }
        // Any position other than 0 or 1 falls back to the first page instead of failing.
        return new PersonalAccidentContractFirstPageFragment(viewModel);
    }

    public ContractPagerAdapter(MainViewModel mViewModel,AppExecutors appExecutors, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(mViewModel,"mViewModel");
        Intrinsics.checkNotNullParameter(appExecutors,"appExecutors");
        this.viewModel =mViewModel;
        this.appExecutors = appExecutors;
    }
}
