package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.PremiumInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so the single UNPAID_FILTER instance is shared. It keeps, in input order, the
 * items whose status is tested against "UNPAID".
 */
public final class UnpaidPremiumFilter extends eg.j_2 implements dg.l_2 {

    public static final UnpaidPremiumFilter UNPAID_FILTER = new UnpaidPremiumFilter();

    @Override
    public Object invoke(Object obj) {
        List<PremiumInfo> items = (List<PremiumInfo>) obj;
        ArrayList arrayList = androidx.window.layout.a_2.a(items, "items");
        for (Object obj2 : items) {
            if (k2.e_2.a(((PremiumInfo) obj2).getStatus(), "UNPAID")) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
    
    public UnpaidPremiumFilter() {
        super(1);
    }
    
}
