/*
 * Coroutine body run once per submission StateMessage, reading a string resource id from the
 * message's response. claim_success relabels the confirm button to back_home, which
 * BackButtonClickListener later reads, and clears MainViewModel's loading flag. Eight listed error
 * ids only clear the loading flag. Any other id, a null message or a null response leaves both
 * loading and the button unchanged.
 */
package app.claim.proposal;

import app.ui.common.Response;
import app.ui.common.StateMessage;
import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles the claim submission result: on success the button turns into a back-home button,
 * on success or a known error the loading state is cleared.
 */
@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment$subscribeObservers$1$2$1", f = "DeadImageConfirmFragment.kt", l = {}, m = "invokeSuspend")
public final class ClaimResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateMessage result;
    public final DeadImageConfirmFragment fragment;
    public final MainViewModel mainViewModel;

    public ClaimResultCoroutine(StateMessage stateMessage, DeadImageConfirmFragment deadImageConfirmFragment, MainViewModel mainViewModel, Continuation<? super ClaimResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.result = stateMessage;
        this.fragment = deadImageConfirmFragment;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Runs a fresh copy straight away and returns Unit, discarding its result.
        ClaimResultCoroutine claimResultCoroutine = new ClaimResultCoroutine(this.result, this.fragment, this.mainViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        claimResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateMessage stateMessage = this.result;
        // Stays null when there is no message or no response, so none of the id checks below
        // match.
        Integer num = null;
        if (stateMessage != null) {
            Response response = stateMessage.response;
            if (response != null) {
                // response.message is a string resource id, compared below against R.string
                // constants.
                num = new Integer(response.message);
            }
        }
        // Starts true and is cleared unless the id is error_network_timeout or
        // error_invalid_token.
        boolean isTimeoutOrInvalidToken = true;
        if (num != null && num.intValue() == R.string.claim_success) {
            DeadImageConfirmFragment deadImageConfirmFragment = this.fragment;
            KProperty[] delegatedProperties = DeadImageConfirmFragment.$$delegatedProperties;
            // After this, the next button click takes the back-home branch in
            // BackButtonClickListener.
            deadImageConfirmFragment.getBinding().confirmButton.setText(this.fragment.requireContext().getString(R.string.back_home));
            ViewModelStateKt.setLoading(this.mainViewModel, false);
        } else {
            if ((num == null || num.intValue() != R.string.error_network_timeout) && (num == null || num.intValue() != R.string.error_invalid_token)) {
                isTimeoutOrInvalidToken = false;
            }
            // For example, error_503 clears loading here. An id outside this list, plus the two
            // checked above, keeps loading set.
            if (isTimeoutOrInvalidToken || (num != null && num.intValue() == R.string.bad_request) || ((num != null && num.intValue() == R.string.error_update_info) || ((num != null && num.intValue() == R.string.error_502) || ((num != null && num.intValue() == R.string.error_503) || ((num != null && num.intValue() == R.string.error_unexpected) || (num != null && num.intValue() == R.string.error_poor_connection)))))) {
                ViewModelStateKt.setLoading(this.mainViewModel, false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Creates a new instance with the same message, fragment and view model, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new ClaimResultCoroutine(this.result, this.fragment, this.mainViewModel, (Continuation) continuation);
    }
}
