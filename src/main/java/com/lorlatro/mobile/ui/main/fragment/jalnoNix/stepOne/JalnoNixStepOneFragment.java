/*
 * Step one of a claim flow: the fragment inflates the form and makes sure the step-one state
 * exists in the shared view model. It copies the cached policy into that state and asks for the
 * policy's services. Three observers on the same services LiveData then drive section visibility,
 * the hospital-day picker and the rest of the form, all bound to the view lifecycle. Clicks on the
 * date field, the accident checkbox and the back and next buttons go to separate handler objects.
 * onDestroy clears the step and claim state that the view model holds.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.model.api.ServiceRequest;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.dialog.BaseViewModel;

import app.databinding.InputFormBinding;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.claim.listeners2.ObserverCallbackWrapper;

import kotlin.Unit;

import app.state.ViewModelStateKt;

import stepone.HealthClaimBackLambda;
import ui.jalnonix.JalnoNixDatePickerLambda;
import stepone.HealthClaimNextLambda;
import ui.jalnonix.JalnoNixToggleLambda;
import ui.jalnonix.JalnoNixSwitchBindingLambda;
import stepone.ServicesVisibilityLambda;
import stepone.SlideInContinuation;
import stepone.SlideOutContinuation;

import kotlin.collections.CollectionsKt;

import app.util.AppUtils;

import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyPremiumViewModel;

public final class JalnoNixStepOneFragment extends BaseFragment {
    /**
     * Holds the inflated binding. It is set in onCreateView and read through getBinding, and both
     * pass the same property key from $$delegatedProperties.
     */
    public final AutoClearedValue binding = new AutoClearedValue(this);
    /**
     * Single property reference, used only as the key argument for the binding's get and set
     * calls.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(JalnoNixStepOneFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixStepOneBinding;", 0))};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast when inflater is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        InputFormBinding inflate = DataBindingUtil.inflate(inflater,
                com.lorlatro.mobile.R.layout.fragment_health_claim_step_one, container, false);
        inflate.setViewModel(this.viewModel);
        inflate.setSelectedIndex(com.lorlatro.mobile.R.string.claim_process);
        // With the view lifecycle owner, data-bound LiveData stops updating once the view is
        // destroyed, even while the fragment instance remains.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setValue(this, $$delegatedProperties[0], inflate);
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
        return root;
    }

    @Override
    public void onDestroy() {
        // Each cleared field is written back through viewState.k so observers see the null.
        // Because jalnoNixState ends up null, the next S() builds a fresh
        // PolicyPremiumViewModel.
        super.onDestroy();
        // Step one and step two are each cleared the same way: read the current state, null the
        // field, then write the same object back.
        BaseViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        MainViewState state = (MainViewState) viewModel.currentState();
        state.jalnoNixStepOne = null;
        viewModel.state.setValue(state);
        BaseViewModel viewModel1 = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel1, "<this>");
        MainViewState state1 = (MainViewState) viewModel1.currentState();
        state1.jalnoNixStepTwo = null;
        viewModel1.state.setValue(state1);
        // Claim detail and claim status state, which step three sets through ViewModelStateKt, are
        // cleared as well.
        ViewModelStateKt.clearClaimDetailState(this.viewModel);
        ViewModelStateKt.clearClaimStatusState(this.viewModel);
    }

    @Override
    public void onResume() {
        // Sections are only made visible here, never hidden. All three flags must be non-null, or
        // the null checks throw.
        super.onResume();
        MainViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewModel);
        PolicyPremiumViewModel jalnoNix = AppUtils.getJalnoNixStepOne(viewModel);
        Object premiumEnabled = jalnoNix.premiumEnabled.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(premiumEnabled);
        if (((Boolean) premiumEnabled).booleanValue()) {
            getBinding().hosLy.setVisibility(0);
        }
        Object termEnabled = jalnoNix.termEnabled.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(termEnabled);
        if (((Boolean) termEnabled).booleanValue()) {
            getBinding().outLy.setVisibility(0);
        }
        Object amountEnabled = jalnoNix.amountEnabled.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(amountEnabled);
        if (((Boolean) amountEnabled).booleanValue()) {
            getBinding().surLy.setVisibility(0);
        }
        // The death switch is reset to off on every resume.
        getBinding().deathSwitch.setChecked(false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentExtensionsKt.setStatusBarColor(this, com.lorlatro.mobile.R.color.colorPrimaryDark, false);
        getBinding().rootLayout1.setVisibility(0);
        MainViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // Create the step-one state if it does not exist yet and publish it.
        MainViewState state = (MainViewState) viewModel.currentState();
        PolicyPremiumViewModel currentState = state.jalnoNixStepOne;
        // An existing step-one state is reused, so earlier input survives a recreated view. Only
        // onDestroy sets it back to null.
        state.jalnoNixStepOne = currentState == null ? new PolicyPremiumViewModel(new MutableLiveData<>()) : currentState;
        viewModel.state.setValue(state);
        // The claim policy is taken from the currently selected policy before any observer below
        // reads jalnoNix.
        // (the policy home's card stored in the session; the claim's later steps read it here too)
        AppUtils.getPolicyContract(viewModel).policy.setValue(viewModel.sessionManager.getCachedPolicyPair().getSecond());
        // Step one's state gets the same policy object that the contract now holds.
        AppUtils.getJalnoNixStepOne(viewModel).policy.setValue(AppUtils.getPolicyContract(viewModel).policy.getValue());
        MainViewModel viewModel1 = this.viewModel;
        PolicyPremiumViewModel jalnoNix = AppUtils.getJalnoNixStepOne(viewModel1);
        InputFormBinding stepBinding = getBinding();
        // Back arrow: the keyboard is hidden (through a view of this screen) and the claim is left
        stepBinding.includedLayout1.toolbar.setNavigationOnClickListener(arrow -> new HealthClaimBackLambda(this, stepBinding).invoke(stepBinding.hosAlert));
        LiveData services = jalnoNix.services;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ServicesVisibilityLambda visibilityLambda = new ServicesVisibilityLambda(stepBinding, this, viewModel1);
        // This is the first of three observers on the same services LiveData: visibility here,
        // hospital days in observeHospitalDays, and the form at the end. All three are tied to the
        // view lifecycle owner.
        services.observe(viewLifecycleOwner, new ObserverCallbackWrapper(visibilityLambda, 25));
        TextInputEditText startDate = stepBinding.nameEditText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startDate, "startDate");
        // Each handler is attached through a debounced click listener. The back button uses the
        // same handler class as the toolbar arrow.
        ViewExtensionsKt.setDebouncedClickListener(startDate, 0L, new JalnoNixDatePickerLambda(this), 1);
        AppCompatCheckBox accidentCb = stepBinding.checkBox;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accidentCb, "accidentCb");
        ViewExtensionsKt.setDebouncedClickListener(accidentCb, 0L, new JalnoNixToggleLambda(viewModel1, this), 1);
        MaterialButton backBtn = stepBinding.backBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        ViewExtensionsKt.setDebouncedClickListener(backBtn, 0L, new HealthClaimBackLambda(this, stepBinding), 1);
        MaterialButton nextBtn = stepBinding.nextBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
        // The next handler receives the step-one state captured above.
        ViewExtensionsKt.setDebouncedClickListener(nextBtn, 0L, new HealthClaimNextLambda(this, stepBinding, jalnoNix), 1);
        MainViewModel viewModel2 = this.viewModel;
        // Services are requested for the selected policy's number. The observers on
        // jalnoNix.services are attached under the same view lifecycle.
        requestServices(false, false);
        // The policy and its add-ons list must both be non-null here, or the null checks throw.
        Object policy = AppUtils.getPolicyContract(viewModel2).policy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(policy);
        Iterable addons = ((Policy) policy).getAddonsVO();
        kotlin.jvm.internal.Intrinsics.checkNotNull(addons);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addons, 10));
        for (AddonsVO addon : (Iterable<AddonsVO>) addons) {
            // Only an add-on named exactly "Outpatient Cover" sets outpatientCover. With several
            // matches the last one wins; with none, the value is left as it was.
            if (kotlin.jvm.internal.Intrinsics.areEqual(addon.productName, "Outpatient Cover")) {
                AppUtils.getJalnoNixStepOne(viewModel2).outpatientCover.setValue(addon.sumInsured);
            }
            list.add(Unit.INSTANCE);
        }
        // Hospital days are first observed with the accident flag off, so a policy with 4 or more
        // remaining days offers choices from 4 upward.
        observeServiceDays(false);
        MainViewModel viewModel3 = this.viewModel;
        InputFormBinding stepBinding1 = getBinding();
        LiveData services1 = AppUtils.getJalnoNixStepOne(viewModel3).services;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        JalnoNixSwitchBindingLambda formLambda = new JalnoNixSwitchBindingLambda(stepBinding1, this, viewModel3);
        // Registered last, this observer receives the same services value as the two observers
        // above.
        services1.observe(viewLifecycleOwner1, new ObserverCallbackWrapper(formLambda, 26));
    }

    /**
     * Builds the inclusive range from start to end as boxed integers: (4, 6) gives [4, 5, 6], and
     * start greater than end gives an empty array. The loop breaks on start == end before
     * incrementing, so an end of Integer.MAX_VALUE does not overflow. The fragment argument is
     * only null-checked.
     */
    public static final Integer[] rangeArray(JalnoNixStepOneFragment this$0, int start, int end) {
        Objects.requireNonNull(this$0);
        ArrayList arrayList = new ArrayList();
        if (start <= end) {
            while (true) {
                arrayList.add(Integer.valueOf(start));
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        return (Integer[]) arrayList.toArray(new Integer[0]);
    }

    /**
     * Slides the view from 1000 px above down into place over 800 ms. It then launches
     * SlideInContinuation in the fragment's lifecycle scope, which is cancelled when that
     * lifecycle is destroyed. The coroutine starts at once and does not wait for the animation to
     * end.
     */
    public static final void expandLayout(JalnoNixStepOneFragment this$0, View view) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationY", -1000.0f, 0.0f);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.setDuration(800L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat);
        animatorSet.start();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlideInContinuation(view, null));
    }

    /**
     * Mirror of expandLayout: slides the view from its place to 1000 px above over 800 ms and
     * launches SlideOutContinuation in the same scope.
     */
    public static final void collapseLayout(JalnoNixStepOneFragment this$0, View view) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -1000.0f);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.setDuration(800L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat);
        animatorSet.start();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlideOutContinuation(view, null));
    }

    /**
     * Each call adds another hospital-day observer for the given accident flag, bound to the view
     * lifecycle. None is removed here, so earlier observers stay attached until the view is
     * destroyed.
     */
    public final void observeServiceDays(boolean isAccident) {
        MainViewModel viewModel = this.viewModel;
        InputFormBinding stepBinding = getBinding();
        LiveData services = AppUtils.getJalnoNixStepOne(viewModel).services;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        JalnoNixStepOneFragment$HospitalDaysLambda hospitalDaysLambda =
                new JalnoNixStepOneFragment$HospitalDaysLambda(isAccident, this, viewModel, stepBinding);
        services.observe(viewLifecycleOwner, new ObserverCallbackWrapper(hospitalDaysLambda, 27));
    }

    /**
     * The view model is handed to BaseFragment before the null check runs.
     */
    public JalnoNixStepOneFragment(MainViewModel model) {
        super(model);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "viewModel");
    }

    /**
     * Reads the binding stored in onCreateView, using the same property key.
     */
    public final InputFormBinding getBinding() {
        return (InputFormBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Asks the server to calculate the services of the selected policy; a death or miscarriage
     * claim is calculated with its flag set.
     */
    public final void requestServices(boolean isDead, boolean isMiscarriage) {
        MainViewModel model = this.viewModel;
        // The policy contract's policy must be set before this runs, as onViewCreated does;
        // otherwise getPolicyNo is called on null. Only the dead and miscarriage flags vary; the
        // other request fields are 0.
        model.handleIntent(new PolicyEvent.GetServicesEvent(model.sessionManager.getUserName(),
                AppUtils.getPolicyContract(model).policy.getValue().getPolicyNo(),
                new ServiceRequest(0, 0, isDead, 0, isMiscarriage)));
    }
}
