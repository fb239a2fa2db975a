/*
 * Abstract binding base for a coupon card that exposes six of its views as fields and leaves
 * setting the DiscountCoupon to subclasses through setCoupon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.google.android.material.textview.MaterialTextView;

public abstract class CouponBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public DiscountCoupon mCoupon;

    public final MaterialTextView titleText;

    public final MaterialTextView valueText;

    public final ImageView logoImage;

    public final ConstraintLayout cardLayout;

    public final MaterialTextView codeText;

    public final ImageView iconImage;

    /**
     * Field names differ from parameter names: rewardPoints becomes titleText, title becomes
     * logoImage and claimId becomes iconImage. The layoutRoot and guideline views are taken but
     * not kept.
     */
    public CouponBinding(Object component, View root, int localFieldCount, MaterialTextView rewardPoints, MaterialTextView amount, ImageView title, ConstraintLayout constraintLayout, MaterialTextView code, ImageView claimId, ConstraintLayout layoutRoot, Guideline guideline) {
        super(component, root, localFieldCount);
        this.titleText = rewardPoints;
        this.valueText = amount;
        this.logoImage = title;
        this.cardLayout = constraintLayout;
        this.codeText = code;
        this.iconImage = claimId;
    }

    public abstract void setCoupon(DiscountCoupon discountCoupon);

}
