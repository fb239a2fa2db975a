/*
 * Navigation arguments for the refund rule screen, holding one required boolean, isMultiple.
 * fromBundle builds the arguments only when BundleUtils.hasBundleKey reports the key present, and
 * fails otherwise because no default exists. equals, hashCode and toString all depend on that
 * single field.
 */
package refund.confirm;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import announcement.adapter.BundleUtils;

public final class RefundConfirmRuleFragmentArgs implements NavArgs {
    public final boolean isMultiple;

    public RefundConfirmRuleFragmentArgs(boolean isMultiple) {
        this.isMultiple = isMultiple;
    }

    public static final RefundConfirmRuleFragmentArgs fromBundle(Bundle bundle) {
        // The key check runs first; bundle.getBoolean alone would silently return false for a
        // missing key.
        if (BundleUtils.hasBundleKey(bundle, "bundle", RefundConfirmRuleFragmentArgs.class, "isMultiple")) {
            return new RefundConfirmRuleFragmentArgs(bundle.getBoolean("isMultiple"));
        }
        // A bundle without "isMultiple" is rejected with IllegalArgumentException, never read as
        // false.
        throw new IllegalArgumentException("Required argument \"isMultiple\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundConfirmRuleFragmentArgs)) {
            return false;
        }
        // Two instances are equal exactly when their flags match.
        return this.isMultiple == ((RefundConfirmRuleFragmentArgs) obj).isMultiple;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, in line with equals.
        boolean multiple = this.isMultiple;
        if (multiple) {
            return 1;
        }
        return multiple ? 1 : 0;
    }

    @Override
    public String toString() {
        // Example: a true flag produces "RefundConfirmRuleFragmentArgs(isMultiple=true)".
        StringBuilder builder = new StringBuilder("RefundConfirmRuleFragmentArgs(isMultiple=");
        builder.append(this.isMultiple);
        builder.append(')');
        return builder.toString();
    }
}
