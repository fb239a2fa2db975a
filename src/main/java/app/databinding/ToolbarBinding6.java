/*
 * Abstract binding for an app bar include that exposes its MaterialToolbar and holds an optional
 * title resource, which PolicyPagerBindingImpl sets from its page index through setTitleRes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ToolbarBinding6 extends ViewDataBinding {

    // Null until setTitleRes receives a value.
    public Integer mTitleRes;

    public final MaterialToolbar toolbar;

    public abstract void setTitleRes(final @Nullable Integer titleRes);

    public ToolbarBinding6(
        final @Nullable Object bindingComponent,
        final @NonNull View root,
        final int localFieldCount,
        final @NonNull MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
