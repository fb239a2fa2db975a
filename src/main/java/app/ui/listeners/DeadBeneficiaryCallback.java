/*
 * Dialog callback tied to a DeadBeneficiaryAddFragment. Confirming does nothing, while dismissing
 * sets the claim-detail selected flag to true and moves the fragment to step 2 through showStep(2,
 * false).
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.ActionCallback;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;

public final class DeadBeneficiaryCallback implements ActionCallback {
    public final DeadBeneficiaryAddFragment this$0;

    public DeadBeneficiaryCallback(DeadBeneficiaryAddFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onDismiss() {
        ViewModelStateKt.setClaimDetailSelected(this.this$0.viewModel, true);
        this.this$0.showStep(2, false);
    }
}
