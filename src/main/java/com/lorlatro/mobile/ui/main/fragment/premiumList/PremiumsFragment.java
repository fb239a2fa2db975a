/*
 * Lists the selected policy's premiums through a status filter kept in the shared premiums view
 * model. onCreateView builds and stores the binding. onViewCreated wires the toolbar, title, help
 * walkthrough and five status tabs, stores a new list adapter, and observes both the filter and
 * the cached premium list. Either change runs showPremiums, which filters the latest cached list
 * and submits the result. When a policy is selected, the view also asks the view model to fetch
 * that policy's premiums with the session token.
 */
package com.lorlatro.mobile.ui.main.fragment.premiumList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.claim.listeners2.ViewModelClickListener;
import app.databinding.PolicySelectionBinding;
import app.di.AppExecutors;
import app.policy.viewmodel.CachedInfoViewModel;
import app.policy.viewmodel.DuePremiumFilter;
import app.policy.viewmodel.PaidPremiumFilter;
import app.policy.viewmodel.TemporaryPremiumFilter;
import app.policy.viewmodel.UnpaidPremiumFilter;
import app.policy.viewmodel.PolicyEvent;
import app.premium.PremiumItemClickHandler;
import app.premium.PremiumListAdapter;
import app.premium.PremiumTabsInitializer;
import app.premium.PremiumsClickListener;
import app.ui.base.BaseFragment;
import app.ui.listeners.FragmentClickDispatcher;
import app.util.AppUtils;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The selected policy's premiums, filtered by status (all, paid, unpaid, due, temporary). Paid and
 * temporary rows open the premium's details; the help icon walks through the status tabs.
 */
public final class PremiumsFragment extends BaseFragment {
    /**
     * Key array for the two auto-cleared properties: index 0 is the binding, index 1 the list
     * adapter.
     */
    public static final KProperty[] bindingProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PremiumsFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewPremiumsBinding;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PremiumsFragment.class, "_adapter", "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/premiumList/adapter/PremiumListAdapter;", 0))};

    public final AppExecutors appExecutors;
    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);
    public final AutoClearedValue adapter$delegate = new AutoClearedValue(this);

    public PremiumsFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
    }

    public final PolicySelectionBinding getBinding() {
        return (PolicySelectionBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }

    public final PremiumListAdapter getAdapter() {
        return (PremiumListAdapter) adapter$delegate.getValue(this, bindingProperties[1]);
    }

    /** One step of the status-tab walkthrough: the given tab with its explanation. */
    public static TapTarget createMessageConfig(PremiumsFragment fragment, View view, int id, String title, int messageRes, int defaults) {
        String message = fragment.getString(messageRes);
        return TapTarget.forView(view, title != null ? title : message, title != null ? message : null)
                .id(id).cancelable(true).transparentTarget(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PolicySelectionBinding binding = (PolicySelectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_premiums, container, false);
        binding.setViewModel(viewModel);
        binding.setPageIndex(R.string.premium);
        binding.setPolicy(AppUtils.getHome(viewModel).selectedPolicy());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding$delegate.setValue(this, bindingProperties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PolicySelectionBinding binding = getBinding();
        binding.toolbar.toolbar.setNavigationOnClickListener(new FragmentClickDispatcher(this));
        binding.titleText.setOnClickListener(new PremiumsClickListener(this, binding, 0));
        binding.imageView.setOnClickListener(v -> TapTargetView.showFor(requireActivity(),
                createMessageConfig(this, binding.imageView, 0, null, R.string.premium_anno, 2),
                new PremiumTabsInitializer(this, binding)));
        // The five status tabs set the filter ALL, PAID, UNPAID, DUE, TEMPORARY.
        binding.dateRadioValue.setOnClickListener(new ViewModelClickListener(viewModel, 11));
        binding.paymentDateRadioValue.setOnClickListener(new ViewModelClickListener(viewModel, 12));
        binding.pedRawRadio3.setOnClickListener(new ViewModelClickListener(viewModel, 13));
        binding.secondRadioValue.setOnClickListener(new ViewModelClickListener(viewModel, 14));
        binding.thirdRadioValue.setOnClickListener(new ViewModelClickListener(viewModel, 15));

        // The adapter is stored before the observers below are registered, so every showPremiums
        // call finds it through getAdapter.
        PremiumListAdapter adapter = new PremiumListAdapter(appExecutors, new PremiumItemClickHandler(this));
        adapter$delegate.setValue(this, bindingProperties[1], adapter);
        binding.policySelectionDivider.setAdapter(adapter);

        CachedInfoViewModel premiums = AppUtils.getPremiums(viewModel);
        // Two observers feed the same method. A new filter re-filters the current list, and a new
        // list is re-filtered with the current filter.
        premiums.searchInput.observe(getViewLifecycleOwner(), filter -> showPremiums(premiums, filter));
        premiums.cachedInfoList.observe(getViewLifecycleOwner(), list -> showPremiums(premiums, premiums.searchInput.getValue()));
        // A filter already held by the shared view model is kept. Only a null one is replaced by
        // "ALL", which the observer then shows as the full list.
        if (premiums.searchInput.getValue() == null) {
            premiums.searchInput.setValue("ALL");
        }
        Policy policy = AppUtils.getHome(viewModel).selectedPolicy();
        // Without a selected policy nothing is fetched, and the list shows whatever the cache
        // already holds.
        if (policy != null) {
            viewModel.handleIntent(new PolicyEvent.GetPremiumsEvent(viewModel.sessionManager.getToken(), policy.getPolicyNo()));
        }
    }

    /** Shows the list of the chosen status filter; null or "ALL" shows every premium. */
    private void showPremiums(CachedInfoViewModel premiums, String filter) {
        List<PremiumInfo> all = premiums.cachedInfoList.getValue();
        List<? extends PremiumInfo> shown = all;
        // With no cached list, shown stays null and the adapter is cleared. A filter matching none
        // of the four names, such as "ALL" or null, leaves shown as the whole list. For example,
        // "DUE" keeps only what DuePremiumFilter returns.
        if (all != null) {
            if ("PAID".equals(filter)) {
                shown = PaidPremiumFilter.INSTANCE.invoke(all);
            } else if ("UNPAID".equals(filter)) {
                shown = (List<? extends PremiumInfo>) UnpaidPremiumFilter.UNPAID_FILTER.invoke(all);
            } else if ("DUE".equals(filter)) {
                shown = DuePremiumFilter.INSTANCE.invoke(all);
            } else if ("TEMPORARY".equals(filter)) {
                shown = TemporaryPremiumFilter.INSTANCE.invoke(all);
            }
        }
        // A new ArrayList is passed each time, so the adapter is never handed the cached list or a
        // filter's result object itself.
        getAdapter().submitList(shown == null ? null : new ArrayList<>(shown));
    }
}
