/*
 * Wraps a layout whose root is the image view itself. The constructor maps one slot, exposes slot
 * 0 as image, clears its tag and stores this binding on the root. No dirty flags or variables are
 * kept, so every later hook does nothing or returns false.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;

/**
 * Binds health_image_confirm_rc_view, one attachment's image on the health claim's image confirm;
 * it has no variables (HealthImageConfirmAdapter sets the image).
 */
public class HealthImageConfirmRcViewBindingImpl extends ViewDataBinding {
    public final AppCompatImageView image;

    public HealthImageConfirmRcViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: slot 0 receives the root, which is the image view cast in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private HealthImageConfirmRcViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        image = (AppCompatImageView) bindings[0];
        image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With no flags to set, this only schedules a rebind whose executeBindings does nothing.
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
