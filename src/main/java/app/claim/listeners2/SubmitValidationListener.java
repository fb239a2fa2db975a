/*
 * Decides whether the add fragment may submit, using rules chosen by the claim type. The claim
 * type is read from the binding's view model, while the checks use the fragment's own view model.
 * TRANSFER needs a valid name, a matching phone length, a photo and the required files. CASHED
 * needs a selected branch. Any other type needs all fields valid plus a wallet image. A failed
 * TRANSFER or other-type check shows a long toast naming the first failing rule. A CASHED claim
 * with no branch does nothing.
 */
package app.claim.listeners2;

import android.view.View;
import android.widget.Toast;

import app.databinding.FormBinding;
import app.policy.viewmodel.ClaimFormViewModel;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SubmitValidationListener extends Lambda implements Function1 {

    public final FormBinding host;
    public final DeadPaymentAddFragment addFragment;

    public SubmitValidationListener(FormBinding host, DeadPaymentAddFragment addFragment) {
        super(1);
        this.host = host;
        this.addFragment = addFragment;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        MainViewModel viewModel = host.viewModel;
        Intrinsics.checkNotNull(viewModel);
        // Throws if claimType has no value. The string is then compared exactly, so letter case
        // matters.
        String value = (String) AppUtils.getJalnoNixStepFour(viewModel).claimType.getValue();
        Intrinsics.checkNotNull(value);
        String claimType = value;

        if (Intrinsics.areEqual(claimType, "TRANSFER")) {
            DeadPaymentAddFragment fragment = this.addFragment;
            ClaimFormViewModel formViewModel = AppUtils.getJalnoNixStepFour(fragment.viewModel);
            // The checks short-circuit in order, so later checks only run when the earlier ones
            // pass.
            if (formViewModel.hasValidName()
                    && formViewModel.isPhoneLengthMatching()
                    && formViewModel.photo.getValue() != null
                    && formViewModel.hasRequiredFiles()) {
                fragment.submit();
            } else {
                // error_unexpected stays only if every check passes when re-evaluated below. The
                // chain otherwise picks the first failure, in the same order as the condition
                // above.
                int messageRes = R.string.error_unexpected;
                if (!formViewModel.hasValidName()) {
                    messageRes = R.string.alert_beneficiary;
                } else if (!formViewModel.isPhoneLengthMatching()) {
                    messageRes = R.string.alert_beneficiary_account;
                } else if (formViewModel.photo.getValue() == null) {
                    messageRes = R.string.alert_beneficiary_image;
                } else if (!formViewModel.hasRequiredFiles()) {
                    messageRes = R.string.alert_beneficiary_bank_image;
                }
                // The toast names the first failure only. For example, a bad name together with a
                // missing photo reports only alert_beneficiary.
                Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_LONG).show();
            }
        } else if (Intrinsics.areEqual(claimType, "CASHED")) {
            DeadPaymentAddFragment fragment = this.addFragment;
            // No message is shown here when no branch is selected.
            if (AppUtils.getJalnoNixStepFour(fragment.viewModel).isBranchSelected()) {
                fragment.submit();
            }
        } else {
            DeadPaymentAddFragment fragment = this.addFragment;
            ClaimFormViewModel formViewModel = AppUtils.getJalnoNixStepFour(fragment.viewModel);
            // For example, all fields valid but no wallet image leads to alert_wallet_image below
            // instead of a submit.
            if (formViewModel.isAllValid() && formViewModel.walletImage.getValue() != null) {
                fragment.submit();
            } else {
                int messageRes = R.string.error_unexpected;
                if (!formViewModel.isAllValid()) {
                    messageRes = R.string.alert_maturity_data;
                } else if (formViewModel.walletImage.getValue() == null) {
                    messageRes = R.string.alert_wallet_image;
                }
                Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_LONG).show();
            }
        }

        return Unit.INSTANCE;
    }
}
