package com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseFragment;
import base.ParameterChecks;

import com.lorlatro.mobile.model.api.ServiceRequest;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.dialog.BaseViewModel;
import app.dialog.ClickDispatcher;

import databinding.FragmentJalnoNixStepOneBinding;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.reflect.KProperty;

import n1.v_2;

import app.claim.listeners2.ObserverCallbackWrapper;

import kotlin.Unit;

import app.state.ViewModelStateKt;

import stepone.HealthClaimBackLambda;
import ui.jalnonix.JalnoNixDatePickerLambda;
import stepone.HealthClaimNextLambda;
import ui.jalnonix.JalnoNixToggleLambda;
import stepone.ServicesFormLambda;
import stepone.ServicesVisibilityLambda;
import stepone.SlideInContinuation;
import stepone.SlideOutContinuation;

import kotlin.collections.CollectionsKt;

import app.util.AppUtils;

import viewstate.MainStateEvent;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyPremiumViewModel;

/**
 * Step one of the health claim flow. The binding is stored in an AutoClearedValue and is read only
 * through getBinding().
 */
public final class JalnoNixStepOneFragment extends BaseFragment {
    public final AutoClearedValue binding = AppUtils.autoClearedValue(this);
    /**
     * The single entry here is the key for both storing (binding.b) and reading (binding.a) the
     * binding, so both calls must keep using index 0.
     */
    public static final KProperty[] bindingProperties = {v_2.a(JalnoNixStepOneFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixStepOneBinding;", 0)};

    @Override
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i10 = FragmentJalnoNixStepOneBinding.sDefaultVersion;
        DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        FragmentJalnoNixStepOneBinding inflate = (FragmentJalnoNixStepOneBinding) ViewDataBinding.k(inflater,
                com.lorlatro.mobile.R.layout.fragment_health_claim_step_one, container, false, null);
        inflate.setViewModel(this.viewModel);
        inflate.setSelectedIndex(com.lorlatro.mobile.R.string.claim_process);
        inflate.v(y());
        // The binding must be stored before the next line, because getBinding() reads it back from
        // this slot.
        this.binding.b(this, bindingProperties[0], inflate);
        View root = getBinding().e;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
        return root;
    }

    @Override
    public void G() {
        // Each cleared field is written back through viewState.k so observers see the null.
        // Because jalnoNixState ends up null, the next S() builds a fresh
        // PolicyPremiumViewModel.
        this.Z = true;
        BaseViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        MainViewState state = (MainViewState) viewModel.getCurrentViewState();
        state.jalnoNixState = null;
        viewModel.viewState.k(state);
        BaseViewModel viewModel1 = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel1, "<this>");
        MainViewState state1 = (MainViewState) viewModel1.getCurrentViewState();
        state1.jalnoNixDetailState = null;
        viewModel1.viewState.k(state1);
        ViewModelStateKt.clearClaimDetailState(this.viewModel);
        ViewModelStateKt.clearClaimStatusState(this.viewModel);
    }

