/*
 * Callback that receives a Boolean and, only when it is false, subscribes a ClaimSuccessHandler to
 * the form state's loading LiveData so that the success dialog can be shown later. A true value
 * does nothing. Each false value adds another observer, so repeated false values lead to several
 * handlers watching the same LiveData.
 */
package endowment.confirm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.base.FunctionObserver;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import app.policy.viewmodel.ClaimFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimResultObserver extends Lambda implements Function1 {
    public final /* synthetic */ ClaimFormState $this_subscribeObservers;
    public final /* synthetic */ EndowmentImageConfirmFragment this$0;

    public ClaimResultObserver(ClaimFormState claimFormState, EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        super(1);
        this.$this_subscribeObservers = claimFormState;
        this.this$0 = endowmentImageConfirmFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            LiveData liveData = this.$this_subscribeObservers.loading;
            // Using the view's lifecycle owner rather than the fragment detaches the observer when
            // the view is destroyed, even if the fragment lives on.
            LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
            liveData.observe(viewLifecycleOwner, new FunctionObserver(new ClaimSuccessHandler(this.this$0), 24));
        }
        return Unit.INSTANCE;
    }
}
