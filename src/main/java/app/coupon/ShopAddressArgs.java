/*
 * Navigation arguments carrying the coupon whose shop addresses are shown, read from a Bundle
 * under the key Coupon_details. The class mirrors DiscountCouponDetailsArgs, key included, so the
 * same Bundle yields either class.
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

public final class ShopAddressArgs implements NavArgs {
    public final DiscountCoupon couponDetails;

    public ShopAddressArgs(DiscountCoupon couponDetails) {
        this.couponDetails = couponDetails;
    }

    public static final ShopAddressArgs fromBundle(Bundle bundle) {
        // Checks run in this order: missing key, then a coupon type that is neither Parcelable nor
        // Serializable, then a null value. Each one ends in an exception, so fromBundle never
        // returns null.
        if (!BundleUtils.hasBundleKey(bundle, "bundle", ShopAddressArgs.class, "Coupon_details")) {
            throw new IllegalArgumentException("Required argument \"Coupon_details\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DiscountCoupon.class) || Serializable.class.isAssignableFrom(DiscountCoupon.class)) {
            // Bundle.get is untyped, so this cast relies on the type check above and fails if
            // another type was stored under the key.
            DiscountCoupon couponDetails = (DiscountCoupon) bundle.get("Coupon_details");
            if (couponDetails != null) {
                return new ShopAddressArgs(couponDetails);
            }
            throw new IllegalArgumentException("Argument \"Coupon_details\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ClassNameBuilder.appendClassName(DiscountCoupon.class,new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    /**
     * Two args are equal when their coupons are equal by equals, and hashCode uses the same
     * coupon, so the two methods stay consistent.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShopAddressArgs) || !Intrinsics.areEqual(this.couponDetails, ((ShopAddressArgs) object).couponDetails)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.couponDetails.hashCode();
    }

    public String toString() {
        return new StringBuilder("ShopAddressFragmentArgs(CouponDetails=").append(this.couponDetails).append(')').toString();
    }
}
