/*
 * Runs when the submit button is clicked and validates the step-four form according to its
 * claimType. If the checks pass it calls navigateToConfirmRules; otherwise it shows a long toast
 * naming the first check that failed. "TRANSFER" checks the name, phone length, bank-book image
 * and required files. "CASHED" only needs a selected branch and shows no message on failure. Every
 * other value, null included, goes through the wallet checks.
 */
package ui.jalnonix.listener;

import android.view.View;
import android.widget.Toast;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.viewmodel.ClaimFormViewModel;
import app.databinding.ContactFormBinding;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SubmitClaimClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ContactFormBinding $binder;
    public final JalnoNixStepFourFragment $fragment;

    public SubmitClaimClickHandler(ContactFormBinding contactFormBinding, JalnoNixStepFourFragment jalnoNixStepFourFragment) {
        super(1);
        this.$binder = contactFormBinding;
        this.$fragment = jalnoNixStepFourFragment;
    }

    public Unit invoke(View view) {
        View setOnClickDebounceListener = view;
        // A null view throws before any check.
        Intrinsics.checkNotNullParameter(setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.$binder.viewModel;
        // The binding must carry a view model, or this throws.
        Intrinsics.checkNotNull(mainViewModel);
        String value = AppUtils.getJalnoNixStepFour(mainViewModel).claimType.getValue();
        // Starting message, replaced below by the message of the first failed check.
        int i = R.string.error_unexpected;
        if (value != null) {
            // The hash code is compared before equals; a value whose hash matches neither code, or
            // matches without being equal, falls through to the wallet checks.
            int hashCode = value.hashCode();
            if (hashCode != 1980726034) {
                if (hashCode == 2063509483 && value.equals("TRANSFER")) {
                    JalnoNixStepFourFragment jalnoNixStepFourFragment = this.$fragment;
                    KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                    ClaimFormViewModel claimFormViewModel = AppUtils.getJalnoNixStepFour(jalnoNixStepFourFragment.viewModel);
                    // The checks run in the same order as the messages below, so the toast always
                    // names the earliest failure.
                    if (claimFormViewModel.hasValidName() && claimFormViewModel.isPhoneLengthMatching() && claimFormViewModel.bankBookImage.getValue() != null && claimFormViewModel.hasRequiredFiles()) {
                        jalnoNixStepFourFragment.navigateToConfirmRules();
                    } else {
                        if (!claimFormViewModel.hasValidName()) {
                            i = R.string.alert_beneficiary;
                        } else if (!claimFormViewModel.isPhoneLengthMatching()) {
                            i = R.string.alert_beneficiary_account;
                        } else if (claimFormViewModel.bankBookImage.getValue() == null) {
                            i = R.string.alert_beneficiary_image;
                        } else if (!claimFormViewModel.hasRequiredFiles()) {
                            i = R.string.alert_beneficiary_bank_image;
                        }
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(jalnoNixStepFourFragment.requireContext(), i, 1).show();
                    }
                    return Unit.INSTANCE;
                }
            } else if (value.equals("CASHED")) {
                JalnoNixStepFourFragment jalnoNixStepFourFragment = this.$fragment;
                KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                // If no branch is selected, the click does nothing and shows no toast.
                if (AppUtils.getJalnoNixStepFour(jalnoNixStepFourFragment.viewModel).isBranchSelected()) {
                    jalnoNixStepFourFragment.navigateToConfirmRules();
                }
                return Unit.INSTANCE;
            }
        }
        // Any other payment method is validated as a wallet payment
        JalnoNixStepFourFragment jalnoNixStepFourFragment = this.$fragment;
        KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
        ClaimFormViewModel claimFormViewModel = AppUtils.getJalnoNixStepFour(jalnoNixStepFourFragment.viewModel);
        // Passing needs both isAllValid and a wallet image.
        if (!claimFormViewModel.isAllValid() || claimFormViewModel.walletImage.getValue() == null) {
            // Invalid data is reported ahead of a missing wallet image. For example, with both
            // failing the toast shows alert_maturity_data.
            if (!claimFormViewModel.isAllValid()) {
                i = R.string.alert_maturity_data;
            } else if (claimFormViewModel.walletImage.getValue() == null) {
                i = R.string.alert_wallet_image;
            }
            Toast.makeText(jalnoNixStepFourFragment.requireContext(), i, 1).show();
        } else {
            jalnoNixStepFourFragment.navigateToConfirmRules();
        }
        return Unit.INSTANCE;
    }
}
