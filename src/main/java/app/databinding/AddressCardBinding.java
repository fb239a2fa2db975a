/*
 * Binds the address-card screen's views and passes one value, a position, down to the included
 * app-bar binding. mapBindings walks the root once and fills a six-slot array, which the private
 * constructor hands to PageHeaderBinding. setPosition stores the value, sets dirty bit 0x8 and
 * asks for a rebind. executeBindings then takes and clears mDirtyFlags under the lock and forwards
 * the position to the toolbar binding when 0x8 or the full-rebind bit 0x10 is set. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to that contained toolbar
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.card.MaterialCardView;

public class AddressCardBinding extends PageHeaderBinding  {

    /**
     * Built once per class. The include table says that the root at index 0 contains
     * new_layout_appbar_nav_back, bound at index 1. sViewsWithIds puts the four views with ids at
     * indices 2 to 5, which together make the six slots mapBindings is asked for.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[]{"new_layout_appbar_nav_back"},
            new int[]{1},
            new int[]{R.layout.new_layout_appbar_nav_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_details, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.address_logo, 4);
        sViewsWithIds.put(R.id.txt_address, 5);
    }

    /**
     * Bit meanings: 0x1 means the toolbar binding changed, 0x8 means the position changed and 0x10
     * means full rebind. The value starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public AddressCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressCardBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which onFieldChange routes to the
        // toolbar binding. The casts pick the card view, the two images, the included toolbar and
        // the text view out of the mapped slots by index.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ToolbarBaseBinding) bindings[1]
            , (TextView) bindings[5]
            );
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return this object
        // for the view. invalidateAll then queues the first full pass, so the position, still
        // null, reaches the toolbar once.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags inside the same lock that the setters use means a
        // setPosition that arrives during this pass sets a fresh bit for the next pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer position = this.position;
        // 0x8: position changed, 0x10: full rebind
        if ((dirtyFlags & 0x18L) != 0L) {
            this.toolbarBinding.setPosition(position);
        }
        // Runs even when no local bit is set, so a change that only marks the toolbar dirty, such
        // as bit 0x1, is still applied through its own pending bindings.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeToolbarBinding(ToolbarBaseBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosition(Integer Position) {
        // Property id 45 is what notifyPropertyChanged reports to observers of this binding. The
        // 0x8 bit is what makes the next executeBindings call push the value to the toolbar.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    /**
     * Accepts a view model but keeps nothing, so no view here depends on it.
     */
    @Override
    public void setViewModel(MainViewModel ViewModel) {}

    /**
     * Returns false for every variable id. Callers holding only a generic ViewDataBinding cannot
     * set the position this way and must call setPosition.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
