/*
 * Step three of the claim flow: a signature screen with two signature pads that hosts a child form
 * fragment and moves on to step four. onViewCreated sets up claim-detail state from the selected
 * policy and observes the claimant and the stored signature bitmap. It then shows the first child
 * form and wires each button, checkbox and pad to its handler. onResume switches to the second
 * form in edit mode and restores a saved insured signature. saveSignaturesAndContinue copies the
 * pads into the step-three state, replacing the insured signature attachment when editing, then
 * navigates on.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import claim.attachment.ClaimAttachment;

import app.ui.base.BaseFragment;

import announcement.adapter.ViewModelArgChecks;

import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

import app.dialog.ClickDispatcher;
import app.dialog.ClickHandler;

import app.databinding.SignatureScreenBinding;

import kotlin.jvm.functions.Function1;

import app.di.AppExecutors;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;


import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationBackListener;

import kotlin.Unit;

import app.state.ViewModelStateKt;

import app.claim.ClearClickHandler;
import app.claim.DebounceClickListener;
import app.claim.JalnoNixOtherFragment;
import app.claim.JalnoNixOwnFragment;
import app.claim.ObserverFunctionWrapper;
import app.claim.PadVisibilityListener;
import app.claim.ProceedClickHandler;
import app.claim.ResetClickHandler;
import app.claim.ShowDialogClickHandler;
import app.claim.SignatureSaveClick;
import app.claim.SignatureVisibilityListener;
import app.claim.SubmitClaimClick;
import app.claim.SubmitValidationClick;

import app.util.AppUtils;

import app.policy.viewmodel.ClaimantFormViewModel;

public final class JalnoNixStepThreeFragment extends BaseFragment {
    /**
     * Binding holder, set in onCreateView and read by getBinding with bindingProperties[0] as the
     * key.
     */
    public final AutoClearedValue binding;
    /**
     * Used only to build JalnoNixOtherFragment in showStepFragment.
     */
    public final AppExecutors appExecutors;
    public static final KProperty[] bindingProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(JalnoNixStepThreeFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixStepThreeBinding;", 0))};

    public JalnoNixStepThreeFragment(MainViewModel mainViewModel, AppExecutors appExecutors) {
        super(mainViewModel);
        ViewModelArgChecks.checkArguments(mainViewModel, "viewModel", appExecutors, "appExecutors");
        this.appExecutors = appExecutors;
        this.binding = new AutoClearedValue(this);
    }

    /**
     * The main pad's bitmap always goes into photo, and while the view is alive the photo observer
     * draws it back onto that pad. The insured-person attachment is changed only when both
     * editMode and saveEnabled are true.
     */
    public static final void saveSignaturesAndContinue(JalnoNixStepThreeFragment fragment) {
        MainViewModel viewModel = fragment.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewModel);
        ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(viewModel);
        Bitmap signatureBitmap = fragment.getBinding().signaturePad.getSignatureBitmap();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signatureBitmap, "_binding.customersignature.signatureBitmap");
        claimantForm.photo.setValue(signatureBitmap);
        Object editMode = claimantForm.editMode.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(editMode);
        if ((Boolean) editMode) {
            Object insuredSignEnabled = claimantForm.saveEnabled.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(insuredSignEnabled);
            if ((Boolean) insuredSignEnabled) {
                // Replace the previously attached insured person signature.
                ClaimAttachment previous = claimantForm.photoFile.getValue();
                if (previous != null) {
                    claimantForm.removeAttachment(previous.type, previous.fileName);
                }
                Bitmap insuredBitmap = fragment.getBinding().secondSignaturePad.getSignatureBitmap();
                // photoFile now holds the new attachment, which onResume uses to restore the
                // preview and the second pad.
                claimantForm.photoFile.setValue(
                        new ClaimAttachment("SIGNATURE", "insuredPersonSign.png", "image/png", insuredBitmap));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insuredBitmap, "bitmap");
                claimantForm.addAttachment("SIGNATURE", "insuredPersonSign.png", insuredBitmap);
            }
        }
        // Navigation happens whatever the flags are, after the state has been written.
        NavHostFragment.findNavController(fragment)
                .navigate(com.lorlatro.mobile.R.id.action_jalnoNixStepThreeFragment_to_jalnoNixStepFourFragment);
    }

    public final SignatureScreenBinding getBinding() {
        return (SignatureScreenBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Step 1 shows JalnoNixOwnFragment. Any other value shows JalnoNixOtherFragment, which
     * also needs appExecutors.
     */
    public final void showStepFragment(int step) {
        BaseFragment fragment = step == 1 ? new JalnoNixOwnFragment(this.viewModel) : new JalnoNixOtherFragment(this.viewModel, this.appExecutors);
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes whatever child is in frame_ly, so only one form shows at a time. commit
        // applies the change asynchronously.
        transaction.replace(com.lorlatro.mobile.R.id.frame_ly, fragment, null);
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        SignatureScreenBinding signatureScreenBinding = DataBindingUtil.inflate(inflater,
                com.lorlatro.mobile.R.layout.fragment_health_claim_step_three, container, false);
        // This is the view model that onViewCreated later reads back from the binding for the
        // click handlers.
        signatureScreenBinding.setViewModel(this.viewModel);
        signatureScreenBinding.setStepIndex(com.lorlatro.mobile.R.string.claim_process);
        // With the view lifecycle owner, data binding stops updating a destroyed view.
        signatureScreenBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setValue(this, bindingProperties[0], signatureScreenBinding);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        MainViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewModel);
        ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(viewModel);
        Object editMode = claimantForm.editMode.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(editMode);
        // onViewCreated has already shown form 1, so in edit mode form 2 replaces it on every
        // resume.
        if (((Boolean) editMode).booleanValue()) {
            showStepFragment(2);
        }
        // A saved insured signature is shown in the preview and redrawn onto the second pad, so
        // the pad matches the stored attachment when the screen returns.
        if (claimantForm.photoFile.getValue() != null) {
            ImageView imageView = getBinding().previewImage;
            Object attachment = claimantForm.photoFile.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(attachment);
            imageView.setImageBitmap(((ClaimAttachment) attachment).content);
            SignaturePad signaturePad = getBinding().secondSignaturePad;
            Object attachment1 = claimantForm.photoFile.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(attachment1);
            signaturePad.setSignatureBitmap(((ClaimAttachment) attachment1).content);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentExtensionsKt.setStatusBarColor(this, com.lorlatro.mobile.R.color.colorPrimaryDark, false);
        getBinding().rootLayout.setVisibility(0);
        MainViewModel viewModel = this.viewModel;
        // Claim-detail state is set up before the flag, reason and observers below use it.
        ViewModelStateKt.ensureClaimDetailState(viewModel);
        // Flagged is true unless the title text equals "Other" at this point.
        ViewModelStateKt.setClaimDetailFlagged(viewModel, !kotlin.jvm.internal.Intrinsics.areEqual(getBinding().titleText.getText(), "Other"));
        Object policy = AppUtils.getPolicyContract(viewModel).policy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(policy);
        // The claim-detail reason receives the policy number. The policy must already be set, or
        // the null check throws.
        ViewModelStateKt.setClaimDetailReason(viewModel, ((Policy) policy).getPolicyNo());
        LiveData claimant = AppUtils.getJalnoNixStepThree(viewModel).claimant;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        JalnoNixStepThreeFragment$ClaimantLambda claimantLambda = new JalnoNixStepThreeFragment$ClaimantLambda(viewModel, this);
        // Each claimant change runs JalnoNixStepThreeFragment$ClaimantLambda, bound to the view
        // lifecycle.
        claimant.observe(viewLifecycleOwner, new ObserverFunctionWrapper(claimantLambda, 7));
        LiveData photo = AppUtils.getJalnoNixStepThree(viewModel).photo;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Draws every non-null bitmap posted to photo onto the main signature pad. A null value is
        // ignored, so the pad keeps what it shows.
        final class SignatureBitmapObserver extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Bitmap bitmap = (Bitmap) o;
                if (bitmap != null) {
                    JalnoNixStepThreeFragment fragment = JalnoNixStepThreeFragment.this;
                    KProperty[] properties = JalnoNixStepThreeFragment.bindingProperties;
                    fragment.getBinding().signaturePad.setSignatureBitmap(bitmap);
                }
                return Unit.INSTANCE;
            }

            public SignatureBitmapObserver() {
                super(1);
            }
        }
        SignatureBitmapObserver signatureBitmapObserver = new SignatureBitmapObserver();
        photo.observe(viewLifecycleOwner2, new ObserverFunctionWrapper(signatureBitmapObserver, 8));
        // Form 1 is always shown first, and onResume may then replace it with form 2.
        showStepFragment(1);
        SignatureScreenBinding binding = getBinding();
        MainViewModel bindingViewModel = binding.viewModel;
        // The handlers below use the view model taken from the binding, which onCreateView set to
        // this fragment's view model.
        kotlin.jvm.internal.Intrinsics.checkNotNull(bindingViewModel);
        AppUtils.getJalnoNixStepThree(bindingViewModel);
        binding.navBarBinding.toolbar.setNavigationOnClickListener(new NavigationBackListener(this));
        MaterialButton tryAgain = binding.noConnectionBinding.actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tryAgain, "lyNoConnection.tryAgain");
        ViewExtensionsKt.setDebouncedClickListener(tryAgain, 0L, new SubmitClaimClick(bindingViewModel, this), 1);
        // Title and subtitle use plain click listeners; the remaining buttons and checkboxes use
        // debounced ones.
        binding.subtitleText.setOnClickListener(new ClickDispatcher(this, bindingViewModel));
        binding.titleText.setOnClickListener(new ClickHandler(this, bindingViewModel, binding));
        AppCompatCheckBox attachmentSign = binding.agreeCheckBox;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attachmentSign, "attachmentSign");
        ViewExtensionsKt.setDebouncedClickListener(attachmentSign, 0L, new ResetClickHandler(bindingViewModel, binding), 1);
        AppCompatCheckBox digitalSign = binding.consentCheckBox;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitalSign, "digitalSign");
        ViewExtensionsKt.setDebouncedClickListener(digitalSign, 0L, new SignatureSaveClick(bindingViewModel, binding), 1);
        // Each pad reports signing to its own listener, which holds the binding. Each pad's delete
        // button then gets its own handler.
        binding.signaturePad.setOnSignedListener(new SignatureVisibilityListener(binding));
        MaterialButton btnDeleteOther = binding.submitButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnDeleteOther, "btnDeleteOther");
        ViewExtensionsKt.setDebouncedClickListener(btnDeleteOther, 0L, new ClearClickHandler(binding), 1);
        binding.secondSignaturePad.setOnSignedListener(new PadVisibilityListener(binding));
        MaterialButton btnDeleteInsured = binding.undoButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnDeleteInsured, "btnDeleteInsured");
        ViewExtensionsKt.setDebouncedClickListener(btnDeleteInsured, 0L, new DebounceClickListener(binding), 1);
        ImageView signImg = binding.previewImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signImg, "signImg");
        // Taps on the preview image go to ShowDialogClickHandler for this fragment.
        ViewExtensionsKt.setDebouncedClickListener(signImg, 0L, new ShowDialogClickHandler(this), 1);
        MaterialButton backBtn = binding.clearButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        ViewExtensionsKt.setDebouncedClickListener(backBtn, 0L, new ProceedClickHandler(this), 1);
        MaterialButton nextBtn = binding.continueButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
        // continueButton goes through SubmitValidationClick, using the binding's view model.
        ViewExtensionsKt.setDebouncedClickListener(nextBtn, 0L, new SubmitValidationClick(bindingViewModel, this), 1);
    }
}
