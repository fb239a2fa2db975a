/*
 * Sets a toolbar's title text from an Integer position. mapBindings places three views: slot 0 is
 * the AppBarLayout root, slot 1 the title text view kept here as titleText, and slot 2 the toolbar
 * named in VIEW_INDEXES. setPosition stores the value in position, sets bit 0x2 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings clears the text when 0x5 matches, then
 * writes the position through setResourceText when 0x6 matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class ToolbarTitleBinding extends ToolbarBaseBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.toolbar, 2);
    }

    public final MaterialTextView titleText;
    public long dirtyFlags = -1;

    public ToolbarTitleBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3,
            null, VIEW_INDEXES));
    }

    // Receives the views collected by mapBindings before the superclass is built.
    private ToolbarTitleBinding(DataBindingComponent component, View root, Object[] views) {
        // The toolbar comes from slot 2 for the superclass. The title view in slot 1 is kept in
        // this class instead.
        super(component, root, 0, (MaterialToolbar) views[2]);
        ((AppBarLayout) views[0]).setTag(null);
        this.titleText = (MaterialTextView) views[1];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this); invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer mPosition;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        mPosition = this.position;
        // After invalidateAll the flags are 0x4, which matches both masks. The text is cleared
        // first and then set from position. A setPosition alone gives 0x2, so only the second
        // block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText,null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setResourceText(this.titleText,mPosition);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 43 is the id setPosition passes to notifyPropertyChanged. Other ids return false.
        if (43 == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing; 0x4 is the one bit that makes both
            // blocks in executeBindings run.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
