/*
 * Observer callback that receives a StateMessage and, for each value, launches a new
 * ClaimErrorCoroutine on the fragment's lifecycle scope, passing along the fragment and view model
 * it captured. Because lifecycleScope is cancelled when the fragment's lifecycle is destroyed,
 * work that is still pending stops with it.
 */
package endowment.confirm;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.StateMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimErrorObserver extends Lambda implements Function1 {
    public final /* synthetic */ EndowmentImageConfirmFragment this$0;
    public final /* synthetic */ MainViewModel $viewModel;

    public ClaimErrorObserver(EndowmentImageConfirmFragment endowmentImageConfirmFragment, MainViewModel mainViewModel) {
        super(1);
        this.this$0 = endowmentImageConfirmFragment;
        this.$viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        StateMessage stateMessage = (StateMessage) obj;
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // coroutine right away; the continuation is null because launch supplies its own.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClaimErrorCoroutine(stateMessage, this.this$0, this.$viewModel, null));
        return Unit.INSTANCE;
    }
}
