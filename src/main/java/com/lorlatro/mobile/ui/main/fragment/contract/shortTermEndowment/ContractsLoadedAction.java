/*
 * Runs as a one-argument callback when a list of agreements arrives, and does its work only when
 * that list is non-null. It rebuilds the contract adapter from the view model's policy contract
 * state and stores it on the fragment through its delegated property. It then starts
 * PolicyContractSubscriber in the fragment's lifecycle scope and observes view model events with
 * the view's lifecycle owner. Each non-null delivery repeats all of these steps.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment;

import app.policy.PolicyContractSubscriber;
import app.policy.adapter.PolicyContractAdapter;
import app.policy.ui.ObserveHelper;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.lorlatro.mobile.model.domain.Agreement;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class ContractsLoadedAction extends Lambda implements Function1
{
	public final MainViewModel viewModel;

	public final PolicyContractFragment fragment;

	public ContractsLoadedAction(final MainViewModel viewModel, final PolicyContractFragment fragment)
	{
		// Arity 1 tells the Kotlin lambda base class that this is a one-parameter function.
		super(1);
		this.viewModel = viewModel;
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		List<Agreement> it = (List<Agreement>) obj;
		// A null list does nothing and still returns Unit. The list's contents are never read: the
		// adapter takes both its types and its signed agreements from the policy contract state.
		if (it != null) {
			ViewModelStateKt.setBranchActive(this.viewModel, false);
			PolicyContractFragment fragment = this.fragment;
			MainViewModel viewModel = fragment.viewModel;
			List<String> types = AppUtils.getPolicyContract(viewModel).agreement.getValue();
			List<Agreement> agreements = AppUtils.getPolicyContract(viewModel).agreementSign.getValue();
			FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
			Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
			Lifecycle lifecycle = fragment.getLifecycle();
			Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
			PolicyContractAdapter adapter2 = new PolicyContractAdapter(viewModel, types, agreements, fragmentManager, lifecycle);
			// Index 1 of the fragment's property table is the adapter property, so this replaces
			// whatever adapter was stored before.
			fragment.adapter$delegate.setValue(fragment, PolicyContractFragment.bindingProperties[1], adapter2);
			PolicyContractFragment contractFragment = this.fragment;
			MainViewModel contractViewModel = contractFragment.viewModel;
			AppUtils.getPolicyContract(contractViewModel);
			kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(contractFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PolicyContractSubscriber(contractFragment, null));
			ObserveHelper.observe(contractViewModel, 8, contractViewModel.events(), contractFragment.getViewLifecycleOwner());
		}
		return Unit.INSTANCE;
	}
}
