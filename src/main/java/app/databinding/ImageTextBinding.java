/*
 * Abstract base for a binding that shows a ClaimAttachment as a rounded image with a title. A
 * subclass passes the two views to the constructor, which keeps them in final fields, and supplies
 * setModel, which receives the attachment; mModel is the public field available to hold it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

import claim.attachment.ClaimAttachment;

public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RoundedCornerImageView image;

    public final MaterialTextView title;

    public ClaimAttachment mModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedCornerImageView image, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setModel(ClaimAttachment model);
}
