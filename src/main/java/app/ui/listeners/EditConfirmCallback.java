/*
 * Answers the edit-confirm dialog that ClaimantSelectionObserver opens. Both outcomes clear the
 * fragment's isLoading flag so that a later selection can show the dialog again, and only
 * onDismiss goes on to navigate to the beneficiary edit screen.
 */
package app.ui.listeners;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryMultipleFragment;
import app.ui.common.ActionCallback;
import androidx.navigation.fragment.NavHostFragment;

public final class EditConfirmCallback implements ActionCallback {
    public final DeadBeneficiaryMultipleFragment fragment;

    public EditConfirmCallback(DeadBeneficiaryMultipleFragment deadBeneficiaryMultipleFragment) {
        this.fragment = deadBeneficiaryMultipleFragment;
    }

    @Override
    public void onConfirm() {
        this.fragment.isLoading = false;
    }

    @Override
    public void onDismiss() {
        DeadBeneficiaryMultipleFragment fragment = this.fragment;
        fragment.isLoading = false;
        NavHostFragment.findNavController(fragment).navigate(R.id.action_deadFragment_to_deadBeneficiaryEditFragment, null, null);
    }
}
