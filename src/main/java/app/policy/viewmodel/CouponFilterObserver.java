/*
 * Mediator callback that runs when selectedCategoryId changes. It recomputes the filtered coupon
 * list into the given mediator by calling CouponViewModel.applyCategoryFilter.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.lorlatro.mobile.model.domain.DiscountCoupon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponFilterObserver extends Lambda implements Function1 {
    public final CouponViewModel owner;
    public final MediatorLiveData<List<DiscountCoupon>> couponsSource;

    @Override
    public Object invoke(Object p1) {
        // The new category id passed in is ignored. applyCategoryFilter reads both the coupons and
        // selectedCategoryId from the view model itself.
        CouponViewModel viewModel = this.owner;
        MediatorLiveData<List<DiscountCoupon>> target = couponsSource;
        CouponViewModel.applyCategoryFilter(viewModel, target);
        return Unit.INSTANCE;
    }

    public CouponFilterObserver(CouponViewModel owner, MediatorLiveData<List<DiscountCoupon>> couponsSource) {
        super(1);
        this.owner = owner;
        this.couponsSource = couponsSource;
    }
}
