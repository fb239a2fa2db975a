/*
 * Binds a layout that shows one fixed drawable: on a full invalidate, executeBindings loads the
 * walking image into the image view the base class keeps as toolbar. It observes no LiveData and
 * applies no variables, so its only dirty bit is 0x1, set by invalidateAll from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;

import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;

public class WalkingIconBinding extends ToolbarBinding {
    public long dirtyFlags = -1L;

    public WalkingIconBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no include or id map: slot 0 is the root ConstraintLayout and slot 1 is
        // the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are mapped once and handed on to the base constructor.
    private WalkingIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view is handed to the base class, which keeps it in the toolbar field, so
        // every later use casts toolbar back to AppCompatImageView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], 1)
        ;
        ((AppCompatImageView) this.toolbar).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. After executeBindings clears it, only another invalidateAll
            // sets it again.
            dirtyFlags = 1 ;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long fieldDirtyFlags;
        synchronized (this) {
            fieldDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((fieldDirtyFlags & 0x1) != 0) {
            Object imageView = this.toolbar;
            ViewBindingsKt.loadDrawableResource((AppCompatImageView) imageView, null, AppCompatResources.getDrawable(((AppCompatImageView) imageView).getContext(), R.drawable.walking), null, null, null);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
