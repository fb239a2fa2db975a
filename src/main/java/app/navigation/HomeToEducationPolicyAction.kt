/*
 * Carries a policy as a navigation action from the home screen to the education policy screen,
 * with the policy stored in the Bundle under "policyInfo". The navigation library takes the
 * destination from getActionId and the arguments from getArguments. Two actions are equal when
 * their policies are equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.domain.Policy
import java.io.Serializable

class HomeToEducationPolicyAction(
    val policy: Policy
) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_educationPolicyFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Policy class that implements both is
        // always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putParcelable("policyInfo", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putSerializable("policyInfo", this.policy as Serializable)
        } else {
            throw UnsupportedOperationException(Policy::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeToEducationPolicyAction) return false

        if (policy != other.policy) return false

        return true
    }

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String =
            "ActionHomeFragmentToEducationPolicyFragment(policyInfo=$policy)"
}
