package app.claim.listeners2;

import com.lorlatro.mobile.model.vos.ClaimantVO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes each claimant's isPaymentEdit into the holder's w. An empty list leaves w unchanged, and
 * a null list fails the check first.
 */
public final class ClaimantListMapper extends Lambda implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef claimant;

    public ClaimantListMapper(kotlin.jvm.internal.Ref.ObjectRef claimantHolder) {
        super(1);
        this.claimant = claimantHolder;

    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullExpressionValue((List) obj, "claiment");
        kotlin.jvm.internal.Ref.ObjectRef claimantHolder = this.claimant;
        Iterable iterable = (Iterable) obj;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // keeps the flag of the last claimant in the list
        for (Object next : iterable) {
            claimantHolder.w = ((ClaimantVO) next).isPaymentEdit;
            arrayList.add(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
