/*
 * Navigation directions for one fixed action, carrying a policy number as its only argument. The
 * Navigation component reads getActionId to pick the action and getArguments for the destination's
 * argument bundle.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorlatro.mobile.R;

import java.util.Objects;

public final class HomeToTordeDexDirections implements NavDirections {
    public final String policyNo;

    public final int actionId;

    public HomeToTordeDexDirections(String policyNo) {
        this.policyNo = policyNo;
        // The action id is the same for every instance, so equality and hashing depend only on
        // policyNo.
        actionId = R.id.action_homeFragment_to_claim_CategoryFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A new Bundle is built on each call. The value is stored under the key "policy", which
        // the receiving side must use to read it.
        result.putString("policy", policyNo);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof HomeToTordeDexDirections)) return false;
        HomeToTordeDexDirections action = (HomeToTordeDexDirections) other;
        if (!Objects.equals(policyNo, action.policyNo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return policyNo.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder str = new StringBuilder();
        str.append("ActionHomeFragmentToTordeDexFragment(policy=").
                append(policyNo).append(')');
        return str.toString();
    }
}
