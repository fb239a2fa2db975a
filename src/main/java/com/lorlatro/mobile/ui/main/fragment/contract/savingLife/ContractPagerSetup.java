/*
 * Runs once the agreement-sign list arrives. It clears the loading flag and reads the current
 * agreement and agreement-sign values from the view model's policy state. It builds a
 * MainPagerAdapter from them and stores it in the fragment's auto-cleared adapter holder. It then
 * subscribes ContractObserver to contractFields and subscribes the view model's events, both
 * against the fragment's view lifecycle owner.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.savingLife;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import ui.main.pager.MainPagerAdapter;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.ui.ObserveHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import observer.ContractObserver;

import app.state.ViewModelStateKt;

import app.util.AppUtils;

// Builds the contract pager once agreements and agreement signs are loaded.
public final class ContractPagerSetup extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final MainViewModel $viewModel;
    public final SavingLifePolicyFragment $this_contractAction;

    public ContractPagerSetup(MainViewModel mainViewModel, SavingLifePolicyFragment savingLifePolicyFragment) {
        super(1);
        this.$viewModel = mainViewModel;
        this.$this_contractAction = savingLifePolicyFragment;
    }

    @Override
    public Unit invoke(List<?> list) {
        // A null sign list is ignored, leaving the loading flag and the adapter unchanged.
        if (list != null) {
            ViewModelStateKt.setLoading(this.$viewModel, false);
            SavingLifePolicyFragment savingLifePolicyFragment = this.$this_contractAction;
            MainViewModel mainViewModel = savingLifePolicyFragment.viewModel;
            Object agreement = AppUtils.getPolicyContract(mainViewModel).agreement.getValue();
            // checkNotNull throws NullPointerException if the agreement LiveData holds no value
            // yet, so this callback must only run after agreements are loaded.
            Intrinsics.checkNotNull(agreement);
            List agreementList = (List) agreement;
            Object agreementSign = AppUtils.getPolicyContract(mainViewModel).agreementSign.getValue();
            // The same rule applies to the agreement-sign list: an empty LiveData here throws
            // instead of building a pager from partial data.
            Intrinsics.checkNotNull(agreementSign);
            List agreementSignList = (List) agreementSign;
            FragmentManager fragmentManager = savingLifePolicyFragment.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
            Lifecycle lifecycle = savingLifePolicyFragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The adapter receives the two lists as read at this moment, along with the activity's
            // fragment manager and this fragment's lifecycle.
            MainPagerAdapter pagerAdapter = new MainPagerAdapter(mainViewModel, agreementList, agreementSignList, fragmentManager, lifecycle);
            // Index 1 of bindingProperties is the _adapter entry, the key under which the
            // auto-cleared holder stores the new adapter.
            savingLifePolicyFragment._adapter$delegate.setValue(savingLifePolicyFragment, SavingLifePolicyFragment.bindingProperties[1], pagerAdapter);
            SavingLifePolicyFragment savingLifePolicyFragment2 = this.$this_contractAction;
            MainViewModel mainViewModel2 = savingLifePolicyFragment2.viewModel;
            AppUtils.getPolicyContract(mainViewModel2);
            // Once the pager exists, later contractFields values go to ContractObserver, and view
            // model events are observed against the same getViewLifecycleOwner() owner.
            AppUtils.getPolicyContract(mainViewModel2).contractFields.observe(savingLifePolicyFragment2.getViewLifecycleOwner(), new ContractObserver(savingLifePolicyFragment2));
            // The view model's event stream is subscribed through ObserveHelper with the same view
            // lifecycle owner as contractFields.
            ObserveHelper.observe(mainViewModel2, 6, mainViewModel2.events(), savingLifePolicyFragment2.getViewLifecycleOwner());
        }
        return Unit.INSTANCE;
    }
}
