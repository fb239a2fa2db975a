/*
 * Watches a boolean. When the value is false, it starts observing the holder's loading flag for
 * the current view, so a true value there shows the claim success dialog. observedOwner remembers
 * which view lifecycle owner already has that observer.
 */
package app.claim3;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;

import app.claim.listeners2.ObserverCallbackWrapper;
import app.policy.viewmodel.PremiumState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimStatusObserver extends Lambda implements Function1 {
    public final PremiumState statusHolder;
    public final JalnoNixImageConfirmFragment fragment;
    /**
     * Null until the first registration, and compared by identity with the fragment's current view
     * lifecycle owner.
     */
    private LifecycleOwner observedOwner;

    public ClaimStatusObserver(PremiumState premiumState, JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment) {
        super(1);
        this.statusHolder = premiumState;
        this.fragment = jalnoNixImageConfirmFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A true value does nothing here; only a false value can add the observer.
        if (!((Boolean) obj).booleanValue()) {
            // Only a view's first false value registers an observer with its lifecycle owner. The
            // observation ends when the view is destroyed.
            if (this.fragment.getViewLifecycleOwner() != this.observedOwner) {
                this.observedOwner = this.fragment.getViewLifecycleOwner();
                this.statusHolder.loadingFlag.observe(this.fragment.getViewLifecycleOwner(), new ObserverCallbackWrapper(new ClaimSuccessObserver(this.fragment), 16));
            }
        }
        return Unit.INSTANCE;
    }
}
