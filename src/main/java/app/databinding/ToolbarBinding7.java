/*
 * Binds a title from a string resource id, held in mTitleRes, into the text view of an app bar
 * layout. setTitleRes sets dirty bit 2 and invalidateAll sets bit 4. executeBindings clears the
 * text when bit 1 or 4 is set and applies the resource when bit 2 or 4 is set. A full rebind
 * therefore blanks the title first and then writes the resource text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

import com.lorlatro.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class ToolbarBinding7 extends ToolbarBinding6 {
    /**
     * Only the toolbar is mapped by id, into slot 2. Slot 0 is the AppBarLayout root and slot 1
     * the title view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialTextView titleView;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.toolbar, 2);
    }

    public ToolbarBinding7(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarBinding7(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (MaterialToolbar) objects[2]);
        this.mDirtyFlags = -1L;
        ((AppBarLayout) objects[0]).setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) objects[1];
        this.titleView = materialTextView;
        materialTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // The snapshot and reset happen under the lock, so a setTitleRes during a pass re-marks
        // bit 2 for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer titleRes = this.mTitleRes;
        long titleFlags = flags & 6;
        if ((flags & 5) != 0) {
            // Runs before the resource text is applied, so on a full rebind (bit 4, inside both
            // masks) the resource text is what remains.
            TextViewBindingAdapter.setText(this.titleView, null);
        }
        if (titleFlags != 0) {
            // When only setTitleRes marked the binding, bit 2 skips the clearing step and just
            // applies the new resource.
            ViewBindingsKt.setResourceText(this.titleView, titleRes);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks in executeBindings, so the title is cleared and then
            // set again.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.databinding.ToolbarBinding6
    public void setTitleRes(Integer titleRes) {
        this.mTitleRes = titleRes;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 43 is also the only id setVariable accepts.
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are those the setters notify.
        if (variableId == 43) {
            // A value that is not an Integer throws ClassCastException here rather than returning
            // false.
            setTitleRes((Integer) variable);
            return true;
        }
        return false;
    }
}
