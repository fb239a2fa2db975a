/*
 * Abstract binding base for a layout holding a MaterialToolbar and an Integer value, which a
 * subclass binds through setValue.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding5 extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public Integer value;

    public ToolbarBinding5(Object bindingComponent, View root, int localFieldCount, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setValue(Integer value);
}
