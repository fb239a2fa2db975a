/*
 * Runs the payment page of a one-payee endowment claim. onCreateView inflates the layout and
 * stores its data binding; onViewCreated then wires the click listeners, three resource-backed
 * spinners and observers on the shared ClaimFormViewModel, and finally requests the bank lists.
 * Attached documents live in that view model, not in the views: updateImageViews copies them onto
 * the previews on view creation and on every resume, and the two static clear methods reset the
 * previews together with the view-model state. Pressing secondButton runs submitPayment, which
 * checks the fields the chosen method needs and, on success, records the payee relation and
 * navigates to the rules screen.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.adapters.ClaimBankSpinnerAdapter;
import app.databinding.MainFormBinding;
import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import endowment.AccountBankListObserver;
import endowment.ActionClickListener;
import endowment.BankListObserver;
import endowment.BranchListObserver;
import endowment.ClaimTypeSpinnerListener;
import endowment.DebouncedClickHandler;
import endowment.PayeeTypeSpinnerListener;
import endowment.PaymentFieldContent;
import endowment.PaymentMethodSpinnerListener;
import endowment.RelationshipListObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Step three of the maturity, surrender, refund and single-beneficiary death claims: how the
 * claim is paid (bank transfer, cash at a branch or a wallet), with the payee and the documents
 * each method needs. The endowment/* listeners hold the spinner and picker logic.
 */
public final class EndowmentStepThreeFragment extends BaseFragment {
    /** 0 the binding, 1 the relationship adapter, 2 the cash-branch adapter. */
    public static final KProperty[] PROPERTIES = {
            PropertyReferences.create(EndowmentStepThreeFragment.class, "_binding",
                    "get_binding()Lcom/lorlatro/mobile/databinding/FragmentEndowmentStepThreeBinding;", 0),
            PropertyReferences.create(EndowmentStepThreeFragment.class, "_adapter",
                    "get_adapter()Lcom/lorlatro/mobile/ui/main/fragment/endowmentClaim/adapter/RelationShipAdapter;", 0),
            PropertyReferences.create(EndowmentStepThreeFragment.class, "_cAdapter",
                    "get_cAdapter()Lcom/lorlatro/mobile/ui/main/fragment/endowmentClaim/adapter/CashBranchAdapter;", 0)};
    public final AppExecutors appExecutors;
    /**
     * The binding lives in this holder under PROPERTIES[0]; onCreateView writes it and getBinding
     * reads it, so getBinding must not be called before onCreateView has run.
     */
    public final AutoClearedValue binding = AppUtils.autoClearedValue(this);
    public final AutoClearedValue adapterHolder = AppUtils.autoClearedValue(this);
    public final AutoClearedValue cashAdapterHolder = AppUtils.autoClearedValue(this);
    public ClaimBankSpinnerAdapter _bankadapter;
    public ClaimBankSpinnerAdapter _bankBranchAdapter;

    /**
     * Both dependencies come in through the constructor; appExecutors is passed on to every image
     * picker this page opens.
     */
    public EndowmentStepThreeFragment(MainViewModel viewModel, AppExecutors appExecutors) {
        super(viewModel);
        this.appExecutors = appExecutors;
    }

    /**
     * Mode 0 (a new payment method) removes every payment document; mode 1 (a new payee relation
     * or document type) keeps the bank book.
     */
    public static final void clearImagesForPayment(EndowmentStepThreeFragment fragment, int mode) {
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(fragment.viewModel);
        MainFormBinding binding = fragment.getBinding();
        // The bank-book preview is reset only in mode 0 and only when a bank book is attached; the
        // check runs before clearPaymentImages, so it reads the image as it stood before the
        // clear.
        if (mode == 0 && form.bankBookImage.getValue() != null) {
            binding.firstImage.setImageResource(R.drawable.image_upload);
        }
        ViewModelStateKt.clearPaymentImages(fragment.viewModel, mode);
        // Any mode other than 0 or 1 still reaches clearPaymentImages but leaves the remaining
        // previews as they are; for example, mode 2 resets no preview here.
        if (mode != 0 && mode != 1) {
            return;
        }
        // Modes 0 and 1 both reset these three previews, whether or not an image was attached to
        // them.
        binding.thirdImage.setImageResource(R.drawable.image_upload);
        binding.secondImage.setImageResource(R.drawable.image_upload);
        binding.fourthImage.setImageResource(R.drawable.image_upload);
    }

