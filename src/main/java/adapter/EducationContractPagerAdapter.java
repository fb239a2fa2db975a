/*
 * Feeds a ViewPager2 with one fragment per page of the education contract, each built with the
 * shared MainViewModel. The page count and the kind of each page are worked out from the sizes of
 * the two lists at the time of each call, so the lists decide the page order.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorlatro.mobile.model.domain.Agreement;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import app.fragment.FirstAgreementFragment;
import app.fragment.TermFragment;
import app.policy.ui.EducationFirstFragment;
import app.policy.ui.EducationSecondFragment;

/**
 * Pages of the education contract: its two contract pages, then one page per term page, then one
 * per signed agreement.
 */
public final class EducationContractPagerAdapter extends FragmentStateAdapter {
    public final MainViewModel viewModel;
    public final List<String> terms;
    public final List<Agreement> agreements;

    public EducationContractPagerAdapter(MainViewModel viewModel, List<String> terms, List<Agreement> agreements,
                                         FragmentManager fragmentManager, Lifecycle lifecycle) {
        // FragmentStateAdapter keeps the page fragments in this manager and ties them to this
        // lifecycle.
        super(fragmentManager, lifecycle);
        this.viewModel = viewModel;
        this.terms = terms;
        this.agreements = agreements;
    }

    @Override
    public int getItemCount() {
        // Example: 3 terms and 2 agreements give 2 + 3 + 2 = 7 pages.
        return 2 + terms.size() + agreements.size();
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new EducationFirstFragment(viewModel);
        }
        if (position == 1) {
            return new EducationSecondFragment(viewModel);
        }
        // Continuing the example, positions 2 to 4 map to terms 0 to 2, and position 5 fails this
        // test, so it takes agreements.get(5 - 2 - 3), the first agreement.
        if (position < 2 + terms.size()) {
            return new TermFragment(viewModel, terms.get(position - 2));
        }
        return new FirstAgreementFragment(viewModel, agreements.get(position - 2 - terms.size()));
    }
}
