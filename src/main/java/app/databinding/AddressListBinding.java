/*
 * Wires an address-list layout to its fields. The constructor maps the inflated view tree into an
 * array, passes the included app bar and the RecyclerView to PagedListBinding, and registers the
 * app bar as a contained binding. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, pushes position
 * into the app bar, then runs the app bar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public class AddressListBinding extends PagedListBinding {
    /**
     * Include table for four bound slots: the layout new_layout_appbar_nav_back is included inside
     * the view at slot 1, and its binding lands in slot 2.
     */
    public static final IncludedLayouts includeAppBar;
    /**
     * Views found by id rather than by binding tag; the address RecyclerView fills slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the app bar changed, 4 means position was set, 8 means a full
     * invalidation.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        includeAppBar = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"new_layout_appbar_nav_back"}, new int[]{2}, new int[]{R.layout.new_layout_appbar_nav_back});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_address_item, 3);
    }

    public AddressListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includeAppBar, sViewsWithIds));
    }

    private AddressListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the app bar binding and slot 3 the RecyclerView; the 1 is the number of
        // observed local fields, and field 0 is the app bar.
        super(bindingComponent, view, 1, (ToolbarBaseBinding) bindings[2], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        ViewDataBinding appBar = this.appBar;
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tagging the root view lets later lookups from that view return this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer position = this.position;
        // Mask 12 covers bits 4 and 8. After invalidateAll (8), 8 & 12 = 8, so position is pushed.
        // A lone app bar change (1) gives 1 & 12 = 0, so only the flush below runs.
        if ((dirtyFlags & 12) != 0) {
            this.appBar.setPosition(position);
        }
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // This binding's own bits are clear here, but pending work can still sit in the included
        // app bar.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any finer bits, since bit 8 alone makes executeBindings push
            // every value.
            this.mDirtyFlags = 8L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the app bar, is the only observed field; every other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAppBar((ToolbarBaseBinding) object, fieldId);
    }

    private boolean onChangeAppBar(ToolbarBaseBinding toolbarBaseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 45 is the id announced to property listeners when position changes.
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel mainViewModel) {

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
