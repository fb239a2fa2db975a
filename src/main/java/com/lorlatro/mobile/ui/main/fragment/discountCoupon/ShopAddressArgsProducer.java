/*
 * Supplies the arguments bundle that NavArgsLazy parses into ShopAddressArgs for
 * ShopAddressFragment.
 */
package com.lorlatro.mobile.ui.main.fragment.discountCoupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the fragment's navigation arguments and fails when none were set. */
public final class ShopAddressArgsProducer extends Lambda implements Function0
{
	public final Fragment fragment;

	public ShopAddressArgsProducer(Fragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}

	/**
	 * Called when navArgs is read. Throwing here makes a fragment opened without arguments fail
	 * with its name in the message.
	 */
	@Override
	public Object invoke() {
		Bundle bundle = fragment.getArguments();
		if (bundle == null) {
			throw new IllegalStateException("Fragment " + fragment + " has null arguments");
		}
		return bundle;
	}
}
