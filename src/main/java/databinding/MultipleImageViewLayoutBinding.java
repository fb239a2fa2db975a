package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import claim.attachment.ClaimAttachment;

/**
 * Row of the attachment lists of the health and death claims (multiple_image_view_layout): the
 * picked image and its remove button.
 */
public abstract class MultipleImageViewLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final AppCompatImageView removeBtn;
    public ClaimAttachment mImageInfo;

    protected MultipleImageViewLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView image, AppCompatImageView removeBtn) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.removeBtn = removeBtn;
    }

    public abstract void setImageInfo(ClaimAttachment imageInfo);

    public ClaimAttachment getImageInfo() {
        return mImageInfo;
    }
}
