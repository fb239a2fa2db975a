/*
 * Callback for the submit confirmation dialog, where onConfirm does nothing and onDismiss does the
 * work. When the device is connected, onDismiss launches a submitter coroutine in the fragment's
 * lifecycle scope, choosing the submitter by the step-one policy's product name. When offline, it
 * shows a retry_post_claim warning with a single OK button and an EmptyDialogCallback, and nothing
 * is submitted.
 */
package app.claim.proposal;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.policy.viewmodel.DeadClaimDocumentState;
import app.ui.common.ActionCallback;
import app.ui.common.UiController;
import app.util.AppUtils;
import network.NetworkStatus;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Submits the claim once confirmed, or shows a warning that it has to be retried.
 */
public final class DeadImageConfirmCallback implements ActionCallback {
    public final DeadImageConfirmFragment fragment;

    public DeadImageConfirmCallback(DeadImageConfirmFragment deadImageConfirmFragment) {
        this.fragment = deadImageConfirmFragment;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onDismiss() {
        // Connectivity is checked only once, at the moment the dialog is dismissed.
        if (NetworkStatus.INSTANCE.isConnected()) {
            DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(this.fragment.viewModel);
            DeadImageConfirmFragment deadImageConfirmFragment = this.fragment;
            Policy policy = (Policy) policyDetailState.policy.getValue();
            // The step-one policy must already be set. A null policy throws here and no submitter
            // is launched.
            Intrinsics.checkNotNull(policy);
            // Only an exact match on "Health Insurance" selects JalnoNixProposalSubmitter. Any
            // other name, including a different case, goes to DeadClaimProposalSubmitter.
            if (Intrinsics.areEqual(policy.getProductName(), "Health Insurance")) {
                KProperty[] delegatedProperties = DeadImageConfirmFragment.$$delegatedProperties;
                Objects.requireNonNull(deadImageConfirmFragment);
                // Runs in the fragment's lifecycle scope, so an unfinished submission is cancelled
                // when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(deadImageConfirmFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new JalnoNixProposalSubmitter(deadImageConfirmFragment).submit((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                // Returning here stops the second submitter below from also launching.
                return;
            }
            KProperty[] delegatedProperties = DeadImageConfirmFragment.$$delegatedProperties;
            Objects.requireNonNull(deadImageConfirmFragment);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(deadImageConfirmFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeadClaimProposalSubmitter(deadImageConfirmFragment).submit((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
            return;
        }
        DeadImageConfirmFragment confirmFragment = this.fragment;
        KProperty[] delegatedProperties = DeadImageConfirmFragment.$$delegatedProperties;
        UiController uiController = confirmFragment.getUiCommunicationListener();
        LifecycleOwner viewLifecycleOwner = confirmFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Warning dialog with the text_warning title, the retry_post_claim message and one text_ok
        // button. Its callback does nothing, so dismissing it only closes the dialog.
        uiController.showMessageDialog(viewLifecycleOwner, R.string.text_warning, null, R.string.retry_post_claim, null, R.string.text_ok, new EmptyDialogCallback(), null);
    }
}
