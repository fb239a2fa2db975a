/*
 * Navigation directions from the dead-claim fragment to DeadStep3Fragment. They carry one Policy
 * in the argument Bundle under the key "policy".
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.domain.Policy
import java.io.Serializable

public class DeadFragmentToStep3Action(
  public val policy: Policy,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_deadFragment_to_DeadStep3Fragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Policy that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putParcelable("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putSerializable("policy", this.policy as Serializable)
    } else {
      // Reached only when Policy implements neither interface, so getArguments fails at runtime
      // instead of sending an empty Bundle.
      throw UnsupportedOperationException(Policy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Two actions are equal when their policies are equal, and hashCode below uses the same field to
   * stay consistent.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeadFragmentToStep3Action) return false

    if (this.policy != other.policy) return false

    return true
  }

  public override fun hashCode(): Int {
    return this.policy.hashCode()
  }

  public override fun toString(): String = "ActionDeadFragmentToDeadStep3Fragment(policy=" +
      "$policy" + ")"
}