    /** Removes the wallet screenshot, when there is one, and resets its preview. */
    public static final void clearWalletImage(EndowmentStepThreeFragment fragment) {
        // The preview is reset only when clearWalletImage returns true; on false the current
        // picture stays.
        if (ViewModelStateKt.clearWalletImage(fragment.viewModel)) {
            fragment.getBinding().trailingIcon.setImageResource(R.drawable.image_upload);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        MainFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_endowment_step_three, container, false);
        binding.setViewModel(this.viewModel);
        binding.setSelectedIndex(R.string.claim_process);
        // The view lifecycle owner, not the fragment, drives the binding's LiveData updates, so
        // they stop when the view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Stored before the return statement, which reads it back through getBinding.
        this.binding.setValue(this, PROPERTIES[0], binding);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume as well as on view creation, so documents attached while the page
        // was not resumed reach their previews.
        updateImageViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        MainFormBinding binding = getBinding();
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(this.viewModel);

        // Each clickable view gets its own ActionClickListener, told apart only by the number; the
        // numbers follow the order of these calls, not the view names, so thirdImage is 3 and
        // secondImage is 4.
        binding.headerView.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
        binding.toolbar.actionButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.firstImage.setOnClickListener(new ActionClickListener(this, 2));
        binding.thirdImage.setOnClickListener(new ActionClickListener(this, 3));
        binding.secondImage.setOnClickListener(new ActionClickListener(this, 4));
        binding.fourthImage.setOnClickListener(new ActionClickListener(this, 5));
        binding.trailingIcon.setOnClickListener(new ActionClickListener(this, 6));
        // submitButton goes to DebouncedClickHandler, while secondButton goes to NextClick, which
        // is what runs submitPayment.
        ViewExtensionsKt.setDebouncedClickListener(binding.submitButton, 0L, new DebouncedClickHandler(this), 1);
        ViewExtensionsKt.setDebouncedClickListener(binding.secondButton, 0L, new NextClick(), 1);
        updateImageViews();

        // Spinner order follows R.array.payments (TRANSFER, CASHED, then the wallets).
        ArrayAdapter<CharSequence> payments = ArrayAdapter.createFromResource(requireContext(), R.array.payments, R.layout.spinner_item);
        payments.setDropDownViewResource(R.layout.spinner_item);
        binding.thirdSpinner.setAdapter(payments);
        // Each spinner gets its adapter before its listener, so the listener is attached to a
        // spinner that already holds its items.
        binding.thirdSpinner.setOnItemSelectedListener(new PaymentMethodSpinnerListener(binding, this));

        ArrayAdapter<CharSequence> documents = ArrayAdapter.createFromResource(requireContext(), R.array.paymentImages, R.layout.spinner_item);
        documents.setDropDownViewResource(R.layout.spinner_item);
        binding.idTypeSpinner.setAdapter(documents);
        binding.idTypeSpinner.setOnItemSelectedListener(new ClaimTypeSpinnerListener(binding, this));

        ArrayAdapter<CharSequence> payees = ArrayAdapter.createFromResource(requireContext(), R.array.receiveMethod, R.layout.spinner_item);
        payees.setDropDownViewResource(R.layout.spinner_item);
        binding.fourthSpinner.setAdapter(payees);
        binding.fourthSpinner.setOnItemSelectedListener(new PayeeTypeSpinnerListener(binding));

        // Every observer is tied to the view lifecycle owner, so a recreated view registers fresh
        // observers and the old ones stop with the old view.
        form.banks.observe(getViewLifecycleOwner(), new AccountBankListObserver(this)::invoke);
        form.bankChoices.observe(getViewLifecycleOwner(), new BankListObserver(this)::invoke);
        form.branches.observe(getViewLifecycleOwner(), new BranchListObserver(this)::invoke);
        form.relationships.observe(getViewLifecycleOwner(), new RelationshipListObserver(this)::invoke);
        // Unlike the four lists above, the chosen bank drives a Compose input rather than a
        // spinner.
        form.selectedBank.observe(getViewLifecycleOwner(), new BankDigitsObserver()::invoke);
        // The request goes out only after all five observers are registered.
        observeBankData();
    }

    /** Asks for the claim banks, and for the branches of the bank chosen now. */
    public final void observeBankData() {
        // A null id is sent when no bank is chosen; otherwise the chosen bank's id goes along with
        // the user name from the session manager.
        ClaimBank bank = AppUtils.getJalnoNixStepFour(this.viewModel).selectedBank.getValue();
        this.viewModel.handleIntent(new PolicyEvent.GetJalnoNixPaymentEvent(this.viewModel.sessionManager.getUserName(), bank != null ? bank.getId() : null));
    }

    /** Opens the picker of one payment document; the codes name the slot the dialog fills. */
    public final void showJalnoNixDialog(int cameraCode, int galleryCode) {
        // The dialog's constructor takes the gallery code before the camera code, the reverse of
        // this method's parameter order; it is shown on the child fragment manager under the tag
        // EndowmentStepThree.
        new ChooseOrCaptureImageDialog(this.viewModel, this.appExecutors, galleryCode, cameraCode, false, false, false, 3, 96)
                .show(getChildFragmentManager(), "EndowmentStepThree");
    }

