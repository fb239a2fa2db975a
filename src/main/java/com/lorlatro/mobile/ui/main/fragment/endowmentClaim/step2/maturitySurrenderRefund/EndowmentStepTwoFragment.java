/*
 * Runs step two of the endowment claim. It inflates a data-bound signature layout, swaps a child
 * step fragment into R.id.frame_ly, observes the claimant and customer signature LiveData, and
 * wires the buttons. MainViewModel and the ClaimantFormViewModel returned by
 * AppUtils.getJalnoNixStepThree hold the shared state: edit mode, signatures, attachments and
 * missing-field flags. The binding must be stored in onCreateView before onViewCreated or onResume
 * read it, and replaceStep must have set currentFragment before onDestroyView removes it.
 * onNextClicked copies the drawn signatures into that state and then navigates to step three.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import app.claim2.ButtonClickAction;
import app.claim2.ClaimSubmitHandler;
import app.claim2.EndowmentClaimOwnFragment;
import app.claim.JalnoNixOtherFragment;
import app.claim2.SignatureClearHandler;
import app.claim2.SignaturePadHideListener;
import app.claim2.SignaturePadShowListener;
import app.claim2.SignatureResetHandler;
import app.claim2.SignatureSaveHandler;
import app.claim2.StepTwoNavigator;
import app.databinding.SignatureBinding;
import app.dialog.ClickDispatcher;
import app.dialog.ClickHandler;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.di.AppExecutors;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import app.ui.listeners.ForwardingObserver;
import app.state.ViewModelStateKt;
import app.claim2.ReloadClickAction;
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
     * Single-entry property table whose only element keys the AutoClearedValue get and set calls
     * for the "_binding" property.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(EndowmentStepTwoFragment.class, "_binding",
                    "get_binding()Lcom/lorlatro/mobile/databinding/FragmentEndowmentStepTwoBinding;", 0))};
    /** The same table under the name app.ui.listeners.ForwardingObserver reads. */
    public static final KProperty[] delegatedProperties = DELEGATED_PROPERTIES;
    /**
     * Another alias of the same array, not a copy.
     */
    public static final KProperty[] bindingProperties = DELEGATED_PROPERTIES;
    /**
     * Child step most recently built by replaceStep; it stays null until the first replaceStep
     * call.
     */
    public Fragment currentFragment;
    public final AppExecutors appExecutors;
    /**
     * Holder created in the constructor and filled in onCreateView; getBinding reads it through
     * DELEGATED_PROPERTIES[0].
     */
    public final AutoClearedValue binding;

    public EndowmentStepTwoFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        binding = AppUtils.autoCleared(this);
    }

    public final SignatureBinding getBinding() {
        return (SignatureBinding) binding.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    // Stores the signatures and moves on to step three.
    public static final void onNextClicked(EndowmentStepTwoFragment fragment) {
        // The customer signature is stored in every case. Only edit mode with saving enabled also
        // replaces the insured signature attachment, and navigation follows either way.
        MainViewModel viewModel = fragment.viewModel;
        ClaimantFormViewModel claimViewModel = AppUtils.getJalnoNixStepThree(viewModel);
        Bitmap bitmap = fragment.getBinding().signaturePad.getSignatureBitmap();
        ViewModelStateKt.setCustomerSignature(viewModel, bitmap);
        if ((Boolean) claimViewModel.isEditMode.getValue()) {
            if ((Boolean) claimViewModel.isSaveEnabled.getValue()) {
                ClaimAttachment attachment = claimViewModel.photoFile.getValue();
                if (attachment != null) {
                    // The old photo attachment is removed before the new one is added, so the
                    // insured signature is not listed twice.
                    claimViewModel.removeAttachment(attachment.type, attachment.fileName);
                }
                bitmap = fragment.getBinding().secondSignaturePad.getSignatureBitmap();
                ViewModelStateKt.setInsuredSignature(viewModel,
                        new ClaimAttachment("SIGNATURE", "insuredPersonSign.png", "image/png", bitmap));
                claimViewModel.addAttachment("SIGNATURE", "insuredPersonSign.png", bitmap);
            }
        }
        NavHostFragment.findNavController(fragment).navigate(
                R.id.action_endowmentStepTwoFragment_to_endowmentStepThreeFragment, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned to the fragment framework rather than
        // added to the container here.
        SignatureBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_endowment_step_two, container, false);
        inflated.setViewModel(viewModel);
        inflated.setStep(R.string.claim_process);
        // Lets the layout's LiveData bindings follow the view's lifecycle instead of the
        // fragment's.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        // Must run before getBinding below, which reads the value stored here.
        binding.setValue(this, DELEGATED_PROPERTIES[0], inflated);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The child step was added to the activity's fragment manager, so it outlives this view
        // unless removed here. commitAllowingStateLoss lets the removal go through even after
        // state is saved, and requireNonNull throws if replaceStep never ran.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .remove(Objects.requireNonNull(currentFragment)).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        ClaimantFormViewModel claimViewModel = AppUtils.getJalnoNixStepThree(viewModel);
        // In edit mode, the second step (JalnoNixOtherFragment) is committed only when it is not
        // already the current step.
        if (!(currentFragment instanceof JalnoNixOtherFragment)) {
            // After onViewCreated has put JalnoNixOtherFragment in place in edit mode, the next
            // resume skips this. If the step is EndowmentClaimOwnFragment while edit mode is on,
            // it is swapped for a new JalnoNixOtherFragment.
            if ((Boolean) claimViewModel.isEditMode.getValue()) replaceStep(2, false);
        }
        ClaimAttachment attachment = claimViewModel.photoFile.getValue();
        // A stored photo attachment is shown both as the icon and on the second signature pad, so
        // a returning user sees the earlier insured signature.
        if (attachment != null) {
            getBinding().iconImage.setImageBitmap(attachment.content);
            getBinding().secondSignaturePad.setSignatureBitmap(attachment.content);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        getBinding().rootLayout.setVisibility(View.VISIBLE);

        MainViewModel viewModel = this.viewModel;
        // Step-two state is reset first so that the flags set below start from a clean state.
        ViewModelStateKt.resetStepTwo(viewModel);
        // Own-claimant is true unless the name text equals "Other".
        ViewModelStateKt.setOwnClaimant(viewModel, !Objects.equals(getBinding().nameText.getText(), "Other"));

        Object policy = AppUtils.getEndowment(viewModel).policy.getValue();
        // The cast assumes an earlier step has set the endowment's policy value to a Policy.
        ViewModelStateKt.setPolicyNo(viewModel, ((Policy) policy).getPolicyNo());

        LiveData claimant = AppUtils.getJalnoNixStepThree(viewModel).claimant;
        claimant.observe(getViewLifecycleOwner(), new ForwardingObserver(new ClaimantCheck(viewModel, this), 12));

        LiveData customerSignature = AppUtils.getJalnoNixStepThree(viewModel).customerSignature;
        // Redraws a previously saved customer signature on the first pad; a null value leaves the
        // pad as it is.
        customerSignature.observe(getViewLifecycleOwner(), new ForwardingObserver(value -> {
            Bitmap bitmap = (Bitmap) value;
            if (bitmap != null) {
                getBinding().signaturePad.setSignatureBitmap(bitmap);
            }
            return Unit.INSTANCE;
        }, 13));

        boolean state = (Boolean) AppUtils.getJalnoNixStepThree(this.viewModel).isEditMode.getValue();
        // Outside edit mode the own-claimant step is shown with the insured not selected; in edit
        // mode the other step is shown with the insured selected.
        if (!state) {
            replaceStep(1, false);
            ViewModelStateKt.setInsuredSelected(this.viewModel, false);
        } else {
            replaceStep(2, false);
            ViewModelStateKt.setInsuredSelected(this.viewModel, true);
        }

        SignatureBinding stepTwoBinding = getBinding();
        // Reads back the view model set on the binding in onCreateView, so the handlers below
        // share the same instance.
        MainViewModel model = Objects.requireNonNull(stepTwoBinding.viewModel);

        stepTwoBinding.toolbarBinding.toolbar.setNavigationOnClickListener(v -> navigateUp());

        // The no-connection panel's retry sends the claimant look-up again.
        ViewExtensionsKt.setOnSafeClickListener(stepTwoBinding.indicatorBinding.actionButton, 0L, new ClaimSubmitHandler(model, this), 1);

        stepTwoBinding.subtitleText.setOnClickListener(new ClickDispatcher(this, model));
        stepTwoBinding.nameText.setOnClickListener(new ClickHandler(this, model, stepTwoBinding));

        // The agree and remind check boxes save and clear the signature through handlers that hold
        // both the view model and the binding.
        ViewExtensionsKt.setOnSafeClickListener(stepTwoBinding.agreeCheckBox, 0L,
                new SignatureSaveHandler(model, stepTwoBinding), 1);

        ViewExtensionsKt.setOnSafeClickListener(stepTwoBinding.remindCheckBox, 0L,
                new SignatureClearHandler(model, stepTwoBinding), 1);

        stepTwoBinding.signaturePad.setOnSignedListener(new SignaturePadShowListener(stepTwoBinding));

        ViewExtensionsKt.setOnSafeClickListener(stepTwoBinding.cancelButton, 0L,
                new SignatureResetHandler(stepTwoBinding), 1);

        //second Signature
        stepTwoBinding.secondSignaturePad.setOnSignedListener(new SignaturePadHideListener(stepTwoBinding));
        // The second pad has its own signed listener and clear button, separate from the first
        // pad's cancel button.
        ViewExtensionsKt.setOnSafeClickListener(stepTwoBinding.clearButton, 0L,
                new ButtonClickAction(stepTwoBinding), 1);

        ViewExtensionsKt.setOnSafeClickListener(stepTwoBinding.iconImage, 0L, new StepTwoNavigator(this), 1);

        ViewExtensionsKt.setOnSafeClickListener(stepTwoBinding.submitButton, 0L, new ReloadClickAction(this), 1);
        // The next button goes through SubmitClickAction, which receives this fragment, while the
        // submit button reloads through ReloadClickAction.
        ViewExtensionsKt.setOnSafeClickListener(stepTwoBinding.nextButton, 0L, new SubmitClickAction(model, this), 1);
    }

    /**
     * Key 1 builds the first step (EndowmentClaimOwnFragment); any other key the second (JalnoNixOtherFragment). Every call creates
     * a new instance, so a step's earlier state is not kept.
     */
    public final void replaceStep(int key, boolean isForward) {
        // Uses the activity's fragment manager rather than a child manager, which is why
        // onDestroyView has to remove the step itself.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        currentFragment =
                key == 1
                        ? new EndowmentClaimOwnFragment(viewModel)
                        : new JalnoNixOtherFragment(viewModel, appExecutors);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Animations apply only to forward moves when a primary navigation fragment exists. Key 1
        // slides out right and in left, and any other key slides out left and in right.
        if (isForward) {
            if (fragmentManager.getPrimaryNavigationFragment() != null) {
                if (key == 1) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_out_right, R.anim.slide_in_left);
                } else fragmentTransaction.setCustomAnimations(R.anim.slide_out_left, R.anim.slide_in_right);
            }
        }
        // Each step is pushed onto the back stack, so a back press pops the step before leaving
        // this screen.
        fragmentTransaction.replace(R.id.frame_ly, Objects.requireNonNull(currentFragment), null).addToBackStack(null);
        // commit is asynchronous, so the new step is not attached yet when this method returns.
        fragmentTransaction.commit();
    }
}
