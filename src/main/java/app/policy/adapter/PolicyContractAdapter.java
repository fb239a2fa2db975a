/*
 * Supplies ViewPager2 pages: getItemCount and createFragment share one layout of positions (two
 * fixed pages, then the terms, then the agreements), and each fragment gets the shared
 * MainViewModel. The lists are kept by reference, so the page count follows their current sizes.
 */
package app.policy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorlatro.mobile.model.domain.Agreement;
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.FirstPageFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import app.fragment.FirstAgreementFragment;
import app.fragment.TermFragment;
import app.policy.ContractSecondPageFragment;

/**
 * Pages of the short-term endowment contract: its two contract pages, then one page per term page,
 * then one per signed agreement.
 */
public final class PolicyContractAdapter extends FragmentStateAdapter {
    public final MainViewModel viewModel;
    public final List<String> terms;
    public final List<Agreement> agreements;

    public PolicyContractAdapter(MainViewModel viewModel, List<String> terms, List<Agreement> agreements,
                                 FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.viewModel = viewModel;
        this.terms = terms;
        this.agreements = agreements;
    }

    @Override
    public int getItemCount() {
        // This must stay in step with the ranges in createFragment. With 3 terms and 2 agreements,
        // this gives 7 pages, at positions 0 to 6.
        return 2 + terms.size() + agreements.size();
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new FirstPageFragment(viewModel);
        }
        if (position == 1) {
            return new ContractSecondPageFragment(viewModel);
        }
        if (position < 2 + terms.size()) {
            return new TermFragment(viewModel, terms.get(position - 2));
        }
        // Positions past the terms index the agreements from zero. With 3 terms, position 5 gives
        // agreement 0 and position 6 gives agreement 1.
        return new FirstAgreementFragment(viewModel, agreements.get(position - 2 - terms.size()));
    }
}
