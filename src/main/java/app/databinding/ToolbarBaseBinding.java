package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Shared base for toolbar layouts. Subclasses define how position is applied.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final MaterialToolbar toolbar;
    /** The toolbar under the name the death confirm screen sets its back arrow on. */
    public final MaterialToolbar titleText;
    /**
     * position stays null until setPosition is called.
     */
    public Integer position;

    public abstract void setPosition(Integer position);

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = toolbar;
    }
}
