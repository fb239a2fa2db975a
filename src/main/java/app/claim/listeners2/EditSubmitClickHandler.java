/*
 * Submit action for DeadPaymentEditFragment. It reads claimType and validates the fields that type
 * needs before calling saveClaimantData, or else shows a long toast naming the problem. TRANSFER
 * checks the name, phone length, photo and required files; CASHED checks for a branch choice; any
 * other type checks all fields and the wallet image. The type comes from the viewModel passed in,
 * while the forms checked afterwards come from the fragment's viewModel.
 */
package app.claim.listeners2;

import android.view.View;
import android.widget.Toast;

import app.policy.viewmodel.ClaimFormViewModel;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditSubmitClickHandler extends Lambda implements Function1 {
    public final DeadPaymentEditFragment fragment;
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) ((View) p1), "$this$setOnClickDebounceListener");
        ClaimFormViewModel sectionC2 = AppUtils.getJalnoNixStepFour(viewModel);
        Object value = sectionC2.claimType.getValue();
        // claimType must already be set; a null value throws before any check or toast.
        Intrinsics.checkNotNull(value);
        String str = (String) value;
        boolean isTransfer = Intrinsics.areEqual(str, "TRANSFER");
        // This default message is shown as-is only when a CASHED claim has no branch selected;
        // every other failing path replaces it.
        int message = R.string.error_unexpected;
        if (isTransfer) {
            ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(fragment.viewModel);
            // All four conditions must hold to save. For example, a valid name with a mismatched
            // phone length saves nothing and shows the beneficiary account alert.
            if (form.hasValidName() && form.isPhoneLengthMatching() && form.photo.getValue() != null && form.hasRequiredFiles()) {
                fragment.saveClaimantData();
            } else {
                // report the first check that failed
                if (!form.hasValidName()) {
                    message = R.string.alert_beneficiary;
                } else if (!form.isPhoneLengthMatching()) {
                    message = R.string.alert_beneficiary_account;
                } else if (form.photo.getValue() == null) {
                    message = R.string.alert_beneficiary_image;
                } else if (!form.hasRequiredFiles()) {
                    message = R.string.alert_beneficiary_bank_image;
                }
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
            }
        } else if (Intrinsics.areEqual(str, "CASHED")) {
            DeadPaymentEditFragment fragment1 = fragment;
            if (AppUtils.getJalnoNixStepFour(fragment1.viewModel).isBranchSelected()) {
                fragment1.saveClaimantData();
            } else {
                Toast.makeText(fragment1.requireContext(), message, Toast.LENGTH_LONG).show();
            }
        } else {
            ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(fragment.viewModel);
            // Both overall validity and a wallet image are needed; with all fields valid but no
            // wallet image, the wallet image alert is shown.
            if (form.isAllValid() && form.walletImage.getValue() != null) {
                fragment.saveClaimantData();
            } else {
                if (!form.isAllValid()) {
                    message = R.string.alert_maturity_data;
                } else if (form.walletImage.getValue() == null) {
                    message = R.string.alert_wallet_image;
                }
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }

    public EditSubmitClickHandler(MainViewModel mainViewModel, DeadPaymentEditFragment deadPaymentEditFragment) {
        super(1);
        this.viewModel = mainViewModel;
        this.fragment = deadPaymentEditFragment;

    }
}
