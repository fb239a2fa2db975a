/*
 * Wraps one DiscountCoupon as the argument of the navigation action from the coupon screen to the
 * coupon list, and stores it in a Bundle under "Coupon_details" when the navigation component asks
 * for arguments.
 */
package app.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.domain.DiscountCoupon
import java.io.Serializable

class ActionDiscountCouponToCouponList(val couponDetails: DiscountCoupon) : NavDirections {
    override fun getActionId(): Int = R.id.action_discountCouponFragment_to_discountCouponListFragment
    override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a coupon class that is both Parcelable and
            // Serializable goes through putParcelable.
            if (Parcelable::class.java.isAssignableFrom(DiscountCoupon::class.java)) {
                result.putParcelable("Coupon_details", this.couponDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DiscountCoupon::class.java)) {
                result.putSerializable("Coupon_details", this.couponDetails as Serializable)
            } else {
                // Throws while building the Bundle, before navigation, if the coupon class
                // implements neither interface.
                throw UnsupportedOperationException(DiscountCoupon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality depends only on the coupon, so two directions carrying equal coupons compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionDiscountCouponToCouponList) {
            return false
        }
        if (couponDetails != other.couponDetails) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = couponDetails.hashCode()

    override fun toString(): String =
        "ActionDiscountCouponFragmentToDiscountCouponListFragment(CouponDetails=" + couponDetails + ")"
}
