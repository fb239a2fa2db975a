package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

/**
 * Sets the owner's canEdit from the status of the policy at the given position. The result is TRUE
 * for any of the twelve listed statuses, FALSE for any other status, and null when there is no
 * list, no policy at that position or no status.
 */
public final class PolicyActiveStatusMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PolicyListViewModel owner;

    @Override
    public Object invoke(Object obj) {
        Policy policy;
        // The emitted value is the selected position in owner.policies.
        Integer idx = (Integer) obj;
        PolicyListViewModel policyListViewModel = this.owner;
        androidx.lifecycle.MutableLiveData canEdit = policyListViewModel.canEdit;
        List<Policy> policies = policyListViewModel.policies.getValue();
        Boolean result = null;
        if (policies != null) {
            // A null position throws here. A position at or past the list's size throws
            // IndexOutOfBoundsException from get.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idx, "position");
            policy = policies.get(idx);
        } else {
            policy = null;
        }
        if (policy != null) {
            String status = policy.getStatus();
            if (status != null) {
                boolean matches = false;
                // Matching is exact and case-sensitive: "Paid Up" gives TRUE, while "paid up" or
                // "Paid Up " gives FALSE.
                switch (status) {
                    case "Confirming":
                    case "Grace For Payment":
                    case "Lapsed":
                    case "Cancel":
                    case "Surrender":
                    case "Claim In Progress":
                    case "In Force":
                    case "Confirmed":
                    case "Maturity":
                    case "Paid":
                    case "Paid Up":
                    case "Paid Preparing":
                        matches = true;
                        break;
                }
                result = Boolean.valueOf(matches);
            }
        }
        // A null result is stored as is, so observers must treat null apart from FALSE.
        canEdit.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    public PolicyActiveStatusMapper(PolicyListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
