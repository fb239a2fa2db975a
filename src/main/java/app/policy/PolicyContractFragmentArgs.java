/*
 * Reads the contract screen's single argument from the navigation bundle. It throws
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null policy.
 */
package app.policy;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.lorlatro.mobile.model.domain.Policy;

/**
 * Navigation arguments of the short-term endowment contract screen: one required, non-null Policy
 * under the key "POLICY_INFO" (PolicyNavigationAction puts it there).
 */
public final class PolicyContractFragmentArgs implements NavArgs {
    public final Policy policy;

    public PolicyContractFragmentArgs(Policy policy) {
        this.policy = policy;
    }

    public static PolicyContractFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can restore the parcelled Policy
        // object.
        bundle.setClassLoader(PolicyContractFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("POLICY_INFO")) {
            throw new IllegalArgumentException("Required argument \"POLICY_INFO\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if the key holds something other than a Policy.
        Policy policy = (Policy) bundle.get("POLICY_INFO");
        if (policy == null) {
            throw new IllegalArgumentException("Argument \"POLICY_INFO\" is marked as non-null but was passed a null value.");
        }
        return new PolicyContractFragmentArgs(policy);
    }
}
