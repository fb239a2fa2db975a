/*
 * A callback given a policy index that sets the owner's canCancel from the status string of the
 * policy at that index.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

public final class PolicyStatusFlagMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PolicyListViewModel owner;

    @Override
    public Object invoke(Object value) {
        Integer num = (Integer) value;
        String status;
        MutableLiveData target = this.owner.canCancel;
        // Stays null when the list, the policy or its status is null. Once the list exists, the
        // index must be non-null and in range.
        Boolean bool = null;
        List<Policy> list = this.owner.policies.getValue();
        if (list != null) {
            Policy policy = list.get(num.intValue());
            if (policy != null && (status = policy.getStatus()) != null) {
                // A switch on String compares with equals, so case and spacing must match exactly.
                // The nine listed statuses, such as "Surrender", give true; any other text, such
                // as "Cancelled", gives false.
                switch (status) {
                    case "Claim In Progress":
                        bool = true;
                        break;
                    case "Expired":
                        bool = true;
                        break;
                    case "Paid":
                        bool = true;
                        break;
                    case "Lapsed":
                        bool = true;
                        break;
                    case "Paid Up":
                        bool = true;
                        break;
                    case "Grace For Payment":
                        bool = true;
                        break;
                    case "In Force":
                        bool = true;
                        break;
                    case "Maturity":
                        bool = true;
                        break;
                    case "Surrender":
                        bool = true;
                        break;
                    default:
                        bool = false;
                        break;
                }
            }
        }
        target.setValue(bool);
        return kotlin.Unit.INSTANCE;
    }

    public PolicyStatusFlagMapper(PolicyListViewModel outer) {
        super(1);
        this.owner = outer;
    }
}
