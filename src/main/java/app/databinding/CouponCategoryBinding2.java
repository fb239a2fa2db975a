/*
 * Binds a CouponCategory to a tile layout. setCategory stores the model, sets dirty bit 1 and
 * requests a rebind, and executeBindings later copies the category name into titleText and into
 * iconImage's content description. mDirtyFlags is shared between the setter and executeBindings
 * under the object lock, and invalidateAll sets bit 2, so a full refresh runs the same code as a
 * model change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.CouponCategory;
import com.google.android.material.textview.MaterialTextView;

public class CouponCategoryBinding2 extends CouponCategoryBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to bit 2.
     */
    public long mDirtyFlags = -1L;

    public CouponCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array, and slot 3 comes from the id listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private CouponCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[3],
                (MaterialTextView) bindings[2],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0]
        );
        titleText.setTag((Object)null);
        iconImage.setTag((Object)null);
        rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.category_background,3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int evt) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void setCategory(CouponCategory pModel) {
        this.category = pModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter running during this pass marks
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0L;
        }

        CouponCategory category = this.category;
        String title = null;
        // Mask 3 covers bit 1 from setCategory and bit 2 from invalidateAll; a null category
        // leaves title null, so both the text and the content description are cleared.
        if ((dirtyFlags & 3L) != 0)  {
            if (category != null) {
                title = category.getName();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            this.iconImage.setContentDescription(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
