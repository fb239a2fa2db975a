/*
 * Abstract binding base for a layout with an image, a title, two buttons, a divider and a
 * subtitle. Its constructor passes only the component, root and field count to ViewDataBinding and
 * stores none of the views it receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public ButtonBarBinding(Object component, View root, int localFieldCount, AppCompatImageView appCompatImageView, MaterialTextView title, MaterialButton materialButton, MaterialButton materialButton2, View divider, MaterialTextView infoSubtitle) {
        super(component, root, localFieldCount);
    }

}
