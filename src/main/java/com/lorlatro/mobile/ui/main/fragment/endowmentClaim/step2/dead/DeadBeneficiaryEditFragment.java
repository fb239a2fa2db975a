/*
 * Shows the edit screen for the claimant chosen on the list screen and loads that claimant's saved
 * data into it. onCreateView inflates the binding and stores it in an AutoClearedValue, which
 * every later getBinding call reads. onViewCreated then writes the claimant and policy into the
 * view model's claim-detail state, puts one of two child fragments into frame_ly through showStep,
 * wires the buttons, checkboxes and signature pads, and restores signature bitmaps and attachments
 * from the selected ClaimantVO. onResume puts the form's photo back onto the signature views.
 * onDestroy removes the child fragment and clears the claim-detail state.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import claim.attachment.ClaimAttachment;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

import app.databinding.SignatureFormBinding2;

import app.di.AppExecutors;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


import app.auth.ClickActionListener;


import app.state.ViewModelStateKt;

import app.ui.listeners.BeneficiaryEditClick;
import app.ui.listeners.BeneficiaryEditClickHandler;
import app.ui.listeners.BindingCancelClick;
import app.ui.listeners.BindingRefreshClick;
import app.ui.listeners.DeadBeneficiaryRefreshClickListener;
import app.ui.listeners.DeadClaimOtherFragment2;
import app.ui.listeners.DeadEditClaimOwnFragment;
import app.ui.listeners.SignaturePadVisibilityListener4;
import app.ui.listeners.SignaturePadVisibilityListener5;
import app.ui.listeners.SignatureSaveHandler;
import app.ui.listeners.SignatureUploadHandler;
import app.ui.listeners.SubmitClickAction;

import app.util.AppUtils;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.ClaimantViewModel;

public final class DeadBeneficiaryEditFragment extends BaseFragment {

    /**
     * Passed to whichever child fragment showStep creates.
     */
    public final AppExecutors appExecutors;

    /**
     * Holds the inflated binding, keyed by delegatedProperties[0]; onCreateView writes it and
     * getBinding reads it back.
     */
    public final AutoClearedValue bindingHolder;
    /**
     * The child fragment showStep placed last. onDestroy removes it, so showStep must have run
     * before the fragment is destroyed.
     */
    public Fragment currentFragment;

    /**
     * One-entry property table whose entry 0 is the key that bindingHolder uses for the binding in
     * both setValue and getValue.
     */
    public static final KProperty[] delegatedProperties = new KProperty[] {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadBeneficiaryEditFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadBeneficiaryEditBinding;", 0))
    };

    /** The same table under the name SubmitClickAction reads. */
    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    /** The binding, as GoSubmitCoroutine reads it (_binding). */
    public final SignatureFormBinding2 get_binding() {
        return getBinding();
    }

    /**
     * Inflates fragment_dead_beneficiary_edit and gives the binding the shared view model, a
     * selected index and the view lifecycle owner, so LiveData-backed expressions refresh while
     * the view lives.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        SignatureFormBinding2 signatureFormBinding =
                (SignatureFormBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dead_beneficiary_edit, container, false);
        signatureFormBinding.setViewModel(this.viewModel);
        signatureFormBinding.setSelectedIndex(R.string.claim_process);
        signatureFormBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Must run before the getBinding call below, and before any other method that reads the
        // binding.
        bindingHolder.setValue(this, delegatedProperties[0], signatureFormBinding);

        View rootView = getBinding().getRoot();
        return rootView;
    }
    /**
     * Runs after super.onDestroy. The removal is committed with commitAllowingStateLoss, which
     * does not throw when the activity has already saved its state, as it may have by the time of
     * destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Fragment fragment = this.currentFragment;
        // Throws if showStep never ran, because currentFragment is then still null.
        Intrinsics.checkNotNull(fragment);
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commitAllowingStateLoss();
        // Runs after the child is removed, so the claim-detail state that onViewCreated filled is
        // wiped on the way out.
        ViewModelStateKt.clearClaimDetailState(viewModel);
    }



    /**
     * Runs on every resume, including the return from the child fragment or another screen, so a
     * photo taken meanwhile reaches both signImg and insuredSignaturePad. A null photoFile leaves
     * both views as they were.
     */
    @Override
    public void onResume() {
        super.onResume();
        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(viewModel);
        ClaimAttachment photoFile = formViewModel.photoFile.getValue();
        if(photoFile != null){
            getBinding().signImg.setImageBitmap(photoFile.content);
            getBinding().insuredSignaturePad.setSignatureBitmap(photoFile.content);
        }

    }

    /**
     * Order matters here: ensureClaimDetailState must run before the set calls that write into
     * that state, and the step must be chosen before the signature data is loaded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this,R.color.colorPrimaryDark,false);

        MainViewModel mainViewModel = this.viewModel;
        ViewModelStateKt.ensureClaimDetailState(mainViewModel);
        ClaimantVO selectedClaimant = AppUtils.getDeadBeneficiaryMultiple(mainViewModel).getSelectedClaimant();
        ViewModelStateKt.setClaimantSelection(mainViewModel, selectedClaimant);
        // The flag is true unless the title text equals exactly the literal "Beneficiary Edit".
        boolean notBeneficiaryEdit = !Intrinsics.areEqual(getBinding().titleText.getText(), "Beneficiary Edit");
        ViewModelStateKt.setClaimDetailFlagged(mainViewModel, notBeneficiaryEdit);
        // Requires a selected policy in the home state; its policy number is stored through
        // setClaimDetailReason.
        Object policy = AppUtils.getHome(mainViewModel).selectedPolicy();
        Intrinsics.checkNotNull(policy);
        ViewModelStateKt.setClaimDetailReason(mainViewModel, ((Policy) policy).getPolicyNo());
        // A related claimant opens step 2 (DeadClaimOtherFragment2) and marks the claim detail as
        // selected. Any other claimant opens step 1 (DeadEditClaimOwnFragment), and the selected
        // flag is left untouched.
        if(selectedClaimant.isRelated()) {
            showStep(2,true);
            ViewModelStateKt.setClaimDetailSelected(mainViewModel, true);
        } else {
            showStep(1,true);
        }
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        SignatureFormBinding2 binding = getBinding();
        // This is the same view model that onCreateView set on the binding; it is read back from
        // the binding for the handlers below.
        MainViewModel mainViewModel1 = binding.viewModel;
        Intrinsics.checkNotNull(mainViewModel1);
        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(mainViewModel1);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
        MaterialButton materialButton = binding.lyNoConnection.actionButton;
        // Each debounced listener below gets the view models or binding it acts on. The signature
        // pads use plain signed listeners, and each pad has its own delete button and handler.
        ViewExtensionsKt.setDebouncedClickListener(materialButton, 0L, new BeneficiaryEditClickHandler(mainViewModel1, this),1);
        AppCompatCheckBox appCompatCheckBox = binding.attachmentSign;
        ViewExtensionsKt.setDebouncedClickListener(appCompatCheckBox, 0L, new SignatureUploadHandler(mainViewModel1, formViewModel, binding),1);
        AppCompatCheckBox appCompatCheckBox2 = binding.digitalSign;
        ViewExtensionsKt.setDebouncedClickListener(appCompatCheckBox2, 0L, new SignatureSaveHandler(mainViewModel1, binding),1);
        binding.otherSignaturePad.setOnSignedListener(new SignaturePadVisibilityListener4(binding));
        MaterialButton materialButton2 = binding.btnDeleteOther;
        ViewExtensionsKt.setDebouncedClickListener(materialButton2, 0L, new BindingRefreshClick(binding),1);
        binding.insuredSignaturePad.setOnSignedListener(new SignaturePadVisibilityListener5(binding));
        MaterialButton materialButton3 = binding.btnDeleteInsured;
        ViewExtensionsKt.setDebouncedClickListener(materialButton3, 0L, new BindingCancelClick(binding),1);
        ImageView imageView = binding.signImg;
        ViewExtensionsKt.setDebouncedClickListener(imageView, 0L, new BeneficiaryEditClick(this),1);
        MaterialButton materialButton4 = binding.backBtn;
        ViewExtensionsKt.setDebouncedClickListener(materialButton4, 0L, new DeadBeneficiaryRefreshClickListener(this),1);
        MaterialButton materialButton5 = binding.addBtn;
        ViewExtensionsKt.setDebouncedClickListener(materialButton5, 0L, new SubmitClickAction(this),1);
        SignatureFormBinding2 signatureFormBinding = getBinding();
        MainViewModel mainViewModel2 = signatureFormBinding.viewModel;
        Intrinsics.checkNotNull(mainViewModel2);
        ClaimantFormViewModel claimantFormViewModel = AppUtils.getJalnoNixStepThree(mainViewModel2);
        ClaimantViewModel claimantViewModel = AppUtils.getDeadBeneficiaryMultiple(mainViewModel2);
        ClaimantVO selectedClaimant2 = claimantViewModel.getSelectedClaimant();
        // The beneficiary's signature must be a non-null Base64 string; it is decoded and drawn on
        // otherSignaturePad for every claimant, related or not.
        String signature = selectedClaimant2.getBeneficiaryPersonSign();
        Intrinsics.checkNotNull(signature);
        signatureFormBinding.otherSignaturePad.setSignatureBitmap(AppUtils.decodeBase64Bitmap(signature));
        // For a related claimant, the first attachment whose type is "SIGNATURE" goes to signImg
        // when the claimant is not digitally signed, and to insuredSignaturePad when the claimant
        // is. Either path throws if no such attachment exists or its content is null.
        if(selectedClaimant2.isRelated()) {
            List<ClaimAttachmentVO> list = selectedClaimant2.getAttachments();
            Intrinsics.checkNotNull(list);
            // First attachment of type SIGNATURE, or null
            Iterator iterator = list.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((ClaimAttachmentVO) candidate).type, "SIGNATURE")) {
                    found = candidate;
                    break;
                }
            }
            ClaimAttachmentVO claimAttachmentVO = (ClaimAttachmentVO)found;
            if (!selectedClaimant2.isDigitalSign()) {
                ImageView imageView2 = signatureFormBinding.signImg;
                Intrinsics.checkNotNull(claimAttachmentVO);
                String imageContent = claimAttachmentVO.content;
                Intrinsics.checkNotNull(imageContent);
                imageView2.setImageBitmap(AppUtils.decodeBase64Bitmap(imageContent));
            } else {
                SignaturePad signaturePad = signatureFormBinding.insuredSignaturePad;
                Intrinsics.checkNotNull(claimAttachmentVO);
                String padContent = claimAttachmentVO.content;
                Intrinsics.checkNotNull(padContent);
                signaturePad.setSignatureBitmap(AppUtils.decodeBase64Bitmap(padContent));
            }
        }
        // Read again from the claimant view model rather than reusing the earlier variable. A null
        // list only logs, leaving the form list and the slots unset.
        List<ClaimAttachmentVO> list2 = claimantViewModel.getSelectedClaimant().getAttachments();
        if (list2 != null) {
            // Restore each saved attachment into the form list and its matching slot
            Iterator<ClaimAttachmentVO> iterator2 = list2.iterator();
            // Sized to list2's size, and filled with one Unit per attachment processed.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            while (iterator2.hasNext()) {
                ClaimAttachmentVO claimAttachmentVO2 = iterator2.next();
                String type = claimAttachmentVO2.type;
                String fileName = claimAttachmentVO2.fileName;
                String contentType = claimAttachmentVO2.contentType;
                String content = claimAttachmentVO2.content;
                Intrinsics.checkNotNull(content);
                // Each attachment's content must be non-null Base64; it is decoded into a bitmap
                // and keeps the VO's type, fileName and contentType.
                ClaimAttachment attachment =
                        new ClaimAttachment(type, fileName, contentType, AppUtils.decodeBase64Bitmap(content));
                MutableLiveData attachmentList = claimantFormViewModel.attachments;
                String attachmentType = attachment.type;
                String attachmentFileName = attachment.fileName;
                Bitmap attachmentContent = attachment.content;
                Intrinsics.checkNotNull(attachmentContent);
                // Append a PNG copy to the form's attachment list
                Collection collection = (List) attachmentList.getValue();
                if (collection == null) {
                    collection = new ArrayList<>();
                }
                // An attachment counts as already held when an entry has the same type and the
                // same fileName. Only new ones are added, and those always get content type
                // "image/png", whatever the VO's content type is.
                boolean alreadyHeld = false;
                for (Object existing : collection) {
                    ClaimAttachment held = (ClaimAttachment) existing;
                    if (Intrinsics.areEqual(held.type, attachmentType) && Intrinsics.areEqual(held.fileName, attachmentFileName)) {
                        alreadyHeld = true;
                        break;
                    }
                }
                if (!alreadyHeld) {
                    collection.add(new ClaimAttachment(attachmentType, attachmentFileName, "image/png", attachmentContent));
                }
                // The list is set back even when nothing was added, so observers of attachments
                // are notified on each pass.
                attachmentList.setValue(collection);
                // Routes the attachment into one claim-detail slot by a case-sensitive substring
                // match on the file name, and the first branch that matches wins. For example,
                // "x_originalBeneficiaryNrcBack.png" fails the three front names and then matches
                // the third back name, so setClaimDetailStartDate receives it. Because matching
                // ignores no case, "beneficiaryNrcFront.png" does not match
                // "originalBeneficiaryNrcFront.png". A file name matching none of the branches
                // fills no slot but stays in the form list.
                if (kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryNrcOrHouseholdFront.png", false)
                        || kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryHouseholdFront.png", false)
                        || kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryNrcFront.png", false)) {
                    ViewModelStateKt.setClaimDetailExtra(mainViewModel2, attachment);
                } else if (kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryNrcOrHouseholdBack.png", false)
                        || kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryHouseholdBack.png", false)
                        || kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryNrcBack.png", false)) {
                    ViewModelStateKt.setClaimDetailStartDate(mainViewModel2, attachment);
                } else if (kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "guardianRegionApproved.png", false)) {
                    ViewModelStateKt.setClaimDetailAmount(mainViewModel2, attachment);
                } else if (kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryFrc.png", false)
                        || kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryPassport.png", false)
                        || kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiaryOldNrc.png", false)) {
                    ViewModelStateKt.setClaimDetailEndDate(mainViewModel2, attachment);
                } else if (kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "beneficiaryNrcFront.png", false)) {
                    ViewModelStateKt.setClaimDetailBalance(mainViewModel2, attachment);
                } else if (kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "beneficiaryNrcBack.png", false)) {
                    ViewModelStateKt.setClaimDetailFee(mainViewModel2, attachment);
                } else if (kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "beneficiaryFrc.png", false)
                        || kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "beneficiaryPassport.png", false)
                        || kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "beneficiaryOldNrc.png", false)) {
                    ViewModelStateKt.setClaimDetailRefund(mainViewModel2, attachment);
                } else if (kotlin.text.StringsKt.contains(claimAttachmentVO2.fileName, "originalBeneficiarySign.png", false)) {
                    ViewModelStateKt.setClaimDetailDueDate(mainViewModel2, attachment);
                }
                arrayList.add(Unit.INSTANCE);
            }
        } else {
            Log.d("tom", "no attachments..");
        }
    }


    /**
     * Reads saveEnabled, which must be non-null. When it is true, the result is whether
     * insuredSignaturePad is empty. When it is false, the result is whether the form has no
     * photoFile. So true means the source currently selected holds no signature.
     */
    public final boolean isSignatureReady() {
        ClaimantFormViewModel claimantFormViewModel = AppUtils.getJalnoNixStepThree(viewModel);
        Boolean saveEnabled = (Boolean) claimantFormViewModel.saveEnabled.getValue();
        Intrinsics.checkNotNull(saveEnabled);
        return saveEnabled.booleanValue() ? getBinding().insuredSignaturePad.isEmpty() : claimantFormViewModel.photoFile.getValue() == null;
    }

    /**
     * A step of 1 builds DeadEditClaimOwnFragment; any other value builds DeadClaimOtherFragment2.
     * A new instance is made on each call and stored in currentFragment. Slide animations apply
     * only when animate is true and the activity's fragment manager has a primary navigation
     * fragment; step 2 in that case slides in from the right and out to the left. The replace is
     * added to the back stack, so Back returns to the previous content of frame_ly.
     */
    public final void showStep(int step, boolean animate) {
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Fragment fragment;

        if (step == 1) {
            fragment = new DeadEditClaimOwnFragment(viewModel, appExecutors);
        } else {
            fragment = new DeadClaimOtherFragment2(viewModel, appExecutors);
        }
        currentFragment = fragment;
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Fragment primaryNav = supportFragmentManager.getPrimaryNavigationFragment();
        if (animate && primaryNav != null) {
            if (step == 1) {
                fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                );
            } else {
                fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                );
            }
        }
        fragmentTransaction.replace(R.id.frame_ly, currentFragment,null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Uses AppUtils.autoCleared for the binding holder.
     */
    public DeadBeneficiaryEditFragment(MainViewModel model, AppExecutors appExecutors) {
        super(model);
        this.appExecutors = appExecutors;
        bindingHolder = AppUtils.autoCleared(this);
    }

    /**
     * Casts whatever bindingHolder holds under key 0; onCreateView stores that value.
     */
    public final SignatureFormBinding2 getBinding() {
        return (SignatureFormBinding2) bindingHolder.getValue(this,delegatedProperties[0]);
    }
}
