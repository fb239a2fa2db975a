package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.auth.ClickActionListener;
import app.databinding.SignatureFormBinding;
import app.di.AppExecutors;
import app.dialog.ClickDispatcher;
import app.dialog.ClickHandler;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.ClaimantViewModel;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.listeners.CallbackObserver;
import app.ui.listeners.ClearFormClick;
import app.ui.listeners.ClearFormClickListener;
import app.ui.listeners.ClearSignatureClickListener;
import app.ui.listeners.ClickActionHandler;
import app.ui.listeners.DeadBeneficiaryCallback;
import app.ui.listeners.DeadClaimOtherFragment;
import app.ui.listeners.DeadSingleClaimFragment;
import app.ui.listeners.ShowStepOneDialog;
import app.ui.listeners.SignaturePadVisibilityListener2;
import app.ui.listeners.SignaturePadVisibilityListener3;
import app.ui.listeners.SignatureUploadClickListener;
import app.ui.listeners.StartSaveCoroutineClick;
import app.ui.listeners.SubmitDeathClaimClick;
import app.util.AppUtils;
import progress.DoneMarksKt;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A beneficiary of a death claim with several beneficiaries, filled in for the first time (the
 * list's claimant that is not edited yet): the own / other claimant page in frame_ly, the
 * beneficiary's and the insured's signatures; saving writes the claimant back into the list.
 * (Missing from the first commit; written from its helpers in app/ui/listeners, ClickHandler kind 1
 * and ClickDispatcher case 12, beside its twins DeadBeneficiaryEditFragment and
 * DeadSingleStepTwoFragment.)
 */
public final class DeadBeneficiaryAddFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(DeadBeneficiaryAddFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadBeneficiaryAddBinding;", 0))};

    public final AppExecutors appExecutors;
    public final AutoClearedValue bindingHolder;
    public Fragment currentFragment;

    public DeadBeneficiaryAddFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        this.bindingHolder = new AutoClearedValue(this);
    }

    public final SignatureFormBinding getBinding() {
        return (SignatureFormBinding) bindingHolder.getValue(this, delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SignatureFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dead_beneficiary_add, container, false);
        binding.setViewModel(this.viewModel);
        binding.setSelectedIndex(R.string.claim_process);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindingHolder.setValue(this, delegatedProperties[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        MainViewModel viewModel = this.viewModel;
        // A fresh claimant form for the list's selected beneficiary, as the edit page starts one.
        ViewModelStateKt.ensureClaimDetailState(viewModel);
        ClaimantVO selected = AppUtils.getDeadBeneficiaryMultiple(viewModel).getSelectedClaimant();
        ViewModelStateKt.setClaimantSelection(viewModel, selected);
        ViewModelStateKt.setClaimDetailFlagged(viewModel, !Intrinsics.areEqual(getBinding().titleText.getText(), "Other"));
        Policy policy = (Policy) AppUtils.getHome(viewModel).selectedPolicy();
        Intrinsics.checkNotNull(policy);
        ViewModelStateKt.setPolicyNo(viewModel, policy.getPolicyNo());

        ClaimantFormViewModel form = AppUtils.getJalnoNixStepThree(viewModel);
        // An under-age beneficiary needs a guardian: the guardian's page (other claimant) opens
        // once the alert is dismissed.
        form.enabled.observe(getViewLifecycleOwner(), new CallbackObserver(new GuardianAlert(), 27));
        Boolean otherClaimant = form.editMode.getValue();
        showStep(otherClaimant != null && otherClaimant ? 2 : 1, true);
        getBinding().footerLayout.setVisibility(View.VISIBLE);

        SignatureFormBinding binding = getBinding();
        binding.addressSection.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
        ViewExtensionsKt.setDebouncedClickListener(binding.paymentSection.actionButton, 0L, new SubmitDeathClaimClick(viewModel, this), 1);
        binding.subtitleText.setOnClickListener(new ClickDispatcher(this, viewModel));
        binding.titleText.setOnClickListener(new ClickHandler(this, viewModel, binding));
        ViewExtensionsKt.setDebouncedClickListener(binding.agreeCheckBox, 0L, new ClearFormClickListener(viewModel, binding), 1);
        ViewExtensionsKt.setDebouncedClickListener(binding.confirmCheckBox, 0L, new SignatureUploadClickListener(viewModel, binding), 1);
        binding.signaturePad.setOnSignedListener(new SignaturePadVisibilityListener2(binding));
        ViewExtensionsKt.setDebouncedClickListener(binding.submitButton, 0L, new ClearSignatureClickListener(binding), 1);
        binding.secondSignaturePad.setOnSignedListener(new SignaturePadVisibilityListener3(binding));
        ViewExtensionsKt.setDebouncedClickListener(binding.undoButton, 0L, new ClickActionHandler(binding), 1);
        ViewExtensionsKt.setDebouncedClickListener(binding.thumbnailImage, 0L, new ShowStepOneDialog(this), 1);
        ViewExtensionsKt.setDebouncedClickListener(binding.clearButton, 0L, new ClearFormClick(this), 1);
        ViewExtensionsKt.setDebouncedClickListener(binding.nextButton, 0L, new StartSaveCoroutineClick(this), 1);
    }

    /** Shows the alert of a beneficiary under age; DeadBeneficiaryCallback opens the guardian's page. */
    final class GuardianAlert extends Lambda implements Function1 {
        GuardianAlert() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            if (!(Boolean) o) {
                ViewModelStateKt.setGuardianInfo(viewModel, null);
                ViewModelStateKt.setGuardianDetail(viewModel, null);
                getUiCommunicationListener().showMessageDialog(getViewLifecycleOwner(), R.string.alert_text, null, R.string.confirm_guardian, null, R.string.text_ok,
                        new DeadBeneficiaryCallback(DeadBeneficiaryAddFragment.this), null);
            }
            return Unit.INSTANCE;
        }
    }

    /** The insured's signature image chosen earlier goes back on the insured's pad. */
    @Override
    public void onResume() {
        super.onResume();
        ClaimAttachment photo = AppUtils.getJalnoNixStepThree(viewModel).photoFile.getValue();
        if (photo != null) {
            getBinding().thumbnailImage.setImageBitmap(photo.content);
            getBinding().secondSignaturePad.setSignatureBitmap(photo.content);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentFragment != null) {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.remove(currentFragment);
            transaction.commitAllowingStateLoss();
        }
        // The next beneficiary starts from an empty claimant form, as on the edit page.
        ViewModelStateKt.clearClaimDetailState(viewModel);
    }

    /** Step 1 is the beneficiary's own page, any other step the other claimant's page. */
    public final void showStep(int step, boolean animate) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        currentFragment = step == 1 ? new DeadSingleClaimFragment(viewModel, appExecutors) : new DeadClaimOtherFragment(viewModel, appExecutors);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (animate && fragmentManager.getPrimaryNavigationFragment() != null) {
            transaction.setCustomAnimations(step == 1 ? R.anim.slide_in_left : R.anim.slide_in_right, step == 1 ? R.anim.slide_out_right : R.anim.slide_out_left);
        }
        transaction.replace(R.id.frame_ly, currentFragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /** Drops the documents of the page that is left (ID images, passport, letter, attachment list). */
    public final void clearLiveData() {
        ClaimantFormViewModel form = AppUtils.getJalnoNixStepThree(viewModel);
        Iterator iterator = CollectionsKt.listOf(new MutableLiveData[]{form.nrcFront, form.nrcBack, form.passportPhoto, form.letterPhoto, form.nrcFrontFile, form.nrcBackFile, form.passportFile}).iterator();
        while (iterator.hasNext()) {
            ((MutableLiveData) iterator.next()).setValue(null);
        }
        form.attachments.setValue(null);
    }

    /**
     * The checked beneficiary is saved: the signatures go into the claimant form (the insured's drawn
     * one as its SIGNATURE attachment), the built claimant replaces the list's selected one, and the
     * page closes.
     */
    public static final void loadClaimant(DeadBeneficiaryAddFragment fragment) {
        MainViewModel viewModel = fragment.viewModel;
        ClaimantFormViewModel form = AppUtils.getJalnoNixStepThree(viewModel);
        ViewModelStateKt.setClaimDetailAvailable(viewModel, true);
        ViewModelStateKt.setCustomerSignature(viewModel, fragment.getBinding().signaturePad.getSignatureBitmap());
        if (Boolean.TRUE.equals(form.editMode.getValue()) && Boolean.TRUE.equals(form.saveEnabled.getValue())) {
            ClaimAttachment photo = form.photoFile.getValue();
            if (photo != null) {
                form.removeAttachment(photo.type, photo.fileName);
            }
            Bitmap bitmap = fragment.getBinding().secondSignaturePad.getSignatureBitmap();
            ViewModelStateKt.setClaimDetailDueDate(viewModel, new ClaimAttachment("SIGNATURE", "originalBeneficiarySign.png", "image/png", bitmap));
            form.addAttachment("SIGNATURE", "originalBeneficiarySign.png", bitmap);
        }
        ClaimantViewModel list = AppUtils.getDeadBeneficiaryMultiple(viewModel);
        List<ClaimantVO> claimants = new ArrayList<>(list.claimants.getValue());
        Integer index = list.selectedIndex.getValue();
        Intrinsics.checkNotNull(index);
        ClaimantVO saved = form.buildClaimant();
        claimants.set(index, saved);
        list.claimants.setValue(claimants);
        // The beneficiary counts as done: the list's next button needs one mark per beneficiary.
        // clearDone adds the mark (DoneMarks.kt: notifyDone takes the replaced one's off).
        DoneMarksKt.clearDone(list.attachmentNames, saved.getDoneNo());
        ViewModelStateKt.setClaimDetailAvailable(viewModel, false);
        fragment.navigateUp();
    }
}
