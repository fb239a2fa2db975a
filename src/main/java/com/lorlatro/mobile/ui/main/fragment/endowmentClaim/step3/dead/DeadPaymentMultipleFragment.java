/*
 * Shows the step-3 claimants in a RecyclerView and routes taps to listener classes that receive
 * this fragment. onCreateView stores the data binding under delegatedProperties[0]. onViewCreated
 * then guarantees a step-3 state, wires the button, toolbar and retry clicks, and installs a
 * ClaimantCheckAdapter under slot 1. Four boolean flags are shared with those listeners, and every
 * resume clears all of them.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClaimantCheckAdapter;
import app.ui.base.BaseFragment;
import app.dialog.BaseViewModel;
import app.dialog.ClickDispatcher;
import app.databinding.MainBinding;
import app.di.AppExecutors;
import claim.attachment.convert.FragmentExtensionsKt;
import app.claim.listeners2.MultipleFragmentClickListener;
import app.claim.listeners2.MultipleFragmentSelectionHandler;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.policy.viewmodel.ClaimantState;
import app.policy.viewmodel.MainViewState;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeadPaymentMultipleFragment extends BaseFragment {
    public final AppExecutors appExecutors;
    /**
     * Reset to false in onResume together with the other three flags.
     */
    public boolean isSubmitting;
    public boolean isRefreshing;
    /** A claimant's add or edit page is being opened (MultipleFragmentSelectionHandler's guard). */
    public boolean navigating;
    /** The edit confirmation dialog is showing. */
    public boolean dialogShowing;
    /**
     * Property references used as AutoClearedValue keys, slot 0 for the binding and slot 1 for the
     * list adapter; the static initialiser fills them.
     */
    public static final KProperty[] delegatedProperties;
    public final AutoClearedValue binding = new AutoClearedValue(this);
    public final AutoClearedValue adapter = new AutoClearedValue(this);
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. The view model set here is the one
        // onViewCreated later reads back from the binding.
        MainBinding binding =  (MainBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_dead_multiple_payment, container, false);
        binding.setSelectedIndex(R.string.claim_process);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Stored before getBinding is called on the next line, which reads the same slot.
        this.binding.setValue(this, delegatedProperties[0], binding);
        return getBinding().getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts with all four flags false, whatever state the listeners left them
        // in.
        this.isSubmitting = false;
        this.isRefreshing = false;
        this.navigating = false;
        this.dialogShowing = false;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        // Make sure the step-3 claimant state exists before the list is shown.
        BaseViewModel baseViewModel = this.viewModel;
        // The current state object is edited in place and posted back through setValue, so
        // observers see the step-3 section.
        MainViewState state = (MainViewState) baseViewModel.currentState();
        ClaimantState oldState = state.step3;
        state.step3 = oldState == null ? new ClaimantState() : oldState;
        baseViewModel.state.setValue(state);
        ViewModelStateKt.setPolicyDetailFlag(this.viewModel, true);

        MainBinding binding = getBinding();
        binding.button.setOnClickListener(new MultipleFragmentClickListener(this, 0));
        getBinding().headerView.toolbar.setNavigationOnClickListener(new MultipleFragmentClickListener(this, 1));

        // Read from the binding, which onCreateView gave the view model; checkNotNull throws if it
        // is missing.
        MainViewModel viewModel = binding.mViewModel;
        Intrinsics.checkNotNull(viewModel);
        ClaimantState section = AppUtils.getStep3(viewModel);
        // The retry button's dispatcher gets the step-3 section ensured above.
        binding.retryButton.setOnClickListener(new ClickDispatcher(section, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        AutoClearedValue adapter = this.adapter;
        MultipleFragmentSelectionHandler handler = new MultipleFragmentSelectionHandler(this);
        // The adapter reports selections to MultipleFragmentSelectionHandler, which receives this
        // fragment.
        ClaimantCheckAdapter adapter2 = new ClaimantCheckAdapter(this.appExecutors, handler);
        // Stored under slot 1 and read straight back, so the RecyclerView gets the same instance
        // the holder keeps.
        adapter.setValue(this, delegatedProperties[1], adapter2);
        recyclerView.setAdapter((ClaimantCheckAdapter)this.adapter.getValue(this, delegatedProperties[1]));
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
    }
    public final MainBinding getBinding() {
        return (MainBinding)this.binding.getValue(this, delegatedProperties[0]);
    }
    static {
        // The order matters: getBinding uses index 0 and the adapter code uses index 1.
        KProperty[] properties = new KProperty[]{
                kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadPaymentMultipleFragment.class,
                        "_binding","get_binding()Lcom/lorlatro/mobile/databinding/MainBinding;", 0)),
                kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadPaymentMultipleFragment.class,
                        "_adapter","get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/endowmentClaim/adapter/ClaimStep3Adapter;", 0))
            };
        delegatedProperties = properties;
    }

    /**
     * Only the executors are kept here; the view model goes to BaseFragment.
     */
    public DeadPaymentMultipleFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
    }

}
