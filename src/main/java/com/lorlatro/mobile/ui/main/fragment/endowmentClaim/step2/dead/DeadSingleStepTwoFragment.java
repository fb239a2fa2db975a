/*
 * Runs step two of a death claim: it inflates the signature review layout, keeps the binding in an
 * auto-cleared delegate, and places the own-claim or other-claim form into frame_ly according to
 * the claimant form's edit mode. For the view's lifetime it observes the claimant, photo and
 * enabled LiveData of the claimant form view model, and wires the pads, checkboxes and buttons to
 * listener objects. goToStepThree writes the signatures into shared state and navigates on. The
 * binding must be stored in onCreateView before any getBinding call, and currentFragment must be
 * set before onDestroy.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import claim.attachment.ClaimAttachment;

import app.ui.base.BaseFragment;

import app.dialog.ClickDispatcher;
import app.dialog.ClickHandler;

import kotlin.collections.CollectionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import app.databinding.SignatureReviewBinding;

import app.di.AppExecutors;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.ui.listeners.CallbackObserver;
import app.ui.listeners.ClickResetAndClear;
import app.ui.listeners.DeadClaimSubmitListener;
import app.ui.listeners.DeadClaimOtherFragment;
import app.ui.listeners.DeadSingleClaimFragment;
import app.ui.listeners.DebounceClickListener;
import app.ui.listeners.FragmentClickDispatcher;
import app.ui.listeners.ResetSignatureOnClick;
import app.ui.listeners.SignaturePadListener;
import app.ui.listeners.SignaturePadVisibilityListener;
import app.ui.listeners.SignatureUploadClickHandler;
import app.ui.listeners.StepOneNavigator;
import app.ui.listeners.StepTwoNextClickListener;
import app.ui.listeners.SubmitClickListener;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.state.ViewModelStateKt;

import app.util.AppUtils;

import app.policy.viewmodel.ClaimantFormViewModel;

public final class DeadSingleStepTwoFragment extends BaseFragment {
    /**
     * Passed on to each child form fragment that replaceStepFragment creates.
     */
    public final AppExecutors appExecutors;
    /**
     * Holds the inflated binding; written once in onCreateView and read through getBinding.
     */
    public final AutoClearedValue _binding$delegate;
    // Property metadata for the auto-cleared binding delegate
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(DeadSingleStepTwoFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/SignatureReviewBinding;", 0))};
    /**
     * The child form last placed in frame_ly; stays null until replaceStepFragment runs from
     * onViewCreated, and onDestroy relies on it being set.
     */
    public Fragment currentFragment;
    /** The property table under the name the observers and listeners (CallbackObserver) read. */
    public static final KProperty[] bindingDelegates = $$delegatedProperties;

    public DeadSingleStepTwoFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        this._binding$delegate = new AutoClearedValue(this);
    }

    public final MainViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Only valid after onCreateView has stored the binding, so it must not be called before the
     * view is created.
     */
    public final SignatureReviewBinding getBinding() {
        return (SignatureReviewBinding) this._binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        SignatureReviewBinding binding = (SignatureReviewBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_dead_single_step_two, container, false);
        binding.setViewModel(this.viewModel);
        binding.setSelectedIndex(R.string.claim_process);
        // Using the view lifecycle lets LiveData bound in the layout update the views only while
        // they exist.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Stored before the next line because getBinding reads from the delegate.
        this._binding$delegate.setValue(this, $$delegatedProperties[0], binding);
        View view = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "_binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        MainViewModel viewModel = this.viewModel;
        ViewModelStateKt.initStepState(viewModel);

        ViewModelStateKt.setStepTwoActive(viewModel, true);

        // Self-claim is true unless the title text equals "Other" exactly; any other text,
        // including empty, counts as a self-claim.
        ViewModelStateKt.setSelfClaim(viewModel, !Intrinsics.areEqual(getBinding().titleText.getText(), "Other"));

        Policy policy = (Policy) AppUtils.getHome(viewModel).selectedPolicy();
        // A missing selected policy throws here, before any observer or listener is set.
        Intrinsics.checkNotNull(policy);

        ViewModelStateKt.setPolicyNo(viewModel, policy.getPolicyNo());

        ClaimantFormViewModel viewModel2 = AppUtils.getJalnoNixStepThree(viewModel);

        LiveData liveData = viewModel2.claimant;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Observers use the view lifecycle owner, so they detach when the view is destroyed; the
        // claimant check runs on each claimant update.
        liveData.observe(owner, new CallbackObserver(new ClaimantValidator(viewModel), 25));

        liveData = viewModel2.photo;
        owner = this.getViewLifecycleOwner();

        // Puts a stored customer signature back on the pad
        final class SignatureImageHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Bitmap bitmap = (Bitmap) o;
                // A null photo value leaves the pad's current drawing untouched.
                if (bitmap != null) {
                    DeadSingleStepTwoFragment fragment = DeadSingleStepTwoFragment.this;
                    fragment.getBinding().customersignature.setSignatureBitmap(bitmap);
                }
                return Unit.INSTANCE;
            }

            public SignatureImageHandler() {
                super(1);
            }
        }

        liveData.observe(owner, new CallbackObserver(new SignatureImageHandler(), 26));

        liveData = viewModel2.enabled;
        owner = this.getViewLifecycleOwner();
        // When enabled turns false, GuardianAlertHandler clears guardian data and shows the
        // confirmation dialog.
        liveData.observe(owner, new CallbackObserver(new GuardianAlertHandler(viewModel, this), 27));

        Boolean isEditMode = (Boolean) viewModel2.editMode.getValue();
        Intrinsics.checkNotNull(isEditMode);

        // Edit mode must already hold a value or checkNotNull throws; true shows the other-claim
        // form (step 2), false the own-claim form (step 1).
        if (isEditMode.booleanValue()) {
            this.replaceStepFragment(2, true);
        } else {
            this.replaceStepFragment(1, true);
        }

        this.getBinding().footerLayout.setVisibility(View.VISIBLE);
        SignatureReviewBinding binding = this.getBinding();
        // This is the view model set on the binding in onCreateView, so the check passes once the
        // view exists.
        MainViewModel viewModel3 = binding.mViewModel;
        Intrinsics.checkNotNull(viewModel3);

        binding.addressSection.toolbar.setNavigationOnClickListener(new FragmentClickDispatcher(this));

        MaterialButton tryAgain = binding.lyNoConnection.actionButton;
        Intrinsics.checkNotNullExpressionValue(tryAgain, "lyNoConnection.actionButton");
        // Each debounced listener receives the view model, binding or fragment it works on; the
        // view model here is taken from the binding rather than the field.
        ViewExtensionsKt.setDebouncedClickListener(tryAgain, 0L, new DeadClaimSubmitListener(viewModel3, this), 1);

        binding.subtitleText.setOnClickListener(new ClickDispatcher(this, viewModel3));

        binding.titleText.setOnClickListener(new ClickHandler(this, viewModel3, binding));

        AppCompatCheckBox attachmentSign = binding.attachmentSign;
        Intrinsics.checkNotNullExpressionValue(attachmentSign, "attachmentSign");
        ViewExtensionsKt.setDebouncedClickListener(attachmentSign, 0L, new ClickResetAndClear(viewModel3, binding), 1);

        AppCompatCheckBox digitalSign = binding.digitalSign;
        Intrinsics.checkNotNullExpressionValue(digitalSign, "digitalSign");
        ViewExtensionsKt.setDebouncedClickListener(digitalSign, 0L, new SignatureUploadClickHandler(viewModel3, binding), 1);

        SignaturePad customerSignature = binding.customersignature;
        // The first pad reports signing to SignaturePadVisibilityListener and the second pad to
        // SignaturePadListener; each pad has its own delete button.
        customerSignature.setOnSignedListener(new SignaturePadVisibilityListener(binding));

        MaterialButton btnDeleteOther = binding.btnDeleteOther;
        Intrinsics.checkNotNullExpressionValue(btnDeleteOther, "btnDeleteOther");
        ViewExtensionsKt.setDebouncedClickListener(btnDeleteOther, 0L, new ResetSignatureOnClick(binding), 1);

        SignaturePad secondSignaturePad = binding.secondSignaturePad;
        secondSignaturePad.setOnSignedListener(new SignaturePadListener(binding));

        MaterialButton btnDeleteInsured = binding.btnDeleteInsured;
        Intrinsics.checkNotNullExpressionValue(btnDeleteInsured, "btnDeleteInsured");
        ViewExtensionsKt.setDebouncedClickListener(btnDeleteInsured, 0L, new DebounceClickListener(binding), 1);

        ImageView signImg = binding.signImg;
        Intrinsics.checkNotNullExpressionValue(signImg, "signImg");
        ViewExtensionsKt.setDebouncedClickListener(signImg, 0L, new StepOneNavigator(this), 1);

        MaterialButton backBtn = binding.backBtn;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        ViewExtensionsKt.setDebouncedClickListener(backBtn, 0L, new StepTwoNextClickListener(this), 1);

        MaterialButton nextBtn = binding.nextBtn;
        Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
        ViewExtensionsKt.setDebouncedClickListener(nextBtn, 0L, new SubmitClickListener(this), 1);
    }

    // Stores the signatures, then moves on to step three
    public final void goToStepThree() {
        MainViewModel viewModel = this.viewModel;
        ClaimantFormViewModel viewModel2 = AppUtils.getJalnoNixStepThree(viewModel);

        Bitmap signatureBitmap = this.getBinding().customersignature.getSignatureBitmap();
        // getSignatureBitmap must return non-null or this check throws before anything is stored.
        Intrinsics.checkNotNullExpressionValue(signatureBitmap, "_binding.customersignature.signatureBitmap");

        // The first pad's signature is stored on every call, whatever the edit mode.
        ViewModelStateKt.setCustomerSignature(viewModel, signatureBitmap);

        Boolean isEditMode = (Boolean) viewModel2.editMode.getValue();
        Intrinsics.checkNotNull(isEditMode);
        // The second pad is saved only when edit mode and saveEnabled are both true; either value
        // being null throws.
        if (isEditMode.booleanValue()) {
            Boolean isSaveEnabled = (Boolean) viewModel2.saveEnabled.getValue();
            Intrinsics.checkNotNull(isSaveEnabled);
            if (isSaveEnabled.booleanValue()) {
                ClaimAttachment photo = (ClaimAttachment) viewModel2.photoFile.getValue();
                // The stored photo attachment is removed by its type and file name, so it is taken
                // out before the pad's signature is added in its place.
                if (photo != null) {
                    String type = photo.type;
                    String fileName = photo.fileName;
                    viewModel2.removeAttachment(type, fileName);
                }

                Bitmap bitmap = this.getBinding().secondSignaturePad.getSignatureBitmap();
                // The same bitmap is used twice: wrapped in a ClaimAttachment for the shared
                // state, and passed with the same type and name to addAttachment.
                ClaimAttachment signature = new ClaimAttachment("SIGNATURE", "originalBeneficiarySign.png", "image/png", bitmap);
                ViewModelStateKt.setClaimDetailDueDate(viewModel, signature);
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                String attachmentType = "SIGNATURE";
                String attachmentName = "originalBeneficiarySign.png";
                viewModel2.addAttachment(attachmentType, attachmentName, bitmap);
            }
        }

        // Navigation happens in every case, after all the stores above.
        NavHostFragment.findNavController(this).navigate(R.id.action_deadSingleStepTwoFragment_to_endowmentStepThreeFragment, null, null);
    }

    /**
     * Sets the seven image and file LiveData holders and the attachments list to null; setValue
     * requires the main thread, so call it only from UI code.
     */
    public final void clearErrors() {
        ClaimantFormViewModel claimantViewModel = AppUtils.getJalnoNixStepThree(this.viewModel);
        Iterator iterator = CollectionsKt.listOf(new MutableLiveData[]{claimantViewModel.nrcFront, claimantViewModel.nrcBack, claimantViewModel.passportPhoto, claimantViewModel.letterPhoto, claimantViewModel.nrcFrontFile, claimantViewModel.nrcBackFile, claimantViewModel.passportFile}).iterator();

        while (iterator.hasNext()) {
            ((MutableLiveData) iterator.next()).setValue(null);
        }

        claimantViewModel.attachments.setValue(null);
    }

    // Shows the own-claim form for step 1 and the other-claim form otherwise
    public final void replaceStepFragment(int step, boolean isAnimate) {
        // The activity's fragment manager is used, not the child one, so the child form is not
        // removed along with this fragment; onDestroy removes it explicitly.
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        // Any step other than 1 gives the other-claim form, e.g. step 2 or 3 both give
        // DeadClaimOtherFragment; a new instance is made on every call.
        this.currentFragment = step == 1 ? new DeadSingleClaimFragment(this.viewModel, this.appExecutors) : new DeadClaimOtherFragment(this.viewModel, this.appExecutors);
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment shownFragment = fragmentManager.getPrimaryNavigationFragment();
        // Animation is applied only when asked for and a primary navigation fragment exists; step
        // 1 slides in from the left and out to the right, other steps the reverse.
        if (isAnimate && shownFragment != null) {
            transaction.setCustomAnimations(step == 1 ? R.anim.slide_in_left : R.anim.slide_in_right, step == 1 ? R.anim.slide_out_right : R.anim.slide_out_left);
        }

        Fragment fragment = this.currentFragment;
        Intrinsics.checkNotNull(fragment);
        transaction.replace(R.id.frame_ly, fragment, null);

        // Each replacement adds a back stack entry, so back undoes it; commit schedules the
        // transaction rather than running it at once.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // currentFragment must be set, which onViewCreated ensures; if the view was never created
        // this throws. commitAllowingStateLoss avoids the IllegalStateException commit would raise
        // after the activity saved its state.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = this.currentFragment;
        Intrinsics.checkNotNull(fragment);
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        ClaimantFormViewModel claimantViewModel = AppUtils.getJalnoNixStepThree(viewModel);
        Boolean isEditMode = (Boolean) claimantViewModel.editMode.getValue();
        Intrinsics.checkNotNull(isEditMode);

        // In edit mode the other-claim form is put in without animation unless it is already
        // showing, so repeated resumes do not stack extra replacements.
        if (isEditMode.booleanValue()) {
            if (!(currentFragment instanceof DeadClaimOtherFragment)) {
                replaceStepFragment(2, false);
            }
        }
        // A stored photo is shown both in signImg and on the second signature pad.
        if (claimantViewModel.photoFile.getValue() != null) {
            getBinding().signImg.setImageBitmap(((ClaimAttachment) claimantViewModel.photoFile.getValue()).content);
            getBinding().secondSignaturePad.setSignatureBitmap(((ClaimAttachment) claimantViewModel.photoFile.getValue()).content);
        }
    }
}
