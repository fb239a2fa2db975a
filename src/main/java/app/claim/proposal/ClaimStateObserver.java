/*
 * Reacts to a Boolean value. On false, it subscribes a ClaimSuccessObserver to the toggle state's
 * visible LiveData, bound to the fragment's current view lifecycle. On true it does nothing.
 */
package app.claim.proposal;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.policy.viewmodel.ToggleState;
import app.ui.base.FunctionObserver;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimStateObserver extends Lambda implements Function1 {
    public final ToggleState claimState;
    public final DeadImageConfirmFragment fragment;
    /**
     * Remembers the view lifecycle that already has a subscription, so repeated false values for
     * the same view add no duplicate observers. A new view lifecycle, as after the view is
     * recreated, gets its own subscription.
     */
    private LifecycleOwner observedOwner;

    public ClaimStateObserver(ToggleState toggleState, DeadImageConfirmFragment deadImageConfirmFragment) {
        super(1);
        this.claimState = toggleState;
        this.fragment = deadImageConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing a null value here throws.
        if (!(Boolean) obj) {
            LiveData liveData = claimState.visible;
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            if (observedOwner != viewLifecycleOwner) {
                observedOwner = viewLifecycleOwner;
                ClaimSuccessObserver claimSuccessObserver = new ClaimSuccessObserver(fragment);
                // One observer is registered per view lifecycle, bound to that lifecycle.
                liveData.observe(viewLifecycleOwner, new FunctionObserver(claimSuccessObserver, 20));
            }
        }
        return Unit.INSTANCE;
    }
}
