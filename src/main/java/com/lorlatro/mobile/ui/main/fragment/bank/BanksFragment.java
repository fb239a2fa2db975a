/*
 * Shows the premium-payment bank accounts in a list under a titled toolbar. onCreateView makes
 * sure the view model's state holds a banks section, inflates the layout, wires the list adapter
 * and the view model into it and stores the binding. onViewCreated hooks the back arrow and asks
 * the view model to fetch banks for the signed-in user name.
 */
package com.lorlatro.mobile.ui.main.fragment.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.ListHeaderBinding;
import app.di.AppExecutors;
import app.policy.viewmodel.BanksFields;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.ui.base.BaseFragment;
import app.ui.util.BankListAdapter;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The company's bank accounts that take premium payments, from
 * systemdata/bank/accounts/premiumpayment.
 */
public final class BanksFragment extends BaseFragment {
    /**
     * The single property reference serves only as the key that getBinding and onCreateView pass
     * to the delegate; both use entry 0.
     */
    public static final KProperty[] bindingProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BanksFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewBanksBinding;", 0))};

    public final AppExecutors appExecutors;
    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);

    public BanksFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
    }

    public final ListHeaderBinding getBinding() {
        return (ListHeaderBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list state must exist before the binding reads it.
        MainViewState state = viewModel.currentState();
        // A banks section already present, for example from an earlier visit, is kept; only a
        // missing one is replaced by a fresh BanksFields and republished through render.
        if (state.banks == null) {
            state.banks = new BanksFields(null, 1);
            viewModel.render(state);
        }
        ListHeaderBinding binding = (ListHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_banks, container, false);
        // The adapter is attached before the view model is bound, so the first binding pass has a
        // list adapter to hand items to.
        binding.recyclerList.setAdapter(new BankListAdapter(appExecutors));
        binding.setViewModel(viewModel);
        // The title is passed as a string resource id, not as text.
        binding.setPosition(R.string.bank_accounts);
        // With the view's lifecycle owner set, LiveData read by the layout updates the views only
        // while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding$delegate.setValue(this, bindingProperties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        // The fetch is sent on every view creation, with no check for a list already loaded.
        viewModel.handleIntent(new PolicyEvent.GetBanksEvent(viewModel.sessionManager.getUserName()));
    }
}
