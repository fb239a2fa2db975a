/*
 * Edits the payment of one claimant from the step-3 claimant list. It copies that claimant's saved
 * payment fields and images into the shared payment form, lets the user change them, and writes
 * the form back onto the same claimant. onViewCreated works in a fixed order: it prepares the
 * claim-status part, picks the claimant and fills the form, then registers position trackers,
 * click listeners and spinners. Last come the observers that rebuild spinner adapters as the bank,
 * branch and relationship lists arrive after observeBank's request. The form lives in
 * MainViewState, so every step here reads and writes shared state rather than fields of this page.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.adapters.ClaimBankSpinnerAdapter;
import app.adapters.RelationshipSpinnerAdapter;
import app.claim.listeners2.AccountTypeSelectionListener;
import app.claim.listeners2.BankBranchSpinnerBinder;
import app.claim.listeners2.BankSpinnerBinder;
import app.claim.listeners2.DeadPaymentDropdownContent;
import app.claim.listeners2.EditBranchSelectionListener;
import app.claim.listeners2.EditBranchSpinnerBinder;
import app.claim.listeners2.EditFragmentClickLambda;
import app.claim.listeners2.EditFragmentClickListener;
import app.claim.listeners2.EditSubmitClickHandler;
import app.claim.listeners2.RelationshipClickListener;
import app.claim.listeners2.ViewModelClickListener;
import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import claim.PaymentCarry;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import databinding.FragmentDeadPaymentEditBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Changes the payment of the claimant at the claimant state's selected index (a death claim with
 * several claimants; DeadPaymentMultipleFragment's edit action). The claimant's saved payment fills
 * the payment form (MainViewState.jalnoNixStepFour); each row of the page has an edit and a cancel
 * button whose flags the layout reads; saveClaimantData stores the form on the claimant again.
 */
