/*
 * Shows the second page of a health contract. It inflates a data-bound layout tied to the shared
 * MainViewModel, loads two signature images into views and tracks network state. loadWhenConnected
 * marks the view model connected or not, and when offline it installs a retry action that calls
 * loadWhenConnected again. The binding lives in an auto-cleared holder keyed by a one-entry
 * property table, so getBinding works only after onCreateView has stored it.
 */
package contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.auth.ClickActionListener;
import app.databinding.ProfileBinding;
import app.policy.ui.ObserveHelper;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.MainViewModelKt;
import app.util.AppUtils;
import network.NetworkStatus;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

public final class HealthContractSecondPageFragment extends BaseFragment {
    /**
     * This single-entry table is the key: index 0 is passed to every setValue and getValue on
     * bindingValue.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(HealthContractSecondPageFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentHealthContractSecondPageBinding;", 0))};
    public final AutoClearedValue bindingValue = AppUtils.autoCleared(this);
    public final String headSignatureUrl;
    public final String managerSignatureUrl;
    /**
     * Set in the constructor, so it is never null. Each time loadWhenConnected finds no
     * connection, it replaces this with a fresh retry.
     */
    public Function0<Unit> retryAction;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false, so the container only supplies layout parameters and
        // the fragment returns the root view itself.
        ProfileBinding profileBinding = (ProfileBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_health_contract_second_page, viewGroup, false, (DataBindingComponent) null);
        profileBinding.setViewModel(this.viewModel);
        profileBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Must run before getBinding on the next line, which reads the value stored here.
        this.bindingValue.setValue(this, $$delegatedProperties[0], profileBinding);
        View view = getBinding().getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelStateKt.prepareScreen(this.viewModel);
        getBinding().toolbar.backButton.setOnClickListener(new ClickActionListener(this));
        loadWhenConnected();
        MainViewModel mainViewModel = this.viewModel;
        ProfileBinding binding = getBinding();
        // Both images load with a 10000 ms timeout, into the binding views closeButton and
        // backIcon.
        com.bumptech.glide.Glide.with(requireContext()).load(this.headSignatureUrl).timeout(10000).into(binding.closeButton);
        com.bumptech.glide.Glide.with(requireContext()).load(this.managerSignatureUrl).timeout(10000).into(binding.backIcon);
        ObserveHelper.observe(mainViewModel, 2, mainViewModel.getEventData(), getViewLifecycleOwner());
    }

    public final void loadWhenConnected() {
        MainViewModel mainViewModel = this.viewModel;
        // When online, only the connected flag is set before returning, and retryAction is left
        // unchanged.
        if (NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setConnected(mainViewModel, true);
            return;
        }
        // When offline, the flag is cleared and a retry is installed that reruns this whole check.
        // Each retry therefore either finds a connection or installs another retry.
        ViewModelStateKt.setConnected(mainViewModel, false);
        final class Retry extends Lambda<Unit> implements Function0<Unit> {
            Retry() {
                super(0);
            }

            @Override
            public Unit invoke() {
                HealthContractSecondPageFragment.this.loadWhenConnected();
                return Unit.INSTANCE;
            }
        }
        this.retryAction = new Retry();
    }

    /**
     * Passes the view model to the base class, checks the parameter, fixes the two signature image
     * addresses and installs an initial retry action.
     */
    public HealthContractSecondPageFragment(MainViewModel mainViewModel) {
        super(mainViewModel);
        MainViewModelKt.requireParameter(mainViewModel, "viewModel");
        this.headSignatureUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-head-signature";
        this.managerSignatureUrl = "https://api.insurer.example/insurance/api/v1.1/images/signatures/policy/biz-manager-signature";
        final class Retry extends Lambda<Unit> implements Function0<Unit> {
            Retry() {
                super(0);
            }

            @Override
            public Unit invoke() {
                HealthContractSecondPageFragment.this.loadWhenConnected();
                return Unit.INSTANCE;
            }
        }
        this.retryAction = new Retry();
    }

    public final ProfileBinding getBinding() {
        return (ProfileBinding) this.bindingValue.getValue(this, $$delegatedProperties[0]);
    }

    /** The same property table under the name the contract pages' observers read. */
    public static final KProperty[] propertyDelegates = $$delegatedProperties;
}
