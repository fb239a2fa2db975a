/*
 * One click listener serves five screens: each constructor fixes kind and stores three
 * collaborators as Objects, and onClick switches on kind and casts them back to the types that
 * constructor took. Kind 0 confirms a two-action dialog and closes it. Kinds 1 to 4 move a claim
 * screen back to step 2, mark the claim detail as selected on the MainViewModel and clear its two
 * signature pads.
 */
package app.dialog;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.ActionCallback;
import app.ui.common.DismissCallback;

import androidx.appcompat.app.AlertDialog;

import app.databinding.SignatureBinding;
import app.databinding.SignatureFormBinding;
import app.databinding.SignatureReviewBinding;
import app.databinding.SignatureScreenBinding;

import app.state.ViewModelStateKt;

public final class ClickHandler implements View.OnClickListener
{

    // Selects which of the click actions below runs
    public final int kind;

    /**
     * Holds the fragment or action callback for the kind; secondary and tertiary hold the view
     * model or dismiss callback and the binding or activity, typed only through the matching
     * constructor.
     */
    public final Object target;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0 takes a confirm and dismiss pair for the dialog shown by the given activity; the
     * dismiss callback may be null.
     */
    public ClickHandler(final ActionCallback actionCallback, final DismissCallback dismissCallback, final BaseDialogActivity baseDialogActivity) {

        this.kind = 0;
        this.target = actionCallback;
        this.secondary = dismissCallback;
        this.tertiary = baseDialogActivity;
    }

    public ClickHandler(final DeadBeneficiaryAddFragment deadBeneficiaryAddFragment, final MainViewModel mainViewModel, final SignatureFormBinding signatureFormBinding) {

        this.kind = 1;
        this.target = deadBeneficiaryAddFragment;
        this.secondary = mainViewModel;
        this.tertiary = signatureFormBinding;
    }

    public ClickHandler(final DeadSingleStepTwoFragment deadSingleStepTwoFragment, final MainViewModel mainViewModel, final SignatureReviewBinding signatureReviewBinding) {

        this.kind = 2;
        this.target = deadSingleStepTwoFragment;
        this.secondary = mainViewModel;
        this.tertiary = signatureReviewBinding;
    }

    public ClickHandler(final EndowmentStepTwoFragment endowmentStepTwoFragment, final MainViewModel mainViewModel, final SignatureBinding signatureBinding) {
        this.kind = 3;
        this.target = endowmentStepTwoFragment;
        this.secondary = mainViewModel;
        this.tertiary = signatureBinding;
    }

    public ClickHandler(final JalnoNixStepThreeFragment jalnoNixStepThreeFragment, final MainViewModel mainViewModel, final SignatureScreenBinding signatureScreenBinding) {

        this.kind = 4;
        this.target = jalnoNixStepThreeFragment;
        this.secondary = mainViewModel;
        this.tertiary = signatureScreenBinding;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind){
            case 0:
            {
                final ActionCallback twoActionDialogCallback = (ActionCallback) this.target;
                final DismissCallback dismissCallback = (DismissCallback) this.secondary;
                final BaseDialogActivity activity = (BaseDialogActivity) this.tertiary;

                // Confirm runs before the optional dismiss callback and before the dialog is
                // closed.
                twoActionDialogCallback.onConfirm();
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                final AlertDialog currentDialog = activity.currentDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                // This field is cleared even when no dialog was showing, so afterwards the
                // activity no longer refers to the dismissed dialog.
                activity.currentDialog = null;

                break;
            }
            case 1:
            {
                final DeadBeneficiaryAddFragment fragment = (DeadBeneficiaryAddFragment) this.target;
                final MainViewModel viewModel = (MainViewModel) this.secondary;
                final SignatureFormBinding binding = (SignatureFormBinding) this.tertiary;
                // Returns to step 2 and clears the fragment's live data before the view model flag
                // is set and both pads are emptied.
                fragment.showStep(2, true);
                fragment.clearLiveData();
                ViewModelStateKt.setClaimDetailSelected(viewModel, true);
                binding.signaturePad.clear();
                binding.secondSignaturePad.clear();
                break;
            }
            case 2:
            {
                final DeadSingleStepTwoFragment fragment = (DeadSingleStepTwoFragment) this.target;
                final MainViewModel viewModel = (MainViewModel) this.secondary;
                final SignatureReviewBinding binding = (SignatureReviewBinding) this.tertiary;

                // Same sequence as kind 1, except that the step is replaced through
                // replaceStepFragment and clearErrors runs in place of clearLiveData.
                fragment.replaceStepFragment(2, true);
                fragment.clearErrors();
                ViewModelStateKt.setClaimDetailSelected(viewModel, true);
                binding.customersignature.clear();
                binding.secondSignaturePad.clear();
                break;
            }
            case 3:
            {
                final EndowmentStepTwoFragment fragment = (EndowmentStepTwoFragment) this.target;
                final MainViewModel viewModel = (MainViewModel) this.secondary;
                final SignatureBinding binding = (SignatureBinding) this.tertiary;
                // Kind 3 makes no clearing call on the fragment; it only changes the step, sets
                // the flag and clears the pads.
                fragment.replaceStep(2, true);
                ViewModelStateKt.setClaimDetailSelected(viewModel, true);
                binding.signaturePad.clear();
                binding.secondSignaturePad.clear();
                break;
            }
            // Reached only by kind 4, since the constructors set no other value; showStepFragment
            // takes no second flag.
            default:
            {
                final JalnoNixStepThreeFragment fragment = (JalnoNixStepThreeFragment) this.target;
                final MainViewModel viewModel = (MainViewModel) this.secondary;
                final SignatureScreenBinding binding = (SignatureScreenBinding) this.tertiary;
                fragment.showStepFragment(2);
                ViewModelStateKt.setClaimDetailSelected(viewModel, true);
                binding.signaturePad.clear();
                binding.secondSignaturePad.clear();
                break;
            }
        }
    }
}
