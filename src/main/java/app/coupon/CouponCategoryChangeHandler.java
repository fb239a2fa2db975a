/*
 * Callback that stores a picked category id in the coupon part of the fragment's current view
 * state. It then sets that state on the view model again so its observers run.
 */
package app.coupon;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponFragment;

import app.dialog.BaseViewModel;
import app.policy.viewmodel.CouponViewModel;
import app.policy.viewmodel.MainViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponCategoryChangeHandler extends Lambda implements Function1 {
    public final DiscountCouponFragment fragment;

    public CouponCategoryChangeHandler(DiscountCouponFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object caution) {
        int categoryId = ((Number) caution).intValue();
        BaseViewModel<MainViewState> viewModel = this.fragment.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        MainViewState clone = (MainViewState) viewModel.currentState();
        CouponViewModel discountCoupon = clone.discountCoupon;
        MutableLiveData<Integer> couponCategoryId;
        // When the state holds no coupon view model, the id is dropped, but the state below is
        // still set again.
        if (discountCoupon != null) {
            couponCategoryId = discountCoupon.selectedCategoryId;
        } else {
            couponCategoryId = null;
        }
        if (couponCategoryId != null) {
            // MutableLiveData.setValue must run on the main thread, so this handler has to be
            // invoked there.
            couponCategoryId.setValue(categoryId);
        }
        viewModel.state.setValue(clone);
        return Unit.INSTANCE;
    }
}
