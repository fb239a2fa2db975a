/*
 * Shows the list of claimants for the selected policy and fetches that list once when the shared
 * state has none. onViewCreated makes sure MainViewState carries a ClaimantViewModel for this
 * screen and republishes the state. It then wires the navigation, back, retry and next controls
 * and builds a ClaimantListAdapter around the view model's attachment names and a
 * ClaimantSelectionObserver. loadClaimants sends a GetDeadMultipleStepTwoEvent only when the
 * claimants LiveData is null, and observes the view model's events through NetworkErrorHandler.
 * The binding and adapter both live in AutoClearedValue holders, keyed by entries 0 and 1 of
 * delegatedProperties.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClaimantListAdapter;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import app.databinding.MainBinding2;

import app.di.AppExecutors;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


import app.state.ViewModelStateKt;

import app.ui.listeners.CallbackObserver;
import app.ui.listeners.ClaimantSelectionObserver;
import app.ui.listeners.DeadBeneficiaryClickListener;
import app.ui.listeners.DeadBeneficiaryRefreshHandler;

import app.util.AppUtils;

import app.policy.viewmodel.ClaimantViewModel;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;

public final class DeadBeneficiaryMultipleFragment extends BaseFragment {

    public final AppExecutors appExecutors;

    public final AutoClearedValue bindingHolder;
    public final AutoClearedValue adapterHolder;

    /**
     * Both flags are reset to false on every resume.
     */
    public boolean listLoaded;
    public boolean isLoading;

    /**
     * Key 0 stores the binding and key 1 stores the adapter. Each holder must be read with the
     * same key it was written with.
     */
    public static final KProperty[] delegatedProperties = new KProperty[] {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadBeneficiaryMultipleFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadMultipleListBinding;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadBeneficiaryMultipleFragment.class, "_adapter", "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/endowmentClaim/adapter/ClaimBeneficiariesAdapter;", 0))
    };

    /**
     * Inflates fragment_dead_multiple_list, sets its page, view model and view lifecycle owner,
     * and stores the binding before getBinding is used.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        MainBinding2 mainBinding =
                (MainBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dead_multiple_list, container, false);
        mainBinding.setPage(R.string.claim_process);
        mainBinding.setViewModel(this.viewModel);
        mainBinding.setLifecycleOwner(getViewLifecycleOwner());
        bindingHolder.setValue(this, delegatedProperties[0], mainBinding);

        View rootView = getBinding().getRoot();
        return rootView;
    }




    @Override
    public void onResume() {
        super.onResume();
        this.isLoading = false;
        this.listLoaded = false;
    }

    /**
     * The claimant section must exist before the adapter reads attachmentNames from it and before
     * loadClaimants reads its claimants.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this,R.color.colorPrimaryDark, false);
        MainViewModel mainViewModel = this.viewModel;
        // Make sure the view state carries a claimant section, then republish the state
        MainViewState currentState = mainViewModel.currentState();
        MainViewState mainViewState = currentState;
        ClaimantViewModel claimantViewModel = mainViewState.deadBeneficiaryMultiple;
        // A missing section is created with an empty MutableLiveData. Its value stays null, which
        // makes loadClaimants request the list.
        if (claimantViewModel == null) {
            MutableLiveData<List<ClaimantVO>> claimants = new MutableLiveData<>();
            claimantViewModel = new ClaimantViewModel(claimants);
        }
        mainViewState.deadBeneficiaryMultiple = claimantViewModel;
        // Sets the state back so observers of the view model's state see the claimant section.
        mainViewModel.state.setValue(currentState);
        ViewModelStateKt.setPolicyDetailActive(mainViewModel,true);
        // The same listener class serves the toolbar, back and next buttons, told apart by the
        // second argument: 0, 1 and 2.
        getBinding().progress.toolbar.setNavigationOnClickListener(new DeadBeneficiaryClickListener(this,0));
        getBinding().backButton.setOnClickListener(new DeadBeneficiaryClickListener(this,1));
        MaterialButton materialButton = getBinding().footerView.actionButton;
        ViewExtensionsKt.setDebouncedClickListener(materialButton, 0L, new DeadBeneficiaryRefreshHandler(this),1);
        getBinding().nextButton.setOnClickListener(new DeadBeneficiaryClickListener(this,2));

        MainViewModel mainViewModel1 = this.viewModel;
        RecyclerView recyclerView = getBinding().recyclerView;
        // Read once here; names that arrive later do not reach this adapter instance.
        List<String> attachmentNames = AppUtils.getDeadBeneficiaryMultiple(mainViewModel1).attachmentNames.getValue();
        AppExecutors executors = appExecutors;
        ClaimantSelectionObserver claimantSelectionObserver = new ClaimantSelectionObserver(mainViewModel1,this);
        ClaimantListAdapter claimantListAdapter = new ClaimantListAdapter(executors,attachmentNames, claimantSelectionObserver);
        // The adapter is stored first, then read back from the holder and attached to the
        // RecyclerView.
        adapterHolder.setValue(this, delegatedProperties[1], claimantListAdapter);
        recyclerView.setAdapter((ClaimantListAdapter) adapterHolder.getValue(this, delegatedProperties[1]));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        loadClaimants();
    }
    /**
     * Fetches only when claimants is null, so a list loaded earlier is reused on return. The
     * request carries the session's user name, the selected policy's number (which must be
     * non-null) and the literal "DEATH". The events observer is added on every call and lives as
     * long as the view lifecycle owner.
     */
    public final void loadClaimants() {
        MainViewModel mainViewModel = this.viewModel;
        ClaimantViewModel claimantViewModel = AppUtils.getDeadBeneficiaryMultiple(mainViewModel);
        if (claimantViewModel.claimants.getValue() == null) {
            String token = mainViewModel.sessionManager.getUserName();
            Object policy = AppUtils.getHome(mainViewModel).selectedPolicy();
            Intrinsics.checkNotNull(policy);
            String policyNo = ((Policy) policy).getPolicyNo();
            mainViewModel.handleIntent(new PolicyEvent.GetDeadMultipleStepTwoEvent(token, policyNo, "DEATH"));
        }
        LiveData data = mainViewModel.events();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler(mainViewModel);
        data.observe(owner, new CallbackObserver(networkErrorHandler,24));
    }

    /**
     * Both holders are created before any view exists; onCreateView and onViewCreated fill them.
     */
    public DeadBeneficiaryMultipleFragment(MainViewModel model, AppExecutors appExecutors) {
        super(model);
        this.appExecutors = appExecutors;
        bindingHolder = new AutoClearedValue(this);
        adapterHolder = new AutoClearedValue(this);
    }

    /**
     * Casts the value stored under key 0 by onCreateView.
     */
    public final MainBinding2 getBinding() {
        return (MainBinding2) bindingHolder.getValue(this,delegatedProperties[0]);
    }

}
