/*
 * Binds one discount coupon layout. setCoupon stores a DiscountCoupon and marks bit 0x1, while
 * invalidateAll marks bit 0x2. Either bit makes executeBindings copy the coupon's summary,
 * description and name into three text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.google.android.material.textview.MaterialTextView;

public class CouponItemBinding extends CouponBinding {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // Views that have ids but no expressions take slots 4 to 7. Slots 0 to 3 are the root and the
    // text views that get written, which makes the 8 slots.
    VIEWS_WITH_IDS.put(R.id.guideline, 4);
    VIEWS_WITH_IDS.put(R.id.coupon_first, 5);
    VIEWS_WITH_IDS.put(R.id.discount, 6);
    VIEWS_WITH_IDS.put(R.id.coupon_second, 7);
  }

  public long dirtyFlags = -1L;

  public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
  }

  private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[1]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (Guideline) bindings[4]
        );
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.cardLayout.setTag(null);
    this.codeText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DiscountCoupon coupon = this.mCoupon;
    // 0x3 covers a new coupon (0x1) and a full rebind (0x2).
    long couponDirtyFlags = dirtyFlags & 0x3L;
    String couponSummary = null;
    String couponName;
    String couponDescription;

    // A null coupon leaves all three strings null, so the views are cleared instead of keeping the
    // previous coupon's text.
    if (couponDirtyFlags != 0L && coupon != null) {
      couponSummary = coupon.getSummary();
      couponName = coupon.getName();
      couponDescription = coupon.getDescription();
    } else {
      couponName = null;
      couponDescription = null;
    }
    if (couponDirtyFlags != 0L) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids
      // needless layout passes.
      TextViewBindingAdapter.setText(this.titleText, couponSummary);
      TextViewBindingAdapter.setText(this.valueText, couponDescription);
      TextViewBindingAdapter.setText(this.codeText, couponName);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed: a full rebind rewrites everything that 0x1 would.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setCoupon(DiscountCoupon coupon) {
    this.mCoupon = coupon;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 22 is the variable id reported to property listeners for the coupon.
    notifyPropertyChanged(22);
    requestRebind();
  }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
