/*
 * Shows the payment page for one claimant of the step-3 list and writes the chosen payment back
 * onto that claimant. onCreateView stores the data binding, which the other methods read through
 * getBinding, and runs before onViewCreated wires labels, click listeners, spinners and LiveData
 * observers over the step-four form view model. updateImageViews redraws attachment previews from
 * that view model on each resume, while clearAttachments and clearExtraImage remove attachments
 * and put placeholders back. saveClaimantPayment copies the built submission and attachments to
 * the selected claimant and navigates up, and onDestroy clears the claim-status state.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import app.adapters.ClaimBankSpinnerAdapter;
import claim.attachment.ClaimAttachment;
import app.ui.base.BaseFragment;
import databinding.FragmentDeadPaymentAddBinding;
import app.di.AppExecutors;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import app.claim.listeners2.AddBankSpinnerBinder;
import app.claim.listeners2.AddBranchSelectionListener;
import app.claim.listeners2.AddBranchSpinnerBinder;
import app.claim.listeners2.AddFragmentContentLambda;
import app.claim.listeners2.BankListBinder;
import app.claim.listeners2.BeneficiaryListObserver;
import app.claim.listeners2.DeadPaymentAddClickListener;
import app.claim.listeners2.PayeeTypeSelectListener;
import app.claim.listeners2.PaymentTypeSelectionListener;
import app.claim.listeners2.SubmitDebounceListener;
import app.claim.listeners2.SubmitValidationListener;
import app.ui.listeners.ForwardingObserver;
import app.photo.ChooseOrCaptureImageDialog;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.PolicyEvent;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DeadPaymentAddFragment extends BaseFragment {
    /**
     * Property references used as keys for the AutoClearedValue get and set calls: slot 0 keys the
     * binding in onCreateView and getBinding, and slots 1 and 2 are declared for the adapter
     * values.
     */
    public static final KProperty[] delegatedProperties
            = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadPaymentAddFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentDeadPaymentAddBinding;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadPaymentAddFragment.class, "_adapter",
            "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/endowmentClaim/adapter/RelationShipAdapter;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DeadPaymentAddFragment.class, "_cAdapter",
            "get_cAdapter()Lcom/lorlatro/mobile/ui/main/fragment/endowmentClaim/adapter/CashBranchAdapter;", 0))};
    /**
     * Passed on to the photo dialog that showPhotoDialog opens.
     */
    public final AppExecutors appExecutors;
    /**
     * The claimant being edited. Both onViewCreated and saveClaimantPayment look it up again from
     * the step-3 list and selected index, so it follows the current selection.
     */
    public ClaimantVO claimant;
    /**
     * True unless labelTwo reads exactly "Payment Form". onViewCreated recomputes it, and the
     * constructor resets it to true.
     */
    public boolean isNotPaymentForm = true;
    /** The relationship list's language flag (isNotPaymentForm), as BeneficiaryListObserver reads it. */
    public boolean isEditMode = true;
    /**
     * Holds the inflated binding. onCreateView sets it, and getBinding reads it back with
     * delegatedProperties[0] as the key.
     */
    public final AutoClearedValue binding = AppUtils.autoClearedValue(DeadPaymentAddFragment.this);
    public final AutoClearedValue adapter;
    public final AutoClearedValue cAdapter;
    public ClaimBankSpinnerAdapter branchAdapter;
    public ClaimBankSpinnerAdapter bankAdapter;
    /** The bank branches' adapter, as AddBankSpinnerBinder keeps it. */
    public ClaimBankSpinnerAdapter bankBranchAdapter;
    /** The relationship adapter (slot 1), as BeneficiaryListObserver keeps it. */
    public final AutoClearedValue spinnerAdapter = AppUtils.autoClearedValue(DeadPaymentAddFragment.this);
    /** The property table under the name the page's list observers read. */
    public static final KProperty[] propertyRefs = delegatedProperties;

    // The page's actions under the names its listeners (app/claim/listeners2) call them.

    public static final void resetPaymentImages(DeadPaymentAddFragment fragment, int mode) {
        clearAttachments(fragment, mode);
    }

    public static final void resetWalletImage(DeadPaymentAddFragment fragment) {
        clearExtraImage(fragment);
    }

    public final void showStepFourDialog(int index, int mode) {
        showPhotoDialog(index, mode);
    }

    public final void submit() {
        saveClaimantPayment();
    }

    public final void refreshImages() {
        updateImageViews();
    }

    public final void observeBank() {
        observeBankSelection();
    }

    /**
     * Does the same work as resetPaymentImages, applied to this fragment.
     */
    public final void updatePayeeFields(int mode) {
        clearAttachments(this, mode);
    }

    /**
     * Removes the uploaded attachments of the chosen payment mode and resets their previews.
     */
    public static final void clearAttachments(DeadPaymentAddFragment fragment, int mode) {
        // The view model comes from the binding, so this needs onCreateView to have run;
        // checkNotNull throws if the binding holds none.
        FragmentDeadPaymentAddBinding binding = fragment.getBinding();
        MainViewModel viewModel = binding.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ClaimFormViewModel section = AppUtils.getJalnoNixStepFour(viewModel);
        // Mode 0 clears every form attachment and four payment values. Mode 1 keeps the photo and
        // the payment amount. Any other mode returns before anything is removed or reset.
        if(mode != 0) {
            if(mode != 1){
                return;
            }
            // Each present attachment is removed by its type and file name, and an empty slot is
            // skipped.
            if (((ClaimAttachment)section.frontImage.getValue()) != null) {
                String type = ((ClaimAttachment)section.frontImage.getValue()).type;
                String fileName = ((ClaimAttachment)section.frontImage.getValue()).fileName;
                ClaimAttachment attachment = (ClaimAttachment)section.frontImage.getValue();
                Intrinsics.checkNotNull(attachment);
                section.removeAttachment(type, fileName);
            }
            if (((ClaimAttachment)section.backImage.getValue()) != null) {
                String type = ((ClaimAttachment)section.backImage.getValue()).type;
                String fileName = ((ClaimAttachment)section.backImage.getValue()).fileName;
                ClaimAttachment attachment = (ClaimAttachment)section.backImage.getValue();
                Intrinsics.checkNotNull(attachment);
                section.removeAttachment(type, fileName);
            }
            if (((ClaimAttachment)section.transferSlip.getValue()) != null) {
                String type = ((ClaimAttachment)section.transferSlip.getValue()).type;
                String fileName = ((ClaimAttachment)section.transferSlip.getValue()).fileName;
                ClaimAttachment attachment = (ClaimAttachment)section.transferSlip.getValue();
                Intrinsics.checkNotNull(attachment);
                section.removeAttachment(type, fileName);
            }

            // Clears the claim-status extra, the start date and the fee; mode 1 leaves the payment
            // amount as it was.
            ViewModelStateKt.setClaimStatusExtra(viewModel, null);
            ViewModelStateKt.setPaymentStartDate(viewModel, null);
            ViewModelStateKt.setPaymentFee(viewModel, null);
        }else{
            if (((ClaimAttachment)section.photo.getValue()) != null) {
                String type = ((ClaimAttachment)section.photo.getValue()).type;
                String fileName = ((ClaimAttachment)section.photo.getValue()).fileName;
                ClaimAttachment attachment = (ClaimAttachment)section.photo.getValue();
                Intrinsics.checkNotNull(attachment);
                section.removeAttachment(type, fileName);
            }
            if (((ClaimAttachment)section.frontImage.getValue()) != null) {
                String type = ((ClaimAttachment)section.frontImage.getValue()).type;
                String fileName = ((ClaimAttachment)section.frontImage.getValue()).fileName;
                ClaimAttachment attachment = (ClaimAttachment)section.frontImage.getValue();
                Intrinsics.checkNotNull(attachment);
                section.removeAttachment(type, fileName);
            }
            if (((ClaimAttachment)section.backImage.getValue()) != null) {
                String type = ((ClaimAttachment)section.backImage.getValue()).type;
                String fileName = ((ClaimAttachment)section.backImage.getValue()).fileName;
                ClaimAttachment attachment = (ClaimAttachment)section.backImage.getValue();
                Intrinsics.checkNotNull(attachment);
                section.removeAttachment(type, fileName);
            }
            if (((ClaimAttachment)section.transferSlip.getValue()) != null) {
                String type = ((ClaimAttachment)section.transferSlip.getValue()).type;
                String fileName = ((ClaimAttachment)section.transferSlip.getValue()).fileName;
                ClaimAttachment attachment = (ClaimAttachment)section.transferSlip.getValue();
                Intrinsics.checkNotNull(attachment);
                section.removeAttachment(type, fileName);
            }

            // Mode 0 also clears the payment amount. Because the photo was removed, it puts the
            // placeholder back on imageFront, which updateImageViews fills from the photo
            // attachment.
            ViewModelStateKt.setClaimStatusExtra(viewModel, null);
            ViewModelStateKt.setPaymentStartDate(viewModel, null);
            ViewModelStateKt.setPaymentAmount(viewModel, null);
            ViewModelStateKt.setPaymentFee(viewModel, null);
            binding.imageFront.setImageResource(R.drawable.image_upload);
        }

        // Both modes restore the placeholders for the front, back and transfer-slip previews.
        // updateImageViews only overwrites a view when its attachment is present, so without this
        // the old bitmap would stay.
        binding.imageSide.setImageResource(R.drawable.image_upload);
        binding.imageBack.setImageResource(R.drawable.image_upload);
        binding.iconHelp.setImageResource(R.drawable.image_upload);
    }

    /**
     * Removes the extra image attachment, if any, and resets its preview.
     */
    public static final void clearExtraImage(DeadPaymentAddFragment fragment) {
        // Unlike clearAttachments, this takes the view model from the fragment rather than from
        // the binding.
        MainViewModel viewModel = fragment.viewModel;
        ClaimFormViewModel section = AppUtils.getJalnoNixStepFour(viewModel);
        FragmentDeadPaymentAddBinding binding = fragment.getBinding();
        // With no extra image the method does nothing, leaving extraImageData and the iconExtra
        // preview as they are.
        if (((ClaimAttachment)section.extraImage.getValue()) != null) {
            String type = ((ClaimAttachment)section.extraImage.getValue()).type;
            String fileName = ((ClaimAttachment)section.extraImage.getValue()).fileName;
            ClaimAttachment attachment = (ClaimAttachment)section.extraImage.getValue();
            Intrinsics.checkNotNull(attachment);
            section.removeAttachment(type, fileName);
            ViewModelStateKt.setExtraImageData(viewModel, null);
            binding.iconExtra.setImageResource(R.drawable.image_upload);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view.
        FragmentDeadPaymentAddBinding binding = (FragmentDeadPaymentAddBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_dead_payment_add, container, false);
        binding.setViewModel(DeadPaymentAddFragment.this.viewModel);
        binding.setStepIndex(R.string.claim_process);
        // Uses the view lifecycle, so bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Must be stored before the getBinding call on the next line, which reads the same slot.
        this.binding.setValue(this, delegatedProperties[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared when the fragment is destroyed, not when its view is; onViewCreated recreates it
        // through ensureClaimStatusState.
        ViewModelStateKt.clearClaimStatusState(this.viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads every attachment from the view model on each resume, so the previews match the
        // stored attachments.
        updateImageViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);

        // Compares the label text with "Payment Form". A label reading "Payment Form" makes both
        // flags false, and any other text makes them true.
        isNotPaymentForm = !Intrinsics.areEqual(getBinding().labelTwo.getText(), "Payment Form");
        isEditMode = isNotPaymentForm;
        // Ensures that the claim-status state, which onDestroy clears, exists again whenever the
        // view is created.
        ViewModelStateKt.ensureClaimStatusState(this.viewModel);
        MainViewModel viewModel = this.viewModel;
        FragmentDeadPaymentAddBinding binding = getBinding();

        // The step-3 claimant list and the selected index must both already hold values.
        // checkNotNull throws on null, and get throws if the index lies outside the list.
        List<ClaimantVO> claimants = (List<ClaimantVO>) AppUtils.getStep3(viewModel).claimants.getValue();
        Intrinsics.checkNotNull(claimants);
        Integer index = (Integer) (AppUtils.getStep3(viewModel).selectedIndex.getValue());
        Intrinsics.checkNotNull(index);

        claimant = claimants.get(index);

        // Copies the claimant's relationship into the payment state before the form is shown.
        ViewModelStateKt.setPaymentRelation(viewModel, claimant.getRelationship());

        binding.labelThree.setText(this.claimant.getName());
        binding.labelFour.setText(this.claimant.getId_number());
        binding.labelFive.setText(this.claimant.getPhone_number());
        binding.hintText.setText(this.claimant.getName());

        // Sends the bank payment request and starts observing the selected bank and the state
        // messages.
        observeBankSelection();

        FragmentDeadPaymentAddBinding binding1 = getBinding();

        // One listener class serves every clickable view, and the integer picks which action it
        // runs.
        binding1.includedHeader.toolbar.setNavigationOnClickListener(new DeadPaymentAddClickListener(DeadPaymentAddFragment.this, 0));
        binding1.includedError.actionButton.setOnClickListener(new DeadPaymentAddClickListener(DeadPaymentAddFragment.this, 1));

        MaterialButton backBtn = binding1.backBtn;
        ViewExtensionsKt.setDebouncedClickListener(backBtn, 0L, new SubmitDebounceListener(this), 1);

        MaterialButton addBtn = binding1.addBtn;
        ViewExtensionsKt.setDebouncedClickListener( addBtn, 0L, new SubmitValidationListener(binding1, this), 1);

        binding1.imageFront.setOnClickListener(new DeadPaymentAddClickListener(DeadPaymentAddFragment.this, 2));

        binding1.imageSide.setOnClickListener(new DeadPaymentAddClickListener(DeadPaymentAddFragment.this, 3));

        binding1.imageBack.setOnClickListener(new DeadPaymentAddClickListener(DeadPaymentAddFragment.this, 4));

        binding1.iconHelp.setOnClickListener(new DeadPaymentAddClickListener(DeadPaymentAddFragment.this, 5));

        binding1.iconExtra.setOnClickListener(new DeadPaymentAddClickListener(DeadPaymentAddFragment.this, 6));

        // Draws any attachments already held in the view model before the spinners are set up.
        updateImageViews();

        FragmentDeadPaymentAddBinding binding3 = getBinding();
        // Spinner choices come from string-array resources, with the same item layout for the
        // closed view and the drop-down view.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this.requireContext(),
                R.array.payments, R.layout.spinner_item);
        adapter1.setDropDownViewResource(R.layout.spinner_item);
        binding3.spinnerOne.setAdapter(adapter1);
        binding3.spinnerOne.setOnItemSelectedListener(new PaymentTypeSelectionListener(binding3, this));

        FragmentDeadPaymentAddBinding binding4 = getBinding();
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this.requireContext(),
                R.array.paymentImages, R.layout.spinner_item);
        adapter2.setDropDownViewResource(R.layout.spinner_item);
        binding4.regionSpinner.setAdapter(adapter2);
        binding4.regionSpinner.setOnItemSelectedListener(new AddBranchSelectionListener(binding4, this));

        // Each list in the step-four view model feeds its own binder, wrapped in
        // ForwardingObserver and observed on the view lifecycle so updates stop with the view.
        AppUtils.getJalnoNixStepFour(this.viewModel).banks.observe(this.getViewLifecycleOwner(), new ForwardingObserver(new BankListBinder(this), 26));
       LiveData banks = (LiveData)AppUtils.getJalnoNixStepFour(this.viewModel).bankChoices;
        // bankChoices may be null, and in that case the bank spinner binder is never registered.
        if (banks != null) {
            banks.observe(this.getViewLifecycleOwner(), new ForwardingObserver(new AddBankSpinnerBinder(this), 24));
        }
        AppUtils.getJalnoNixStepFour(this.viewModel).relationships
                .observe(this.getViewLifecycleOwner(), new ForwardingObserver(new BeneficiaryListObserver(this), 25));
        AppUtils.getJalnoNixStepFour(this.viewModel).branches.observe(this.getViewLifecycleOwner(), new ForwardingObserver(new AddBranchSpinnerBinder(this), 29));

        FragmentDeadPaymentAddBinding binding5 = getBinding();

        ArrayAdapter<CharSequence>  adapter4 = ArrayAdapter.createFromResource(this.requireContext(),
                R.array.receiveMethod, R.layout.spinner_item);
        adapter4.setDropDownViewResource(R.layout.spinner_item);
        binding5.spinnerTwo.setAdapter(adapter4);
        binding5.spinnerTwo.setOnItemSelectedListener(new PayeeTypeSelectListener(binding5));
    }
    /**
     * Opens the choose-or-capture dialog for the given image index and mode as a child fragment
     * under the tag "JalnoNixStepFour"; the remaining arguments are passed as fixed values.
     */
    public final void showPhotoDialog(int index, int mode) {
        new ChooseOrCaptureImageDialog(this.viewModel, this.appExecutors, mode, index, false, false, false,
                3, 96).show(this.getChildFragmentManager(), "JalnoNixStepFour");
    }

    public final void saveClaimantPayment() {
        MainViewModel viewModel = this.viewModel;

        // Looks the claimant up again instead of relying on the field, so the write lands on
        // whichever claimant the step-3 index now selects.
        List<ClaimantVO> claimants = (List<ClaimantVO>) AppUtils.getStep3(viewModel).claimants.getValue();
        Intrinsics.checkNotNull(claimants);
        Integer index = (Integer) AppUtils.getStep3(viewModel).selectedIndex.getValue();
        Intrinsics.checkNotNull(index);

        claimant = claimants.get(index);

        // Stores the submission built from the step-four form on the claimant.
        claimant.setPayment(AppUtils.getJalnoNixStepFour(viewModel).buildSubmission());
        // claimType must be set, or checkNotNull throws.
        Object section = AppUtils.getJalnoNixStepFour(viewModel).claimType.getValue();
        Intrinsics.checkNotNull(section);
        // A claim type of "CASHED" stores null for the image list; any other type stores the
        // form's attachments converted to VOs.
        claimant.setPaymentImageList(!Intrinsics.areEqual(section, "CASHED") ?
                AppUtils.getJalnoNixStepFour(viewModel).toAttachmentVOs() : null);
        // Marks the claimant's payment as edited, then returns to the previous screen.
        claimant.setPaymentEdit(true);
        this.navigateUp();
    }

    /**
     * Maps photo to imageFront, frontImage to imageSide, backImage to imageBack, transferSlip to
     * iconHelp and extraImage to iconExtra. A null attachment leaves its view unchanged.
     */
    public final void updateImageViews() {
        ClaimFormViewModel section = AppUtils.getJalnoNixStepFour(this.viewModel);
        FragmentDeadPaymentAddBinding binding = this.getBinding();

        ClaimAttachment attachment = (ClaimAttachment)section.photo.getValue();
        if (attachment != null) {
            binding.imageFront.setImageBitmap(attachment.content);
        }

        ClaimAttachment attachment2 = (ClaimAttachment)section.frontImage.getValue();
        if (attachment2 != null) {
            binding.imageSide.setImageBitmap(attachment2.content);
        }

        ClaimAttachment attachment3 = (ClaimAttachment)section.backImage.getValue();
        if (attachment3 != null) {
            binding.imageBack.setImageBitmap(attachment3.content);
        }

        ClaimAttachment attachment4 = (ClaimAttachment)section.transferSlip.getValue();
        if (attachment4 != null) {
            binding.iconHelp.setImageBitmap(attachment4.content);
        }

        ClaimAttachment attachment5 = (ClaimAttachment)section.extraImage.getValue();
        if (attachment5 != null) {
            binding.iconExtra.setImageBitmap(attachment5.content);
        }

    }

    /**
     * Reads the binding that onCreateView stored under delegatedProperties[0].
     */
    public final FragmentDeadPaymentAddBinding getBinding() {
        return (FragmentDeadPaymentAddBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Requests the payment data for the selected bank and renders the account input once a bank is chosen.
     */
    public final void observeBankSelection() {
        MainViewModel viewModel = this.viewModel;
        ClaimFormViewModel section = AppUtils.getJalnoNixStepFour(viewModel);
        ClaimBank bank;
        // Sends the payment request with the session token and the selected bank's id, or with
        // null when no bank is selected yet.
        viewModel.handleIntent(new PolicyEvent.GetJalnoNixPaymentEvent(viewModel.session.getToken(), (bank = section.selectedBank.getValue()) != null ? bank.getId() : null));
        LiveData selectedBankData = section.selectedBank;
        // Rebuilds the Compose account input whenever the selected bank changes to a non-null
        // value; a null bank leaves the current content in place.
        final class BankObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ClaimBank bank = (ClaimBank) value;
                if (bank != null) {
                    DeadPaymentAddFragment fragment = DeadPaymentAddFragment.this;
                    // The bank's digit value goes to AddFragmentContentLambda, which renders the
                    // content.
                    int digit = bank.getDigit();
                    ComposeView view = fragment.getBinding().composeContainer;
                    // The composition is disposed when the view tree's lifecycle is destroyed, so
                    // it does not outlive the fragment view.
                    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                    view.setContent((Function2)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1904060810,
                            true, new AddFragmentContentLambda(fragment, digit)));
                }
                return Unit.INSTANCE;
            }
            BankObserver() {
                super(1);
            }
        }
        // Every call of this method, including calls through observeBank, sends another request
        // and adds another observer of each kind on the view lifecycle.
        selectedBankData.observe(this.getViewLifecycleOwner(), new ForwardingObserver(new BankObserver(), 27));
        LiveData stateMessages = viewModel.getStateMessage();
        stateMessages.observe(this.getViewLifecycleOwner(), new ForwardingObserver(new ConnectionErrorHandler(viewModel), 28));
    }

    /**
     * Creates the two adapter holders; the field initialisers create the binding and
     * spinner-adapter holders.
     */
    public DeadPaymentAddFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        this.adapter = AppUtils.autoClearedValue(this);
        this.cAdapter = AppUtils.autoClearedValue(this);
        this.isNotPaymentForm = true;
    }
}