    @Override
    public void O() {
        this.Z = true;
        MainViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewModel);
        PolicyPremiumViewModel jalnoNix = AppUtils.getPolicyPremiumViewModel(viewModel);
        Object premiumEnabled = jalnoNix.premiumEnabled.d();
        kotlin.jvm.internal.Intrinsics.checkNotNull(premiumEnabled);
        // Sections are only ever made visible here and never hidden, so a flag that later turns
        // false leaves its section on screen. A non-Boolean value in any flag fails the cast.
        if (((Boolean) premiumEnabled).booleanValue()) {
            getBinding().rootLayout.setVisibility(0);
        }
        Object termEnabled = jalnoNix.termEnabled.d();
        kotlin.jvm.internal.Intrinsics.checkNotNull(termEnabled);
        if (((Boolean) termEnabled).booleanValue()) {
            getBinding().rootLayout3.setVisibility(0);
        }
        Object amountEnabled = jalnoNix.amountEnabled.d();
        kotlin.jvm.internal.Intrinsics.checkNotNull(amountEnabled);
        if (((Boolean) amountEnabled).booleanValue()) {
            getBinding().rootLayout2.setVisibility(0);
        }
        // The switch is reset to unchecked every time O runs, whatever it held before.
        getBinding().enableSwitch.setChecked(false);
    }

    @Override
    public void S(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);
        FragmentExtensionsKt.setStatusBarColor(this, com.lorlatro.mobile.R.color.colorPrimaryDark, false);
        getBinding().contentLayout.setVisibility(0);
        MainViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // Create the step-one state if it does not exist yet and publish it.
        MainViewState state = (MainViewState) viewModel.getCurrentViewState();
        PolicyPremiumViewModel currentState = state.jalnoNixState;
        // An existing state is kept so that returning to this screen keeps what was already
        // entered. A new one is created only when the field is null.
        state.jalnoNixState = currentState == null ? new PolicyPremiumViewModel(new MutableLiveData<>()) : currentState;
        viewModel.viewState.k(state);
        // The claim policy is taken from the currently selected policy before any observer below
        // reads jalnoNix.
        ViewModelStateKt.setJalnoNixPolicy(viewModel, AppUtils.getPolicyState(viewModel).getSelectedPolicy());
        MainViewModel viewModel1 = this.viewModel;
        PolicyPremiumViewModel jalnoNix = AppUtils.getPolicyPremiumViewModel(viewModel1);
        FragmentJalnoNixStepOneBinding stepBinding = getBinding();
        stepBinding.navBarBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, stepBinding));
        LiveData services = jalnoNix.services;
        b0_2 viewLifecycleOwner = y();
        ServicesVisibilityLambda visibilityLambda = new ServicesVisibilityLambda(stepBinding, this, viewModel1);
        // This is the first of three observers on the same services LiveData: visibility here,
        // hospital days in observeHospitalDays, and the form at the end. All three are tied to the
        // view lifecycle owner from y().
        services.f(viewLifecycleOwner, new ObserverCallbackWrapper(visibilityLambda, 25));
        TextInputEditText startDate = stepBinding.startDate;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startDate, "startDate");
        ViewExtensionsKt.setDebouncedClickListener(startDate, 0L, new JalnoNixDatePickerLambda(this), 1);
        AppCompatCheckBox accidentCb = stepBinding.accidentCb;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accidentCb, "accidentCb");
        ViewExtensionsKt.setDebouncedClickListener(accidentCb, 0L, new JalnoNixToggleLambda(viewModel1, this), 1);
        MaterialButton backBtn = stepBinding.backBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        ViewExtensionsKt.setDebouncedClickListener(backBtn, 0L, new HealthClaimBackLambda(this, stepBinding), 1);
        MaterialButton nextBtn = stepBinding.nextBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
        ViewExtensionsKt.setDebouncedClickListener(nextBtn, 0L, new HealthClaimNextLambda(this, stepBinding, jalnoNix), 1);
        MainViewModel viewModel2 = this.viewModel;
        // Services are requested for the selected policy's number. The observers on
        // jalnoNix.services are attached under the same view lifecycle.
        viewModel2.setStateEvent(new MainStateEvent.GetServices(viewModel2.session.getToken(),
                AppUtils.getPolicyState(viewModel2).getSelectedPolicy().getPolicyNo(),
                new ServiceRequest(0, 0, false, 0, false)));
        Object policy = AppUtils.getPolicyState(viewModel2).policy.d();
        kotlin.jvm.internal.Intrinsics.checkNotNull(policy);
        Iterable addons = ((Policy) policy).getAddonsVO();
        kotlin.jvm.internal.Intrinsics.checkNotNull(addons);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addons, 10));
        // Every addon named "Outpatient Cover" sets the outpatient cover, so with several matches
        // the last one applied stays. With no match the cover is left untouched.
        for (AddonsVO addon : (Iterable<AddonsVO>) addons) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(addon.name, "Outpatient Cover")) {
                ViewModelStateKt.setOutpatientCover(viewModel2, addon.amount);
            }
            list.add(Unit.INSTANCE);
        }
        // The first hospital-days observer uses the non-accident rule, so the list starts at day 4
        // when at least 4 days remain.
        observeHospitalDays(false);
        MainViewModel viewModel3 = this.viewModel;
        FragmentJalnoNixStepOneBinding stepBinding1 = getBinding();
        LiveData services1 = AppUtils.getPolicyPremiumViewModel(viewModel3).services;
        b0_2 viewLifecycleOwner1 = y();
        ServicesFormLambda formLambda = new ServicesFormLambda(this, stepBinding1, viewModel3);
        services1.f(viewLifecycleOwner1, new ObserverCallbackWrapper(formLambda, 26));
    }

    /**
     * Returns the inclusive range start..end, or an empty array when start > end. For example, (4,
     * 7) gives [4, 5, 6, 7]. The loop breaks on start == end before incrementing, so end =
     * Integer.MAX_VALUE does not overflow.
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
     * Slides the view from 1000 px above its place down to rest over 800 ms. SlideInContinuation
     * is launched right after start() returns, not when the animation ends.
     */
    public static final void slideIn(JalnoNixStepOneFragment this$0, View view) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationY", -1000.0f, 0.0f);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.setDuration(800L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat);
        animatorSet.start();
        bi.k_2.q(j1.f_2.s(this$0), null, 0, new SlideInContinuation(view, null), 3, null);
    }

    /**
     * Mirror of slideIn: moves the view from rest to 1000 px above over 800 ms.
     * SlideOutContinuation is launched without waiting for the animation.
     */
    public static final void slideOut(JalnoNixStepOneFragment this$0, View view) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -1000.0f);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.setDuration(800L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat);
        animatorSet.start();
        bi.k_2.q(j1.f_2.s(this$0), null, 0, new SlideOutContinuation(view, null), 3, null);
    }

    /**
     * Each call registers one more observer on services. isAccident selects whether the day list
     * may start at 1 instead of 4.
     */
    public final void observeHospitalDays(boolean isAccident) {
        MainViewModel viewModel = this.viewModel;
        FragmentJalnoNixStepOneBinding stepBinding = getBinding();
        LiveData services = AppUtils.getPolicyPremiumViewModel(viewModel).services;
        b0_2 viewLifecycleOwner = y();
        JalnoNixStepOneFragment$HospitalDaysLambda hospitalDaysLambda =
                new JalnoNixStepOneFragment$HospitalDaysLambda(isAccident, this, viewModel, stepBinding);
        services.f(viewLifecycleOwner, new ObserverCallbackWrapper(hospitalDaysLambda, 27));
    }

    /**
     * The view model is required; a null model fails the check here.
     */
    public JalnoNixStepOneFragment(MainViewModel model) {
        super(model);
        ParameterChecks.checkNotNull(model, "viewModel");
    }

    public final FragmentJalnoNixStepOneBinding getBinding() {
        return (FragmentJalnoNixStepOneBinding) this.binding.a(this, bindingProperties[0]);
    }
}
