/*
 * Shows one ClaimAttachmentVO by passing its content string to ViewBindingsKt.setBitmap for the
 * image and its fileName to the text view. setAttachment records the value and marks bit 0x2.
 * executeBindings consumes the flags and rewrites both views when 0x2 or the full-invalidate bit
 * 0x4 is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingsKt;

public class ClaimAttachmentBindingImpl extends ClaimAttachmentBinding {

    public long mDirtyFlags = -1L;

    public ClaimAttachmentBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // No id map is passed, so all three views are located through their binding tags: the root
        // in slot 0, the name in slot 1 and the image in slot 2.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private ClaimAttachmentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (RoundedCornerImageView) bindings[2],
                (MaterialTextView) bindings[1]
        );
        this.attachmentImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.attachmentName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full rebind, because executeBindings tests the 0x6 mask.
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
        // Variable id 5 is the only id this layout accepts.
        if (5 == variableId) {
            setAttachment((ClaimAttachmentVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttachment(ClaimAttachmentVO attachment) {
        this.mAttachment = attachment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        ClaimAttachmentVO attachment = mAttachment;
        long attachmentChanged = dirtyFlags & 0x6L;
        String attachmentContent = null;
        String attachmentFileName;

        // With no relevant change, or with a null attachment, both strings stay null. After a
        // change to null, those nulls are still passed on, which clears the name and hands null to
        // setBitmap.
        if (attachmentChanged != 0 && attachment != null) {
            attachmentContent = attachment.content;
            attachmentFileName = attachment.fileName;
        } else {
            attachmentFileName = null;
        }
        // Both views are refreshed together, so an attachment with content but no fileName shows
        // its image next to an empty name.
        if (attachmentChanged != 0) {
            ViewBindingsKt.setBitmap(this.attachmentImage, attachmentContent);
            TextViewBindingAdapter.setText(this.attachmentName, attachmentFileName);
        }
    }
}
