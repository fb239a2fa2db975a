/*
 * Binds a success dialog layout with no variables and no observed data. The constructor maps six
 * view slots, and the dirty flag only tracks whether the first, empty binding pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public class SuccessDialogBinding extends LottieStatusBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Set to -1 after the superclass constructor and then to 1 by invalidateAll. executeBindings
     * clears it, so hasPendingBindings is true only until the first pass.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No data is observed (the local field count is 0), so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        VIEWS_WITH_IDS.put(R.id.img_close, 1);
        VIEWS_WITH_IDS.put(R.id.logo, 2);
        VIEWS_WITH_IDS.put(R.id.txt_content, 3);
        VIEWS_WITH_IDS.put(R.id.img_celebrate, 4);
        VIEWS_WITH_IDS.put(R.id.img_celebrate_2, 5);
    }

    public SuccessDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, slots 1 to 5 are found by id through VIEWS_WITH_IDS, and no
        // includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private SuccessDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (LottieAnimationView) objects[4], (LottieAnimationView) objects[5], (ImageView) objects[1], (AppCompatImageView) objects[2], (ConstraintLayout) objects[0], (MaterialTextView) objects[3]);

        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
