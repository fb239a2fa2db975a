/*
 * Gives the LabelIconBinding base direct references to the splash layout's image and title views,
 * found once by id. There are no variables, so setVariable refuses every id and a rebind has
 * nothing to apply.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.LabelIconBinding;

import com.lorlatro.mobile.R;

/** Binds activity_splash_screen: the advertisement image and the skip countdown text; no variables. */
public class ActivitySplashScreenBindingImpl extends LabelIconBinding {
    /**
     * Maps each view id to its slot in the bindings array: image goes to slot 1 and title to slot
     * 2, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base's text view and slot 1 its image view. The casts follow the base
        // constructor's parameter order, so swapping them fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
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
