/*
 * Shows a ClaimAttachment's bitmap and file name in the image and title views of ImageTextBinding.
 * mapBindings collects three views with no index table; slot 0 is the root, slot 1 the title and
 * slot 2 the image. setModel stores the attachment, marks bit 0x2 and requests a rebind, and
 * invalidateAll marks bit 0x4. executeBindings takes and clears the flags under the lock, then, if
 * either bit is set, pushes the content and fileName into the views. A null model pushes null to
 * both.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import claim.attachment.ClaimAttachment;

public class CouponImageBinding extends ImageTextBinding {

    /**
     * All bits start set so the binding counts as pending until invalidateAll in the constructor
     * replaces them with 0x4.
     */
    public long dirtyFlags = -1;

    public CouponImageBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3,
            null, null));
    }

    // Receives the views collected by mapBindings before the superclass is built.
    private CouponImageBinding(DataBindingComponent component, View root, Object[] views) {
        // Slot 2 goes in as the image and slot 1 as the title, matching the superclass parameter
        // order.
        super(component, root, 0, (RoundedCornerImageView) views[2], (MaterialTextView) views[1]);
        image.setTag(null); ((ConstraintLayout) views[0]).setTag(null); title.setTag(null); root.setTag(R.id.dataBinding, this); invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String mModelFileName;
        ClaimAttachment mModel;
        Bitmap mModelContent;
        // Taking and clearing the flags under one lock means a setModel that runs during binding
        // sets a fresh bit for the next pass rather than being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        mModelContent=null;
        mModelFileName=null;
    
        mModel = this.mModel;
        // The 0x6 mask covers 0x2 from setModel and 0x4 from invalidateAll. For example, right
        // after construction the flags are 0x4, so the views are written even before any model is
        // set, receiving null bitmap and text.
        if ((dirtyFlags & 0x6L) != 0) {  if (mModel != null) { mModelContent = mModel.content;
            mModelFileName = mModel.fileName;
        } 
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setBitmap(this.image,mModelContent);
            TextViewBindingAdapter.setText(this.title,mModelFileName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing, and it uses a bit separate from
            // setModel's 0x2. Both bits fall under the 0x6 mask in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(ClaimAttachment model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 5 is the model the setter notifies.
        if (variableId == 5) {
            setModel((ClaimAttachment) variable);
            return true;
        }
        return false;
    }
}
