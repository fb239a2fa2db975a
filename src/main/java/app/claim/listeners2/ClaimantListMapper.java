package app.claim.listeners2;

import com.lorlatro.mobile.model.vos.ClaimantVO;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tells whether every claimant has a payment: the holder becomes true only when each claimant's
 * isPaymentEdit is. An empty list leaves the holder unchanged, and
 * a null list fails the check first.
 */
public final class ClaimantListMapper extends Lambda implements Function1 {
    public final kotlin.jvm.internal.Ref.BooleanRef claimant;

    public ClaimantListMapper(kotlin.jvm.internal.Ref.BooleanRef claimantHolder) {
        super(1);
        this.claimant = claimantHolder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullExpressionValue((List) obj, "claiment");
        List<ClaimantVO> claimants = (List<ClaimantVO>) obj;
        // One claimant without a payment keeps the whole list unpaid.
        if (!claimants.isEmpty()) {
            this.claimant.element = DeadPaymentRules.everyClaimantPaid(claimants);
        }
        return Unit.INSTANCE;
    }
}
