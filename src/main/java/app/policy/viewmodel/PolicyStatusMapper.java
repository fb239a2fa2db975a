/*
 * A callback given a policy index that copies that policy's status string into the owner's
 * statusMessage. It writes null when the list or the policy is missing.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

public final class PolicyStatusMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PolicyListViewModel owner;

    @Override
    public Object invoke(Object value) {
        Integer num = (Integer) value;
        MutableLiveData target = this.owner.statusMessage;
        String str = null;
        List<Policy> list = this.owner.policies.getValue();
        if (list != null) {
            // When the list exists, the index must be non-null and within its bounds, or unboxing
            // or get throws.
            Policy policy = list.get(num.intValue());
            if (policy != null) {
                str = policy.getStatus();
            }
        }
        target.setValue(str);
        return kotlin.Unit.INSTANCE;
    }

    public PolicyStatusMapper(PolicyListViewModel outer) {
        super(1);
        this.owner = outer;
    }
}
