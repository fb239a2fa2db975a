/*
 * Abstract binding that exposes a button bar's cancel button and its start, center and end icons
 * to subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final MaterialButton cancelButton;
    public final AppCompatImageView endIcon;
    public final AppCompatImageView centerIcon;
    public final AppCompatImageView startIcon;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The infoText view is accepted but not kept in any field; the other four views are stored as
     * given.
     */
    public ButtonBarBinding2(Object bindingComponent, View view, int localFieldCount, MaterialButton cancelButton, AppCompatImageView endIcon, AppCompatImageView centerIcon, AppCompatImageView startIcon, TextView infoText) {
        super(bindingComponent, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.endIcon = endIcon;
        this.centerIcon = centerIcon;
        this.startIcon = startIcon;
    }
}
