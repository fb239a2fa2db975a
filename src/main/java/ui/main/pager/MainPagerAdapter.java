/*
 * FragmentStateAdapter for a ViewPager2 that builds each page from the shared view model. Its
 * pages are two saving-life pages, then one TermFragment per policy number, then one
 * FirstAgreementFragment per agreement. getItemCount and createFragment read the same two lists,
 * so both must see the same contents for positions to map correctly.
 */
package ui.main.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fragment.FirstAgreementFragment;
import app.fragment.TermFragment;

import com.lorlatro.mobile.model.domain.Agreement;
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.FirstPageFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import ui.savinglife.SavingLifeFirstFragment;
import ui.savinglife.SavingLifeSecondFragment;

import java.util.List;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public final MainViewModel viewModel;
    public final List<String> policyNumbers;
    public final List<Agreement> agreements;

    public MainPagerAdapter(
            MainViewModel viewModel,
            List<String> policyNumbers,
            List<Agreement> agreements,
            FragmentManager fragmentManager,
            Lifecycle lifecycle
    ) {
        super(fragmentManager, lifecycle);
        this.viewModel = viewModel;
        this.policyNumbers = policyNumbers;
        this.agreements = agreements;
    }

    // Two leading pages, then one page per policy number and one per agreement.
    @Override
    public int getItemCount() {
        return 2 + policyNumbers.size() + agreements.size();
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) return new SavingLifeFirstFragment(viewModel);
        if (position == 1) return new SavingLifeSecondFragment(viewModel);

        // With 3 policy numbers, positions 2, 3 and 4 map to list indices 0, 1 and 2.
        boolean isPositionInPolicies = 2 <= position && position < policyNumbers.size() + 2;
        if (isPositionInPolicies) return new TermFragment(viewModel, policyNumbers.get(position - 2));

        // Continuing that example with 2 agreements, positions 5 and 6 give agreement indices 0
        // and 1.
        int indexInAgreements = (position - 2) - policyNumbers.size();
        boolean isPositionInAgreements = 0 <= indexInAgreements && indexInAgreements < agreements.size();
        if (isPositionInAgreements) {
            return new FirstAgreementFragment(viewModel, agreements.get(indexInAgreements));
        }

        // Reached only for a position outside 0 to getItemCount() - 1, such as a negative position
        // or one past the end.
        return new FirstPageFragment(viewModel);
    }
}
