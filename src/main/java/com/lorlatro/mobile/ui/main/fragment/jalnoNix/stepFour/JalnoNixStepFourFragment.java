/*
 * Runs the payment page of the health claim. onCreateView stores the binding in bindingHolder;
 * onViewCreated attaches click handlers, three resource-backed spinners and four list observers,
 * then observeViewModel requests the payment lists and starts watching the chosen bank. Attached
 * images are held by the ClaimFormViewModel that getJalnoNixStepFour returns: updateImageViews
 * copies them to the previews on view creation and on resume, and the static clear methods reset
 * previews and state together. navigateToConfirmRules copies the payee relation from the
 * step-three refund request before moving on to the rules screen.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.adapters.ClaimBankSpinnerAdapter;
import app.claim.ObserverFunctionWrapper;
import app.databinding.ContactFormBinding;
import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.jalnonix.listener.BankBranchListObserver;
import ui.jalnonix.listener.BankDropdownContent;
import ui.jalnonix.listener.BankListObserver;
import ui.jalnonix.listener.BranchListObserver;
import ui.jalnonix.listener.BranchSelectionListener;
import ui.jalnonix.listener.NextButtonClickHandler;
import ui.jalnonix.listener.PayeeTypeSelectionListener;
import ui.jalnonix.listener.PaymentMethodSelectionListener;
import ui.jalnonix.listener.RelationShipListObserver;
import ui.jalnonix.listener.StepFourClickListener;
import ui.jalnonix.listener.SubmitClaimClickHandler;

/**
 * Step four of the health claim: how the claim is paid (bank transfer, cash at a branch or a
 * wallet), the payee and the payment images. Written from the listeners in ui/jalnonix/listener,
 * which name its members; the layout is fragment_health_claim_step_four.
 */
public final class JalnoNixStepFourFragment extends BaseFragment {
    /**
     * 0 is the binding, 1 the relationship adapter and 2 the cash-branch adapter; the listeners
     * read the holders with these indexes.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(JalnoNixStepFourFragment.class, "_binding",
                    "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixStepFourBinding;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(JalnoNixStepFourFragment.class, "_relationShipAdapter",
                    "get_relationShipAdapter()Lapp/adapters/RelationshipSpinnerAdapter;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(JalnoNixStepFourFragment.class, "_cashBranchAdapter",
                    "get_cashBranchAdapter()Lapp/adapters/BranchSpinnerAdapter;", 0))};

    /**
     * Passed to each photo picker that showDialog opens.
     */
    public final AppExecutors appExecutors;
    /**
     * The holders are built in the constructor, one for each entry of $$delegatedProperties, and
     * each is read with the matching index.
     */
    public final AutoClearedValue bindingHolder;
    public final AutoClearedValue relationShipAdapterHolder;
    public final AutoClearedValue cashBranchAdapterHolder;
    public ClaimBankSpinnerAdapter _bankAdapter;
    public ClaimBankSpinnerAdapter _bankBranchAdapter;

