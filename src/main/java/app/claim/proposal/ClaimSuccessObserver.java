/*
 * Handles the claim-success visibility flag. When the value is true, it shows a ClaimSuccessDialog
 * in the fragment's child fragment manager under the tag claim_success, with ReturnToHomeAction as
 * the dialog's action. False does nothing.
 */
package app.claim.proposal;

import app.dialog2.ClaimSuccessDialog;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ClaimSuccessObserver extends Lambda implements Function1 {
    public final DeadImageConfirmFragment fragment;

    public ClaimSuccessObserver(DeadImageConfirmFragment deadImageConfirmFragment) {
        super(1);
        this.fragment = deadImageConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "isShow");
        if (bool.booleanValue()) {
            DeadImageConfirmFragment deadImageConfirmFragment = this.fragment;
            KProperty[] delegatedProperties = DeadImageConfirmFragment.$$delegatedProperties;
            Objects.requireNonNull(deadImageConfirmFragment);
            // A new dialog instance is created for each true value received.
            new ClaimSuccessDialog(new ReturnToHomeAction(deadImageConfirmFragment)).show(deadImageConfirmFragment.getChildFragmentManager(), "claim_success");
        }
        return Unit.INSTANCE;
    }
}
