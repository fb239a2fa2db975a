package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.DiscountCoupon;

import java.util.List;

/**
 * Any change re-runs the owner's category filter over the coupon source; the emitted list itself
 * is not read.
 */
public final class CouponListObserver extends eg.j_2 implements dg.l_2 {
    public final CouponViewModel owner;
    public final androidx.lifecycle.i0_2<List<DiscountCoupon>> coupons;

    @Override
    public Object invoke(Object obj) {
        List coupons = (List) obj;
        CouponViewModel.applyCategoryFilter(this.owner, this.coupons);
        return sf.n_2.a;
    }

    public CouponListObserver(CouponViewModel owner, androidx.lifecycle.i0_2<List<DiscountCoupon>> coupons) {
        super(1);
        this.owner = owner;
        this.coupons = coupons;
    }
}
