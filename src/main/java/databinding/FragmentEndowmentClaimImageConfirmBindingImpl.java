/*
 * Binds the image confirm screen, where the only bound value is the title, which is passed to the
 * included app bar as its position. The setters store the value, set a dirty bit and request a
 * rebind. executeBindings repositions the app bar only when the title or full-rebind bit is set,
 * and rebinds the include every time. Nothing is observed, so changes arrive only through the
 * setters or invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.FragmentEndowmentClaimImageConfirmBinding;
import app.databinding.ToolbarBaseBinding;

/** Binds fragment_endowment_claim_image_confirm: the app bar shows the step title. */
public class FragmentEndowmentClaimImageConfirmBindingImpl extends FragmentEndowmentClaimImageConfirmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 7 slots are 0 for the root, 1 for the app bar include and 2–6 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"new_layout_appbar_nav_back"}, new int[]{1},
                new int[]{R.layout.new_layout_appbar_nav_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_claim_submit, 2);
        sViewsWithIds.put(R.id.image_list, 3);
        sViewsWithIds.put(R.id.image_confirm_back, 4);
        sViewsWithIds.put(R.id.image_confirm_submit, 5);
        sViewsWithIds.put(R.id.image_confirm_title, 6);
    }

    // 0x1 title, 0x2 viewModel, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public FragmentEndowmentClaimImageConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEndowmentClaimImageConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0, (ToolbarBaseBinding) bindings[1], (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5]);
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; executeBindings tests it together with the title
            // bit.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the typed setters are the only way in.
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // Bit 0x2 is outside the 0x5 mask, so a new model alone only rebinds the include.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(Integer title) {
        // The Integer title is passed on to the app bar as its position; null is passed as is.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include's LiveData observations follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 combines the title bit and the full-rebind bit. For example, flags of 0x2 skip
        // setPosition.
        if ((dirtyFlags & 0x5L) != 0) {
            toolbarLayout.setPosition(mTitle);
        }
        // The include is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
}
