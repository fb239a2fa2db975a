/*
 * Kotlin one-argument click handler that sends the add fragment back with navigateUp and returns
 * Unit.
 */
package app.claim.listeners2;

import android.view.View;

import app.ui.base.BaseFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SubmitDebounceListener extends Lambda implements Function1 {

    public final DeadPaymentAddFragment fragment;

    public SubmitDebounceListener(DeadPaymentAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        // The argument must be a non-null View. A null value throws here, and a non-View value
        // fails the cast first.
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        BaseFragment baseFragment = this.fragment;
        // Called through the BaseFragment type, so the fragment's base navigateUp behaviour
        // applies.
        baseFragment.navigateUp();
        return Unit.INSTANCE;
    }
}
