/*
 * Abstract binding for a coupon category item that holds the item's layout, title and icon views
 * and leaves setting the category to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.CouponCategory;
import com.google.android.material.textview.MaterialTextView;

public abstract class CouponCategoryBinding extends ViewDataBinding {
    public static final int CLASS_INIT;

    /**
     * Never assigned in this class, so it starts null.
     */
    public CouponCategory category;

    public final ConstraintLayout categoryLayout;

    public final MaterialTextView titleText;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Parameter names differ from the fields: categoryName becomes titleText and categoryIcon
     * becomes iconImage.
     */
    public CouponCategoryBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout categoryLayout, MaterialTextView categoryName, ImageView categoryIcon, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.categoryLayout = categoryLayout;
        this.titleText = categoryName;
        this.iconImage = categoryIcon;
        this.rootLayout = rootLayout;
    }

    public abstract void setCategory(CouponCategory couponCategory);
}
