/*
 * Observer of a boolean flag that shows the claim success dialog whenever the value is true. A
 * false value does nothing.
 */
package app.claim3;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;

import app.dialog2.ClaimSuccessDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimSuccessObserver extends Lambda implements Function1 {
    public final JalnoNixImageConfirmFragment fragment;

    public ClaimSuccessObserver(JalnoNixImageConfirmFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails this check with an exception instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "isShow");
        if (bool.booleanValue()) {
            JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment = this.fragment;
            // The tag claim_success must match the tag NavigateHomeAction looks up to dismiss this
            // dialog.
            new ClaimSuccessDialog(new NavigateHomeAction(jalnoNixImageConfirmFragment)).show(jalnoNixImageConfirmFragment.getParentFragmentManager(), "claim_success");
        }
        return Unit.INSTANCE;
    }
}
