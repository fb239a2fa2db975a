package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import claim.attachment.ClaimAttachment;

import com.google.android.material.textview.MaterialTextView;

/**
 * Row for one claim attachment, showing its image, a delete icon and its name. imageModel stays
 * null until setImageModel runs, so binding code has to allow for a null attachment.
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {
    public static final int CLASS_INIT;

    public ClaimAttachment imageModel;

    public final AppCompatImageView attachmentImage;

    public final AppCompatImageView deleteIcon;

    public final MaterialTextView attachmentName;

    static {
        CLASS_INIT = 0;
    }

    public ImageTextItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView attachmentImage, AppCompatImageView deleteIcon, MaterialTextView attachmentName) {
        super(bindingComponent, view, localFieldCount);
        this.attachmentImage = attachmentImage;
        this.deleteIcon = deleteIcon;
        this.attachmentName = attachmentName;
    }

    public abstract void setImageModel(ClaimAttachment claimAttachment);
}
