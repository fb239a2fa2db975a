/*
 * Binds an Integer into an app bar's title text view through ViewBindingsKt.setResourceText.
 * setValue stores the value, sets bit 0x2 and requests a rebind, while invalidateAll sets 0x4. On
 * a full rebind executeBindings first clears the title text and then applies the value, so the
 * value is what remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlatro.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingsKt;

public class ToolbarBindingImpl extends ToolbarBinding5 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. The title view in slot 1 and the root in slot 0 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public long mDirtyFlags = -1L;
    public final MaterialTextView titleView;

    public ToolbarBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (MaterialToolbar) bindings[2]);
        ((AppBarLayout) bindings[0]).setTag(null);
        // The title view is kept in this class because the superclass constructor receives only
        // the toolbar.
        this.titleView = (MaterialTextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both masks tested in executeBindings, 0x5 and 0x6.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setValue((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(java.lang.Integer value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer value = this.value;
        long valueChanged = dirtyFlags & 0x6L;

        // 0x5 matches 0x4 from invalidateAll, or 0x1, which only the initial -1 sets. On those
        // passes the title is cleared first, and since 0x6 also matches, setResourceText runs
        // right after.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, (java.lang.CharSequence) null);
        }
        // A plain setValue pass (0x2) skips the clearing step and only applies the new value.
        if (valueChanged != 0) {
            ViewBindingsKt.setResourceText(this.titleView, value);
        }
    }
}
