/*
 * Callback for the edit confirmation dialog shown by DeadPaymentMultipleFragment. Both outcomes
 * clear the fragment's dialogShowing flag so a new dialog can open, and only onDismiss also
 * navigates to the payment edit screen.
 */
package app.claim.listeners2;

import app.ui.common.ActionCallback;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentMultipleFragment;

public final class MultipleFragmentDialogCallback implements ActionCallback {
    public final DeadPaymentMultipleFragment fragment;

    @Override
    public void onConfirm() {
        fragment.dialogShowing = false;
    }

    @Override
    public void onDismiss() {
        fragment.dialogShowing = false;
        // The flag is cleared first, so it is already false when navigation leaves this screen.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_DeadStep3Fragment_to_deadPaymentEditFragment, null, null);
    }


    public MultipleFragmentDialogCallback(DeadPaymentMultipleFragment deadPaymentMultipleFragment) {
        this.fragment = deadPaymentMultipleFragment;
    }
}
