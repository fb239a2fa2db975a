/*
 * Navigation action from the password validation screen to the first endowment step, carrying one
 * claimType integer.
 */
package password.coroutine;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorlatro.mobile.R;


public final class ActionToEndowmentStepOneFragment implements NavDirections {
    public final int claimType;

    public ActionToEndowmentStepOneFragment(int i) {
        this.claimType = i;
    }

    /**
     * Equality and hash depend only on claimType, so actions with the same claim type compare
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToEndowmentStepOneFragment) && this.claimType == ((ActionToEndowmentStepOneFragment) obj).claimType;
    }

    @Override
    public int getActionId() {
        return R.id.action_passwordValidationFragment_to_endowmentStepOneFragment;
    }

    public int hashCode() {
        return this.claimType;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a fresh Bundle holding claimType under the key "claimType".
        Bundle bundle = new Bundle();
        bundle.putInt("claimType", this.claimType);
        return bundle;
    }

    public String toString() {
        return "ActionPasswordValidationFragmentToEndowmentStepOneFragment(claimType=" + this.claimType + ')';
    }
}
