package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

/**
 * Sets the owner's canCancel from the product name of the policy at the given position. The result
 * is TRUE for any of the eleven listed names, FALSE for any other name, and null when there is no
 * list, no policy or no product name.
 */
public final class PolicyProductFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PolicyListViewModel owner;

    @Override
    public Object invoke(Object obj) {
        Policy policy;
        Integer idx = (Integer) obj;
        PolicyListViewModel policyListViewModel = this.owner;
        androidx.lifecycle.MutableLiveData canCancel = policyListViewModel.canCancel;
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
                // Names must match exactly: one differing only in letter case or with a trailing
                // space falls through to FALSE.
                switch (productName) {
                    case "Northwind Saving Plan":
                    case "Double Benefit Plan":
                    case "Endowment Insurance":
                    case "Short Term Endowment":
                    case "Personal Accident":
                    case "Project Endowment Insurance":
                    case "Personal Accident (R)":
                    case "Health Insurance":
                    case "Basic Benefit Plan":
                    case "Single Premium Endowment":
                    case "Single Premium Credit":
                        matches = true;
                        break;
                }
                // matches stays false unless a case hit, so any non-null name yields TRUE or
                // FALSE, never null.
                result = Boolean.valueOf(matches);
            }
        }
        // The eleven names here include every name that StandardProductFilter accepts, so a policy
        // passing that filter also gets TRUE here.
        canCancel.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    public PolicyProductFilter(PolicyListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
