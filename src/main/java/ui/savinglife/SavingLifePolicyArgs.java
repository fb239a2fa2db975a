/*
 * Navigation arguments for the saving-life policy screen: a single required Policy read from a
 * Bundle under the key "policyInfo". fromBundle checks that the key is present, that Policy can be
 * stored in a Bundle, and that the value is non-null before it builds the args. Equality, hashing
 * and text form depend only on that policy.
 */
package ui.savinglife;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlatro.mobile.model.domain.Policy;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import announcement.adapter.BundleUtils;
import announcement.adapter.ClassNameBuilder;

public final class SavingLifePolicyArgs implements NavArgs {

    public final Policy policyInfo;

    /** The screen's name for policyInfo. */
    public final Policy policy;

    public SavingLifePolicyArgs(Policy policyInfo) {
        this.policyInfo = policyInfo;
        // Both fields hold the same reference, so either name reaches the same policy.
        this.policy = policyInfo;
    }

    public static final SavingLifePolicyArgs fromBundle(Bundle bundle) {
        Policy policy;
        // A missing key fails here, before any read or cast is attempted.
        if (!BundleUtils.hasBundleKey(bundle, "bundle", SavingLifePolicyArgs.class, "policyInfo")) {
            throw new IllegalArgumentException("Required argument \"policyInfo\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Policy.class) && !Serializable.class.isAssignableFrom(Policy.class)) {
            throw new UnsupportedOperationException(ClassNameBuilder.appendClassName(Policy.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // The key can be present with a null value, which the next check rejects.
            policy = (Policy) bundle.get("policyInfo");
            if (policy == null) {
                throw new IllegalArgumentException("Argument \"policyInfo\" is marked as non-null but was passed a null value.");
            }
            return new SavingLifePolicyArgs(policy);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingLifePolicyArgs)) {
            return false;
        }
        // Only policyInfo is compared; the constructor always gives policy the same reference.
        return Intrinsics.areEqual(this.policyInfo, ((SavingLifePolicyArgs) obj).policyInfo);
    }

    @Override
    public int hashCode() {
        // Hashes policyInfo alone, which keeps it consistent with equals.
        return this.policyInfo.hashCode();
    }

    @Override
    public String toString() {
        // Output reads SavingLifePolicyFragmentArgs(policyInfo=...), using Policy's own toString.
        StringBuilder builder = new StringBuilder("SavingLifePolicyFragmentArgs(policyInfo=");
        builder.append(this.policyInfo);
        builder.append(')');
        return builder.toString();
    }
}
