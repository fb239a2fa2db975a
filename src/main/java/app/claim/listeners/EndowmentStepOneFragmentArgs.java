/*
 * Navigation arguments for the endowment step one screen: a single int claimType, read from a
 * Bundle and compared by value.
 */
package app.claim.listeners;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import announcement.adapter.BundleUtils;

public final class EndowmentStepOneFragmentArgs implements NavArgs {
    public final int claimType;

    public static final EndowmentStepOneFragmentArgs fromBundle(Bundle bundle) {
        // The int is read only when the key is found. There is no fallback value, so a missing key
        // always ends in the exception below.
        if (BundleUtils.hasBundleKey(bundle, "bundle", EndowmentStepOneFragmentArgs.class, "claimType")) {
            return new EndowmentStepOneFragmentArgs(bundle.getInt("claimType"));
        }
        throw new IllegalArgumentException("Required argument \"claimType\" is missing and does not have an android:defaultValue");
    }

    public EndowmentStepOneFragmentArgs(int i) {
        this.claimType = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndowmentStepOneFragmentArgs)) {
            return false;
        }
        EndowmentStepOneFragmentArgs endowmentStepOneFragmentArgs = (EndowmentStepOneFragmentArgs) obj;
        return this.claimType == endowmentStepOneFragmentArgs.claimType;
    }

    @Override
    public int hashCode() {
        // The hash is claimType itself, which fits equals because equals compares only that field.
        // For claimType 3 the hash is 3 and toString gives
        // EndowmentStepOneFragmentArgs(claimType=3).
        return this.claimType;
    }

    @Override
    public String toString() {
        return "EndowmentStepOneFragmentArgs(claimType=" + this.claimType + ')';
    }
}
