/*
 * Shows a policy's contracts in a pager, loaded step by step through MainViewModel. onViewCreated
 * wires the toolbar and a no-connection try-again button, stores the policy from the navigation
 * args in the view model, and observes agreement with PolicyListObserver before calling
 * loadContracts. When online, loadContracts sends GetContractEvent and observes contract with
 * ContractSelectionListener, which requests the agreement. The agreement leads PolicyListObserver
 * to observe agreementSign, where ContractListObserver builds the pager adapter. When offline,
 * loadContracts sets member visibility to false and points retryAction back at itself for the
 * try-again button.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.education;

import app.reflect.PropertyReferences;

import app.util.AppUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.BaseFragment;
import app.ui.base.FunctionObserver;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import app.policy.ui.EducationPolicyFragmentArgs;

import app.databinding.CarouselBinding;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.reflect.KProperty;

import app.auth.ClickActionListener;

import kotlin.jvm.internal.Reflection;

import network.NetworkStatus;

import kotlin.Unit;

import app.policy.viewmodel.PolicyDetailState;
import app.policy.viewmodel.PolicyEvent;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import app.state.ViewModelStateKt;

public final class EducationPolicyFragment extends BaseFragment {
    /**
     * Entry 0 keys the binding holder and entry 1 keys the pager adapter holder;
     * ContractListObserver writes the adapter through entry 1.
     */
    public static final KProperty[] delegatedProperties = {PropertyReferences.create(EducationPolicyFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentEducationPolicyBinding;", 0),
            PropertyReferences.create(EducationPolicyFragment.class, "_adapter",
            "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/contract/education/adapter/EducationContractPagerAdapter;",
            0)};
    /**
     * Cache of views found by id under the fragment's root, cleared at each onViewCreated so views
     * from an earlier view hierarchy are dropped.
     */
    public Map<Integer, View> cachedViews;
    public final AutoClearedValue binding = AppUtils.autoClearedValue(this);
    public final AutoClearedValue adapter = AppUtils.autoClearedValue(this);
    /**
     * Reads EducationPolicyFragmentArgs from the argument Bundle on first getValue(), through this
     * package's ArgumentsProvider.
     */
    public final androidx.navigation.NavArgsLazy args = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EducationPolicyFragmentArgs.class),
            new ArgumentsProvider(this));
    /**
     * What the try-again button runs. It starts as a call to loadContracts and is replaced by an
     * equivalent each time loading finds no connection.
     */
    public kotlin.jvm.functions.Function0<Unit> retryAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CarouselBinding binding = (CarouselBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_education_policy, container, false, null);
        binding.setViewModel(viewModel);
        binding.setPosition(R.string.contract);
        // The policy from the args feeds the header binding directly.
        binding.setPolicy(((EducationPolicyFragmentArgs) args.getValue()).policyInfo);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setValue(this, delegatedProperties[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelStateKt.clearRecordState(viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        ViewModelStateKt.ensureRelationState(this.viewModel);
        getBinding().headerView.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
        Map<Integer, View> cachedViews = this.cachedViews;
        cachedViews.clear();
        // Looks up ly_no_connection in the cache first, then under the root view, caching the view
        // when it is found.
        View noConnection = cachedViews.get(R.id.ly_no_connection);
        if (noConnection == null) {
            View root = this.getView();
            if (root != null) {
                noConnection = root.findViewById(R.id.ly_no_connection);
                if (noConnection != null) {
                    cachedViews.put(R.id.ly_no_connection, noConnection);
                } else {
                    noConnection = null;
                }
            } else {
                noConnection = null;
            }
        }
        MaterialButton tryAgain = (MaterialButton) noConnection.findViewById(R.id.try_again);
        final class TryAgainClick extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                EducationPolicyFragment.this.retryAction.invoke();
                return Unit.INSTANCE;
            }

            public TryAgainClick() {
                super(1);
            }
        }
        // TryAgainClick reads retryAction when clicked, not when bound, so a reassignment in
        // loadContracts takes effect without rebinding.
        ViewExtensionsKt.setOnClickDebounceListener(tryAgain, 0L, new TryAgainClick(), 1);
        Policy policy = ((EducationPolicyFragmentArgs) args.getValue()).policyInfo;
        // Puts the args' policy into view-model state before any loading starts.
        ViewModelStateKt.setBranchPolicy(this.viewModel, policy);
        MainViewModel viewModel = this.viewModel;
        PolicyDetailState detailState = AppUtils.getPolicyContract(viewModel);
        LiveData agreement = detailState.agreement;
        LifecycleOwner owner = getViewLifecycleOwner();
        PolicyListObserver listObserver = new PolicyListObserver(detailState, this, viewModel);
        // Observed with the view lifecycle owner, so each recreated view registers its own
        // PolicyListObserver.
        agreement.observe(owner, new FunctionObserver(listObserver, 3));
        loadContracts();
    }

    /**
     * Called from onViewCreated and from retryAction. For example, when offline it only sets
     * member visibility to false and installs a new LoadRetry, and a tap on try again runs this
     * connectivity check again.
     */
    public final void loadContracts() {
        MainViewModel viewModel = this.viewModel;
        if (NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setMemberVisible(viewModel, true);
            String token = viewModel.sessionManager.getUserName();
            Object policy = AppUtils.getPolicyContract(viewModel).policy.getValue();
            // Throws NullPointerException if the contract state holds no policy.
            Objects.requireNonNull(policy);
            String policyNo = ((Policy) policy).getPolicyNo();
            viewModel.handleIntent(new PolicyEvent.GetContractEvent(token, policyNo));
            PolicyDetailState detailState = AppUtils.getPolicyContract(viewModel);
            LiveData contract = detailState.contract;
            LifecycleOwner owner = getViewLifecycleOwner();
            ContractSelectionListener listener = new ContractSelectionListener(viewModel, detailState);
            // ContractSelectionListener turns each non-null contract into the agreement request
            // that starts the next step.
            contract.observe(owner, new FunctionObserver(listener, 4));
        } else {
            ViewModelStateKt.setMemberVisible(viewModel, false);
            final class LoadRetry extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    EducationPolicyFragment.this.loadContracts();
                    return Unit.INSTANCE;
                }

                public LoadRetry() {
                    super(0);
                }
            }
            retryAction = new LoadRetry();
        }
    }

    /**
     * retryAction is set here so the button has an action even before any offline load.
     */
    public EducationPolicyFragment(MainViewModel viewModel) {
        super(viewModel);
        cachedViews = new LinkedHashMap<>();
        final class InitialRetry extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                EducationPolicyFragment.this.loadContracts();
                return Unit.INSTANCE;
            }

            public InitialRetry() {
                super(0);
            }
        }
        retryAction = new InitialRetry();
    }

    /**
     * Returns the binding stored by onCreateView under key 0.
     */
    public final CarouselBinding getBinding() {
        return (CarouselBinding) binding.getValue(this, delegatedProperties[0]);
    }

    /** The same property table under the name the contract pages' observers read. */
    public static final KProperty[] propertyDelegates = delegatedProperties;

    /** The pager setup's name for the adapter holder. */
    public final AutoClearedValue adapter$delegate = adapter;
}