    public final MainFormBinding getBinding() {
        // Casts whatever the holder keeps under PROPERTIES[0] to MainFormBinding.
        return (MainFormBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    /** Draws the documents already attached; empty slots keep their placeholder. */
    public final void updateImageViews() {
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(this.viewModel);
        MainFormBinding binding = getBinding();
        if (form.bankBookImage.getValue() != null) {
            binding.firstImage.setImageBitmap(form.bankBookImage.getValue().content);
        }
        // nrcFrontImage goes to thirdImage and nrcBackImage to secondImage, matching the listener
        // numbers 3 and 4 set in onViewCreated.
        if (form.nrcFrontImage.getValue() != null) {
            binding.thirdImage.setImageBitmap(form.nrcFrontImage.getValue().content);
        }
        if (form.nrcBackImage.getValue() != null) {
            binding.secondImage.setImageBitmap(form.nrcBackImage.getValue().content);
        }
        if (form.slipImage.getValue() != null) {
            binding.fourthImage.setImageBitmap(form.slipImage.getValue().content);
        }
        if (form.walletImage.getValue() != null) {
            binding.trailingIcon.setImageBitmap(form.walletImage.getValue().content);
        }
    }

    /**
     * Checks the form for the chosen payment method, as the health claim's payment step does, and
     * goes on to the rules; the first failing check is named in a toast. A cash payment with no
     * branch chosen stays on the page with no message, as it does there.
     */
    public final void submitPayment() {
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(this.viewModel);
        // The constants sit on the left of equals, so a null method raises no error: like any
        // value other than TRANSFER and CASHED, it takes the wallet checks at the bottom.
        String method = form.claimType.getValue();
        int message;
        if ("TRANSFER".equals(method)) {
            if (!form.hasValidName()) {
                message = R.string.alert_beneficiary;
            } else if (!form.isPhoneLengthMatching()) {
                message = R.string.alert_beneficiary_account;
            } else if (form.bankBookImage.getValue() == null) {
                message = R.string.alert_beneficiary_image;
            } else if (!form.hasRequiredFiles()) {
                message = R.string.alert_beneficiary_bank_image;
            } else {
                navigateToConfirmRules();
                return;
            }
        } else if ("CASHED".equals(method)) {
            if (form.isBranchSelected()) {
                navigateToConfirmRules();
            }
            return;
        } else if (!form.isAllValid()) {
            // For a wallet, field validity is checked before the screenshot, so a form failing
            // isAllValid reports alert_maturity_data even when no screenshot is attached either.
            message = R.string.alert_maturity_data;
        } else if (form.walletImage.getValue() == null) {
            message = R.string.alert_wallet_image;
        } else {
            navigateToConfirmRules();
            return;
        }
        // Only the failing paths reach the toast; every successful path returns right after
        // navigating.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * One payee: the rules screen then leads to the endowment confirmation. A cash or wallet
     * payment goes to the claimant of step two, whose relation the payment form then carries.
     */
    public final void navigateToConfirmRules() {
        // The relation is set before navigate, so the payment state already holds it when the
        // rules screen opens.
        ViewModelStateKt.setPaymentRelation(this.viewModel, AppUtils.getJalnoNixStepThree(this.viewModel).buildRefundRequest().beneficiaryRelation);
        Bundle args = new Bundle();
        // The rules screen gets isMultiple false under this exact key; anything reading the
        // argument must use the same string.
        args.putBoolean("isMultiple", false);
        NavHostFragment.findNavController(this).navigate(R.id.action_endowmentStepThreeFragment_to_refundConfirmRuleFragment, args);
    }

    /**
     * Adapts submitPayment to the Function1 that setDebouncedClickListener takes; the clicked view
     * is ignored.
     */
    private final class NextClick extends Lambda<Unit> implements Function1<View, Unit> {
        NextClick() {
            // The arity passed to Lambda is one, matching Function1's single parameter.
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            submitPayment();
            return Unit.INSTANCE;
        }
    }

    /** Each chosen bank redraws the account-number cells with that bank's digit count. */
    private final class BankDigitsObserver extends Lambda<Unit> implements Function1<Object, Unit> {
        BankDigitsObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Object value) {
            ClaimBank bank = (ClaimBank) value;
            // A null bank leaves the current input as it is rather than clearing it.
            if (bank != null) {
                ComposeView view = getBinding().composeView;
                // The composition is disposed when the view tree's lifecycle is destroyed, so it
                // does not outlive the fragment's view.
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                // setContent replaces the previous input, so after two banks are chosen in turn
                // only the input sized by the second bank's getDigit remains.
                view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1904060811, true,
                        new PaymentFieldContent(EndowmentStepThreeFragment.this, bank.getDigit())));
            }
            return Unit.INSTANCE;
        }
    }
}
