package app.claim3;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;

import app.claim.listeners2.ObserverCallbackWrapper;
import app.policy.viewmodel.PremiumState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts observing loadingFlag when the observed value becomes false, scoped to the fragment's
 * view lifecycle.
 */
public final class ClaimStatusObserver extends Lambda implements Function1 {
    public final PremiumState statusHolder;
    public final JalnoNixImageConfirmFragment fragment;

    public ClaimStatusObserver(PremiumState premiumState, JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment) {
        super(1);
        this.statusHolder = premiumState;
        this.fragment = jalnoNixImageConfirmFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            // Each false value registers another observer with the view lifecycle owner. The
            // observation ends when the view is destroyed.
            this.statusHolder.loadingFlag.observe(this.fragment.getViewLifecycleOwner(), new ObserverCallbackWrapper(new ClaimSuccessObserver(this.fragment), 16));
        }
        return Unit.INSTANCE;
    }
}
