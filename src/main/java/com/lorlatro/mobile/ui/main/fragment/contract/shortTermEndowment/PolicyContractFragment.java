/*
 * Shows a short-term endowment policy's contract screen and runs a chained load. loadContracts
 * sends GetContractEvent when the network is connected, and ContractReadyHandler requests
 * agreements once the contract arrives. ContractListHandler then waits on agreement signs before
 * handing off to ContractsLoadedAction. onCreateView binds the layout to the view model, the
 * contract page label and the policy from navigation args. onViewCreated wires the toolbar and
 * try-again button, puts the policy into the view model, observes agreements and only then starts
 * the load. onDestroy clears record state in the shared view model.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import app.ui.base.BaseFragment;
import app.ui.base.FunctionObserver;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentPolicyContractBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import app.di.AppExecutors;

import app.policy.PolicyContractFragmentArgs;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.auth.ClickActionListener;

import network.NetworkStatus;

import app.policy.viewmodel.PolicyDetailState;
import app.policy.viewmodel.PolicyEvent;

import app.reflect.PropertyReferences;

import app.state.ViewModelStateKt;

import app.util.AppUtils;

public final class PolicyContractFragment extends BaseFragment {
    /**
     * Keys for the auto-cleared holders: index 0 is the binding entry and index 1 is the adapter
     * entry.
     */
    public static final KProperty[] bindingProperties = {PropertyReferences.property(PolicyContractFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentPolicyContractBinding;", 0), PropertyReferences.property(PolicyContractFragment.class, "_adapter", "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/contract/shortTermEndowment/adapter/PolicyContractPagerAdapter;", 0)};

    public final AutoClearedValue binding$delegate = AppUtils.autoClearedValue(this);
    /**
     * Parses PolicyContractFragmentArgs from the argument bundle on the first getValue;
     * ArgumentsProvider throws if the fragment has no arguments.
     */
    public final NavArgsLazy<PolicyContractFragmentArgs> navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PolicyContractFragmentArgs.class), new ArgumentsProvider(this));

    public final AutoClearedValue adapter$delegate = AppUtils.autoClearedValue(this);
    /**
     * Views cached by resource id; onViewCreated clears it first, so a recreated view is searched
     * afresh.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    // Run by the "try again" button of the no-connection layout.
    public Function0<Unit> retryAction = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            loadContracts();
            return Unit.INSTANCE;
        }
    };

    /**
     * Field initializers have already run by this point, so retryAction calls loadContracts before
     * onViewCreated wires the try-again button to it.
     */
    public PolicyContractFragment(MainViewModel mainViewModel, AppExecutors appExecutors) {
        super(mainViewModel);
        Intrinsics.checkNotNullParameter(mainViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
    }

    /**
     * Reads the binding from its auto-cleared holder under the index-0 key; it is only available
     * after onCreateView has stored it.
     */
    public final FragmentPolicyContractBinding getBinding() {
        return (FragmentPolicyContractBinding) this.binding$delegate.value(this, bindingProperties[0]);
    }

    /**
     * When the network is reported connected, sets the member-visible flag to true, sends
     * GetContractEvent for the current policy and observes contractFields so ContractReadyHandler
     * can request agreements next. When offline, it sets the flag to false and points retryAction
     * back at this method, so the try-again button repeats the whole connectivity check.
     */
    public final void loadContracts() {
        MainViewModel mainViewModel = this.viewModel;
        if (NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setMemberVisible(mainViewModel, true);
            String token = mainViewModel.sessionManager.getUserName();
            Object policy = AppUtils.getPolicyContract(mainViewModel).policy.getValue();
            // onViewCreated calls setBranchPolicy with the navigation policy before this method
            // runs; an empty policy LiveData makes checkNotNull throw NullPointerException.
            Intrinsics.checkNotNull(policy);
            String policyNo = ((Policy) policy).getPolicyNo();
            mainViewModel.handleIntent(new PolicyEvent.GetContractEvent(token, policyNo));
            PolicyDetailState policyDetailState = AppUtils.getPolicyContract(mainViewModel);
            LiveData contractFields = policyDetailState.contractFields;
            LifecycleOwner owner = getViewLifecycleOwner();
            ContractReadyHandler handler = new ContractReadyHandler(mainViewModel, policyDetailState);
            // Observed against the view lifecycle owner, so LiveData removes this observer when
            // the view is destroyed.
            contractFields.observe(owner, new FunctionObserver(handler, 12));
        } else {
            ViewModelStateKt.setMemberVisible(mainViewModel, false);
            this.retryAction = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    loadContracts();
                    return Unit.INSTANCE;
                }
            };
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i2 = FragmentPolicyContractBinding.NONE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout is inflated without attaching it to the container, and the returned root is
        // handed back to the fragment framework.
        FragmentPolicyContractBinding policyContractBinding = (FragmentPolicyContractBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_policy_contract, viewGroup, false, null);
        policyContractBinding.setViewModel(this.viewModel);
        // The contract string resource id is passed as the current page the layout shows.
        policyContractBinding.setCurrentPage(R.string.contract);
        Policy policy = this.navArgs$delegate.getValue().policy;
        policyContractBinding.setPolicy(policy);
        // The view's lifecycle owner is used so that binding observers stop when the view is
        // destroyed.
        policyContractBinding.setLifecycleOwner(getViewLifecycleOwner());
        AutoClearedValue autoClearedValue = this.binding$delegate;
        KProperty kProperty = bindingProperties[0];
        // The binding must be stored before getBinding() is called on the next line, because the
        // getter reads it from this holder.
        autoClearedValue.setValue(this, kProperty, policyContractBinding);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Record state in the shared view model is cleared only when the fragment itself is
        // destroyed, after the base class has finished its own teardown.
        ViewModelStateKt.clearRecordState(this.viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        ViewModelStateKt.ensureRelationState(this.viewModel);
        getBinding().layoutToolbar.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
        // Look up the no-connection layout through the view cache.
        Map<Integer, View> map = this.viewCache;
        map.clear();
        // The map has just been cleared, so this lookup misses and the view is found through
        // getView() and then cached.
        View noConnection = map.get(R.id.ly_no_connection);
        if (noConnection == null) {
            View root = this.getView();
            if (root != null) {
                noConnection = root.findViewById(R.id.ly_no_connection);
                if (noConnection != null) {
                    map.put(R.id.ly_no_connection, noConnection);
                } else {
                    noConnection = null;
                }
            } else {
                noConnection = null;
            }
        }
        // If the layout has no ly_no_connection view, noConnection is null here and this call
        // throws NullPointerException.
        MaterialButton button = (MaterialButton) noConnection.findViewById(R.id.try_again);
        Intrinsics.checkNotNullExpressionValue(button, "ly_no_connection.try_again");
        // The click handler calls whatever retryAction holds at click time, so a replacement
        // assigned by loadContracts takes effect without rebinding the listener.
        ViewExtensionsKt.setOnClickDebounceListener$default(button, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View clicked) {
                Intrinsics.checkNotNullParameter(clicked, "$this$setOnClickDebounceListener");
                PolicyContractFragment.this.retryAction.invoke();
                return Unit.INSTANCE;
            }
        }, 1);
        Policy policy = this.navArgs$delegate.getValue().policy;
        // The policy is handed to the view model before loadContracts, because loadContracts reads
        // it back from the policy state and throws if it is missing.
        ViewModelStateKt.setBranchPolicy(this.viewModel, policy);
        MainViewModel mainViewModel = this.viewModel;
        PolicyDetailState policyDetailState = AppUtils.getPolicyContract(mainViewModel);
        LiveData agreement = policyDetailState.agreement;
        LifecycleOwner owner = getViewLifecycleOwner();
        ContractListHandler handler = new ContractListHandler(policyDetailState, this, mainViewModel);
        // Agreements are observed before the load starts; LiveData delivers the latest value to
        // this observer once the owner is active, whichever order the two steps run in.
        agreement.observe(owner, new FunctionObserver(handler, 13));
        // Runs last, after the policy is in the view model and the agreement observer is in place.
        loadContracts();
    }

    /** The same property table under the name the contract pages' observers read. */
    public static final KProperty[] propertyDelegates = bindingProperties;
}
