/*
 * Shows discount coupons as data-bound rows, each with a logo and a flyer thumbnail loaded by
 * Glide. BindingListAdapter uses the DiffUtil callback to update only the rows that changed.
 * createBinding inflates a row, and bind fills it and sets a click listener built from this
 * adapter and the row's coupon.
 */
package app.coupon;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.DiscountCoupon;

import app.databinding.CouponBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.dialog.ClickDispatcher;
import app.ui.util.LayoutInflaterHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCouponAdapter extends BindingListAdapter {
    public final Function1<DiscountCoupon,Unit> onCouponClick;

    public DiscountCouponAdapter(AppExecutors appExecutors, Function1<? super DiscountCoupon,Unit> onCouponClick) {
        // Coupons count as the same row when their ids match, and they need a redraw only when
        // they are not equal as whole objects. An edited coupon therefore keeps its position and
        // is rebound.
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter((DiscountCoupon)oldItem, "oldItem");
                Intrinsics.checkNotNullParameter((DiscountCoupon)newItem, "newItem");
                return Intrinsics.areEqual(((DiscountCoupon)oldItem).getId(), ((DiscountCoupon)newItem).getId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter((DiscountCoupon)oldItem, "oldItem");
                Intrinsics.checkNotNullParameter((DiscountCoupon)newItem, "newItem");
                return Intrinsics.areEqual((DiscountCoupon)oldItem, (DiscountCoupon)newItem);
            }
        });
        this.onCouponClick = (Function1<DiscountCoupon,Unit>) onCouponClick;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item, int position) {
        CouponBinding couponBinding = (CouponBinding) binding;
        DiscountCoupon coupon = (DiscountCoupon) item;
        Intrinsics.checkNotNullParameter(couponBinding, "binding");
        Intrinsics.checkNotNullParameter(coupon, "item");
        couponBinding.setCoupon(coupon);

        // The flyer thumbnail path goes to iconImage and the icon file name goes to logoImage;
        // keep this pairing in mind when editing the layout.
        String iconUrl = coupon.getFlyerThumbnailPath();
        String logoUrl = coupon.getIconFileName();
        ImageView imageView = couponBinding.logoImage;
        // Glide.with takes the view's context, so each load is tied to that context's lifecycle.
        // Calling into() on a recycled view replaces any load still pending for that view.
        Glide.with(imageView.getContext()).load(logoUrl).into(imageView);
        ImageView iconView = couponBinding.iconImage;
        Glide.with(iconView.getContext()).load(iconUrl).into(iconView);
        // The listener is reset on every bind, so a recycled row reports its current coupon and
        // not an earlier one.
        couponBinding.getRoot().setOnClickListener(new ClickDispatcher(this, coupon));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
        CouponBinding binding = (CouponBinding) DataBindingUtil.inflate(inflater, R.layout.discount_cupon_title_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return binding;
    }
}
