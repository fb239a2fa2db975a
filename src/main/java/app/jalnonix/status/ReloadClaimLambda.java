package app.jalnonix.status;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;

import dg.a_2;

import eg.j_2;

import lg.k_2;

import sf.n_2;

/**
 * Zero-argument callback that reloads the claim status fragment. SubmitClaimLambda passes it along
 * with the attachment upload event.
 */
public final class ReloadClaimLambda extends j_2 implements a_2 {
    public final JalnoNixStatusFragment fragment;

    @Override
    public final Object invoke() {
        JalnoNixStatusFragment f = this.fragment;
        k_2[] kPropertyArr = JalnoNixStatusFragment.delegatedProperties;
        f.reload();
        return n_2.a;
    }

    public ReloadClaimLambda(JalnoNixStatusFragment jalnoNixStatusFragment) {
        super(0);
        this.fragment = jalnoNixStatusFragment;
    }
}
