/*
 * Callback that opens the coupon list screen for a tapped coupon, passing the coupon as the
 * navigation action's argument.
 */
package app.coupon;

import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponClickHandler extends Lambda implements Function1 {
    public final DiscountCouponFragment fragment;

    public CouponClickHandler(DiscountCouponFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object it) {
        DiscountCoupon coupon = (DiscountCoupon) it;
        Intrinsics.checkNotNullParameter(coupon, "it");
        Intrinsics.checkNotNullParameter(coupon, "CouponDetails");
        ActionDiscountCouponToCouponList directions = new ActionDiscountCouponToCouponList(coupon);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host, so this must run only while the fragment is attached to one.
        NavHostFragment.findNavController(fragment).navigate(directions);
        return Unit.INSTANCE;
    }
}
