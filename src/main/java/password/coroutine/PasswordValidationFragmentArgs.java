/*
 * Typed navigation arguments for the password validation screen, holding the claimType integer
 * read from the argument bundle.
 */
package password.coroutine;

import android.os.Bundle;

import announcement.adapter.BundleUtils;

import androidx.navigation.NavArgs;


public final class PasswordValidationFragmentArgs implements NavArgs {
    public final int claimType;

    public PasswordValidationFragmentArgs(int i) {
        this.claimType = i;
    }

    public static final PasswordValidationFragmentArgs fromBundle(Bundle bundle) {
        // BundleUtils.hasBundleKey must find "claimType" in the bundle. There is no default value,
        // so a missing key throws IllegalArgumentException instead of yielding getInt's 0.
        if (BundleUtils.hasBundleKey(bundle, "bundle", PasswordValidationFragmentArgs.class, "claimType")) {
            return new PasswordValidationFragmentArgs(bundle.getInt("claimType"));
        }
        throw new IllegalArgumentException("Required argument \"claimType\" is missing and does not have an android:defaultValue");
    }

    /**
     * Equality and hash use claimType alone.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PasswordValidationFragmentArgs) && this.claimType == ((PasswordValidationFragmentArgs) obj).claimType;
    }

    public int hashCode() {
        return this.claimType;
    }

    public String toString() {
        return "PasswordValidationFragmentArgs(claimType=" + this.claimType + ')';
    }
}
