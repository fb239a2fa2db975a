/*
 * Shows a saving-life policy's contract screen and drives a chained load. contractAction requests
 * the contract when the network is connected. ContractReadyHandler then requests agreements,
 * ContractListHandler waits for agreement signs, and ContractPagerSetup builds the pager.
 * onCreateView binds the layout to the view model and to the policy from navigation args.
 * onViewCreated wires the toolbar and try-again button, puts the policy into the view model,
 * starts the load and then observes agreements. The binding and adapter sit in auto-cleared
 * holders keyed by bindingProperties, and onDestroy clears record state in the shared view model.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.savingLife;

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
import app.databinding.PolicyPagerBinding2;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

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

import ui.savinglife.SavingLifePolicyArgs;

import app.state.ViewModelStateKt;

import app.util.AppUtils;

public final class SavingLifePolicyFragment extends BaseFragment {
    /**
     * Property descriptors used as keys for the auto-cleared holders: index 0 for the binding and
     * index 1 for the pager adapter that ContractPagerSetup stores.
     */
    public static final KProperty[] bindingProperties = {PropertyReferences.property(SavingLifePolicyFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentSavingLifePolicyBinding;", 0), PropertyReferences.property(SavingLifePolicyFragment.class, "_adapter", "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/contract/savingLife/adapter/SavingLifeContractPagerAdapter;", 0)};
    /**
     * Views cached by resource id; onViewCreated clears it first, so a recreated view is searched
     * afresh instead of reusing views from the old hierarchy.
     */
    public Map<Integer, View> viewCache;
    public final AutoClearedValue _binding$delegate = AppUtils.autoClearedValue(this);
    public final AutoClearedValue _adapter$delegate = AppUtils.autoClearedValue(this);
    /**
     * Parses SavingLifePolicyArgs from the argument bundle on the first getValue;
     * ArgumentsProvider throws if the fragment has no arguments.
     */
    public final NavArgsLazy<SavingLifePolicyArgs> navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SavingLifePolicyArgs.class), new ArgumentsProvider(this));
    // Run by the "try again" button of the no-connection layout.
    public Function0<Unit> retryAction;

    /**
     * retryAction starts as a call to contractAction, so the try-again button reruns the load even
     * before an offline attempt has replaced it.
     */
    public SavingLifePolicyFragment(MainViewModel mainViewModel) {
        super(mainViewModel);
        Intrinsics.checkNotNullParameter(mainViewModel, "viewModel");
        this.viewCache = new LinkedHashMap<>();
        this.retryAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                contractAction();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * When the network is reported connected, sets the member-visible flag to true, sends
     * GetContractEvent for the current policy and observes contractFields so ContractReadyHandler
     * can request agreements next. When offline, it sets the flag to false and points retryAction
     * back at this method, so the try-again button repeats the whole connectivity check.
     */
    public final void contractAction() {
        MainViewModel mainViewModel = this.viewModel;
        if (NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setMemberVisible(mainViewModel, true);
            String token = mainViewModel.sessionManager.getUserName();
            Object policy = AppUtils.getPolicyContract(mainViewModel).policy.getValue();
            // onViewCreated calls setBranchPolicy with the navigation policy just before this
            // method; if the policy LiveData is still empty, checkNotNull throws
            // NullPointerException.
            Intrinsics.checkNotNull(policy);
            String policyNo = ((Policy) policy).getPolicyNo();
            mainViewModel.handleIntent(new PolicyEvent.GetContractEvent(token, policyNo));
            PolicyDetailState policyDetailState = AppUtils.getPolicyContract(mainViewModel);
            LiveData contractFields = policyDetailState.contractFields;
            LifecycleOwner owner = getViewLifecycleOwner();
            ContractReadyHandler handler = new ContractReadyHandler(mainViewModel, policyDetailState);
            // Observed against the view lifecycle owner, so LiveData removes this observer when
            // the view is destroyed.
            contractFields.observe(owner, new FunctionObserver(handler, 9));
        } else {
            ViewModelStateKt.setMemberVisible(mainViewModel, false);
            this.retryAction = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    contractAction();
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Reads the binding back from its auto-cleared holder under the index-0 key; it is only
     * available after onCreateView has stored it.
     */
    public final PolicyPagerBinding2 get_binding() {
        return (PolicyPagerBinding2) this._binding$delegate.value(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = PolicyPagerBinding2.NONE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout is inflated without attaching it to the container, and the returned root is
        // handed back to the fragment framework.
        PolicyPagerBinding2 binding = (PolicyPagerBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_saving_life_policy, viewGroup, false, null);
        binding.setViewModel(this.viewModel);
        // The contract string resource id is passed as the page index the layout shows.
        binding.setPageIndex(R.string.contract);
        binding.setPolicy(this.navArgs$delegate.getValue().policy);
        // The view's lifecycle owner is used so that binding observers stop when the view is
        // destroyed, even though the fragment itself may outlive it.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding must be stored before get_binding() is called on the next line, because the
        // getter reads it from this holder.
        this._binding$delegate.setValue(this, bindingProperties[0], binding);
        return get_binding().getRoot();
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
        get_binding().layoutToolbar.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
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
        // assigned by contractAction takes effect without rebinding the listener.
        ViewExtensionsKt.setOnClickDebounceListener$default(button, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View clicked) {
                Intrinsics.checkNotNullParameter(clicked, "$this$setOnClickDebounceListener");
                SavingLifePolicyFragment.this.retryAction.invoke();
                return Unit.INSTANCE;
            }
        }, 1);
        Policy policy = this.navArgs$delegate.getValue().policy;
        // The policy is handed to the view model before contractAction, because contractAction
        // reads it back from the policy state and throws if it is missing.
        ViewModelStateKt.setBranchPolicy(this.viewModel, policy);
        contractAction();
        MainViewModel mainViewModel = this.viewModel;
        PolicyDetailState policyDetailState = AppUtils.getPolicyContract(mainViewModel);
        LiveData agreement = policyDetailState.agreement;
        LifecycleOwner owner = getViewLifecycleOwner();
        ContractListHandler handler = new ContractListHandler(policyDetailState, this, mainViewModel);
        // Agreements are observed after the first request has been sent; this is still safe
        // because LiveData delivers its current value to a new observer once the owner becomes
        // active.
        agreement.observe(owner, new FunctionObserver(handler, 8));
    }

    /** The same property table under the name the contract pages' observers read. */
    public static final KProperty[] propertyDelegates = bindingProperties;

    /** The pager setup's name for the adapter holder. */
    public final AutoClearedValue adapter = _adapter$delegate;
}
