/*
 * Shows one discount coupon passed in through navigation arguments: its flyer image, a card that
 * reacts to taps, and a toolbar back action. onCreateView inflates the layout, binds the shared
 * MainViewModel and stores the binding in a delegate that getBinding reads back, so getBinding
 * depends on onCreateView having run first. onViewCreated then resolves the navigation arguments,
 * wires the listeners and starts the image load. onDestroy clears the secure window flag on the
 * hosting activity.
 */
package com.lorlatro.mobile.ui.main.fragment.discountCoupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentManager;

import app.auth.ClickActionListener;
import app.coupon.DiscountCouponDetailsArgs;
import app.databinding.PageHeaderBinding;
import app.di.AppExecutors;
import app.dialog.ClickDispatcher;
import app.ui.base.BaseFragment;
import app.util.AppUtils;

import announcement.adapter.ViewModelArgChecks;

import claim.attachment.convert.FragmentExtensionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class DiscountCouponDetailsFragment extends BaseFragment
{
	/**
	 * Single-entry property table. Index 0 is the key under which the binding delegate is read and
	 * written.
	 */
	public static final KProperty[] bindingProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(DiscountCouponDetailsFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDiscountCouponListBinding;", 0))};

	public final AutoClearedValue bindingDelegate;
	public final androidx.navigation.NavArgsLazy navArgs;

	public final PageHeaderBinding getBinding()
	{
		return (PageHeaderBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
	}

	public DiscountCouponDetailsFragment(MainViewModel viewModel, final AppExecutors appExecutors)
	{
		super(viewModel);
		ViewModelArgChecks.checkArguments(viewModel, "viewModel", appExecutors, "appExecutors");
		this.bindingDelegate = AppUtils.autoClearedValue(this);
		// Arguments are not parsed here. The producer only runs when navArgs.getValue is first
		// called in onViewCreated.
		this.navArgs = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(DiscountCouponDetailsArgs.class), new DiscountCouponDetailsArgsProducer(this));
	}

	@Override // androidx.fragment.app.Fragment
	public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		PageHeaderBinding pageHeaderBinding;
		View root;
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		final DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
		// Inflated with attachToParent false because the fragment manager adds the returned root
		// view to the container itself.
		ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_discount_coupon_list, viewGroup, false, null);

		pageHeaderBinding = (PageHeaderBinding)inflated;
		pageHeaderBinding.setViewModel(this.viewModel);
		pageHeaderBinding.setLifecycleOwner(getViewLifecycleOwner());
		// Uses the same header label resource as DiscountCouponFragment.
		pageHeaderBinding.setPosition(R.string.menu_label);
		this.bindingDelegate.setValue(this, DiscountCouponDetailsFragment.bindingProperties[0], pageHeaderBinding);
		root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
		return root;
	}

	@Override // androidx.fragment.app.Fragment
	public void onDestroy() {
		super.onDestroy();
		Intrinsics.checkNotNullParameter(this, "<this>");
		Activity activity = this.getActivity();
		if (activity != null) {
			final Window window = activity.getWindow();
			if (window != null)
				// WindowManager.LayoutParams.FLAG_SECURE
				window.clearFlags(8192);
		}
	}

	@Override // androidx.fragment.app.Fragment
	public void onViewCreated(final View view, final Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		
		FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
		getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
		// This is the first read of navArgs. It invokes DiscountCouponDetailsArgsProducer, which
		// throws IllegalStateException if the fragment was created without arguments.
		DiscountCoupon coupon = ((DiscountCouponDetailsArgs)this.navArgs.getValue()).couponDetails;
		// The card's tap handler receives the same coupon object that feeds the image load below.
		getBinding().cardView.setOnClickListener(new ClickDispatcher(coupon, this));
		// Glide ties the load to this fragment's lifecycle.
		// A coupon missing from the arguments would throw a NullPointerException here, when the
		// flyer file name is read.
		Glide.with(this).load(coupon.getFlyerFileName()).into(getBinding().imageView);
	}

}
