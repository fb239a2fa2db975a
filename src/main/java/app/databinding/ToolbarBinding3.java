/*
 * Binds a toolbar layout whose title text comes from a string resource id held in value. setValue,
 * called directly or through setVariable with id 43, stores the id, sets bit 0 and requests a
 * rebind. executeBindings clears the flags under the lock and, if bit 0 or bit 1 was set, passes
 * the id to setTextRes for the title view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import com.lorlatro.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class ToolbarBinding3 extends ToolbarBinding2  {

    /**
     * Maps R.id.toolbar to index 2, so mapBindings places the toolbar at bindings[2], where the
     * private constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: value, bit 1: invalidate all
    public long dirtyFlags = -1L;
    public final MaterialTextView titleText;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the AppBarLayout root, 1 is the title text and 2 is the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered; the toolbar goes to the
        // base class.
        super(bindingComponent, root, 0, (MaterialToolbar) bindings[2]);
        ((AppBarLayout) bindings[0]).setTag(null);
        titleText = (MaterialTextView) bindings[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer value = this.value;
        // Mask 3 covers bit 0 or bit 1. For example, after invalidateAll dirtyFlags is 2, and 2 &
        // 3 = 2, so the title is set even if setValue never ran; in that case value is null when
        // passed to setTextRes.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingsKt.setTextRes(titleText, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the invalidate bit rather than ORing it; since the mask covers both bits, no
            // change is skipped.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(Integer value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are those the setters notify.
        if (variableId == 43) {
            // A variable that is not an Integer throws ClassCastException at this cast.
            setValue((Integer) variable);
            return true;
        }
        return false;
    }
}
