/*
 * Shows a health policy's contract screen. onCreateView binds the pager layout to the view model,
 * the contract page string and the policy from the navigation arguments. onViewCreated wires the
 * toolbar and a debounced retry button, stores the branch policy and a pager adapter, calls
 * loadPolicy, and observes the contract and the view model events. loadPolicy is the only request
 * path: online it sends GetContractEvent, and offline it swaps retryAction to a retry that calls
 * loadPolicy again. The retry button runs whatever retryAction holds at click time.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import app.ui.base.BaseFragment;
import app.databinding.PolicyPagerBinding;
import app.di.AppExecutors;
import app.policy.viewmodel.PolicyEvent;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import ui.contract.pager.HealthContractPagerAdapter;
import contract.HealthPolicyContractFragmentArgs;
import app.policy.ui.ObserveHelper;
import app.auth.ClickActionListener;
import network.NetworkStatus;
import observer.ContractObserver;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HealthPolicyContractFragment extends BaseFragment {
    /**
     * Holds the PolicyPagerBinding under delegatedProperties[0]. It is set in onCreateView and
     * read through get_binding.
     */
    public final AutoClearedValue bindingHolder;

    /**
     * Builds HealthPolicyContractFragmentArgs from the bundle given by
     * HealthPolicyArgumentsProvider on the first getValue. Both onCreateView and onViewCreated
     * read the policy from it.
     */
    public final NavArgsLazy argsLazy;

    /**
     * Holds the pager adapter under delegatedProperties[1]. onViewCreated sets it.
     */
    public final AutoClearedValue adapterHolder;
    /**
     * Starts as HealthPolicyInitRetry, and loadPolicy replaces it when offline. Every variant ends
     * up calling loadPolicy.
     */
    public Function0<Unit> retryAction;
    /**
     * Maps a view id to a view found under the current root. onViewCreated fills it and
     * onDestroyView empties it.
     */
    public Map<Integer,View> childViewCache;

    // BINDING HOLDER //

    public final PolicyPagerBinding get_binding(){
        // Only valid after onCreateView has stored a binding in the holder.
        return (PolicyPagerBinding) this.bindingHolder.getValue(this, delegatedProperties[0]);
    }

    /**
     * Entry 0 is the binding key and entry 1 is the adapter key.
     */
    public static final KProperty[] delegatedProperties;

    static {
        delegatedProperties = new KProperty[]{
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HealthPolicyContractFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentHealthPolicyContractBinding;", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HealthPolicyContractFragment.class, "_adapter", "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/contract/health/adapter/HealthContractPagerAdapter;", 0))
        };
    }

    // INITIALIZE //

    public HealthPolicyContractFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        childViewCache = new LinkedHashMap();

        this.bindingHolder = AppUtils.autoClearedValue(this);
        // Nothing is parsed here. The bundle is fetched and parsed on the first
        // argsLazy.getValue().
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HealthPolicyContractFragmentArgs.class),
                new HealthPolicyArgumentsProvider(this));

        this.adapterHolder = AppUtils.autoClearedValue(this);

        this.retryAction = new HealthPolicyInitRetry();
    }

    //OVERRIDES FUNCTIONS

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        PolicyPagerBinding binding = (PolicyPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_health_policy_contract, container, false, null);
        binding.setViewModel(viewModel);
        binding.setCurrentPage(R.string.contract);
        // This is the first read of argsLazy, so a fragment opened without arguments throws here.
        binding.setPolicy(((HealthPolicyContractFragmentArgs)argsLazy.getValue()).policy);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        bindingHolder.setValue(this, delegatedProperties[0], binding);

        return get_binding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached child views belong to the view being torn down.
        childViewCache.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs once per fragment instance, not on each view teardown, so recreating the view keeps
        // the record state.
        ViewModelStateKt.clearRecordState(this.viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        ViewModelStateKt.ensureRelationState(this.viewModel);
        // Toolbar navigation clicks go to a ClickActionListener that holds this fragment.
        get_binding().headerBinding.toolbar.setNavigationOnClickListener(new ClickActionListener(this));

        // Find the no-connection layout once and keep it in the view cache
        View noConnectionView = childViewCache.get(R.id.ly_no_connection);
        // After onDestroyView clears the cache, the next onViewCreated looks the layout up again
        // under the new root.
        if (noConnectionView == null) {
            View rootView = this.getView();
            if (rootView != null) {
                noConnectionView = rootView.findViewById(R.id.ly_no_connection);
                if (noConnectionView != null) {
                    childViewCache.put(R.id.ly_no_connection, noConnectionView);
                }
            }
        }
        MaterialButton btnRetry = (MaterialButton) noConnectionView.findViewById(R.id.try_again);
        Intrinsics.checkNotNullExpressionValue(btnRetry, "ly_no_connection.try_again");
        // The mask 1 makes the helper use its default debounce interval in place of the 0L passed.
        // The click itself is handled by HealthPolicyRetryClick.
        ViewExtensionsKt.setOnClickDebounceListener$default(btnRetry, 0L, new HealthPolicyRetryClick(), 1);



        Policy policy = ((HealthPolicyContractFragmentArgs) this.argsLazy.getValue()).policy;
        // The policy from the navigation arguments is handed to the view model before the adapter
        // is built and loadPolicy runs.
        ViewModelStateKt.setBranchPolicy(viewModel, policy);

        MainViewModel viewModel = this.viewModel;
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Built with the activity's fragment manager and this fragment's lifecycle, not the view
        // lifecycle.
        HealthContractPagerAdapter adapter = new HealthContractPagerAdapter(viewModel, fragmentManager, lifecycle);
        this.adapterHolder.setValue(this, delegatedProperties[1], adapter);

        // Runs after the retry button is wired, so an offline result can be retried at once.
        loadPolicy();


        // OBSERVE
        final MainViewModel tmpViewModel = viewModel;

        LiveData userData = AppUtils.getPolicyContract(viewModel).contract;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();


        // ContractObserver receives this fragment and is delivered contract values only while the
        // view lifecycle is active.
        userData.observe(lifecycleOwner, new ContractObserver(HealthPolicyContractFragment.this));
        // Passes 3 here, where the personal accident screen passes 4 to the same helper.
        ObserveHelper.observe(tmpViewModel,3,tmpViewModel.events(),getViewLifecycleOwner());
    }

    //FUNCTIONS

    public final void loadPolicy() {

        MainViewModel viewModel = HealthPolicyContractFragment.this.viewModel;
        // Connectivity is checked only at call time. A later reconnection does nothing until retry
        // is pressed.
        if (NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setMemberVisible(viewModel, true);
            // The policy number comes from the value of the view model's policy LiveData, not from
            // the navigation arguments.
            viewModel.sendEvent((new PolicyEvent.GetContractEvent(viewModel.sessionManager.getUserName(), ((Policy) AppUtils.getPolicyContract(viewModel).policy.getValue()).getPolicyNo())));

        } else {
            ViewModelStateKt.setMemberVisible(viewModel, false);
            // Once set, this retry stays in place. Later online calls do not restore
            // HealthPolicyInitRetry, but both call loadPolicy.
            retryAction = new HealthPolicyLoadRetry();
        }


    }

    //CLASSES

    private final class HealthPolicyInitRetry extends Lambda implements Function0 {
        HealthPolicyInitRetry (){
            super(0);
        }

        public Object invoke() {
            loadPolicy();
            return Unit.INSTANCE;
        }
    }

    private final class HealthPolicyLoadRetry extends Lambda<Unit> implements Function0<Unit> {
        HealthPolicyLoadRetry (){
            super(0);
        }

        public Unit invoke() {
            loadPolicy();
            return Unit.INSTANCE;
        }
    }

    private final class HealthPolicyRetryClick extends Lambda implements Function1 {
        HealthPolicyRetryClick(){
            super(1);
        }

        /**
         * The parameter is the clicked view, cast and checked for null. The work is delegated to
         * the current retryAction.
         */
        public Unit invoke(Object $this$setOnClickDebounceListener) {
            Intrinsics.checkNotNullParameter((View) $this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
            retryAction.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The same property table under the name the contract pages' observers read. */
    public static final KProperty[] propertyDelegates = delegatedProperties;
    /**
     * Another alias for the same array, so all three names share indexes 0 and 1.
     */
    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    /** The pager setup's name for get_binding(). */
    public final PolicyPagerBinding getBinding() {
        return get_binding();
    }
}
