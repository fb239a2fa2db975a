/*
 * Shows the image confirmation step of a claim flow, bound to the shared MainViewModel through a
 * data-binding layout. onCreateView inflates the layout and stores the binding in bindingHolder,
 * and getBinding reads it back, so getBinding works only after onCreateView has run. onViewCreated
 * first makes sure the PremiumState exists. It then sets that state's title from a branch id,
 * which is picked by the claim type chosen in step four. Next it starts a coroutine that loads the
 * image list, wires the toolbar and two debounced buttons, and observes the error flag and the
 * view-model events for as long as the view lives.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseFragment;
import announcement.adapter.ViewModelArgChecks;
import app.claim3.ClaimResultCallback;
import app.claim3.ClaimStatusObserver;
import app.claim3.ImageListLoader;
import app.claim3.NextButtonClickHandler;
import app.claim3.SubmitClickHandler;

import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import app.databinding.ListBindingBase;
import app.di.AppExecutors;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.reflect.KProperty;
import navigation.NavigationBackListener;
import app.claim.listeners2.ObserverCallbackWrapper;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.dialog.BaseViewModel;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PremiumState;

/**
 * Image confirmation step of a health claim. Its screen state lives in
 * MainViewState.jalnoNixImageConfirm, which is created when the view is created and cleared
 * when the view is destroyed.
 */
public final class JalnoNixImageConfirmFragment extends BaseFragment {
    /**
     * Holds one property reference, for "_binding". Entry 0 is the key passed to bindingHolder on
     * every read and write of the binding.
     */
    public static final KProperty[] delegatedProperties = {PropertyReferences.create(JalnoNixImageConfirmFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixImageConfirmBinding;", 0)};
    /**
     * Only used to build the list adapter in onViewCreated.
     */
    public final AppExecutors appExecutors;
    /**
     * Keeps the inflated binding. onCreateView writes it and getBinding reads it.
     */
    public final AutoClearedValue bindingHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned root is handed to the fragment manager, which
        // attaches it itself.
        ListBindingBase binding = DataBindingUtil.inflate(inflater,
                com.lorlatro.mobile.R.layout.fragment_health_claim_image_confirm, group, false);
        binding.setViewModel(viewModel);
        binding.setPageIndex(com.lorlatro.mobile.R.string.claim_process);
        // The view's lifecycle, not the fragment's, drives the LiveData expressions in the layout,
        // so they stop updating once the view is gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This must come before getBinding on the next line, or that read finds no binding.
        bindingHolder.setValue(this, delegatedProperties[0], binding);
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Object current;
        // current and updated are the same object. It is changed in place and then passed back to
        // setValue so that observers of state are notified.
        Object updated = current = viewModel.currentState();
        ((MainViewState) current).jalnoNixImageConfirm = null;
        viewModel.state.setValue(updated);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentExtensionsKt.setStatusBarColor(this, com.lorlatro.mobile.R.color.colorPrimaryDark, false);
        MainViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Object current;
        Object updated = current = viewModel.currentState();
        MainViewState mainViewState = (MainViewState) current;
        PremiumState imageConfirmState = mainViewState.jalnoNixImageConfirm;
        // Create the screen state only if it does not exist yet
        mainViewState.jalnoNixImageConfirm = imageConfirmState == null ? new PremiumState(null, 1) : imageConfirmState;
        ((MutableLiveData) viewModel.state).setValue(updated);
        // Step four must already hold a claim type. If it is null, checkNotNull throws a
        // NullPointerException before any title is set.
        Object paymentType = AppUtils.getJalnoNixStepFour(viewModel).claimType.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(paymentType);
        Branch branch;
        // Every claim type except "CASHED" takes the branch of the policy chosen in step one, and
        // that policy must be non-null here. For example, a type of "CASHED" with a selected
        // branch gives the title that branch's id, while any other type gives the title the id of
        // the policy's branch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentType, "CASHED")) {
            branch = AppUtils.getJalnoNixStepOne(viewModel).policy.getValue().getBranch();
            AppUtils.getJalnoNixImageConfirm(viewModel).title.setValue(branch.getId());
        } else {
            branch = AppUtils.getJalnoNixStepFour(viewModel).branch.getValue();
            // With no selected branch, the claim's branch id (the image-confirm title) is left as it was.
            if (branch != null) {
                AppUtils.getJalnoNixImageConfirm(viewModel).title.setValue(branch.getId());
            }
        }
        MainViewModel viewModel1 = this.viewModel;
        // The loader runs in the view model's scope, so its lifetime follows the view model rather
        // than this view. It gets both the view model and this fragment.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageListLoader(viewModel1, this, null));
        ListBindingBase binding = getBinding();
        binding.toolbarProgress.toolbar.setNavigationOnClickListener(new NavigationBackListener(this));
        MaterialButton backBtn = binding.navNext;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        // The navNext button runs SubmitClickHandler. Below, the navSubmit button runs
        // NextButtonClickHandler.
        ViewExtensionsKt.setDebouncedClickListener(backBtn, 0L, new SubmitClickHandler(this), 1);
        MaterialButton submitBtn = binding.navSubmit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(submitBtn, "submitBtn");
        ViewExtensionsKt.setDebouncedClickListener(submitBtn, 0L, new NextButtonClickHandler(this), 1);
        // A new adapter is made each time the view is created. It takes the injected executors.
        getBinding().list.setAdapter(new HealthImageConfirmAdapter(appExecutors));
        MainViewModel viewModel2 = this.viewModel;
        // This is read after the state was ensured earlier in this method.
        PremiumState imageState = AppUtils.getJalnoNixImageConfirm(viewModel2);
        LiveData errorFlag = imageState.errorFlag;
        LifecycleOwner owner = getViewLifecycleOwner();
        ClaimStatusObserver statusObserver = new ClaimStatusObserver(imageState, this);
        // Both observers are bound to the view lifecycle owner, so LiveData removes them when the
        // view is destroyed. This way a recreated view does not stack duplicate observers.
        errorFlag.observe(owner, new ObserverCallbackWrapper(statusObserver, 14));
        LiveData events = viewModel2.events();
        LifecycleOwner owner1 = getViewLifecycleOwner();
        // The callback gets the fragment and the view model, so it can act on both when an event
        // arrives.
        ClaimResultCallback resultCallback = new ClaimResultCallback(this, viewModel2);
        events.observe(owner1, new ObserverCallbackWrapper(resultCallback, 15));
    }

    /**
     * The model goes to BaseFragment, which exposes it as viewModel. Both arguments are checked
     * before any field is set.
     */
    public JalnoNixImageConfirmFragment(MainViewModel model, AppExecutors appExecutors) {
        super(model);
        ViewModelArgChecks.checkArguments(model, "viewModel", appExecutors, "appExecutors");
        this.appExecutors = appExecutors;
        bindingHolder = new AutoClearedValue(this);
    }

    /**
     * This is only valid between onCreateView and the binding being cleared. The stored value is
     * cast to ListBindingBase.
     */
    public final ListBindingBase getBinding() {
        return (ListBindingBase) bindingHolder.getValue(this, delegatedProperties[0]);
    }
}