    public JalnoNixStepFourFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
        this.bindingHolder = new AutoClearedValue(this);
        this.relationShipAdapterHolder = new AutoClearedValue(this);
        this.cashBranchAdapterHolder = new AutoClearedValue(this);
    }

    public final ContactFormBinding getBinding() {
        // Valid only after onCreateView has stored the binding under index 0.
        return (ContactFormBinding) bindingHolder.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Mode 0 (a new payment method) drops every payment image; mode 1 (a new payee or image
     * type) keeps the bank book and drops the ID and slip images.
     */
    public static final void clearImages(JalnoNixStepFourFragment fragment, int mode) {
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(fragment.viewModel);
        ContactFormBinding binding = fragment.getBinding();
        // Read before clearPaymentImages runs, so it sees the bank book as it was before the
        // clear; mode 1 never touches this preview.
        if (mode == 0 && form.bankBookImage.getValue() != null) {
            binding.bankBookImage.setImageResource(R.drawable.image_upload);
        }
        ViewModelStateKt.clearPaymentImages(fragment.viewModel, mode);
        // Other modes still clear view-model state through clearPaymentImages, but reset none of
        // the three previews below.
        if (mode != 0 && mode != 1) {
            return;
        }
        binding.bankNrcFrontImage.setImageResource(R.drawable.image_upload);
        binding.bankNrcBackImage.setImageResource(R.drawable.image_upload);
        binding.threeTypeImage.setImageResource(R.drawable.image_upload);
    }

    /**
     * Instance form of the same clear; it only forwards to the static method.
     */
    public final void clearImages(int mode) {
        clearImages(this, mode);
    }

    /** Drops the wallet image, which only the wallet methods use. */
    public static final void clearSecondaryImage(JalnoNixStepFourFragment fragment) {
        // The preview is reset only when clearWalletImage returns true.
        if (ViewModelStateKt.clearWalletImage(fragment.viewModel)) {
            fragment.getBinding().walletImage.setImageResource(R.drawable.image_upload);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, as the fragment manager attaches the returned root
        // itself.
        ContactFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_claim_step_four, container, false);
        binding.setViewModel(viewModel);
        binding.setPageIndex(R.string.claim_process);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindingHolder.setValue(this, $$delegatedProperties[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateImageViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        ContactFormBinding binding = getBinding();
        // Each view gets its own StepFourClickListener, told apart by the number, from 0 for the
        // toolbar navigation to 6 for the wallet image.
        binding.addressInclude.toolbar.setNavigationOnClickListener(new StepFourClickListener(this, 0));
        binding.contactInclude.actionButton.setOnClickListener(new StepFourClickListener(this, 1));
        binding.bankBookImage.setOnClickListener(new StepFourClickListener(this, 2));
        binding.bankNrcFrontImage.setOnClickListener(new StepFourClickListener(this, 3));
        binding.bankNrcBackImage.setOnClickListener(new StepFourClickListener(this, 4));
        binding.threeTypeImage.setOnClickListener(new StepFourClickListener(this, 5));
        binding.walletImage.setOnClickListener(new StepFourClickListener(this, 6));
        // backBtn gets NextButtonClickHandler and nextBtn gets SubmitClaimClickHandler, which is
        // also given the binding; the handlers, not the button names, decide what each press does.
        ViewExtensionsKt.setDebouncedClickListener(binding.backBtn, 0L, new NextButtonClickHandler(this), 1);
        ViewExtensionsKt.setDebouncedClickListener(binding.nextBtn, 0L, new SubmitClaimClickHandler(binding, this), 1);
        updateImageViews();

        setSpinnerItems(binding.paymentSpinner, R.array.payments);
        binding.paymentSpinner.setOnItemSelectedListener(new PaymentMethodSelectionListener(binding, this));
        setSpinnerItems(binding.receiveMethodSpinner, R.array.receiveMethod);
        binding.receiveMethodSpinner.setOnItemSelectedListener(new PayeeTypeSelectionListener(binding));
        setSpinnerItems(binding.idTypeSpinner, R.array.paymentImages);
        // idTypeSpinner, which lists the paymentImages array, is handled by
        // BranchSelectionListener.
        binding.idTypeSpinner.setOnItemSelectedListener(new BranchSelectionListener(binding, this));

        ClaimFormViewModel section = AppUtils.getJalnoNixStepFour(viewModel);
        // Each list observer is wrapped in ObserverFunctionWrapper and tied to the view lifecycle
        // owner, so it stops when the view is destroyed.
        section.banks.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new BankListObserver(this), 9));
        section.bankChoices.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new BankBranchListObserver(this), 10));
        section.relationships.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new RelationShipListObserver(this), 11));
        section.branches.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new BranchListObserver(this), 12));
        // Called last, after the four list observers exist; it registers the selected-bank
        // observer itself.
        observeViewModel();
    }

    private void setSpinnerItems(android.widget.Spinner spinner, int arrayId) {
        // The closed spinner and its drop-down both use spinner_item.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(), arrayId, R.layout.spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Asks for the payment lists (the branches of the chosen bank once one is chosen) and shows
     * the account-number input sized for the chosen bank.
     */
    public final void observeViewModel() {
        ClaimFormViewModel section = AppUtils.getJalnoNixStepFour(viewModel);
        ClaimBank bank = section.selectedBank.getValue();
        // The bank id is null until a bank is chosen; the user name comes from the session
        // manager.
        viewModel.handleIntent(new PolicyEvent.GetJalnoNixPaymentEvent(viewModel.sessionManager.getUserName(), bank != null ? bank.getId() : null));
        // A local observer class; it captures this fragment so it can reach getBinding when a bank
        // is chosen.
        final class BankObserver extends Lambda implements Function1 {
            BankObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                ClaimBank selected = (ClaimBank) value;
                // A null bank leaves the current input on screen.
                if (selected != null) {
                    ComposeView composeView = getBinding().composeView;
                    // The composition is disposed when the view tree's lifecycle is destroyed, so
                    // it ends together with the fragment's view.
                    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                    // setContent replaces the earlier input, so only the one sized by the latest
                    // bank's getDigit remains.
                    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1904060811, true,
                            new BankDropdownContent(JalnoNixStepFourFragment.this, selected.getDigit())));
                }
                return Unit.INSTANCE;
            }
        }
        // Registered after the request is sent; LiveData still hands its current value, if any, to
        // a newly active observer.
        section.selectedBank.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new BankObserver(), 13));
    }

    /** Opens the photo picker for one payment image; the codes pick the image slot. */
    public final void showDialog(int cameraRequestCode, int galleryRequestCode) {
        // The constructor takes the gallery code first and the camera code second, the reverse of
        // this method's parameters; the dialog goes on the child fragment manager under the tag
        // JalnoNixStepFour.
        new ChooseOrCaptureImageDialog(viewModel, appExecutors, galleryRequestCode, cameraRequestCode, false, false, false, 3, 96)
                .show(getChildFragmentManager(), "JalnoNixStepFour");
    }

    /**
     * Called on view creation and on every resume; a slot with no attachment keeps whatever
     * drawable it already shows.
     */
    public final void updateImageViews() {
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(viewModel);
        ContactFormBinding binding = getBinding();
        // slipImage is drawn in threeTypeImage, and the two NRC images go to the bankNrc views.
        showImage(binding.bankBookImage, form.bankBookImage.getValue());
        showImage(binding.bankNrcFrontImage, form.nrcFrontImage.getValue());
        showImage(binding.bankNrcBackImage, form.nrcBackImage.getValue());
        showImage(binding.threeTypeImage, form.slipImage.getValue());
        showImage(binding.walletImage, form.walletImage.getValue());
    }

    private static void showImage(android.widget.ImageView view, ClaimAttachment attachment) {
        if (attachment != null) {
            view.setImageBitmap(attachment.content);
        }
    }

    public final void navigateToConfirmRules() {
        // the payment goes to the claimant of step three, whose relation it carries (as endowment's step three)
        ViewModelStateKt.setPaymentRelation(this.viewModel, AppUtils.getJalnoNixStepThree(this.viewModel).buildRefundRequest().beneficiaryRelation);
        // Unlike the endowment step three, this action is given no argument bundle.
        NavHostFragment.findNavController(this).navigate(R.id.action_jalnoNixStepFourFragment_to_confirmRulesFragment);
    }
}
