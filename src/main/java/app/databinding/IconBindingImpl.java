/*
 * Binds a layout whose only job is to load a fixed drawable, ic_no_message, into its icon view on
 * the first pass and after each invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;

import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;

public class IconBindingImpl extends IconBinding {

    public long mDirtyFlags = -1L;
    public IconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots, which the constructor casts as 0 the root RelativeLayout
        // and 1 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private IconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.iconView.setTag(null);
         ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This call replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit ever set, by invalidateAll, so the image is loaded once per
        // invalidation; with flags 0 the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is resolved from the icon's own context and passed as loadImage's third
            // argument; the other arguments are null.
            ViewBindingsKt.loadImage(this.iconView, null, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_no_message), null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
