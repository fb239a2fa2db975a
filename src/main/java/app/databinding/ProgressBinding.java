/*
 * Binds a FrameLayout wrapping a CircularProgressIndicator, using the stored Integer as the
 * frame's visibility value. setProgress stores the value and sets bit 1, invalidateAll sets bit 2,
 * and executeBindings applies the value whenever either bit is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ProgressBinding extends LoadingBinding2 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout frame;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 1 of a two-slot bindings array; slot 0 is the FrameLayout root.
        VIEW_IDS.put(R.id.progress, 1);
    }

    public ProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (CircularProgressIndicator) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 above with 2, so the first executeBindings applies the current value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer progressValue = this.progressValue;
        int progressValueUnboxed = 0;
        // Mask 3 covers bit 1 from setProgress and bit 2 from invalidateAll; safeUnbox maps null
        // to 0, so a null value passes 0, View.VISIBLE, below.
        if ((3L & dirtyFlags) != 0L) {
            progressValueUnboxed = ViewDataBinding.safeUnbox(progressValue);
        }
        if ((3L & dirtyFlags) != 0L) {
            // The unboxed integer goes straight to setVisibility, so it is read as a View
            // visibility constant, not as a progress amount.
            this.frame.setVisibility(progressValueUnboxed);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.progressValue = progress;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 20 is the progress variable, the id setProgress notifies.
        if (variableId == 20) {
            setProgress((Integer) variable);
            return true;
        }
        return false;
    }

    /** The contract pages' Impls run an include's bindings by this name, inside their own (as executeBindingsOn does). */
    public final void d() {
        executeBindingsOn(this);
    }
}
