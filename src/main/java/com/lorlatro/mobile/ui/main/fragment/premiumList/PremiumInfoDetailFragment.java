/*
 * Shows one premium of the currently selected policy. onCreateView builds the binding, fills it
 * with the policy from the home state and the premium passed in the fragment arguments, and stores
 * it in binding$delegate. onViewCreated then reads it back through getBinding to attach the two
 * click listeners.
 */
package com.lorlatro.mobile.ui.main.fragment.premiumList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.PolicyDetailBinding7;
import app.premium.PremiumInfoDetailClickListener;
import app.premium.PremiumInfoDetailFragmentArgs;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * One paid or temporary premium of the selected policy: receipt, dates, channel and amount; the
 * policy number can be copied.
 */
public final class PremiumInfoDetailFragment extends BaseFragment {
    /**
     * Single-entry key array: index 0 names the binding property that binding$delegate's getValue
     * and setValue are called with.
     */
    public static final KProperty[] bindingProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PremiumInfoDetailFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewPremiumInfoDetailBinding;", 0))};

    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);

    public PremiumInfoDetailFragment(MainViewModel viewModel) {
        super(viewModel);
    }

    public final PolicyDetailBinding7 getBinding() {
        return (PolicyDetailBinding7) binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PolicyDetailBinding7 binding = (PolicyDetailBinding7) DataBindingUtil.inflate(inflater, R.layout.fragment_new_premium_info_detail, container, false);
        binding.setPolicy(AppUtils.getHome(viewModel).selectedPolicy());
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // this screen must be opened with a bundle that holds the premium.
        binding.setPremiumInfo(PremiumInfoDetailFragmentArgs.fromBundle(requireArguments()).premiumInfo);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding$delegate.setValue(this, bindingProperties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both click handlers share one listener class, told apart by the code 0 or 1.
        getBinding().summaryBinding.toolbar.setNavigationOnClickListener(new PremiumInfoDetailClickListener(this, 0));
        getBinding().logoImage.setOnClickListener(new PremiumInfoDetailClickListener(this, 1));
    }
}
