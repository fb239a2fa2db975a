/*
 * Holds the views of a dialog layout, namely a close icon, title, message and OK button, for
 * direct access from code. It declares no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class DialogBinding2 extends ViewDataBinding {

    public static final int BINDING_VERSION = 0;

    public final AppCompatImageView cancelIcon;

    public final MaterialTextView messageText;

    public final MaterialButton okButton;

    public final MaterialTextView titleText;

    public DialogBinding2(
        final @Nullable Object bindingComponent,
        final @NonNull View root,
        final int localFieldCount,
        final @NonNull AppCompatImageView cancelIcon,
        final @NonNull MaterialTextView messageText,
        final @NonNull MaterialButton okButton,
        final @NonNull View redView,
        final @NonNull MaterialTextView titleText
    ) {
        // redView is passed in but not stored, so no field of this class refers to it.
        super(bindingComponent, root, localFieldCount);
        this.cancelIcon = cancelIcon;
        this.messageText = messageText;
        this.okButton = okButton;
        this.titleText = titleText;
    }
}
