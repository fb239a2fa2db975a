/*
 * Reacts to one claim state message once the fragment's lifecycle scope starts it: the message's
 * response code is compared with known string resources. On the claim-success code the back button
 * is relabelled with the back-home text and the profile flag is turned off; on any of the eight
 * listed error codes only that flag is turned off. A null message, a null response or any other
 * code changes nothing. ClaimErrorObserver builds each instance and hands it to launch, which
 * drives it through create and invokeSuspend.
 */
package endowment.confirm;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;
import app.ui.common.Response;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment$subscribeObservers$1$2$1", f = "EndowmentImageConfirmFragment.kt", l = {}, m = "invokeSuspend")
public final class ClaimErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Message being handled; null is allowed and sends invokeSuspend straight to its final return.
    public final /* synthetic */ StateMessage $it;
    public final /* synthetic */ EndowmentImageConfirmFragment this$0;
    public final /* synthetic */ MainViewModel $viewModel;

    // Arity 2 matches the Function2 shape (scope receiver plus continuation) that the coroutine
    // builder calls.
    public ClaimErrorCoroutine(StateMessage stateMessage, EndowmentImageConfirmFragment endowmentImageConfirmFragment, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$it = stateMessage;
        this.this$0 = endowmentImageConfirmFragment;
        this.$viewModel = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured message, fragment and view model into a fresh instance, so each
        // start runs with its own continuation.
        return new ClaimErrorCoroutine(this.$it, this.this$0, this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The scope argument obj is ignored; the body never suspends, so running it directly and
        // returning Unit gives the same result as resuming it.
        ClaimErrorCoroutine coroutine = new ClaimErrorCoroutine(this.$it, this.this$0, this.$viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        StateMessage stateMessage = this.$it;
        Response response;
        Integer num;
        if (stateMessage != null && (response = stateMessage.response) != null) {
            // The code is boxed so that "no message or no response" can be carried as null, which
            // every comparison below checks first.
            num = new Integer(response.message);
        } else {
            num = null;
        }
        // Only the success case touches the view; requireContext throws if the fragment is no
        // longer attached when this runs.
        if (num != null && num.intValue() == R.string.claim_success) {
            EndowmentImageConfirmFragment fragment = this.this$0;
            fragment.getBinding().backBtn.setText(this.this$0.requireContext().getString(R.string.back_home));
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        } else if (num != null && num.intValue() == R.string.error_network_timeout) {
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        } else if (num != null && num.intValue() == R.string.error_invalid_token) {
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        } else if (num != null && num.intValue() == R.string.bad_request) {
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        } else if (num != null && num.intValue() == R.string.error_update_info) {
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        } else if (num != null && num.intValue() == R.string.error_unexpected) {
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        } else if (num != null && num.intValue() == R.string.error_poor_connection) {
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        } else if (num != null && num.intValue() == R.string.error_502) {
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        } else if (num != null && num.intValue() == R.string.error_503) {
            ViewModelStateKt.setProfileEnabled(this.$viewModel, false);
        }
        return Unit.INSTANCE;
    }
}
