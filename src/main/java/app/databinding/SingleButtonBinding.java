/*
 * Abstract base binding for a layout holding a single MaterialButton, stored in a public final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends ViewDataBinding {
    public static final int NONE;

    public final MaterialButton button;

    static {
        NONE = 0;
    }

    public SingleButtonBinding(Object bindingComponent, View root, int fieldCount, MaterialButton button) {
        super(bindingComponent, root, fieldCount);
        this.button = button;
    }
}
