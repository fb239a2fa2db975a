/*
 * Check that runs before the step-three submit. Depending on edit mode, it checks the form, the ID
 * files and the signature pads in a fixed order and shows a long toast for the first check that
 * fails. Only when every check passes does it call saveSignaturesAndContinue, so the user sees one
 * message per click.
 */
package app.claim;

import android.view.View;
import android.widget.Toast;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitValidationClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final JalnoNixStepThreeFragment fragment;
    public SubmitValidationClick(MainViewModel viewModel, JalnoNixStepThreeFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        View $this$setOnClickDebounceListener = (View)o;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(viewModel);
        Boolean isEdited = formViewModel.editMode.getValue();
        // editMode must hold a value, because a null throws before any check runs.
        Intrinsics.checkNotNull(isEdited);
        if(isEdited) {
            // In edit mode, the edited fields and the address must both be valid first. After
            // that, ID files must exist, and then the first pad must hold a signature.
            if(formViewModel.isEditedFieldsValid() && formViewModel.isAddressValid()) {
                if(!formViewModel.hasIdFiles()) {
                    Toast.makeText(fragment.requireContext(), R.string.alert_maturity_image, Toast.LENGTH_LONG).show();
                } else {
                    if(fragment.getBinding().signaturePad.isEmpty()) {
                        Toast.makeText(fragment.requireContext(), R.string.alert_maturity_sign, Toast.LENGTH_LONG).show();
                    } else {
                        ClaimantFormViewModel fragmentFormViewModel = AppUtils.getJalnoNixStepThree(fragment.viewModel);
                        Boolean isPendingSaveForm = fragmentFormViewModel.saveEnabled.getValue();
                        Intrinsics.checkNotNull(isPendingSaveForm);
                        // With saveEnabled true, the second pad must be signed. With it false, a
                        // stored photo attachment is required instead. If the required one is
                        // missing, the insured-signature toast is shown.
                        if(isPendingSaveForm.booleanValue() ? !fragment.getBinding().secondSignaturePad.isEmpty() : fragmentFormViewModel.photoFile.getValue() != null) {
                            JalnoNixStepThreeFragment.saveSignaturesAndContinue(fragment);
                        } else {
                            Toast.makeText(fragment.requireContext(), R.string.alert_insured_sign, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else Toast.makeText(fragment.requireContext(), R.string.alert_maturity_data, Toast.LENGTH_LONG).show();
        } 
        else {
            // Outside edit mode only the address and the first pad are checked. ID files and a
            // second signature are not required.
            if(formViewModel.isAddressValid()) {
                if(fragment.getBinding().signaturePad.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), R.string.alert_maturity_sign, Toast.LENGTH_LONG).show();
                } else JalnoNixStepThreeFragment.saveSignaturesAndContinue(fragment);
            } else Toast.makeText(fragment.requireContext(), R.string.alert_maturity_data, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
