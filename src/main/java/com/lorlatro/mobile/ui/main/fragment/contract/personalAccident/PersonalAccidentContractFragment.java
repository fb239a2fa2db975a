/*
 * Shows a personal accident policy's contract screen. onCreateView binds the layout to the view
 * model, the contract page string and the policy from the navigation arguments. onViewCreated
 * wires the toolbar and a debounced retry button, stores the branch policy and a pager adapter
 * built with the injected executors, calls loadPolicy, and observes the contract and view model
 * events. loadPolicy is the only request path: online it passes GetContractEvent to handleIntent,
 * and offline it sets retryAction to a retry that calls loadPolicy again. The retry button runs
 * whatever retryAction holds at click time.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.personalAccident;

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

import app.adapter.ContractPagerAdapter;
import ui.personalaccident.PersonalAccidentContractFragmentArgs;
import app.ui.base.BaseFragment;
import app.databinding.PersonalAccidentBinding;
import app.di.AppExecutors;
import app.policy.viewmodel.PolicyEvent;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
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

public final class PersonalAccidentContractFragment extends BaseFragment {
    /**
     * Holds the PersonalAccidentBinding under delegatedProperties[0]. It is set in onCreateView
     * and read through getBinding.
     */
    public final AutoClearedValue bindingHolder;
    /**
     * Holds the ContractPagerAdapter under delegatedProperties[1]. onViewCreated sets it.
     */
    public final AutoClearedValue adapterHolder;

    /**
     * Builds PersonalAccidentContractFragmentArgs from the bundle given by
     * PersonalAccidentArgumentsProvider on the first getValue.
     */
    public final NavArgsLazy argsLazy;
    /**
     * Kept so that onViewCreated can pass it to the pager adapter.
     */
    public final AppExecutors appExecutors;
    /**
     * Starts as PersonalAccidentInitRetry, and loadPolicy replaces it when offline. Each variant
     * calls loadPolicy.
     */
    public Function0<Unit> retryAction;
    /**
     * Maps a view id to a view under the current root. onViewCreated fills it and onDestroyView
     * clears it.
     */
    public Map<Integer,View> childViewCache;

    /**
     * Entry 0 is the binding key and entry 1 is the adapter key.
     */
    public static final KProperty[] delegatedProperties;

    static {
        delegatedProperties = new KProperty[]{
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(PersonalAccidentContractFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentPersonalAccidentContractBinding;", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(PersonalAccidentContractFragment.class, "_adapter", "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/contract/personalAccident/adapter/PersonalAccidentContractPagerAdapter;", 0))
        };
    }

    public PersonalAccidentContractFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        childViewCache = new LinkedHashMap();
        this.appExecutors = appExecutors;
        this.bindingHolder = AppUtils.autoClearedValue(this);
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PersonalAccidentContractFragmentArgs.class),
                new PersonalAccidentArgumentsProvider(this));
        this.adapterHolder = AppUtils.autoClearedValue(this);
        this.retryAction = new PersonalAccidentInitRetry();
    }

    //HOLDER

    public final PersonalAccidentBinding getBinding(){
        // Only valid after onCreateView has stored the binding.
        return (PersonalAccidentBinding)this.bindingHolder.getValue(this, delegatedProperties[0]);
    }

    //OVERRIDES FUNCTION

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PersonalAccidentBinding binding = (PersonalAccidentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_personal_accident_contract, container, false, null);
        binding.setViewModel(viewModel);
        binding.setSelectedPage(R.string.contract);
        // This is the first argsLazy read, so a fragment opened without arguments throws here.
        binding.setPolicy(((PersonalAccidentContractFragmentArgs) this.argsLazy.getValue()).policy);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.bindingHolder.setValue(this, delegatedProperties[0], binding);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Runs when the fragment itself is destroyed, not on each view teardown.
        ViewModelStateKt.clearRecordState(viewModel);
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Cached views belong to the destroyed root, so the next onViewCreated finds them again.
        childViewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        ViewModelStateKt.ensureRelationState(viewModel);
        // The toolbar sits under appBarNav in this layout. Its navigation clicks go to a
        // ClickActionListener holding this fragment.
        getBinding().appBarNav.toolbar.setNavigationOnClickListener(new ClickActionListener(this));

        // Find the no-connection layout once and keep it in the view cache
        View noConnectionView = childViewCache.get(R.id.ly_no_connection);
        if (noConnectionView == null) {
            View rootView = getView();
            if (rootView != null) {
                noConnectionView = rootView.findViewById(R.id.ly_no_connection);
                if (noConnectionView != null) {
                    childViewCache.put(R.id.ly_no_connection, noConnectionView);
                }
            }
        }
        MaterialButton btnRetry = (MaterialButton) noConnectionView.findViewById(R.id.try_again);
        Intrinsics.checkNotNullExpressionValue(btnRetry, "ly_no_connection.try_again");
        // The mask 1 makes the helper use its default debounce interval instead of the 0L passed.
        ViewExtensionsKt.setOnClickDebounceListener$default(btnRetry, 0L, new PersonalAccidentRetryClick(), 1);

        Policy policy = ((PersonalAccidentContractFragmentArgs)argsLazy.getValue()).policy;
        // The policy from the arguments is handed to the view model before the adapter is built
        // and loadPolicy runs.
        ViewModelStateKt.setBranchPolicy(viewModel, policy);

        MainViewModel viewModel = this.viewModel;
        AppExecutors appExecutors = this.appExecutors;
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Unlike the health screen, the adapter also receives the executors. Its lifecycle is the
        // fragment's, not the view's.
        ContractPagerAdapter adapter = new ContractPagerAdapter(viewModel, appExecutors, fragmentManager, lifecycle);
        this.adapterHolder.setValue(this, delegatedProperties[1], adapter);
        // Runs after the retry button is wired, so an offline result can be retried at once.
        this.loadPolicy();

        //Observe

        final MainViewModel tmpViewModel = viewModel;
        LiveData profileData = AppUtils.getPolicyContract(viewModel).contract;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Contract values reach ContractObserver only while the view lifecycle is active.
        profileData.observe(lifecycleOwner, new ContractObserver(PersonalAccidentContractFragment.this));
        // Passes 4 here, where the health screen passes 3 to the same helper.
        ObserveHelper.observe(tmpViewModel, 4,tmpViewModel.events(),getViewLifecycleOwner());
    }

    //FUNCTION

    public final void loadPolicy(){
        MainViewModel viewModel = this.viewModel;
        // Connectivity is checked only at call time. Reconnecting later needs a retry press.
        if (NetworkStatus.INSTANCE.isConnected()){
            ViewModelStateKt.setMemberVisible(viewModel, true);
            // The policy number is read from the view model's policy LiveData value, not from the
            // navigation arguments.
            viewModel.handleIntent(new PolicyEvent.GetContractEvent(
                    viewModel.sessionManager.getUserName(),
                    ((Policy) AppUtils.getPolicyContract(viewModel).policy.getValue()).getPolicyNo()));
        }else {
            ViewModelStateKt.setMemberVisible(viewModel, false);
            // Once set, this retry stays in place. Both retry classes call loadPolicy, so the
            // behaviour is the same.
            retryAction = (Function0<Unit>) new PersonalAccidentLoadRetry();
        }
    }

    //CLASS

    private final class PersonalAccidentInitRetry extends Lambda<Unit> implements Function0<Unit> {
        public PersonalAccidentInitRetry(){
            super(0);
        }

        public Unit invoke() {
            loadPolicy();
            return Unit.INSTANCE;
        }
    }

    private final class PersonalAccidentLoadRetry extends Lambda implements Function0 {
        public PersonalAccidentLoadRetry(){
            super(0);
        }

        public Unit invoke() {
            loadPolicy();
            return Unit.INSTANCE;
        }
    }

    private final class PersonalAccidentRetryClick extends Lambda implements Function1 {

        PersonalAccidentRetryClick(){
            super(1);
        }

        /**
         * The parameter is the clicked view, cast and checked for null. The click then runs the
         * current retryAction.
         */
        public Unit invoke(Object $this$setOnClickDebounceListener) {
            Intrinsics.checkNotNullParameter((View)$this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
            retryAction.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The same property table under the name the contract pages' observers read. */
    public static final KProperty[] propertyDelegates = delegatedProperties;
    /**
     * Another alias for the same array, so every name shares entries 0 and 1.
     */
    public static final KProperty[] $$delegatedProperties = delegatedProperties;
}
