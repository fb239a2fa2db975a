package com.lorlatro.mobile.ui.main.fragment.discountCoupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dg.a_2;

import eg.j_2;

/** Supplies the fragment's navigation arguments and fails when none were set. */
public final class DiscountCouponDetailsArgsProducer extends j_2 implements a_2
{
	public final Fragment fragment;

	public DiscountCouponDetailsArgsProducer(Fragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		Bundle bundle = fragment.B;
		// There is no default. Any caller reading the arguments before a bundle is set gets this
		// exception.
		if (bundle == null) {
			throw new IllegalStateException("Fragment " + fragment + " has null arguments");
		}
		return bundle;
	}
}
