package com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseFragment;
import announcement.adapter.ViewModelArgChecks;
import app.claim3.ClaimResultCallback;
import app.claim3.ClaimStatusObserver;
import claimimage.ImageAdapter;
import app.claim3.ImageListLoader;
import app.claim3.NextButtonClickHandler;
import app.claim3.SubmitClickHandler;

import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentJalnoNixImageConfirmBinding;
import app.di.AppExecutors;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import j1.j_2;
import kotlin.reflect.KProperty;
import app.ui.listeners.FragmentClickDispatcher;
import n1.v_2;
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
    public static final KProperty[] delegatedProperties = {v_2.a(JalnoNixImageConfirmFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixImageConfirmBinding;", 0)};
    public final AppExecutors appExecutors;
    public final AutoClearedValue bindingHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = FragmentJalnoNixImageConfirmBinding.INIT_MARKER;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        FragmentJalnoNixImageConfirmBinding binding = (FragmentJalnoNixImageConfirmBinding) ViewDataBinding.inflateInternal(inflater,
                com.lorlatro.mobile.R.layout.fragment_health_claim_image_confirm, group, false, null);
        binding.setViewModel(viewModel);
        binding.setPageIndex(com.lorlatro.mobile.R.string.claim_process);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding is stored in an auto-cleared holder, so getBinding() is only usable after
        // this line and while that holder still holds the view's binding.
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
        // The current state object is changed in place and then posted again, so observers of
        // state are notified even though the reference is the same.
        Object updated = current = viewModel.currentState();
        ((MainViewState) current).jalnoNixImageConfirm = null;
        viewModel.state.k(updated);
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
        ((MutableLiveData) viewModel.state).k(updated);
        Object paymentType = AppUtils.getSectionC2(viewModel).paymentType.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(paymentType);
        Branch branch;
        // For any payment type other than "CASHED", the branch comes from the policy. For "CASHED"
        // it is the branch the user selected.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentType, "CASHED")) {
            branch = AppUtils.getSectionB(viewModel).getPolicy().getBranch();
            ViewModelStateKt.setClaimStatusFlagText(viewModel, branch.getId());
        } else {
            branch = AppUtils.getSectionC2(viewModel).selectedBranch.getValue();
            // With no selected branch, the claim status flag text is left as it was.
            if (branch != null) {
                ViewModelStateKt.setClaimStatusFlagText(viewModel, branch.getId());
            }
        }
        MainViewModel viewModel1 = this.viewModel;
        // The image list is loaded by ImageListLoader, which is started only after the screen
        // state above exists.
        bi.k_2.q(j_2.q(viewModel1), null, 0, new ImageListLoader(viewModel1, this, null), 3, null);
        FragmentJalnoNixImageConfirmBinding binding = getBinding();
        binding.progressInclude.toolbar.setNavigationOnClickListener(new FragmentClickDispatcher(this));
        MaterialButton backBtn = binding.backBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        ViewExtensionsKt.setDebouncedClickListener(backBtn, 0L, new SubmitClickHandler(this), 1);
        MaterialButton submitBtn = binding.submitBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(submitBtn, "submitBtn");
        ViewExtensionsKt.setDebouncedClickListener(submitBtn, 0L, new NextButtonClickHandler(this), 1);
        getBinding().recyclerView.setAdapter(new ImageAdapter(appExecutors));
        MainViewModel viewModel2 = this.viewModel;
        PremiumState imageState = AppUtils.getSectionE(viewModel2);
        LiveData errorFlag = imageState.errorFlag;
        LifecycleOwner owner = getViewLifecycleOwner();
        ClaimStatusObserver statusObserver = new ClaimStatusObserver(imageState, this);
        // Observers use the view lifecycle owner, so they stop at onDestroyView and are not
        // stacked when the view is created again.
        errorFlag.observe(owner, new ObserverCallbackWrapper(statusObserver, 14));
        LiveData events = viewModel2.events();
        LifecycleOwner owner1 = getViewLifecycleOwner();
        ClaimResultCallback resultCallback = new ClaimResultCallback(this, viewModel2);
        events.observe(owner1, new ObserverCallbackWrapper(resultCallback, 15));
    }

    public JalnoNixImageConfirmFragment(MainViewModel model, AppExecutors appExecutors) {
        super(model);
        ViewModelArgChecks.requireParams(model, "viewModel", appExecutors, "appExecutors");
        this.appExecutors = appExecutors;
        bindingHolder = AppUtils.autoClearedValue(this);
    }

    public final FragmentJalnoNixImageConfirmBinding getBinding() {
        return (FragmentJalnoNixImageConfirmBinding) bindingHolder.getValue(this, delegatedProperties[0]);
    }
}
