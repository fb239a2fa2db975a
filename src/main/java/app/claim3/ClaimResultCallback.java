/*
 * Receives the result message of a claim submission. It hands the message to a ClaimResultHandler
 * coroutine, launched in the fragment's lifecycle scope, which updates the screen.
 */
package app.claim3;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.StateMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ClaimResultCallback extends Lambda implements Function1 {
    public final JalnoNixImageConfirmFragment fragment;
    public final MainViewModel viewModel;

    public ClaimResultCallback(JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment, MainViewModel mainViewModel) {
        super(1);
        this.fragment = jalnoNixImageConfirmFragment;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The message may be null, and ClaimResultHandler checks for that before reading its
        // response.
        StateMessage stateMessage = (StateMessage) obj;
        // The update runs in the fragment's lifecycle scope, so it is dropped if the fragment has
        // already been destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimResultHandler(stateMessage, this.fragment, this.viewModel, null));
        return Unit.INSTANCE;
    }
}
