/*
 * Navigation arguments holding the one required coupon, read from a Bundle under the key
 * Coupon_details. fromBundle is the only path here that checks the argument. A missing key, a
 * coupon type that is neither Parcelable nor Serializable, or a null value each end in an
 * exception instead of an args object.
 */
package app.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlatro.mobile.model.domain.DiscountCoupon;

import java.io.Serializable;

import announcement.adapter.BundleUtils;
import announcement.adapter.ClassNameBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCouponDetailsArgs implements NavArgs {
    /**
     * The coupon is never null when created by fromBundle, but the constructor itself does not
     * check it.
     */
    public final DiscountCoupon couponDetails;

    public DiscountCouponDetailsArgs(DiscountCoupon couponDetails) {
        this.couponDetails = couponDetails;
    }

    public static final DiscountCouponDetailsArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.hasBundleKey(bundle, "bundle", DiscountCouponDetailsArgs.class, "Coupon_details")) {
            throw new IllegalArgumentException("Required argument \"Coupon_details\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DiscountCoupon.class) || Serializable.class.isAssignableFrom(DiscountCoupon.class)) {
            // Bundle.get returns the stored object untyped, so this cast relies on the type check
            // above.
            DiscountCoupon couponDetails = (DiscountCoupon) bundle.get("Coupon_details");
            if (couponDetails != null) {
                return new DiscountCouponDetailsArgs(couponDetails);
            }
            throw new IllegalArgumentException("Argument \"Coupon_details\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ClassNameBuilder.appendClassName(DiscountCoupon.class,new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    /**
     * Equality and hashCode both rest on the coupon alone, so two args wrapping equal coupons
     * behave as the same map key.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscountCouponDetailsArgs) || !Intrinsics.areEqual(this.couponDetails, ((DiscountCouponDetailsArgs) object).couponDetails)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.couponDetails.hashCode();
    }

    public String toString() {
        return new StringBuilder("DiscountCouponDetailsFragmentArgs(CouponDetails=").append(this.couponDetails).append(')')
                .toString();
    }
}
