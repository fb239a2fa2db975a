/*
 * Binds an image slot layout: it maps three view slots once, then shows the bitmap of the current
 * ClaimAttachment in the left image whenever the attachment is set or the whole binding is
 * invalidated. Setters and invalidateAll() record work as bits in dirtyFlags under the object lock
 * and ask for a rebind. executeBindings() takes and clears those bits in one locked step, then
 * updates the view outside the lock.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.R;

public class ImageRemoveBinding extends ImageSlotBinding {

    /**
     * Maps the remove button's id to slot 2 of the array that mapBindings() returns; the
     * constructor passes that slot to the base class.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bit 0x2 marks a new image info and 0x4 a full rebind; the -1 start value is overwritten by
     * invalidateAll() before the constructor returns.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.remove_btn, 2);
    }


    public ImageRemoveBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the left image and 2 the remove button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The views are mapped once and then handed to the base class.
    private ImageRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        leftImage.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0x0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClaimAttachment imageInfo = this.imageInfo;
        Bitmap imageInfoContent = null;
        // Mask 6 is 0x2 (setImageInfo) plus 0x4 (invalidateAll); after only invalidateAll() the
        // flags are 0x4, 0x4 & 6 = 4, so the bitmap is read again. A null imageInfo leaves the
        // bitmap null, and setBitmap receives that null.
        if ((dirtyFlags & 6) != 0)
            if (imageInfo != null)
                imageInfoContent = imageInfo.content;

        if ((dirtyFlags & 6) != 0)
            ViewBindingsKt.setBitmap(this.leftImage, imageInfoContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localField, Object object, int fieldId) {
        // Always false, because the constructor declared zero local fields, so no observed change
        // can mark this binding dirty.
        return false;
    }

    @Override
    public void setImageInfo(ClaimAttachment dataInfo) {
        imageInfo = dataInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 5 is the image info the setter notifies.
        if (variableId == 5) {
            // The cast throws ClassCastException if another type arrives under this id; a null
            // passes and later reaches setBitmap as a null bitmap.
            setImageInfo((ClaimAttachment) variable);
            return true;
        }
        // Any other id returns false, which tells the caller this layout has no such variable.
        return false;
    }
}
