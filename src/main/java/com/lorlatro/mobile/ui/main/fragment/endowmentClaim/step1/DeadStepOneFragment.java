/*
 * Runs step one of a death claim on the endowment flow, collecting the photos of the documents the
 * claim needs. onViewCreated reuses or creates the deadStepOne state, loads the policy cached in
 * the session into the policy state and copies its policy and branch into the claim. It then wires
 * a click listener to each image slot and button, requests the policy's contract data, labels the
 * ID slots by ID type and sets up the certificate list. onResume redraws any photos already
 * picked, and showPickerDialog opens the photo dialog for a slot. onDestroy clears the claim parts
 * and nulls the three state slots, so the next visit starts empty.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClaimStateActions;
import app.auth.ClickActionListener;
import app.claim.listeners.AttachmentDeleteClickListener;
import app.claim.listeners.DeadStepOneItemClick10Listener;
import app.claim.listeners.DeadStepOneItemClick12Listener;
import app.claim.listeners.DeadStepOneItemClick16Listener;
import app.claim.listeners.DeadStepOneItemClick2Listener;
import app.claim.listeners.DeadStepOneItemClick4Listener;
import app.claim.listeners.DeadStepOneItemClick6Listener;
import app.claim.listeners.DeadStepOneItemClick8Listener;
import app.claim.listeners.DeadStepOneNextClickListener;
import app.claim.listeners.DeadStepOneNoticeClick2Listener;
import app.claim.listeners.DeadStepOneNoticeClickListener;
import app.claim.listeners.DeadStepOneSubmitListener;
import app.claim.listeners.DeathDatePickerClickListener;
import app.di.AppExecutors;
import app.endowment.photo.EndowmentPhotoDialog;
import app.policy.viewmodel.DeadClaimDocumentState;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.ui.base.BaseFragment;

import claim.attachment.ClaimAttachment;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import app.databinding.FormScreenBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.MultipleImageAdapter;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


public final class DeadStepOneFragment extends BaseFragment {
    // Property references used by the auto-cleared delegates.
    public static final KProperty[] delegatedProperties = {PropertyReferences.create(DeadStepOneFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FormScreenBinding;", 0),
            PropertyReferences.create(DeadStepOneFragment.class, "_adapter",
            "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/jalnoNix/stepTwo/MultipleImageAdapter;", 0)};
    /**
     * Shared with MultipleImageAdapter when the certificate list is built.
     */
    public final AppExecutors appExecutors;
    public final AutoClearedValue bindingDelegate;
    public final AutoClearedValue adapterDelegate;
    /**
     * Starts at 9 from the constructor; onViewCreated raises it to 10 when the policy has more
     * than one beneficiary.
     */
    public int maxDocuments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FormScreenBinding binding = FormScreenBinding.inflate(inflater, container, false);
        // setStepIndex is given the same claim_process string resource that the image-confirm
        // screen uses as its title.
        binding.setStepIndex(com.lorlatro.mobile.R.string.claim_process);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindingDelegate.setValue(this, delegatedProperties[0], binding);
        return getBinding().getRoot();
    }

    // Lifecycle callback that clears the dead claim state held in the view model.
    @Override
    public void onDestroy() {
        super.onDestroy();
        MainViewModel viewModel = this.viewModel;
        // The claim documents, policy, branch and form are cleared through ClaimStateActions
        // before the raw state slots are nulled below.
        ClaimStateActions.clearClaimDocuments(viewModel);
        ClaimStateActions.clearClaimPolicy(viewModel);
        ClaimStateActions.clearClaimBranch(viewModel);
        ClaimStateActions.clearClaimForm(viewModel);
        // Each slot is nulled with its own currentState/setValue pair, so active observers of
        // state receive three separate updates; onViewCreated recreates deadStepOne on the next
        // visit.
        MainViewState documentsState = viewModel.currentState();
        documentsState.deadStepOne = null;
        viewModel.state.setValue(documentsState);
        MainViewState formState = viewModel.currentState();
        formState.surrenderImageConfirm = null;
        viewModel.state.setValue(formState);
        MainViewState beneficiaryState = viewModel.currentState();
        beneficiaryState.deadBeneficiaryMultiple = null;
        viewModel.state.setValue(beneficiaryState);
    }

    // Lifecycle callback that restores the picked document images.
    @Override
    public void onResume() {
        super.onResume();
        MainViewModel viewModel = this.viewModel;
        FormScreenBinding binding = getBinding();
        DeadClaimDocumentState documents = AppUtils.getDeadStepOne(viewModel);
        // Each of the eight slots is redrawn only when its LiveData holds an attachment; an empty
        // slot keeps whatever the image view already shows. The pairing is fixed: photoId to
        // idFrontImg, photoSelfie to idBackImg, photoOther and photoAddress to the household
        // images, and photoExtra and photoLast to the certificate and region images.
        ClaimAttachment policyFront = documents.photoFront.getValue();
        if (policyFront != null) {
            binding.policyFrontImg.setImageBitmap(policyFront.content);
        }
        ClaimAttachment policyBack = documents.photoBack.getValue();
        if (policyBack != null) {
            binding.policyBackImg.setImageBitmap(policyBack.content);
        }
        ClaimAttachment idFront = documents.photoId.getValue();
        if (idFront != null) {
            binding.idFrontImg.setImageBitmap(idFront.content);
        }
        ClaimAttachment idBack = documents.photoSelfie.getValue();
        if (idBack != null) {
            binding.idBackImg.setImageBitmap(idBack.content);
        }
        ClaimAttachment householdFront = documents.photoOther.getValue();
        if (householdFront != null) {
            binding.householdFrontImg.setImageBitmap(householdFront.content);
        }
        ClaimAttachment householdBack = documents.photoAddress.getValue();
        if (householdBack != null) {
            binding.householdBackImg.setImageBitmap(householdBack.content);
        }
        ClaimAttachment deadCertificate = documents.photoExtra.getValue();
        if (deadCertificate != null) {
            binding.deadCertificateImg.setImageBitmap(deadCertificate.content);
        }
        ClaimAttachment deadRegion = documents.photoLast.getValue();
        if (deadRegion != null) {
            binding.deadRegionImg.setImageBitmap(deadRegion.content);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, com.lorlatro.mobile.R.color.colorPrimaryDark, false);
        MainViewModel viewModel = this.viewModel;
        MainViewState state = viewModel.currentState();
        MainViewState mainState = state;
        DeadClaimDocumentState documents = mainState.deadStepOne;
        // Existing documents are kept when the user returns to the step; otherwise a new state is
        // built around a fresh, empty contract LiveData.
        if (documents == null) {
            MutableLiveData<ContractVO> contract = new MutableLiveData<>();
            documents = new DeadClaimDocumentState(contract);
        }
        mainState.deadStepOne = documents;
        viewModel.state.setValue(state);
        // The claim's policy part (MainViewState.endowment), as the other claims' step one fills
        // it: the policy home's claim entry stored in the session; the death steps and the image
        // confirm read it.
        ViewModelStateKt.getPolicyState(viewModel).policy.setValue(viewModel.sessionManager.getCachedPolicyPair().getSecond());
        // Throws if the session's cached policy pair held no second value, since every later step
        // reads this policy.
        Object claimPolicy = ViewModelStateKt.getPolicyState(viewModel).policy.getValue();
        Intrinsics.checkNotNull(claimPolicy);
        ClaimStateActions.setClaimPolicy(viewModel, (Policy) claimPolicy);
        Object branchPolicy = ViewModelStateKt.getPolicyState(viewModel).policy.getValue();
        Intrinsics.checkNotNull(branchPolicy);
        ClaimStateActions.setClaimBranch(viewModel, ((Policy) branchPolicy).getBranch());
        Object beneficiaryPolicy = ViewModelStateKt.getPolicyState(this.viewModel).policy.getValue();
        Intrinsics.checkNotNull(beneficiaryPolicy);
        // Worked values: two or more beneficiaries give 10, while one beneficiary or none gives 9.
        maxDocuments = ((Policy) beneficiaryPolicy).getBeneficiaryVO().size() > 1 ? 10 : 9;
        // 0 is View.VISIBLE.
        getBinding().documentsLayout.setVisibility(0);
        getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
        MainViewModel clickViewModel = this.viewModel;
        Object idTypePolicy = ViewModelStateKt.getPolicyState(clickViewModel).policy.getValue();
        Intrinsics.checkNotNull(idTypePolicy);
        // The ID type is read once here and captured by the submit listener on nextBtn.
        String idType = ((Policy) idTypePolicy).getCustomer().getId_type();
        DeadClaimDocumentState documentState = AppUtils.getDeadStepOne(clickViewModel);
        FormScreenBinding binding = getBinding();
        MaterialTextView deadDate = binding.deadDate;
        ViewExtensionsKt.setOnSafeClickListener(deadDate, 0L, new DeathDatePickerClickListener(this), 1);
        AppCompatImageView policyFrontImg = binding.policyFrontImg;
        ViewExtensionsKt.setOnSafeClickListener(policyFrontImg, 0L, new DeadStepOneItemClick2Listener(this), 1);
        AppCompatImageView policyBackImg = binding.policyBackImg;
        ViewExtensionsKt.setOnSafeClickListener(policyBackImg, 0L, new DeadStepOneItemClick4Listener(this), 1);
        AppCompatImageView idFrontImg = binding.idFrontImg;
        ViewExtensionsKt.setOnSafeClickListener(idFrontImg, 0L, new DeadStepOneItemClick6Listener(this), 1);
        AppCompatImageView idBackImg = binding.idBackImg;
        ViewExtensionsKt.setOnSafeClickListener(idBackImg, 0L, new DeadStepOneItemClick8Listener(this), 1);
        AppCompatImageView householdFrontImg = binding.householdFrontImg;
        ViewExtensionsKt.setOnSafeClickListener(householdFrontImg, 0L, new DeadStepOneItemClick10Listener(this), 1);
        AppCompatImageView householdBackImg = binding.householdBackImg;
        ViewExtensionsKt.setOnSafeClickListener(householdBackImg, 0L, new DeadStepOneItemClick12Listener(this), 1);
        AppCompatImageView deadCertificateImg = binding.deadCertificateImg;
        // The certificate image and its separate add button get two different notice listeners.
        ViewExtensionsKt.setOnSafeClickListener(deadCertificateImg, 0L, new DeadStepOneNoticeClickListener(this), 1);
        AppCompatImageView addDeadCertificateBtn = binding.addDeadCertificateBtn;
        ViewExtensionsKt.setOnSafeClickListener(addDeadCertificateBtn, 0L, new DeadStepOneNoticeClick2Listener(this), 1);
        AppCompatImageView deadRegionImg = binding.deadRegionImg;
        ViewExtensionsKt.setOnSafeClickListener(deadRegionImg, 0L, new DeadStepOneItemClick16Listener(this), 1);
        MaterialButton nextBtn = binding.nextBtn;
        // nextBtn gets the submit listener, which holds the document state and ID type, and
        // backBtn gets DeadStepOneNextClickListener.
        ViewExtensionsKt.setOnSafeClickListener(nextBtn, 0L, new DeadStepOneSubmitListener(documentState, this, idType), 1);
        MaterialButton backBtn = binding.backBtn;
        ViewExtensionsKt.setOnSafeClickListener(backBtn, 0L, new DeadStepOneNextClickListener(this), 1);
        MainViewModel eventViewModel = this.viewModel;
        String userId = eventViewModel.sessionManager.getUserName();
        Object eventPolicy = ViewModelStateKt.getPolicyState(eventViewModel).policy.getValue();
        Intrinsics.checkNotNull(eventPolicy);
        String policyNo = ((Policy) eventPolicy).getPolicyNo();
        // Requests the contract data for this policy; the result is not handled in this method.
        eventViewModel.handleIntent(new PolicyEvent.GetDeadPolicyContractVo(userId, policyNo));
        String customerIdType = ViewModelStateKt.getPolicyState(this.viewModel).requirePolicy().getCustomer().getId_type();
        TextView label;
        int text;
        // Only NRCNO relabels both the front and back ID slots; the other known types relabel the
        // front only, and any other value leaves the layout's text. A null ID type throws
        // NullPointerException at this switch.
        switch (customerIdType) {
            case "OLDNRC":
                label = getBinding().idFrontLabel;
                text = com.lorlatro.mobile.R.string.old_nrc;
                label.setText(text);
                break;
            case "FRCNO":
                label = getBinding().idFrontLabel;
                text = com.lorlatro.mobile.R.string.frc_type;
                label.setText(text);
                break;
            case "NRCNO":
                getBinding().idFrontLabel.setText(com.lorlatro.mobile.R.string.nrc_front_only);
                label = getBinding().idBackLabel;
                text = com.lorlatro.mobile.R.string.nrc_back_only;
                label.setText(text);
                break;
            case "PASSPORTNO":
                label = getBinding().idFrontLabel;
                text = com.lorlatro.mobile.R.string.passport_type;
                label.setText(text);
                break;
            default:
                break;
        }
        FormScreenBinding listBinding = getBinding();
        AppExecutors appExecutors = this.appExecutors;
        AttachmentDeleteClickListener deleteListener = new AttachmentDeleteClickListener(this);
        MultipleImageAdapter adapter = new MultipleImageAdapter(appExecutors, deleteListener);
        AutoClearedValue adapterDelegate = this.adapterDelegate;
        KProperty[] properties = delegatedProperties;
        // The adapter is stored in its auto-cleared delegate first and then read back from it, so
        // the list and the delegate share one instance.
        adapterDelegate.setValue(this, properties[1], adapter);
        listBinding.deadCertificateList.setAdapter((MultipleImageAdapter) this.adapterDelegate.getValue(this, properties[1]));
        RecyclerView deadCertificateList = listBinding.deadCertificateList;
        // Orientation 0 is horizontal, and the false argument keeps the item order unreversed.
        deadCertificateList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
    }

    public final void showPickerDialog(int index, int requestCode, boolean hasInBodyId) {
        // Clears focus from the form before the dialog opens, so no field stays focused behind it.
        getBinding().formContainer.clearFocus();
        MainViewModel viewModel = this.viewModel;
        // The dialog is shown in the child fragment manager under the tag "deadStepOne", with the
        // slot index and request code passed straight through.
        new EndowmentPhotoDialog(viewModel, index, requestCode, 2, hasInBodyId).show(getChildFragmentManager(), "deadStepOne");
    }

    public DeadStepOneFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        bindingDelegate = new AutoClearedValue(this);
        adapterDelegate = new AutoClearedValue(this);
        maxDocuments = 9;
    }

    // Default-argument bridge: hasInBodyId falls back to false when bit 4 of the mask is set.
    public static void showPickerDialog$default(DeadStepOneFragment fragment, int index, int requestCode,
            boolean hasInBodyId, int mask) {
        // For example, mask 5 gives 5 & 4 = 4, so false is passed; mask 1 gives 0, so the caller's
        // hasInBodyId is kept.
        fragment.showPickerDialog(index, requestCode, (mask & 4) != 0 ? false : hasInBodyId);
    }

    /**
     * This is valid only after onCreateView has stored the binding and before the auto-cleared
     * delegate releases it.
     */
    public final FormScreenBinding getBinding() {
        return (FormScreenBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