public final class DeadPaymentEditFragment extends BaseFragment {
    /** Slots: 0 the binding, 1 the relationship adapter, 2 the cash-branch adapter. */
    public static final KProperty[] propertyRefs
            = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadPaymentEditFragment.class, "binding",
            "getBinding()Ldatabinding/FragmentDeadPaymentEditBinding;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadPaymentEditFragment.class, "relationAdapter",
            "getRelationAdapter()Lapp/adapters/RelationshipSpinnerAdapter;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadPaymentEditFragment.class, "cashBranchAdapter",
            "getCashBranchAdapter()Lapp/adapters/BranchSpinnerAdapter;", 0))};
    /**
     * Only passed on to the photo dialog opened by chooseImage.
     */
    public final AppExecutors appExecutors;
    /**
     * The element of the step-3 list at its selected index, set in onViewCreated;
     * bindClaimantData, loadAttachments and saveClaimantData all use it, so they need that step
     * first.
     */
    public ClaimantVO claimant;
    /** The payee's ID type may be changed (RelationshipClickListener 2 / 3). */
    public boolean amountPending;
    /**
     * Each AutoClearedValue is read and written with the propertyRefs entry of its own slot:
     * binding with 0, relationAdapter with 1, cashBranchAdapter with 2.
     */
    public final AutoClearedValue binding = AppUtils.autoClearedValue(this);
    public final AutoClearedValue relationAdapter = AppUtils.autoClearedValue(this);
    public final AutoClearedValue cashBranchAdapter = AppUtils.autoClearedValue(this);
    public ClaimBankSpinnerAdapter paymentAdapter;
    public ClaimBankSpinnerAdapter receiveAdapter;

    public DeadPaymentEditFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
    }

    /**
     * Removes the payee's ID images (mode 1: ID front, ID back, slip) or, in mode 0, the bank book
     * as well, and resets their previews.
     */
    public static final void resetPaymentImages(DeadPaymentEditFragment fragment, int mode) {
        MainViewModel viewModel = fragment.viewModel;
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(viewModel);
        FragmentDeadPaymentEditBinding binding = fragment.getBinding();
        // Any mode other than 0 or 1 returns without touching the form or the previews.
        if (mode != 0 && mode != 1) {
            return;
        }
        // Mode 0 first handles the bank book, then runs on into the steps shared with mode 1; mode
        // 1 therefore leaves the bank book slot and its preview as they are.
        if (mode == 0) {
            removeSlot(form, form.photo);
            ViewModelStateKt.setPaymentAmount(viewModel, null);
            binding.logoImage.setImageResource(R.drawable.image_upload);
        }
        // removeSlot takes each image's file out of the form's attachment list by type and file
        // name; an empty slot is skipped.
        removeSlot(form, form.frontImage);
        removeSlot(form, form.backImage);
        removeSlot(form, form.transferSlip);
        ViewModelStateKt.setClaimStatusExtra(viewModel, null);
        ViewModelStateKt.setPaymentStartDate(viewModel, null);
        ViewModelStateKt.setPaymentFee(viewModel, null);
        // Previews go back to the upload placeholder here because refreshImages only draws images
        // that exist and never resets an empty slot's view.
        binding.infoIcon.setImageResource(R.drawable.image_upload);
        binding.warningIcon.setImageResource(R.drawable.image_upload);
        binding.photoImage.setImageResource(R.drawable.image_upload);
    }

    private static void removeSlot(ClaimFormViewModel form, androidx.lifecycle.LiveData<ClaimAttachment> slot) {
        ClaimAttachment attachment = slot.getValue();
        if (attachment != null) {
            form.removeAttachment(attachment.type, attachment.fileName);
        }
    }

    /**
     * Instance form of the static method above, for callers that hold the fragment.
     */
    public final void resetPaymentImages(int mode) {
        resetPaymentImages(this, mode);
    }

    /**
     * Holds a value only after onCreateView has stored the inflated binding.
     */
    public final FragmentDeadPaymentEditBinding getBinding() {
        return (FragmentDeadPaymentEditBinding) this.binding.getValue(this, propertyRefs[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeadPaymentEditBinding binding = (FragmentDeadPaymentEditBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_dead_payment_edit, container, false);
        binding.setViewModel(this.viewModel);
        // setIndex is handed the claim-process string's resource id.
        binding.setIndex(R.string.claim_process);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setValue(this, propertyRefs[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        MainViewModel viewModel = this.viewModel;
        // Makes sure the claim-status part exists before anything reads it; onDestroy clears it
        // again.
        ViewModelStateKt.ensureClaimStatusState(viewModel);
        // Both checks throw NullPointerException when the claimant list or the selected index is
        // missing, and get fails on an index outside the list.
        List<ClaimantVO> claimants = AppUtils.getStep3(viewModel).claimants.getValue();
        Intrinsics.checkNotNull(claimants);
        Integer index = AppUtils.getStep3(viewModel).selectedIndex.getValue();
        Intrinsics.checkNotNull(index);
        claimant = claimants.get(index);
        // Runs before the position trackers and spinners so that the restored bank, relationship
        // and branch are in the form when their lists arrive.
        bindClaimantData();
        // The spinners' binders below select the form's stored positions, which the last payment
        // page left, and their listeners then store the item there: each position follows the item
        // the saved payment restored whenever its list arrives (observed first), and the last page's
        // bank's branches give way to this bank's.
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(viewModel);
        // An empty list gives the tracker below -1 from indexOf, so the stored branch position
        // stays until this bank's branches arrive.
        form.bankChoices.setValue(new java.util.ArrayList<>());
        keepPosition(form.banks, form.selectedBank, form.bankPosition, 0);
        keepPosition(form.bankChoices, form.transferBank, form.bankBranchPosition, 0);
        // The relationship's position is kept in sharePercent, which observeBankSpinner reads back
        // to select the relationship.
        keepPosition(form.relationships, form.relationship, form.sharePercent, 0);
        // the cash branches' spinner lists "Select a branch" first
        keepPosition(form.branches, form.branch, form.bankIndex, 1);
        // Images are loaded into the form first and then drawn; onResume draws them again after
        // the photo dialog.
        loadAttachments();
        refreshImages();

        FragmentDeadPaymentEditBinding binding = getBinding();
        // The integer chooses the action of the shared listener; 0 is the toolbar's navigation
        // icon.
        binding.headerSection.toolbar.setNavigationOnClickListener(new EditFragmentClickListener(this, 0));
        // The image slots in the order of the photo dialog's request codes: bank book, ID front,
        // the ID-type choice, ID back, slip, wallet.
        binding.logoImage.setOnClickListener(new EditFragmentClickListener(this, 1));
        binding.infoIcon.setOnClickListener(new EditFragmentClickListener(this, 2));
        binding.helpButton.setOnClickListener(new EditFragmentClickListener(this, 3));
        binding.warningIcon.setOnClickListener(new EditFragmentClickListener(this, 4));
        binding.photoImage.setOnClickListener(new EditFragmentClickListener(this, 5));
        binding.signatureImage.setOnClickListener(new EditFragmentClickListener(this, 6));
        // Each row's edit / cancel buttons: relationship, ID type, payment channel; bank, bank
        // branch, account number, payee, cash branch.
        binding.pickButton.setOnClickListener(new RelationshipClickListener(viewModel, this, 0));
        binding.removeButton.setOnClickListener(new RelationshipClickListener(viewModel, this, 1));
        binding.dateButton.setOnClickListener(new RelationshipClickListener(viewModel, this, 2));
        binding.closeButton.setOnClickListener(new RelationshipClickListener(viewModel, this, 3));
        binding.addButton.setOnClickListener(new RelationshipClickListener(viewModel, this, 4));
        binding.backButton.setOnClickListener(new RelationshipClickListener(viewModel, this, 5));
        // These ten listeners get only the view model, not this fragment, so each index's action
        // works on the shared state.
        binding.agentButton.setOnClickListener(new ViewModelClickListener(viewModel, 0));
        binding.agentText.setOnClickListener(new ViewModelClickListener(viewModel, 1));
        binding.typeLabel.setOnClickListener(new ViewModelClickListener(viewModel, 2));
        binding.dateText.setOnClickListener(new ViewModelClickListener(viewModel, 3));
        binding.phoneText.setOnClickListener(new ViewModelClickListener(viewModel, 4));
        binding.emailText.setOnClickListener(new ViewModelClickListener(viewModel, 5));
        binding.regionText.setOnClickListener(new ViewModelClickListener(viewModel, 6));
        binding.statusText.setOnClickListener(new ViewModelClickListener(viewModel, 7));
        binding.branchText.setOnClickListener(new ViewModelClickListener(viewModel, 8));
        binding.periodText.setOnClickListener(new ViewModelClickListener(viewModel, 9));
        // Submit and reset are debounced; the submit handler receives both the view model and this
        // fragment.
        ViewExtensionsKt.setDebouncedClickListener(binding.submitButton, 0L, new EditSubmitClickHandler(viewModel, this), 1);
        ViewExtensionsKt.setDebouncedClickListener(binding.resetButton, 0L, new EditFragmentClickLambda(this), 1);

        // ID-type spinner built from a string-array resource; the saved choice comes from
        // shareIndex and falls back to the first entry when none is stored.
        ArrayAdapter<CharSequence> idTypes = ArrayAdapter.createFromResource(requireContext(), R.array.paymentImages, R.layout.spinner_item);
        idTypes.setDropDownViewResource(R.layout.spinner_item);
        binding.regionSpinner.setAdapter(idTypes);
        Integer idType = AppUtils.getJalnoNixStepFour(viewModel).shareIndex.getValue();
        binding.regionSpinner.setSelection(idType != null ? idType : 0);
        binding.regionSpinner.setOnItemSelectedListener(new EditBranchSelectionListener(binding, this));
        ArrayAdapter<CharSequence> payees = ArrayAdapter.createFromResource(requireContext(), R.array.receiveMethod, R.layout.spinner_item);
        payees.setDropDownViewResource(R.layout.spinner_item);
        binding.agentSpinner.setAdapter(payees);
        // The payee spinner is restored the same way, from stepCount.
        Integer payee = AppUtils.getJalnoNixStepFour(viewModel).stepCount.getValue();
        binding.agentSpinner.setSelection(payee != null ? payee : 0);
        binding.agentSpinner.setOnItemSelectedListener(new AccountTypeSelectionListener(binding));

        // Each binder rebuilds its spinner from the list it receives; the bank-branch binder
        // follows bankChoices, which was emptied above.
        BankSpinnerBinder banks = new BankSpinnerBinder(this);
        form.banks.observe(getViewLifecycleOwner(), banks::invoke);
        if (form.bankChoices != null) {
            BankBranchSpinnerBinder bankBranches = new BankBranchSpinnerBinder(this);
            form.bankChoices.observe(getViewLifecycleOwner(), bankBranches::invoke);
        }
        EditBranchSpinnerBinder branches = new EditBranchSpinnerBinder(this);
        form.branches.observe(getViewLifecycleOwner(), branches::invoke);
        // The relationship observer and the bank request come last, after the form's other
        // observers are registered.
        observeBankSpinner();
        observeBank();
    }

    /** Fills the relationship spinner from the form's relationships, at the saved position. */
    public final void observeBankSpinner() {
        // Each non-empty list creates a new adapter tied to the view's lifecycle and replaces the
        // spinner's old one; a null or empty list leaves the spinner unchanged.
        AppUtils.getJalnoNixStepFour(this.viewModel).relationships.observe(getViewLifecycleOwner(), list -> {
            if (list != null && !list.isEmpty()) {
                this.relationAdapter.setValue(this, propertyRefs[1],
                        new RelationshipSpinnerAdapter(requireContext(), list, getViewLifecycleOwner().getLifecycle(), true));
                getBinding().statusSpinner.setAdapter((RelationshipSpinnerAdapter) this.relationAdapter.getValue(this, propertyRefs[1]));
                getBinding().statusSpinner.setOnItemSelectedListener(new DeadPaymentRelationListener(this));
                // The tracker registered earlier in onViewCreated has already updated sharePercent
                // for this same list, so the selection follows the restored relationship; with
                // nothing stored, the first entry is selected.
                Integer position = AppUtils.getJalnoNixStepFour(this.viewModel).sharePercent.getValue();
                getBinding().statusSpinner.setSelection(position != null ? position : 0);
            }
        });
    }

    /**
     * Requests the banks and branches (with the chosen bank's branches) and shows the account
     * number field sized to the chosen bank's digits.
     */
    public final void observeBank() {
        MainViewModel viewModel = this.viewModel;
        ClaimBank selected = AppUtils.getJalnoNixStepFour(viewModel).selectedBank.getValue();
        // Sends the session token and the chosen bank's id, or a null id when no bank is chosen
        // yet.
        viewModel.handleIntent(new PolicyEvent.GetJalnoNixPaymentEvent(viewModel.session.getToken(), selected != null ? selected.getId() : null));
        // Every non-null bank redraws the Compose content with that bank's digit count; the
        // strategy disposes the composition when the view tree's lifecycle is destroyed, and a
        // null bank leaves the last content in place.
        AppUtils.getJalnoNixStepFour(viewModel).selectedBank.observe(getViewLifecycleOwner(), bank -> {
            if (bank != null) {
                ComposeView compose = getBinding().composeView;
                compose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                compose.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1904060812, true,
                        new DeadPaymentDropdownContent(this, bank.getDigit())));
            }
        });
    }

    /** Opens the photo dialog for one payment image slot. */
    public final void chooseImage(int index, int mode) {
        // chooseImage takes index then mode, but the dialog receives mode first and index second.
        new ChooseOrCaptureImageDialog(this.viewModel, this.appExecutors, mode, index, false, false, false,
                3, 96).show(getChildFragmentManager(), "JalnoNixStepFour");
    }

    /** Opens the payee's ID-type choices, which decide the ID images the payment needs. */
    public final void showOptions() {
        // Opens the ID-type spinner's drop-down as a tap on it would.
        getBinding().regionSpinner.performClick();
    }

    /** Stores the chosen item's place (after the spinner's leading entries) in each list that arrives. */
    private <T> void keepPosition(LiveData<List<T>> list, LiveData<T> chosen, MutableLiveData<Integer> position, int offset) {
        // Example: items [A, B, C] with B chosen and offset 1 stores 2; a chosen item missing from
        // the list, or none chosen, gives -1 and the position keeps its old value. Each call adds
        // one more observer for the view's lifetime.
        list.observe(getViewLifecycleOwner(), items -> {
            int index = items.indexOf(chosen.getValue());
            if (index >= 0) {
                position.setValue(index + offset);
            }
        });
    }

    /** Fills the payment form from the claimant's saved payment. */
    public final void bindClaimantData() {
        MainViewModel viewModel = this.viewModel;
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(viewModel);
        PaymentCarry payment = claimant.getPayment();
        // Without a saved payment the form keeps whatever it already holds.
        if (payment == null) {
            return;
        }
        String channel = payment.getPaymentChannel();
        ViewModelStateKt.setPaymentMessage(viewModel, channel);
        RelationShip relation = payment.getRelationShip();
        ViewModelStateKt.setPaymentRelationAlt(viewModel, relation);
        ViewModelStateKt.setPaymentRelation(viewModel, relation);
        // True only for a relationship other than SELF; a missing relationship gives false.
        ViewModelStateKt.setPaymentSubmitted(viewModel, relation != null && !"SELF".equals(relation.getEnglishName()));
        // TRANSFER fills the account fields and the bank, CASHED only the branch, and any other
        // channel, null included, fills the remaining fields. For example, accountHolder goes to
        // form.name for TRANSFER but to form.idNumber otherwise.
        if ("TRANSFER".equals(channel)) {
            form.name.setValue(payment.accountHolder);
            ViewModelStateKt.setPaymentText(viewModel, payment.getAccountNumber());
            ViewModelStateKt.setPaymentBank(viewModel, payment.getBank());
            ViewModelStateKt.setPaymentBankAlt(viewModel, payment.getBankBranch());
            // The account ID type is only written when the payment has one, so an earlier value
            // stays otherwise.
            if (payment.accountIdType != null) {
                ViewModelStateKt.setPaymentRetry(viewModel, payment.accountIdType);
            }
        } else if ("CASHED".equals(channel)) {
            ViewModelStateKt.setBranchSelection(viewModel, payment.getBranch());
        } else {
            form.idNumber.setValue(payment.accountHolder);
            form.bankAccount.setValue(payment.getAccountNumber());
            form.branchCode.setValue(payment.accountHolderIdNumber);
            form.address.setValue(payment.getTransferType());
        }
    }

    /** Puts the claimant's saved payment images back in the form's slots. */
    public final void loadAttachments() {
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(this.viewModel);
        List<ClaimAttachmentVO> images = claimant.getPaymentImageList();
        // The list and all five slots are emptied first, even when the claimant has no images, so
        // images of a claimant edited before do not carry over.
        form.attachments.setValue(new java.util.ArrayList<>());
        form.photo.setValue(null);
        form.frontImage.setValue(null);
        form.backImage.setValue(null);
        form.transferSlip.setValue(null);
        form.receipt.setValue(null);
        if (images == null) {
            return;
        }
        for (ClaimAttachmentVO image : images) {
            // An image without content is skipped: it goes into neither the attachment list nor a
            // slot.
            if (image.content == null) {
                continue;
            }
            Bitmap bitmap = AppUtils.decodeBase64Bitmap(image.content);
            form.addAttachment(image.type, image.fileName, bitmap);
            ClaimAttachment attachment = new ClaimAttachment(image.type, image.fileName, "image/png", bitmap);
            // The file name picks the slot; any name not listed lands in transferSlip, so with two
            // such images the later one is shown.
            switch (image.fileName) {
                case "bankBook.png":
                    form.photo.setValue(attachment);
                    break;
                case "nrcFrontBank.png":
                    form.frontImage.setValue(attachment);
                    break;
                case "nrcBackBank.png":
                    form.backImage.setValue(attachment);
                    break;
                case "wallet.png":
                    form.receipt.setValue(attachment);
                    break;
                default:
                    form.transferSlip.setValue(attachment);
                    break;
            }
        }
    }

    /** Shows the form's payment images; empty slots keep their placeholder. */
    public final void refreshImages() {
        // Views of empty slots are left as they are; only resetPaymentImages puts placeholders
        // back.
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(this.viewModel);
        FragmentDeadPaymentEditBinding binding = getBinding();
        if (form.photo.getValue() != null) {
            binding.logoImage.setImageBitmap(form.photo.getValue().content);
        }
        if (form.frontImage.getValue() != null) {
            binding.infoIcon.setImageBitmap(form.frontImage.getValue().content);
        }
        if (form.backImage.getValue() != null) {
            binding.warningIcon.setImageBitmap(form.backImage.getValue().content);
        }
        if (form.transferSlip.getValue() != null) {
            binding.photoImage.setImageBitmap(form.transferSlip.getValue().content);
        }
        if (form.receipt.getValue() != null) {
            binding.signatureImage.setImageBitmap(form.receipt.getValue().content);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws after returning from the photo dialog, so a newly chosen image appears.
        refreshImages();
    }

    @Override
    public void onDestroy() {
        // As the add page: the claim status parts start afresh, so the confirm screen builds the
        // claim's record again from the changed payments.
        super.onDestroy();
        ViewModelStateKt.clearClaimStatusState(this.viewModel);
    }

    /** Stores the form as the claimant's payment (as DeadPaymentAddFragment.submit does) and goes back. */
    public final void saveClaimantData() {
        MainViewModel viewModel = this.viewModel;
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(viewModel);
        // The claimant is the object held in the step-3 list, so the new payment stays on that
        // list's element; claimants itself is not given a new value.
        claimant.setPayment(form.buildSubmission());
        // A CASHED claim keeps no images; any other claim type, null included, stores the form's
        // attachments.
        claimant.setPaymentImageList(!Intrinsics.areEqual(form.claimType.getValue(), "CASHED") ? form.toAttachmentVOs() : null);
        // Marks the claimant's payment as edited.
        claimant.setPaymentEdit(true);
        navigateUp();
    }
}
