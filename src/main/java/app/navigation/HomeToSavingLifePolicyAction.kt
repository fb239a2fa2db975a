/*
 * Wraps a policy as a navigation action from the home screen to the saving life policy screen.
 * getArguments puts the policy under "policyInfo", the same key the education policy action uses.
 * equals and hashCode compare only the policy, so two actions with equal policies count as the
 * same.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.domain.Policy
import java.io.Serializable

class HomeToSavingLifePolicyAction(
    val policy: Policy
) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_savingLifePolicyFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putParcelable("policyInfo", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putSerializable("policyInfo", this.policy as Serializable)
        } else {
            // This branch runs only when Policy implements neither interface. The exception is
            // thrown when the arguments are built, not when the action is constructed.
            throw UnsupportedOperationException(Policy::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeToSavingLifePolicyAction) return false

        if (policy != other.policy) return false

        return true
    }

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String =
            "ActionHomeFragmentToSavingLifePolicyFragment(policyInfo=$policy)"
}
