/*
 * Lists a coupon's shop addresses as data-bound cards. Every card shows the same image, given once
 * to the constructor, plus four text fields from a ShopAddress. createBinding inflates a card and
 * bind fills it, while BindingListAdapter diffs each new list with the callback below.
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
import com.lorlatro.mobile.model.vos.ShopAddress;

import app.databinding.SummaryCardBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.ui.util.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShopAddressAdapter extends BindingListAdapter {
    public final String imageUrl;

    public ShopAddressAdapter(AppExecutors appExecutors, String imageUrl) {
        // Both checks use whole-object equality, so any edited field makes DiffUtil treat the
        // address as a new item. It removes the old card and inserts a new one instead of
        // rebinding it in place.
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter((ShopAddress) oldItem, "oldItem");
                Intrinsics.checkNotNullParameter((ShopAddress) newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter((ShopAddress) oldItem, "oldItem");
                Intrinsics.checkNotNullParameter((ShopAddress) newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.imageUrl = imageUrl;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item, int position) {
        SummaryCardBinding summaryBinding = (SummaryCardBinding) binding;
        ShopAddress shopAddress = (ShopAddress) item;
        Intrinsics.checkNotNullParameter(summaryBinding, "binding");
        Intrinsics.checkNotNullParameter(shopAddress, "item");
        ImageView imageView = summaryBinding.icon;
        // The image is loaded again on each bind with the same URL, so all cards show one picture.
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
        // Each null field shows an underscore instead. This also replaces text left from the
        // card's previous address when the view is recycled; for example, a shop with no phone
        // shows _ in valueText.
        summaryBinding.titleText.setText(shopAddress.address == null ? "_" : shopAddress.address);
        summaryBinding.footerText.setText(shopAddress.name == null ? "_" : shopAddress.name);
        summaryBinding.valueText.setText(shopAddress.phone == null ? "_" : shopAddress.phone);
        summaryBinding.subtitleText.setText(shopAddress.openingHour == null ? "_" : shopAddress.openingHour);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
        SummaryCardBinding binding = (SummaryCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop_address_adapter, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return binding;
    }
}
