package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an included input row, as CityOfficeStore's constructors take it.
 */
public abstract class InputIncludeBinding extends ViewDataBinding {
    protected InputIncludeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
