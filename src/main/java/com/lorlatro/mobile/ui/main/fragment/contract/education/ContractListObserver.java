/*
 * Handles agreementSign updates for EducationPolicyFragment. On a non-null list, it turns the
 * branch-active flag off, reads the current agreement and agreementSign lists, builds an
 * EducationContractPagerAdapter over both, and stores it in the fragment's adapter holder. For a
 * view lifecycle owner it has not seen, it then registers a FragmentObserver on contractFields and
 * the view model's event observation. For an owner already seen, it runs FragmentObserver once
 * with the current contractFields value. Both lists must already be set, or requireNonNull throws.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.education;

import app.util.AppUtils;
import adapter.EducationContractPagerAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.ui.ObserveHelper;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import observer.FragmentObserver;

import kotlin.Unit;

import app.state.ViewModelStateKt;

public final class ContractListObserver extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final EducationPolicyFragment fragment;
    /**
     * Owner for which the observers were last registered; it keeps a second registration from
     * stacking on the same view lifecycle.
     */
    private LifecycleOwner observedOwner;

    @Override
    public Object invoke(Object o) {
        // A null emission changes nothing and leaves any earlier adapter in place.
        if ((List) o != null) {
            ViewModelStateKt.setBranchActive(viewModel, false);
            EducationPolicyFragment fragment = this.fragment;
            MainViewModel fragmentViewModel = fragment.viewModel;
            Object agreement = AppUtils.getPolicyContract(fragmentViewModel).agreement.getValue();
            // agreement must hold a value by the time agreementSign emits; otherwise this throws
            // NullPointerException.
            Objects.requireNonNull(agreement);
            List contractList = (List) agreement;
            Object agreementSign = AppUtils.getPolicyContract(fragmentViewModel).agreementSign.getValue();
            Objects.requireNonNull(agreementSign);
            List contractSignList = (List) agreementSign;
            // The pager adapter gets the activity's fragment manager and the fragment's lifecycle,
            // not the view lifecycle.
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            Lifecycle lifecycle = fragment.getLifecycle();
            EducationContractPagerAdapter pagerAdapter = new EducationContractPagerAdapter(fragmentViewModel, contractList,
                    contractSignList, fragmentManager, lifecycle);
            // Entry 1 of the fragment's delegatedProperties selects the adapter holder, not the
            // binding holder.
            fragment.adapter.setValue(fragment, EducationPolicyFragment.delegatedProperties[1], pagerAdapter);
            EducationPolicyFragment current = this.fragment;
            MainViewModel currentViewModel = current.viewModel;
            AppUtils.getPolicyContract(currentViewModel);
            // After the pager is built, contract is observed again with FragmentObserver, and the
            // status is observed through ContractStateObserver. Both are tied to the fragment's
            // getViewLifecycleOwner() owner.
            if (observedOwner != current.getViewLifecycleOwner()) {
                observedOwner = current.getViewLifecycleOwner();
                AppUtils.getPolicyContract(currentViewModel).contractFields.observe(current.getViewLifecycleOwner(), new FragmentObserver(current));
                ObserveHelper.observe(currentViewModel, 0, currentViewModel.events(), current.getViewLifecycleOwner());
            } else {
                // Already observed: the pager takes the adapter built above.
                new FragmentObserver(current).onChanged(AppUtils.getPolicyContract(currentViewModel).contractFields.getValue());
            }
        }
        return Unit.INSTANCE;
    }

    public ContractListObserver(MainViewModel viewModel, EducationPolicyFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
