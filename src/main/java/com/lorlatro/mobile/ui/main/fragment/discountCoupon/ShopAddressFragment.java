/*
 * Shows the shop addresses of one discount coupon received through navigation arguments.
 * onCreateView inflates the layout, binds the shared view model and stores the binding in the
 * delegate that getBinding reads. onViewCreated then reads the coupon, wires the back action and
 * fills the address list. The list is filled only when the coupon carries a non-null address list,
 * and the adapter is built with the coupon's icon file name.
 */
package com.lorlatro.mobile.ui.main.fragment.discountCoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.auth.ClickActionListener;
import app.coupon.ShopAddressAdapter;
import app.coupon.ShopAddressArgs;
import app.databinding.PagedListBinding;
import app.di.AppExecutors;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;

import announcement.adapter.ViewModelArgChecks;

import claim.attachment.convert.FragmentExtensionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.lorlatro.mobile.model.vos.ShopAddress;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class ShopAddressFragment extends BaseFragment
{
	public final AppExecutors appExecutors;

	public final androidx.navigation.NavArgsLazy navArgs;

	public final AutoClearedValue bindingDelegate;

	/**
	 * Index 0 is the key for the binding in bindingDelegate.
	 */
	public static final KProperty[] bindingProperties = new KProperty[] { Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShopAddressFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentShopAddressBinding;", 0)) };

	public final PagedListBinding getBinding() {
		return (PagedListBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
	}

	public ShopAddressFragment(MainViewModel viewModel, AppExecutors appExecutors)
	{
		super(viewModel);
		ViewModelArgChecks.checkArguments(viewModel, "viewModel", appExecutors, "appExecutors");
		this.appExecutors = appExecutors;
		// Lazy: the producer only runs when navArgs.getValue is called in onViewCreated, by which
		// time the arguments are attached.
		this.navArgs = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(ShopAddressArgs.class), new ShopAddressArgsProducer(this));
		this.bindingDelegate = AppUtils.autoClearedValue(this);

	}

	@Override // androidx.fragment.app.Fragment
	public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		PagedListBinding pagedListBinding;
		View root;
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		final DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
		ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_shop_address, viewGroup, false, null);

		pagedListBinding = (PagedListBinding)inflated;
		pagedListBinding.setViewModel(this.viewModel);
		pagedListBinding.setLifecycleOwner(getViewLifecycleOwner());
		// The header label is the shop_address string resource rather than the menu label used by
		// the coupon screens.
		pagedListBinding.setPosition(R.string.shop_address);
		this.bindingDelegate.setValue(this, ShopAddressFragment.bindingProperties[0], pagedListBinding);
		root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
		return root;
	}

	@Override // androidx.fragment.app.Fragment
	public void onViewCreated(final View view, final Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);

		FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
		// Called before the coupon is read, as in DiscountCouponFragment.
		ViewModelStateKt.ensurePolicyState(this.viewModel);
		// Reading navArgs here throws IllegalStateException through ShopAddressArgsProducer when
		// the fragment has no arguments.
		DiscountCoupon coupon = (DiscountCoupon)((ShopAddressArgs)this.navArgs.getValue()).couponDetails;
		List<ShopAddress> shopAddress = coupon.getShopAddress();
		// The back action is wired before the null check, so it works even when there are no
		// addresses.
		getBinding().appBar.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
		// With a null address list no adapter is attached and the RecyclerView stays empty. An
		// empty list still attaches an adapter, but it has nothing to show.
		if (shopAddress != null) {
			String iconName = coupon.getIconFileName();
			ShopAddressAdapter adapter = new ShopAddressAdapter(this.appExecutors, iconName);
			getBinding().recyclerView.setAdapter(adapter);
			// Each view creation builds a new adapter and submits the coupon's full address list
			// to it once.
			adapter.submitList((List)shopAddress);
		}
	}
}
