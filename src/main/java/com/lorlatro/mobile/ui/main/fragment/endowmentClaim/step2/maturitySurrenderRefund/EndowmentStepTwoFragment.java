package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import claim.attachment.ClaimAttachment;
import app.ui.base.BaseFragment;
import claim.ClaimViewModel;
import click.CheckBoxClickListener;
import click.NameTextClickListener;
import databinding.FragmentEndowmentStepTwoBinding;
import app.di.AppExecutors;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import app.ui.listeners.ForwardingObserver;
import app.ui.listeners.FragmentClickDispatcher;
import navigation.NavigationKt;
import app.state.ViewModelStateKt;
import steptwo.AttachmentSignClickAction;
import steptwo.BackClickAction;
import steptwo.ClearInsuredSignatureAction;
import steptwo.ClearOtherSignatureAction;
import steptwo.DigitalSignClickAction;
import steptwo.FirstStepFragment;
import steptwo.InsuredSignedListener;
import steptwo.OtherSignedListener;
import app.claim2.ReloadClickAction;
import steptwo.SecondStepFragment;
import steptwo.SignImageClickAction;
import app.claim2.SubmitClickAction;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class EndowmentStepTwoFragment extends BaseFragment {
    /**
     * Property key passed to AutoClearedValue; index 0 is _binding.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(EndowmentStepTwoFragment.class, "_binding",
                    "get_binding()Lcom/lorlatro/mobile/databinding/FragmentEndowmentStepTwoBinding;", 0))};
    public Fragment currentFragment;
    public final AppExecutors appExecutors;
    public final AutoClearedValue binding;

    public EndowmentStepTwoFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        binding = AppUtils.autoCleared(this);
    }

    public final FragmentEndowmentStepTwoBinding getBinding() {
        return (FragmentEndowmentStepTwoBinding) binding.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    // Stores the signatures and moves on to step three.
    public static final void onNextClicked(EndowmentStepTwoFragment fragment) {
        MainViewModel viewModel = fragment.viewModel;
        ClaimViewModel claimViewModel = AppUtils.getClaimViewModel(viewModel);
        // The customer signature is always stored; the insured one only in edit mode with saving
        // enabled.
        Bitmap bitmap = fragment.getBinding().customersignature.getSignatureBitmap();
        ViewModelStateKt.setCustomerSignature(viewModel, bitmap);
        // Unboxing a null LiveData value throws here, so isEditMode and isSaveEnabled must already
        // hold values.
        if ((Boolean) claimViewModel.isEditMode.getValue()) {
            if ((Boolean) claimViewModel.isSaveEnabled.getValue()) {
                // The old attachment is removed before the new SIGNATURE is added, so the re-added
                // insuredPersonSign.png replaces it.
                ClaimAttachment attachment = claimViewModel.isRemoveAttachment.getValue();
                if (attachment != null) {
                    claimViewModel.removeAttachment(attachment.type, attachment.fileName);
                }
                bitmap = fragment.getBinding().secondSignaturePad.getSignatureBitmap();
                ViewModelStateKt.setInsuredSignature(viewModel,
                        new ClaimAttachment("SIGNATURE", "insuredPersonSign.png", "image/png", bitmap));
                claimViewModel.addAttachment("SIGNATURE", "insuredPersonSign.png", bitmap);
            }
        }
        NavigationKt.findNavController(fragment).navigate(
                R.id.action_endowmentStepTwoFragment_to_endowmentStepThreeFragment, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEndowmentStepTwoBinding inflated = FragmentEndowmentStepTwoBinding.inflate(inflater, container, false);
        inflated.setViewModel(viewModel);
        inflated.setStep(R.string.claim_process);
        // With the view lifecycle as owner, LiveData bindings stop when the view is destroyed.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding.setValue(this, DELEGATED_PROPERTIES[0], inflated);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The step fragments live in the activity's fragment manager, not a child manager, so they
        // outlive this view unless removed here. requireNonNull throws if replaceStep never ran;
        // onViewCreated always calls it first.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .remove(Objects.requireNonNull(currentFragment)).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        ClaimViewModel claimViewModel = AppUtils.getClaimViewModel(viewModel);
        // Runs on every resume in edit mode, so each resume commits a fresh SecondStepFragment and
        // another back-stack entry.
        if ((Boolean) claimViewModel.isEditMode.getValue()) replaceStep(2, false);
        // A pending attachment's bitmap is shown again in both the preview image and the insured
        // signature pad.
        ClaimAttachment attachment = claimViewModel.isRemoveAttachment.getValue();
        if (attachment != null) {
            getBinding().signImg.setImageBitmap(attachment.bitmap);
            getBinding().secondSignaturePad.setSignatureBitmap(attachment.bitmap);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        getBinding().rootLayout.setVisibility(View.VISIBLE);

        MainViewModel viewModel = this.viewModel;
        // Reset comes first so the claimant, policy and insured flags set below are not cleared.
        ViewModelStateKt.resetStepTwo(viewModel);
        // Own claimant is true unless the name text equals "Other".
        ViewModelStateKt.setOwnClaimant(viewModel, !Objects.equals(getBinding().nameText.getText(), "Other"));

        Object policy = AppUtils.getPolicyViewModel(viewModel).policy.getValue();
        // The policy must already be loaded; a null value fails on getPolicyNo.
        ViewModelStateKt.setPolicyNo(viewModel, ((Policy) policy).getPolicyNo());

        LiveData claimant = AppUtils.getClaimViewModel(viewModel).claimant;
        // Observers are tied to the view lifecycle, so they stop at onDestroyView.
        claimant.observe(getViewLifecycleOwner(), new ForwardingObserver(new ClaimantCheck(viewModel, this), 12));

        LiveData customerSignature = AppUtils.getClaimViewModel(viewModel).customerSignature;
        customerSignature.observe(getViewLifecycleOwner(), new ForwardingObserver(value -> {
            Bitmap bitmap = (Bitmap) value;
            // A null bitmap leaves the pad as drawn.
            if (bitmap != null) {
                getBinding().customersignature.setSignatureBitmap(bitmap);
            }
            return Unit.INSTANCE;
        }, 13));

        boolean state = (Boolean) AppUtils.getClaimViewModel(this.viewModel).isEditMode.getValue();
        // A new claim starts on the first step with the insured not selected. Edit mode opens the
        // second step with the insured selected.
        if (!state) {
            replaceStep(1, false);
            ViewModelStateKt.setInsuredSelected(this.viewModel, false);
        } else {
            replaceStep(2, false);
            ViewModelStateKt.setInsuredSelected(this.viewModel, true);
        }

        FragmentEndowmentStepTwoBinding stepTwoBinding = getBinding();
        MainViewModel model = Objects.requireNonNull(stepTwoBinding.getViewModel());

        stepTwoBinding.toolbar.toolbar.setNavigationOnClickListener(new FragmentClickDispatcher(this));

        ViewExtensionsKt.onSafeClick(stepTwoBinding.lyNoConnection.tryAgain, 0L, new ReloadClickAction(model, this), 1);

        stepTwoBinding.checkBox.setOnClickListener(new CheckBoxClickListener(this, model));
        stepTwoBinding.nameText.setOnClickListener(new NameTextClickListener(this, model, stepTwoBinding));

        ViewExtensionsKt.onSafeClick(stepTwoBinding.attachmentSign, 0L,
                new AttachmentSignClickAction(model, stepTwoBinding), 1);

        ViewExtensionsKt.onSafeClick(stepTwoBinding.digitalSign, 0L,
                new DigitalSignClickAction(model, stepTwoBinding), 1);

        stepTwoBinding.customersignature.setOnSignedListener(new OtherSignedListener(stepTwoBinding));

        ViewExtensionsKt.onSafeClick(stepTwoBinding.btnDeleteOther, 0L,
                new ClearOtherSignatureAction(stepTwoBinding), 1);

        //second Signature
        stepTwoBinding.secondSignaturePad.setOnSignedListener(new InsuredSignedListener(stepTwoBinding));
        ViewExtensionsKt.onSafeClick(stepTwoBinding.btnDeleteInsured, 0L,
                new ClearInsuredSignatureAction(stepTwoBinding), 1);

        ViewExtensionsKt.onSafeClick(stepTwoBinding.signImg, 0L, new SignImageClickAction(this), 1);

        ViewExtensionsKt.onSafeClick(stepTwoBinding.backBtn, 0L, new BackClickAction(this), 1);
        ViewExtensionsKt.onSafeClick(stepTwoBinding.nextBtn, 0L, new SubmitClickAction(model, this), 1);
    }

    /**
     * Key 1 builds FirstStepFragment; any other key builds SecondStepFragment. Every call creates
     * a new instance, so a step's earlier state is not kept.
     */
    public final void replaceStep(int key, boolean isForward) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        currentFragment =
                key == 1
                        ? new FirstStepFragment(viewModel)
                        : new SecondStepFragment(viewModel, appExecutors);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Slides only for forward moves with a primary navigation fragment present: key 1 slides
        // right, others slide left.
        if (isForward) {
            if (fragmentManager.getPrimaryNavigationFragment() != null) {
                if (key == 1) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_out_right, R.anim.slide_in_left);
                } else fragmentTransaction.setCustomAnimations(R.anim.slide_out_left, R.anim.slide_in_right);
            }
        }
        // Every call adds a back-stack entry. commit is asynchronous, so the new step is not
        // attached when this method returns.
        fragmentTransaction.replace(R.id.frame_ly, Objects.requireNonNull(currentFragment), null).addToBackStack(null);
        fragmentTransaction.commit();
    }
}
