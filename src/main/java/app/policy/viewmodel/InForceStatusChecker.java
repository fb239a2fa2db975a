/*
 * A callback given a policy index that writes the owner's canPay flag from the policy at that
 * index in the owner's policies list. The product name must equal "Health Insurance" exactly. The
 * status is then compared against three accepted values in turn, and each comparison fetches the
 * list and the policy again.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

// True only for a health insurance policy that is In Force, in Grace For Payment or Lapsed.
public final class InForceStatusChecker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PolicyListViewModel owner;

    @Override
    public Object invoke(Object value) {
        // When the list exists, the index must be non-null and in range. Otherwise unboxing throws
        // NullPointerException or get throws IndexOutOfBoundsException. A null list or a null
        // element only makes the compared value null, which yields false.
        Integer num = (Integer) value;
        MutableLiveData target = this.owner.canPay;
        String productName = null;
        List<Policy> list = this.owner.policies.getValue();

        if (list != null) {
            Policy policy = list.get(num.intValue());
            if (policy != null) {
                productName = policy.getProductName();
            }
        }
        boolean flag1 = true;
        // areEqual is null-safe and case-sensitive, so "health insurance" yields false. For
        // "Health Insurance" with status "Grace For Payment", the first status check misses and
        // the second matches, giving true. Status "Expired" misses all three and gives false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(productName, "Health Insurance")) {
            flag1 = false;
        } else {
            List<Policy> list2 = this.owner.policies.getValue();
            String status = null;
            if (list2 != null) {
                Policy policy2 = list2.get(num.intValue());
                if (policy2 != null) {
                    status = policy2.getStatus();
                }
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "In Force")) {
                List<Policy> list3 = this.owner.policies.getValue();
                String status2 = null;
                if (list3 != null) {
                    Policy policy3 = list3.get(num.intValue());
                    if (policy3 != null) {
                        status2 = policy3.getStatus();
                    }
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(status2, "Grace For Payment")) {
                    List<Policy> list4 = this.owner.policies.getValue();
                    String status3 = null;
                    if (list4 != null) {
                        Policy policy4 = list4.get(num.intValue());
                        if (policy4 != null) {
                            status3 = policy4.getStatus();
                        }
                    }
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(status3, "Lapsed")) {
                        flag1 = false;
                    }
                }
            }
        }
        target.setValue(flag1);
        return kotlin.Unit.INSTANCE;
    }

    public InForceStatusChecker(PolicyListViewModel outer) {
        super(1);
        this.owner = outer;
    }
}
