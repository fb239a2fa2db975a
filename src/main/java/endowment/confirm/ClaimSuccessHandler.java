/*
 * Reacts to each loading value by showing a ClaimSuccessDialog when the value is true. The
 * dialog's action is a ShowClaimResultAction bound to the same fragment, and it is added to the
 * fragment's child fragment manager under the tag "claim_success". A false value does nothing.
 */
package endowment.confirm;

import app.dialog2.ClaimSuccessDialog;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ClaimSuccessHandler extends Lambda implements Function1 {
    public final /* synthetic */ EndowmentImageConfirmFragment this$0;

    public ClaimSuccessHandler(EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        super(1);
        this.this$0 = endowmentImageConfirmFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here, before the branch is reached.
        Intrinsics.checkNotNullParameter(bool, "it");
        if (bool.booleanValue()) {
            EndowmentImageConfirmFragment fragment = this.this$0;
            Objects.requireNonNull(fragment);
            // Using the child fragment manager ties the dialog to this fragment's lifecycle
            // instead of the activity's.
            new ClaimSuccessDialog(new ShowClaimResultAction(fragment)).show(fragment.getChildFragmentManager(), "claim_success");
        }
        return Unit.INSTANCE;
    }
}
