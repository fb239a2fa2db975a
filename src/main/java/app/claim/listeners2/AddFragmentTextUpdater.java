/*
 * Callback handed to the PIN input field: each new string value is checked for null and written to
 * the fragment's view model through setPaymentText, returning Unit.
 */
package app.claim.listeners2;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFragmentTextUpdater extends Lambda implements Function1 {
    public final DeadPaymentAddFragment fragment;

    @Override
    public Object invoke(Object p1) {
        // A null value throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter((String) p1, "value");
        ViewModelStateKt.setPaymentText(fragment.viewModel, (String) p1);
        return Unit.INSTANCE;
    }

    public AddFragmentTextUpdater(DeadPaymentAddFragment deadPaymentAddFragment) {
        super(1);
        this.fragment = deadPaymentAddFragment;

    }
}
