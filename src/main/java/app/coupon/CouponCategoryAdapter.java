/*
 * Shows coupon categories as a list of data-bound rows and highlights the row whose id equals
 * selectedId. BindingListAdapter uses the DiffUtil callback to tell moved rows from changed ones,
 * createBinding inflates each row, and bind fills it in. Changing selectedId rebinds nothing on
 * its own, so whoever changes it must also call notifyDataSetChanged, as CategorySelectedHandler
 * does.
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
import com.lorlatro.mobile.model.domain.CouponCategory;

import app.databinding.CouponCategoryBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.dialog.ClickDispatcher;
import app.ui.util.LayoutInflaterHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CouponCategoryAdapter extends BindingListAdapter {
    /**
     * Id of the highlighted category. It starts at 0, so until something sets it, a category whose
     * id is 0 is drawn as selected. Only code outside this class writes it.
     */
    public int selectedId;
    public final Function1<Integer,Unit> onCategoryClick;

    public CouponCategoryAdapter(AppExecutors appExecutors, Function1<? super Integer,Unit> onCategoryClick) {
        // Rows are the same item when their ids match, and they need no redraw when the whole
        // categories are equal. A renamed category with an unchanged id is therefore rebound in
        // place, not removed and reinserted.
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter((CouponCategory) oldItem, "oldItem");
                Intrinsics.checkNotNullParameter((CouponCategory) newItem, "newItem");
                return Intrinsics.areEqual(((CouponCategory) oldItem).getId(), ((CouponCategory) newItem).getId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter((CouponCategory)oldItem, "oldItem");
                Intrinsics.checkNotNullParameter((CouponCategory)newItem, "newItem");
                return Intrinsics.areEqual((CouponCategory)oldItem, (CouponCategory)newItem);
            }
        });
        this.onCategoryClick = (Function1<Integer,Unit>) onCategoryClick;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item, int position) {
        CouponCategoryBinding categoryBinding = (CouponCategoryBinding) binding;
        CouponCategory category = (CouponCategory) item;
        Intrinsics.checkNotNullParameter(categoryBinding, "binding");
        Intrinsics.checkNotNullParameter(category, "item");
        categoryBinding.setCategory(category);
        String iconUrl = category.getPath();
        ImageView imageView = categoryBinding.iconImage;
        Glide.with(imageView.getContext()).load(iconUrl).into(imageView);
        // Both values are compared by equals after boxing, so a null id never matches. With
        // selectedId 3, a category with id 3 gets the active background and colorPrimary text, and
        // any other id gets the plain background and colorPrimaryDark.
        categoryBinding.rootLayout.setBackgroundResource(Intrinsics.areEqual(category.getId(), Integer.valueOf(selectedId)) ? R.drawable.category_active_design : R.drawable.category_background);
        int colorInt = Intrinsics.areEqual(category.getId(), Integer.valueOf(selectedId)) ? R.color.colorPrimary : R.color.colorPrimaryDark;
        categoryBinding.titleText.setTextColor(categoryBinding.getRoot().getContext().getColor(colorInt));
        // A new listener is set on every bind, so a recycled row never keeps the previous item's
        // category.
        categoryBinding.getRoot().setOnClickListener(new ClickDispatcher(this, category));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        CouponCategoryBinding binding = (CouponCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.discount_item_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return binding;
    }
}
