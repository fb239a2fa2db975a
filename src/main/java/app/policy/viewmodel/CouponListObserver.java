package app.policy.viewmodel;

import com.lorlatro.mobile.model.domain.DiscountCoupon;

import java.util.List;

/**
 * Runs whenever the coupon source emits, and hands the owner and the mediator it was built with to
 * CouponViewModel.applyCategoryFilter.
 */
public final class CouponListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CouponViewModel owner;
    public final androidx.lifecycle.MediatorLiveData<List<DiscountCoupon>> coupons;

    @Override
    public Object invoke(Object obj) {
        // The emitted list is cast but not passed on. Only the stored owner and mediator reach the
        // filter call.
        List coupons = (List) obj;
        CouponViewModel.applyCategoryFilter(this.owner, this.coupons);
        return kotlin.Unit.INSTANCE;
    }

    public CouponListObserver(CouponViewModel owner, androidx.lifecycle.MediatorLiveData<List<DiscountCoupon>> coupons) {
        super(1);
        this.owner = owner;
        this.coupons = coupons;
    }
}
