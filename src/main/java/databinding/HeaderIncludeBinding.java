package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an included header, as CityOfficeStore's constructors take it.
 */
public abstract class HeaderIncludeBinding extends ViewDataBinding {
    protected HeaderIncludeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
