/*
 * Callback that records a chosen category id on a CouponCategoryAdapter and then redraws the whole
 * list, so that bind can move the highlight from the old row to the new one.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectedHandler extends Lambda implements Function1 {
    public final CouponCategoryAdapter adapter;

    public CategorySelectedHandler(CouponCategoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object it) {
        Integer selectedId = (Integer) it;
        CouponCategoryAdapter adapter = this.adapter;
        // A null id fails here with an exception, before the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(selectedId, "selectedId");
        adapter.selectedId = selectedId.intValue();
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
