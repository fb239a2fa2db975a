/*
 * Attaches a binding to the loading overlay's root. The constructor maps one slot, clears the
 * root's tag, passes null as AnimationBinding's last argument, stores this binding on the root and
 * requests a rebind. With no flags or variables, each later hook does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.AnimationBinding;

import com.lorlatro.mobile.R;

/** Binds layout_progress_loading, the loading overlay screens include; no variables. */
public class LayoutProgressLoadingBindingImpl extends AnimationBinding {
    public LayoutProgressLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutProgressLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is null, so AnimationBinding receives no view for it from this class.
        super(bindingComponent, root, 0, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
