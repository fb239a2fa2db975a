/*
 * Binds a small card layout that holds an image and a name text. It observes nothing, and its only
 * binding work is setting the name text to null on a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

public class ImageCardBinding extends AvatarBinding {

    @Override
    public void executeBindings() {
        // invalidateAll sets 4, and 4 & 0x6 is nonzero, so every full pass runs setText. The 2 bit
        // in 0x6 is not set anywhere in this class.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.nameText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Nothing is observed here, so every change report is declined and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The image is found by id at slot 2. Slot 0 is the root and slot 1 is the name text, and
        // the constructor casts the 3 slots accordingly.
        viewsWithIds.put(R.id.img, 2);
    }

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RoundedCornerImageView) bindings[2], (MaterialTextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This call runs last, so the -1 from the field initializer is replaced by 4 and a first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * Field initializers run after super(), so -1 is in place before invalidateAll overwrites it.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
