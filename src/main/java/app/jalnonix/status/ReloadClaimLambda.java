/*
 * Zero-argument callback that calls reload on the fragment. SubmitClaimLambda passes it along with
 * the attachment upload event.
 */
package app.jalnonix.status;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ReloadClaimLambda extends Lambda implements Function0 {
    public final JalnoNixStatusFragment fragment;

    @Override
    public final Object invoke() {
        JalnoNixStatusFragment f = this.fragment;
        KProperty[] kPropertyArr = JalnoNixStatusFragment.delegatedProperties;
        f.reload();
        return Unit.INSTANCE;
    }

    public ReloadClaimLambda(JalnoNixStatusFragment jalnoNixStatusFragment) {
        // super(0) sets an arity of zero, since invoke takes no parameters.
        super(0);
        this.fragment = jalnoNixStatusFragment;
    }
}
