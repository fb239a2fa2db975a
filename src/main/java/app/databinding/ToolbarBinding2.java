/*
 * Abstract binding for a layout with a MaterialToolbar, exposing a nullable Integer value that
 * subclasses set through setValue.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    @Nullable
    public Integer value;

    public ToolbarBinding2(Object bindingComponent, View root, int localFieldCount, @NonNull MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setValue(@Nullable Integer value);
}
