/*
 * Shared claimant callback that throws on a null ClaimantVO and otherwise does nothing. It fits
 * places where a claimant listener is required but no action is wanted.
 */
package app.claim.proposal;

import com.lorlatro.mobile.model.vos.ClaimantVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpClaimantListener extends Lambda implements Function1 {
    public static final NoOpClaimantListener instance = new NoOpClaimantListener();

    public NoOpClaimantListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClaimantVO) obj, "it");
        return Unit.INSTANCE;
    }
}
