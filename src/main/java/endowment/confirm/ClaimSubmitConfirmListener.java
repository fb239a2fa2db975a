/*
 * Dialog callback that submits the claim when the confirmation dialog reports its dismissal.
 * onDismiss checks the network, enables the profile flag in the view model, then launches one of
 * three submission jobs in the fragment's lifecycle scope, chosen from the endowment canSubmit
 * flag and the step-one policy's product name. Without a connection it shows a warning dialog
 * asking the user to retry instead.
 */
package endowment.confirm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.ActionCallback;
import app.ui.common.UiController;
import app.util.AppUtils;
import network.NetworkStatus;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClaimSubmitConfirmListener implements ActionCallback {
    /**
     * Fragment whose lifecycle scope runs the chosen job and whose UI controller shows the offline
     * warning.
     */
    public final EndowmentImageConfirmFragment $tmp0_rcvr;
    public final MainViewModel viewModel;

    /**
     * Does nothing; all submission work is in onDismiss.
     */
    @Override
    public void onConfirm() {
    }

    public ClaimSubmitConfirmListener(MainViewModel mainViewModel, EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        this.viewModel = mainViewModel;
        this.$tmp0_rcvr = endowmentImageConfirmFragment;
    }

    @Override
    public void onDismiss() {
        // Network state is checked first, so no job starts and the profile flag stays unchanged
        // while offline.
        if (NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setProfileEnabled(this.viewModel, true);
            // canSubmit must hold a value, otherwise checkNotNull throws before any job is
            // launched.
            Object canSubmit = AppUtils.getEndowment(this.viewModel).canSubmit.getValue();
            Intrinsics.checkNotNull(canSubmit);
            if ((Boolean) canSubmit) {
                Object policy = AppUtils.getDeadStepOne(this.viewModel).policy.getValue();
                Intrinsics.checkNotNull(policy);
                String productName = ((Policy) policy).getProductName();
                // Case choice: canSubmit true with product name exactly Health Insurance runs
                // EndowmentDeadJalnoNixJob, canSubmit true with any other name runs
                // EndowmentDeadClaimProposalJob, and canSubmit false runs
                // EndowmentClaimProposalJob.
                if (Intrinsics.areEqual(productName, "Health Insurance")) {
                    EndowmentImageConfirmFragment $this$launch$iv = this.$tmp0_rcvr;
                    KProperty[] access$getDelegatedProperties = EndowmentImageConfirmFragment.delegatedProperties;
                    Objects.requireNonNull($this$launch$iv);
                    // Launched in the fragment's lifecycleScope, so the job is cancelled when that
                    // lifecycle is destroyed; the return keeps a second job from starting.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope($this$launch$iv), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EndowmentDeadJalnoNixJob($this$launch$iv).execute(continuation));
                    return;
                }
                EndowmentImageConfirmFragment $this$launch$iv2 = this.$tmp0_rcvr;
                KProperty[] access$getDelegatedProperties2 = EndowmentImageConfirmFragment.delegatedProperties;
                Objects.requireNonNull($this$launch$iv2);
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope($this$launch$iv2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EndowmentDeadClaimProposalJob($this$launch$iv2).execute(continuation));
                return;
            }
            EndowmentImageConfirmFragment $this$launch$iv3 = this.$tmp0_rcvr;
            KProperty[] access$getDelegatedProperties3 = EndowmentImageConfirmFragment.delegatedProperties;
            Objects.requireNonNull($this$launch$iv3);
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope($this$launch$iv3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EndowmentClaimProposalJob($this$launch$iv3).execute(continuation));
            return;
        }
        EndowmentImageConfirmFragment $this$showMessageDialog$iv = this.$tmp0_rcvr;
        KProperty[] access$getDelegatedProperties4 = EndowmentImageConfirmFragment.delegatedProperties;
        UiController uiController = $this$showMessageDialog$iv.getUiCommunicationListener();
        LifecycleOwner viewLifecycleOwner = $this$showMessageDialog$iv.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Offline path: shows retry_post_claim with a single OK button, and no submission job is
        // launched here.
        uiController.showMessageDialog(viewLifecycleOwner, R.string.text_warning, null, R.string.retry_post_claim, null, R.string.text_ok, new EmptyCallback(), null);
    }
}
