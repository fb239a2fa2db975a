/*
 * Coroutine body that reacts to a claim submission result on the image confirm screen. It reads
 * the string resource id carried in the message's response. On success it turns the submit button
 * into a back-home button and clears the claim status flag. On any of the six listed error ids it
 * only clears the flag. Both create and invoke build a fresh copy that carries the same message,
 * fragment and view model.
 */
package app.claim3;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment$subscribeObservers$1$2$1", f = "JalnoNixImageConfirmFragment.kt", l = {}, m = "invokeSuspend")
public final class ClaimResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateMessage result;
    public final JalnoNixImageConfirmFragment fragment;
    public final MainViewModel viewModel;

    public ClaimResultHandler(StateMessage stateMessage, JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = stateMessage;
        this.fragment = jalnoNixImageConfirmFragment;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClaimResultHandler(this.result, this.fragment, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // invoke runs the body at once on a new copy and returns Unit rather than a suspension
        // marker, since the body never suspends.
        ClaimResultHandler claimResultHandler = new ClaimResultHandler(this.result, this.fragment, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        claimResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateMessage stateMessage = this.result;
        // A null message or a null response gives null, which matches no branch, so nothing
        // changes. Otherwise the response's message field is taken as a string resource id.
        Integer valueOf = (stateMessage == null || stateMessage.response == null) ? null : new Integer(stateMessage.response.message);
        if (valueOf != null && valueOf.intValue() == R.string.claim_success) {
            JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment = this.fragment;
            // The button text becomes the back-home string. NextButtonClickHandler compares the
            // button text against this same string to choose between going home and asking for
            // confirmation.
            jalnoNixImageConfirmFragment.getBinding().navSubmit.setText(this.fragment.requireContext().getString(R.string.back_home));
            ViewModelStateKt.setClaimStatusEnabled(this.viewModel, false);
        } else {
            // Any id outside this list, such as an unlisted message, leaves the claim status flag
            // as it is.
            if ((valueOf != null && valueOf.intValue() == R.string.error_network_timeout) || (valueOf != null && valueOf.intValue() == R.string.error_invalid_token) || (valueOf != null && valueOf.intValue() == R.string.bad_request) || (valueOf != null && valueOf.intValue() == R.string.error_update_info) || (valueOf != null && valueOf.intValue() == R.string.error_unexpected) || (valueOf != null && valueOf.intValue() == R.string.error_poor_connection)) {
                ViewModelStateKt.setClaimStatusEnabled(this.viewModel, false);
            }
        }
        return Unit.INSTANCE;
    }
}
