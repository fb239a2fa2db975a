/*
 * Click function object that checks the step-two form and shows a long toast for the first check
 * that fails. It calls EndowmentStepTwoFragment.onNextClicked only when every check passes. In
 * edit mode it needs complete data, a ready form, submit permission, a main signature, and then
 * either a second signature or a photo. Outside edit mode it needs only a ready form and a main
 * signature.
 */
package app.claim2;

import android.view.View;
import android.widget.Toast;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.util.AppUtils;

public final class SubmitClickAction extends Lambda implements Function1 {
    public final EndowmentStepTwoFragment fragment;
    public final MainViewModel viewModel;

    public SubmitClickAction(MainViewModel mainViewModel, EndowmentStepTwoFragment endowmentStepTwoFragment) {
        super(1);
        this.viewModel = mainViewModel;
        this.fragment = endowmentStepTwoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "invoke");
        // The form comes from getJalnoNixStepThree on this.viewModel here, and is fetched again
        // through the fragment's view model for the insured checks.
        ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(mainViewModel);
        EndowmentStepTwoFragment endowmentStepTwoFragment = this.fragment;
        // isEditMode must hold a value or checkNotNull throws.
        Object editMode = claimantForm.isEditMode.getValue();
        Intrinsics.checkNotNull(editMode);
        if (((Boolean) editMode).booleanValue()) {
            // Incomplete data and an unready form share the alert_maturity_data message, so the
            // toast does not say which check failed.
            if (!claimantForm.isDataComplete() || !claimantForm.isFormReady()) {
                Toast.makeText(endowmentStepTwoFragment.requireContext(), R.string.alert_maturity_data, Toast.LENGTH_LONG).show();
            } else if (!claimantForm.isSubmitAllowed()) {
                Toast.makeText(endowmentStepTwoFragment.requireContext(), R.string.alert_maturity_image, Toast.LENGTH_LONG).show();
            } else {
                if (endowmentStepTwoFragment.getBinding().signaturePad.isEmpty()) {
                    Toast.makeText(endowmentStepTwoFragment.requireContext(), R.string.alert_maturity_sign, Toast.LENGTH_LONG).show();
                } else {
                    ClaimantFormViewModel insuredForm = AppUtils.getJalnoNixStepThree(endowmentStepTwoFragment.viewModel);
                    Object saveEnabled = insuredForm.isSaveEnabled.getValue();
                    Intrinsics.checkNotNull(saveEnabled);
                    // When saving is enabled, the second signature pad decides. Otherwise an
                    // attached photo stands in for it, and with neither the insured-sign toast is
                    // shown. For example, isSaveEnabled false and no photo shows
                    // alert_insured_sign and does not navigate.
                    if (((Boolean) saveEnabled).booleanValue()) {
                        if (endowmentStepTwoFragment.getBinding().secondSignaturePad.isEmpty()) {
                            Toast.makeText(endowmentStepTwoFragment.requireContext(), R.string.alert_insured_sign, Toast.LENGTH_LONG).show();
                        } else {
                            EndowmentStepTwoFragment.onNextClicked(endowmentStepTwoFragment);
                        }
                    } else if (insuredForm.photoFile.getValue() != null) {
                        EndowmentStepTwoFragment.onNextClicked(endowmentStepTwoFragment);
                    } else {
                        Toast.makeText(endowmentStepTwoFragment.requireContext(), R.string.alert_insured_sign, Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if (!claimantForm.isFormReady()) {
            Toast.makeText(endowmentStepTwoFragment.requireContext(), R.string.alert_maturity_data, Toast.LENGTH_LONG).show();
        } else {
            if (endowmentStepTwoFragment.getBinding().signaturePad.isEmpty()) {
                Toast.makeText(endowmentStepTwoFragment.requireContext(), R.string.alert_maturity_sign, Toast.LENGTH_LONG).show();
            } else {
                EndowmentStepTwoFragment.onNextClicked(endowmentStepTwoFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
