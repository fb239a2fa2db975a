/*
 * Binds a ClaimAttachment to a row showing an image and two texts. setImageModel stores the model,
 * sets dirty bit 1 and requests a rebind, and executeBindings copies the attachment's content
 * bitmap into deleteIcon, its fileName into mTitleText and its type into attachmentName.
 * invalidateAll sets bit 2, and both bits pass the shared mask 3, so a full refresh and a model
 * change do the same work.
 */
package databinding;

import app.databinding.*;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import claim.attachment.ClaimAttachment;
import app.binding.ViewBindingsKt;
import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public class StatusRvImageBindingImpl extends ImageTextItemBinding {

    public long mDirtyFlags = -1L;
    /**
     * Kept here rather than in the base binding; it is the only view this class stores itself,
     * taken from slot 2.
     */
    public final MaterialTextView mTitleText;

    public StatusRvImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are filled; slot 4 is found by the delete_btn id listed in sViewsWithIds, and
        // slots 4, 3 and 1 go to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private StatusRvImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (MaterialTextView) bindings[1]
        );
        deleteIcon.setTag((Object)null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object)null);
        mTitleText = (MaterialTextView) bindings[2];
        mTitleText.setTag((Object)null);
        attachmentName.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delete_btn,4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the model has to be set through setImageModel.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int evt) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void setImageModel(ClaimAttachment pModel) {
        this.imageModel = pModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setImageModel arriving during this
            // pass schedules a fresh one.
            mDirtyFlags = 0L;
        }

        ClaimAttachment imageModel = this.imageModel;
        String type = null;
        String title = null;
        Bitmap bitmap = null;
        // A null model leaves all three values null, which clears the bitmap and passes null text
        // to both text views.
        if ((dirtyFlags & 3L) != 0)  {
            if (imageModel != null) {
                type = imageModel.type;
                bitmap = imageModel.content;
                title = imageModel.fileName;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            this.deleteIcon.setImageBitmap(bitmap);
            TextViewBindingAdapter.setText(this.mTitleText, title);
            TextViewBindingAdapter.setText(this.attachmentName, type);
        }
    }
}
