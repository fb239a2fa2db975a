/*
 * Shows a ClaimAttachment's bitmap in the row's image. setImageInfo stores the attachment and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock before setting the bitmap. Only removeBtn has an id entry.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.R;

/** Binds multiple_image_view_layout: the row shows the attachment's bitmap. */
public class MultipleImageViewLayoutBindingImpl extends MultipleImageViewLayoutBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is removeBtn; slot 1, the image, has no entry here.
        sViewsWithIds.put(R.id.removeBtn, 2);
    }

    // 0x1 imageInfo, 0x2 full rebind.
    private long mDirtyFlags = -1L;

    public MultipleImageViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 image, 2 remove button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MultipleImageViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the attachment is set by calling setImageInfo directly.
        return false;
    }

    @Override
    public void setImageInfo(ClaimAttachment imageInfo) {
        this.mImageInfo = imageInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the nav header's setter, this one schedules a rebind without notifying a property
        // change.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimAttachment imageInfo = mImageInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit triggers a rebind. A null attachment passes a null bitmap, which empties
            // the image.
            this.image.setImageBitmap(imageInfo != null ? imageInfo.content : null);
        }
    }
}
