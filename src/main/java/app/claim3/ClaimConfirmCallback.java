/*
 * Handles the two buttons of the claim confirmation dialog on the image confirm screen. Confirm
 * does nothing. Dismiss starts the claim submission when the device reports a connection, and
 * otherwise shows a warning asking the user to retry.
 */
package app.claim3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.ActionCallback;
import app.ui.common.UiController;
import network.NetworkStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimConfirmCallback implements ActionCallback {
    public final JalnoNixImageConfirmFragment fragment;
    public final MainViewModel viewModel;

    public ClaimConfirmCallback(MainViewModel viewModel, JalnoNixImageConfirmFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onDismiss() {
        // With a connection, the claim status flag is set true before the submit coroutine starts.
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if the fragment
        // is destroyed.
        if (NetworkStatus.INSTANCE.isConnected()) {
            ViewModelStateKt.setClaimStatusEnabled(this.viewModel, true);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitClaimAction(this.fragment, null));
            return;
        }
        JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment = this.fragment;
        UiController uiCommunicationListener = jalnoNixImageConfirmFragment.getUiCommunicationListener();
        LifecycleOwner viewLifecycleOwner = jalnoNixImageConfirmFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // When offline, the dialog has a single OK button whose callback does nothing, so the
        // dialog just closes and the claim stays unsent.
        uiCommunicationListener.showMessageDialog(viewLifecycleOwner, R.string.text_warning, null, Integer.valueOf(R.string.retry_post_claim), null, Integer.valueOf(R.string.text_ok), new EmptyClaimCallback(), null);
    }
}
