/*
 * Carries the one required navigation argument, a Policy stored under the key POLICY_INFO, and
 * rebuilds it from a Bundle. fromBundle checks in order that the key is present, that Policy is a
 * type a Bundle can hold, and that the value is non-null. It throws on the first check that fails.
 * Equality and hashing depend on the policy alone.
 */
package contract;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlatro.mobile.model.domain.Policy;

import java.io.Serializable;

import announcement.adapter.BundleUtils;
import announcement.adapter.ClassNameBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class HealthPolicyContractFragmentArgs implements NavArgs {
    public final Policy policy;

    public static final HealthPolicyContractFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.hasArgument(bundle, "bundle", HealthPolicyContractFragmentArgs.class, "POLICY_INFO")) {
            throw new IllegalArgumentException("Required argument \"POLICY_INFO\" is missing and does not have an android:defaultValue");
        }
        // Checks the Policy type itself rather than the stored value, so it passes or fails the
        // same way on every call.
        if (!Parcelable.class.isAssignableFrom(Policy.class) && !Serializable.class.isAssignableFrom(Policy.class)) {
            throw new UnsupportedOperationException(ClassNameBuilder.build(Policy.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        Policy policy = (Policy) bundle.get("POLICY_INFO");
        if (policy == null) {
            throw new IllegalArgumentException("Argument \"POLICY_INFO\" is marked as non-null but was passed a null value.");
        }
        return new HealthPolicyContractFragmentArgs(policy);
    }

    public HealthPolicyContractFragmentArgs(Policy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthPolicyContractFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.policy, ((HealthPolicyContractFragmentArgs) obj).policy);
    }

    @Override
    public int hashCode() {
        // Dereferences policy directly. Instances from fromBundle always have one, but the public
        // constructor accepts null.
        return this.policy.hashCode();
    }

    @Override
    public String toString() {
        // The label reads POLICYINFO, not the bundle key POLICY_INFO.
        return new StringBuilder("HealthPolicyContractFragmentArgs(POLICYINFO=").append(this.policy).append(')').toString();
    }
}
