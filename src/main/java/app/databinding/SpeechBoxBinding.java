/*
 * Binds the speech-box layout, whose only dynamic step is loading the speech_box drawable into its
 * image view on the first pass. It has no variables and no observed fields; invalidateAll, called
 * from the constructor, sets bit 0, and executeBindings consumes it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;

import app.binding.ViewBindingsKt;

public class SpeechBoxBinding extends ToolbarBinding {

    public long mDirtyFlags = -1L;

    public SpeechBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 2 slots, the root at 0 and the image at 1, with no included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SpeechBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view at slot 1 goes into the superclass's toolbar field; executeBindings casts
        // it back to AppCompatImageView.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , 0
        );
        ((AppCompatImageView) this.toolbar).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, since nothing else sets bit 0.
        if ((dirtyFlags & 0x1L) != 0) {
            AppCompatImageView image = (AppCompatImageView) this.toolbar;
            ViewBindingsKt.loadImage(image, null, AppCompatResources.getDrawable(image.getContext(), R.drawable.speech_box),
                        null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
