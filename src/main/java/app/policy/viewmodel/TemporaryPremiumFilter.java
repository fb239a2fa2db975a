/*
 * A stateless filter that copies the premiums whose status equals TEMPORARY into a new list,
 * keeping their order, so the shared INSTANCE can be reused.
 */
package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.PremiumInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Keeps the premiums whose status is TEMPORARY. */
public final class TemporaryPremiumFilter extends Lambda<List<? extends PremiumInfo>> implements Function1<List<? extends PremiumInfo>, List<? extends PremiumInfo>> {

    public static final TemporaryPremiumFilter INSTANCE = new TemporaryPremiumFilter();

    public TemporaryPremiumFilter() {
        super(1);
    }

    @Override
    public List<? extends PremiumInfo> invoke(List<? extends PremiumInfo> items) {
        ArrayList temporary = new ArrayList<>();
        for (Object item : items) {
            // Intrinsics.areEqual handles null, so a premium with a null status is skipped rather
            // than failing, and the match is exact and case-sensitive.
            if (Intrinsics.areEqual(((PremiumInfo) item).getStatus(), "TEMPORARY")) {
                temporary.add(item);
            }
        }
        return temporary;
    }
}
