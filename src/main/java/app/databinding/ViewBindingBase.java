/*
 * Forwards the component, root and local field count to ViewDataBinding; the extra int argument is
 * ignored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, int i) {
        super(bindingComponent, root, localFieldCount);
    }


}
