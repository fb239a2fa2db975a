/*
 * Abstract binding for one claim-attachment row. It keeps the image view, the file-name view and
 * the ClaimAttachmentVO being shown, while a subclass implements setAttachment to store the value
 * and refresh those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ClaimAttachmentBinding extends ViewDataBinding {

    public static final int BINDING_VERSION = 0;

    // Null until setAttachment is called with a value.
    public ClaimAttachmentVO mAttachment;

    public final RoundedCornerImageView attachmentImage;

    public final MaterialTextView attachmentName;

    public abstract void setAttachment(final @Nullable ClaimAttachmentVO attachment);

    public ClaimAttachmentBinding(
        final @Nullable Object bindingComponent,
        final @NonNull View root,
        final int localFieldCount,
        final @NonNull RoundedCornerImageView attachmentImage,
        final @NonNull MaterialTextView attachmentName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentImage = attachmentImage;
        this.attachmentName = attachmentName;
    }
}
