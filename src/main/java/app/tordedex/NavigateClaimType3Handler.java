package app.tordedex;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment;

import dg.l_2;

import eg.j_2;

import sf.n_2;

/**
 * Debounced click handler that leaves the claim category screen with claim type 3 as the
 * navigation argument.
 */
public final class NavigateClaimType3Handler extends j_2 implements l_2 {
    public final TordeDexFragment fragment;

    public NavigateClaimType3Handler(TordeDexFragment tordeDexFragment) {
        super(1);
        this.fragment = tordeDexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        k2.e_2.f((View) obj, "$this$setOnClickDebounceListener");
        // Only the claimType value tells this route apart from the other claim-type handlers.
        ClaimTypeNavAction action = new ClaimTypeNavAction(3);
        j1.j_2.j(this.fragment).k(action);
        return n_2.a;
    }
}
