/*
 * Lists discount coupons together with a row of coupon categories, driven by the shared
 * MainViewModel. When the view is created, it asks the view model for the categories and for all
 * coupons for the session's user name, then attaches one adapter to each list. It routes changes
 * of the selected category id to a handler that holds the category adapter. Coupon taps and
 * category changes go to handlers that receive this fragment. On destroy, the coupon part of the
 * view model state is cleared and the state is written back.
 */
package com.lorlatro.mobile.ui.main.fragment.discountCoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.auth.ClickActionListener;
import app.coupon.CategorySelectedHandler;
import app.coupon.CouponCategoryAdapter;
import app.coupon.CouponCategoryChangeHandler;
import app.coupon.CouponClickHandler;
import app.coupon.DiscountCouponAdapter;
import app.databinding.RecyclerPanelBinding;
import app.di.AppExecutors;
import app.dialog.BaseViewModel;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.FunctionObserver;
import app.util.AppUtils;

import announcement.adapter.ViewModelArgChecks;

import claim.attachment.convert.FragmentExtensionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DiscountCouponFragment extends BaseFragment
{
	/**
	 * Passed to both list adapters.
	 */
	public final AppExecutors appExecutors;

	public final AutoClearedValue bindingDelegate;

	/**
	 * Index 0 is the key under which the binding delegate stores and returns the binding.
	 */
	public static final KProperty[] bindingProperties = new KProperty[] { Reflection.mutableProperty1(new MutablePropertyReference1Impl(DiscountCouponFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDiscountCouponBinding;", 0)) };

	public final RecyclerPanelBinding getBinding() {
		return (RecyclerPanelBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
	}

	public DiscountCouponFragment(MainViewModel viewModel, AppExecutors appExecutors)
	{
		super(viewModel);
		ViewModelArgChecks.checkArguments(viewModel, "viewModel", appExecutors, "appExecutors");
		this.appExecutors = appExecutors;
		this.bindingDelegate = AppUtils.autoClearedValue(this);
	}

	@Override // androidx.fragment.app.Fragment
	public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		RecyclerPanelBinding recyclerPanelBinding;
		View root;
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		final DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
		// attachToParent is false because the fragment manager attaches the returned root to the
		// container itself.
		ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_discount_coupon, viewGroup, false, null);

		recyclerPanelBinding = (RecyclerPanelBinding)inflated;
		recyclerPanelBinding.setPosition(R.string.menu_label);
		recyclerPanelBinding.setViewModel(this.viewModel);
		recyclerPanelBinding.setLifecycleOwner(getViewLifecycleOwner());
		this.bindingDelegate.setValue(this, bindingProperties[0], recyclerPanelBinding);
		root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
		return root;
	}

	/**
	 * Changes the current MainViewState in place by nulling its discount coupon, then writes the
	 * same object back through state.setValue. This runs on fragment destroy, not on view destroy.
	 */
	@Override // androidx.fragment.app.Fragment
	public void onDestroy() {
		super.onDestroy();
		BaseViewModel baseViewModel = this.viewModel;
		Intrinsics.checkNotNullParameter(baseViewModel, "<this>");
		Object parcelable = baseViewModel.currentState();
		((MainViewState)parcelable).discountCoupon = null;
		baseViewModel.state.setValue(parcelable);
	}

	@Override // androidx.fragment.app.Fragment
	public void onViewCreated(final View view, final Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);

		FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);

		// Runs before either request is dispatched. The two requests that follow are sent in
		// order, categories first, each carrying the session's user name.
		ViewModelStateKt.ensurePolicyState(this.viewModel);
		MainViewModel categoryViewModel = this.viewModel;
		PolicyEvent.GetCouponCategoryEvent getCouponCategoryEvent = new PolicyEvent.GetCouponCategoryEvent(categoryViewModel.sessionManager.getUserName());
		categoryViewModel.handleIntent(getCouponCategoryEvent);

		// The same view model object as categoryViewModel, under a second name.
		MainViewModel couponViewModel = categoryViewModel;
		PolicyEvent.GetAllCouponEvent getAllCouponEvent = new PolicyEvent.GetAllCouponEvent(couponViewModel.sessionManager.getUserName());
		couponViewModel.handleIntent(getAllCouponEvent);

		getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
		// Coupon taps and category changes both call back into this fragment through their
		// handlers.
		DiscountCouponAdapter adapter = new DiscountCouponAdapter(this.appExecutors, new CouponClickHandler(this));
		CouponCategoryAdapter adapter1 = new CouponCategoryAdapter(this.appExecutors, new CouponCategoryChangeHandler(this));

		RecyclerPanelBinding binding = getBinding();
		binding.couponList.setAdapter(adapter);
		binding.categoryList.setAdapter(adapter1);
		LiveData selectedCategory = AppUtils.getDiscountCoupon(this.viewModel).selectedCategoryId;
		LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
		CategorySelectedHandler categorySelectedHandler = new CategorySelectedHandler(adapter1);

		FunctionObserver functionObserver = new FunctionObserver(categorySelectedHandler, 16);
		// Observed with the view lifecycle owner, so LiveData removes the observer when the view
		// is destroyed. A recreated view then adds a fresh observer instead of stacking them.
		selectedCategory.observe(lifecycleOwner, functionObserver);
	}
}
