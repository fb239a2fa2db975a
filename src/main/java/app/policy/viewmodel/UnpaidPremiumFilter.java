/*
 * Filters a list of PremiumInfo into a new ArrayList of the items whose status is exactly
 * "UNPAID", keeping their order; UNPAID_FILTER is a shared instance.
 */
package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.PremiumInfo;

import java.util.ArrayList;
import java.util.List;

public final class UnpaidPremiumFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final UnpaidPremiumFilter UNPAID_FILTER = new UnpaidPremiumFilter();

    @Override
    public Object invoke(Object obj) {
        List<PremiumInfo> items = (List<PremiumInfo>) obj;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : items) {
            // An item with a null status is skipped, since areEqual compares nulls without
            // throwing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((PremiumInfo) obj2).getStatus(), "UNPAID")) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
    
    public UnpaidPremiumFilter() {
        super(1);
    }
    
}
