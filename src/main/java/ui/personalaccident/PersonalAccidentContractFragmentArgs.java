/*
 * Navigation arguments that hold one required, non-null Policy, read from a Bundle under the key
 * "POLICY_INFO". fromBundle checks in turn that the key is present, that Policy can be stored in a
 * bundle and that the stored value is not null, and it throws on the first check that fails.
 * Equality and hash depend only on the policy.
 */
package ui.personalaccident;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlatro.mobile.model.domain.Policy;

import java.io.Serializable;

import announcement.adapter.BundleUtils;
import announcement.adapter.ClassNameBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalAccidentContractFragmentArgs implements NavArgs {

    public final Policy policy;


    public static final PersonalAccidentContractFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.hasBundleKey(bundle, "bundle", PersonalAccidentContractFragmentArgs.class, "POLICY_INFO")) {
            throw new IllegalArgumentException("Required argument \"POLICY_INFO\" is missing and does not have an android:defaultValue");
        }
        // Both tests depend only on the Policy class, so for a given build this check either
        // always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(Policy.class) && !Serializable.class.isAssignableFrom(Policy.class)) {
            throw new UnsupportedOperationException(ClassNameBuilder.build(Policy.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type stored under the key makes this cast throw ClassCastException.
        Policy policy = (Policy) bundle.get("POLICY_INFO");
        if (policy == null) {
            throw new IllegalArgumentException("Argument \"POLICY_INFO\" is marked as non-null but was passed a null value.");
        }
        return new PersonalAccidentContractFragmentArgs(policy);
    }

    public PersonalAccidentContractFragmentArgs(Policy policy) {
        this.policy = policy;
    }

    @Override
    public String toString() {
        return "PersonalAccidentContractFragmentArgs(POLICYINFO=" + this.policy + ')';
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal policies give equal hashes.
        return this.policy.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalAccidentContractFragmentArgs)) {
            return false;
        }
        PersonalAccidentContractFragmentArgs personalAccidentContractFragmentArgs = (PersonalAccidentContractFragmentArgs) obj;
        return Intrinsics.areEqual(this.policy, personalAccidentContractFragmentArgs.policy);
    }
}
