/*
 * Validates the claimant form when submit is tapped, then either moves to step three or shows one
 * long toast for the first failing check. In edit mode the checks run in order: ID number and age,
 * ID files and search attachments, customer signature, then a second signature or photo.
 * Otherwise: edited fields and age, missing ID files, then the customer signature.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickListener extends Lambda implements Function1 {
  public final DeadSingleStepTwoFragment fragment;

  public SubmitClickListener(DeadSingleStepTwoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object view) {
    Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");

    Toast toast;
    ClaimantFormViewModel formViewModel = AppUtils.getJalnoNixStepThree(fragment.viewModel);
    // editMode must be non-null, because unboxing throws. The two modes use different checks but
    // share the same alert texts.
    if ((Boolean) formViewModel.editMode.getValue()) {
      // With &&, isAgeValid runs only after the ID number passes.
      if (formViewModel.isIdNumberValid() && formViewModel.isAgeValid()) {
        // The image alert shows when no ID files exist or a search attachment is missing, before
        // the signature is looked at.
        if (!formViewModel.hasIdFiles() || formViewModel.hasMissingSearchAttachments()) {
          toast = Toast.makeText(fragment.requireContext(), R.string.alert_maturity_image, 1);
          toast.show();
        } else if (fragment.getBinding().customersignature.isEmpty()) {
          Toast signToast = Toast.makeText(fragment.requireContext(), R.string.alert_maturity_sign, 1);
          signToast.show();
        } else {
          ClaimantFormViewModel bindingReference = AppUtils.getJalnoNixStepThree(fragment.viewModel);
          boolean saveEnabled = ((Boolean) bindingReference.saveEnabled.getValue()).booleanValue();
          // saveEnabled, which must be non-null, picks the last check: true needs the second
          // signature pad filled, false needs a photo file; a failure shows the insured-sign
          // alert.
          if (((Boolean) (saveEnabled
                      ? fragment.getBinding().secondSignaturePad.isEmpty()
                      : bindingReference.photoFile.getValue()
                  == null))
              .booleanValue()) {
            Toast insuredToast = Toast.makeText(fragment.requireContext(), R.string.alert_insured_sign, 1);
            insuredToast.show();
          } else {
            fragment.goToStepThree();
          }
        }
      } else {
        toast = Toast.makeText(fragment.requireContext(), R.string.alert_maturity_data, 1);
        toast.show();
      }
    } else {
      if (formViewModel.isEditedFieldsValid() && formViewModel.isAgeValid()) {
        // Only hasMissingIdFiles decides the image alert here; search attachments are not checked
        // in this mode.
        if (formViewModel.hasMissingIdFiles()) {
          Toast imageToast = Toast.makeText(fragment.requireContext(), R.string.alert_maturity_image, 1);
          imageToast.show();
        } else if (!fragment.getBinding().customersignature.isEmpty()) {
          fragment.goToStepThree();
        } else {
          Toast signToast = Toast.makeText(fragment.requireContext(), R.string.alert_maturity_sign, 1);
          signToast.show();
        }
      } else {
        toast = Toast.makeText(fragment.requireContext(), R.string.alert_maturity_data, 1);
        toast.show();
      }
    }
    return Unit.INSTANCE;
  }
}
