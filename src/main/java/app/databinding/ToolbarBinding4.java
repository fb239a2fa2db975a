/*
 * Holds the toolbar view passed in by a subclass and forwards the component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding4 extends ViewDataBinding {

    public final MaterialToolbar toolbar;

    public ToolbarBinding4(Object bindingComponent, View root, int localFieldCount, MaterialToolbar toolbar ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }


}
