package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

/**
 * Sets the owner's canClaim from the product name of the policy at the given position. The result
 * is TRUE for the five listed names, FALSE for other names, and null when there is no list, no
 * policy or no name.
 */
public final class StandardProductFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PolicyListViewModel owner;

    @Override
    public Object invoke(Object obj) {
        Policy policy;
        Integer idx = (Integer) obj;
        PolicyListViewModel policyListViewModel = this.owner;
        androidx.lifecycle.MutableLiveData canClaim = policyListViewModel.canClaim;
        List<Policy> policies = policyListViewModel.policies.getValue();
        Boolean result = null;
        if (policies != null) {
            // A null position throws. A position at or past the list's size throws
            // IndexOutOfBoundsException from get.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idx, "position");
            policy = policies.get(idx);
        } else {
            policy = null;
        }
        if (policy != null) {
            String productName = policy.getProductName();
            if (productName != null) {
                boolean matches = false;
                // These five names are a subset of PolicyProductFilter's eleven. A name in that
                // larger list but not here yields FALSE for canClaim.
                switch (productName) {
                    case "Northwind Saving Plan":
                    case "Endowment Insurance":
                    case "Short Term Endowment":
                    case "Project Endowment Insurance":
                    case "Health Insurance":
                        matches = true;
                        break;
                }
                result = Boolean.valueOf(matches);
            }
        }
        // Null, rather than FALSE, reaches observers when the policy or its name is missing.
        canClaim.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    public StandardProductFilter(PolicyListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
