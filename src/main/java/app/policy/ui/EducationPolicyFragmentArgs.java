/*
 * Typed navigation arguments for the education policy screen, carrying one required, non-null
 * Policy. fromBundle rejects a bundle without the key, a Policy type that is neither Parcelable
 * nor Serializable, and a null value, before it builds the object. Equality and hashing depend
 * only on the policy.
 */
package app.policy.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorlatro.mobile.model.domain.Policy;

import java.io.Serializable;

import announcement.adapter.BundleUtils;
import announcement.adapter.ClassNameBuilder;

public final class EducationPolicyFragmentArgs implements androidx.navigation.NavArgs {
    public final Policy policyInfo;

    public EducationPolicyFragmentArgs(Policy policyInfo) {
        this.policyInfo = policyInfo;
    }

    public static final EducationPolicyFragmentArgs fromBundle(Bundle bundle) {
        Policy policy;
        // An absent key is an error, because no default value exists to fall back on.
        if (!BundleUtils.containsArgument(bundle, "bundle", EducationPolicyFragmentArgs.class, "policyInfo")) {
            throw new IllegalArgumentException("Required argument \"policyInfo\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the stored value, so this gives the same result on every call.
        if (!Parcelable.class.isAssignableFrom(Policy.class) && !Serializable.class.isAssignableFrom(Policy.class)) {
            throw new UnsupportedOperationException(ClassNameBuilder.withClassName(Policy.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A plain bundle lookup followed by a cast; a stored value of another type fails with
        // ClassCastException here.
        policy = (Policy) bundle.get("policyInfo");
        if (policy == null) {
            throw new IllegalArgumentException("Argument \"policyInfo\" is marked as non-null but was passed a null value.");
        }
        return new EducationPolicyFragmentArgs(policy);

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationPolicyFragmentArgs)) {
            return false;
        }
        // areEqual compares with the policy's own equals and tolerates nulls on either side.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.policyInfo, ((EducationPolicyFragmentArgs) obj).policyInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal policies give equal hashes; fromBundle never produces a null
        // policyInfo.
        return this.policyInfo.hashCode();
    }

    @Override
    public String toString() {
        return "EducationPolicyFragmentArgs(policyInfo=" + this.policyInfo + ')';
    }
}
