/*
 * Keeps a coupon list, its categories and a selected category id, and publishes filteredCoupons
 * through a MediatorLiveData. The mediator has two sources, the coupon list and the selected id.
 * The category observer reruns applyCategoryFilter, which writes the filtered list back into the
 * mediator. hasCoupons is mapped from filteredCoupons.
 */
package app.policy.viewmodel;

import app.ui.base.FunctionObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorlatro.mobile.model.domain.CouponCategory;
import com.lorlatro.mobile.model.domain.DiscountCoupon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holds discount coupons and filters them by the selected category. */

public final class CouponViewModel {

    public final MutableLiveData<List<DiscountCoupon>> coupons;
    public final MutableLiveData<List<CouponCategory>> categories;
    public final MutableLiveData<Integer> selectedCategoryId;
    public final LiveData<List<DiscountCoupon>> filteredCoupons;
    public final LiveData<Boolean> hasCoupons;

    public CouponViewModel(MutableLiveData<List<DiscountCoupon>> discountCoupons, MutableLiveData<List<CouponCategory>> couponCategories, int defaults) {
        // Bits of defaults mark the arguments that take their default value.
        if ((defaults & 1) != 0) {
            discountCoupons = new MutableLiveData<>();
        }
        if ((defaults & 2) != 0) {
            couponCategories = new MutableLiveData<>();
        }
        this.coupons = discountCoupons;
        this.categories = couponCategories;
        // Starts at 0, the value applyCategoryFilter treats as no filter.
        this.selectedCategoryId = new MutableLiveData(0);
        MediatorLiveData<List<DiscountCoupon>> filtered = new MediatorLiveData<>();

        CouponListObserver observeCouponsAndFilter = new CouponListObserver(this, filtered);
        filtered.addSource(discountCoupons, new FunctionObserver(observeCouponsAndFilter, 7));

        CouponFilterObserver observeCategories = new CouponFilterObserver(this, filtered);
        filtered.addSource(selectedCategoryId, new FunctionObserver(observeCategories, 8));

        this.filteredCoupons = filtered;
        this.hasCoupons = Transformations.map(filteredCoupons, PolicyMapper.emptyCheck);
    }

    /**
     * Static so that the observers can call it with the view model and the mediator to write into.
     */
    public static final void applyCategoryFilter(CouponViewModel instance, MediatorLiveData<List<DiscountCoupon>> target) {
        List selectedId = (List) instance.coupons.getValue();

        // A null coupon list is treated as empty, and a null category id as 0.
        if (selectedId == null) {
            selectedId = CollectionsKt.emptyList();
        }
        Integer selectedCategoryId = (Integer) instance.selectedCategoryId.getValue();
        Object selectedId1 = selectedCategoryId;
        if (selectedCategoryId == null) {
            selectedId1 = 0;
        }
        int targetCategoryId = (Integer) selectedId1;
        // Category 0 passes the original list through unchanged. Any other id builds a new list of
        // the coupons whose category id equals it, dropping those with a null category. For
        // example, id 2 over categories [2, null, 3, 2] keeps the first and last.
        List result = targetCategoryId != 0 ? new ArrayList() : selectedId;
        if (targetCategoryId != 0) {
            Iterator iterator = ((Iterable) selectedId).iterator();
            while (iterator.hasNext()) {
                boolean matched;
                Object item = iterator.next();
                Integer itemCategoryId = ((DiscountCoupon) item).getCategoryId();
                if (itemCategoryId != null && targetCategoryId == itemCategoryId.intValue()) {
                    matched = true;
                } else {
                    matched = false;
                }
                if (matched) {
                    ((Collection) result).add(item);
                }
            }
        }

        // Writes synchronously with setValue, so this must run on the main thread.
        target.setValue(result);
    }
}
