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

import app.listeners.j_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import n1.v_2;

import java.util.Objects;

/**
 * Shows one coupon passed in through navigation arguments. Tapping the card hands that coupon to
 * the click dispatcher, and the flyer image is loaded by its file name.
 */
public final class DiscountCouponDetailsFragment extends BaseFragment
{
	public static final KProperty[] bindingProperties = new KProperty[]{v_2.a(DiscountCouponDetailsFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDiscountCouponListBinding;", 0)};

	public final AutoClearedValue bindingDelegate;
	public final androidx.navigation.f_2 navArgs;

	public final PageHeaderBinding getBinding()
	{
		return (PageHeaderBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
	}

	public DiscountCouponDetailsFragment(MainViewModel viewModel, final AppExecutors appExecutors)
	{
		super(viewModel);
		ViewModelArgChecks.checkArguments(viewModel, "viewModel", appExecutors, "appExecutors");
		this.bindingDelegate = AppUtils.autoClearedValue(this);
		// Reading navArgs throws IllegalStateException if the fragment was opened without an
		// arguments bundle.
		this.navArgs = new androidx.navigation.f_2(Reflection.getOrCreateKotlinClass(DiscountCouponDetailsArgs.class), new DiscountCouponDetailsArgsProducer(this));
	}

	@Override // androidx.fragment.app.Fragment
	public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		PageHeaderBinding pageHeaderBinding;
		View root;
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		final DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
		ViewDataBinding inflated = ViewDataBinding.k(inflater, R.layout.fragment_discount_coupon_list, viewGroup, false, null);

		pageHeaderBinding = (PageHeaderBinding)inflated;
		pageHeaderBinding.setViewModel(this.viewModel);
		pageHeaderBinding.setLifecycleOwner(y());
		pageHeaderBinding.setPosition(R.string.menu_label);
		// getBinding() reads this holder, so the binding must be stored here before the root view
		// is read below.
		this.bindingDelegate.setValue(this, DiscountCouponDetailsFragment.bindingProperties[0], pageHeaderBinding);
		root = getBinding().e;
		Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
		return root;
	}

	@Override // androidx.fragment.app.Fragment
	public void G() {
		this.Z = true;
		Intrinsics.checkNotNullParameter(this, "<this>");
		Activity activity = this.k();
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
		boolean isVisible = false;

		FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
		getBinding().appBar.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
		DiscountCoupon coupon = ((DiscountCouponDetailsArgs)this.navArgs.getValue()).couponDetails;
		getBinding().cardView.setOnClickListener(new ClickDispatcher(coupon, this));
		j_2 retriever = com.bumptech.glide.b_2.c(m());
		Objects.requireNonNull(retriever);
		// Loading an image into a fragment that is not attached fails here with this message,
		// before any request is made.
		Objects.requireNonNull(m(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
		com.bumptech.glide.g_2 requestManager;
		// When this check passes, the request manager is bound to the application context instead
		// of this fragment.
		if (p6.k_2.g()) {
			requestManager = retriever.b(m().getApplicationContext());
		}
		else {
			FragmentManager fragmentManager = this.l();
			Context context = m();
			// isVisible stays false unless the root view exists, has a window token (is attached)
			// and is VISIBLE (0).
			if (this.z() && !V) {
				View rootView = this.b0;
				if (rootView != null && rootView.getWindowToken() != null && this.b0.getVisibility() == 0)
					isVisible = true;
			}
			requestManager = retriever.g(context, fragmentManager, this, isVisible);
		}
		// A coupon missing from the arguments would throw a NullPointerException here, when the
		// flyer file name is read.
		requestManager.n(coupon.getFlyerFileName()).A(getBinding().imageView);
	}

}
