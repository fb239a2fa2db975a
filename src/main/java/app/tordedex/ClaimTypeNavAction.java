/*
 * Navigation directions for one fixed action id, carrying the claimType int in the arguments
 * bundle under the key "claimType". Equality and hash depend only on claimType.
 */
package app.tordedex;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorlatro.mobile.R;

public final class ClaimTypeNavAction implements NavDirections {
    public final int claimType;

    public ClaimTypeNavAction(int claimType) {
        this.claimType = claimType;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key must match the argument name that the destination reads.
        __result.putInt("claimType", this.claimType);
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_claim_CategoryFragment_to_passwordValidationFragment;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof ClaimTypeNavAction) {
            return this.claimType == ((ClaimTypeNavAction) other).claimType;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses claimType alone, matching equals, so equal actions hash the same.
        return this.claimType;
    }

    @Override
    public String toString() {
        return "ActionTordeDexFragmentToPasswordValidationFragment(claimType=" + this.claimType + ')';
    }
}
