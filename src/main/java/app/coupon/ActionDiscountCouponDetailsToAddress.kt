/*
 * Wraps one DiscountCoupon as the argument of the navigation action from coupon details to the
 * address screen, and packs it into a Bundle under the "Coupon_details" key when arguments are
 * requested.
 */
package app.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.domain.DiscountCoupon
import java.io.Serializable

class ActionDiscountCouponDetailsToAddress(val couponDetails: DiscountCoupon) : NavDirections {
    override fun getActionId(): Int = R.id.action_discountCouponDetailsFragment_to_addressFragment
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The test looks at the declared class, so every instance takes the same branch, and a
            // type implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(DiscountCoupon::class.java)) {
                result.putParcelable("Coupon_details", this.couponDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DiscountCoupon::class.java)) {
                result.putSerializable("Coupon_details", this.couponDetails as Serializable)
            } else {
                // Reached only if DiscountCoupon implements neither interface.
                throw UnsupportedOperationException(DiscountCoupon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionDiscountCouponDetailsToAddress) {
            return false
        }
        if (couponDetails != other.couponDetails) {
            return false
        }
        return true
    }

    /**
     * Hashes only the coupon, matching equals, so actions with equal coupons collide as required.
     */
    override fun hashCode(): Int = couponDetails.hashCode()

    override fun toString(): String =
        "ActionDiscountCouponDetailsFragmentToAddressFragment(CouponDetails=" + couponDetails + ")"
}
