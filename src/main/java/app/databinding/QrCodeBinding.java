/*
 * Binds a QR-code card layout to a view model and a current-page value, recording which inputs
 * changed as bits in a mask and applying only the affected view updates when the data-binding
 * framework runs executeBindings. The setters and the change callbacks from the included toolbar,
 * the included progress layout and the view model's pending-count LiveData each set a bit.
 * executeBindings copies and clears the mask under a lock, then updates the icon, the toolbar
 * position and the progress visibility. The two included bindings are given the same lifecycle
 * owner and are invalidated and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;
import app.dialog.BaseViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class QrCodeBinding extends CardButtonBinding {

    /**
     * Describes the two included layouts placed inside the view at index 1 of the 8-slot bindings
     * array, which fill slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots 5 to 7, so mapBindings can
     * still locate them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 toolbar changed, 2 pending count changed, 4 progress layout changed, 16 view model
     * set, 32 position set, 64 full invalidation. It starts as all ones so the first pass treats
     * everything as dirty.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                1,
                new String[]{"new_layout_appbar_nav_back", "layout_progress"},
                new int[]{3, 4},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_image_card, 5);
        sViewsWithIds.put(R.id.qrcode_img, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
    }

    public QrCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once and returns the 8 found views and included bindings in slot
        // order for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QrCodeBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The value 3 is the number of local observable fields (toolbar, pending count, progress
        // layout), matching the three cases in onFieldChange.
        super(bindingComponent, root, 3,
                (AppCompatImageView) bindings[2],
                (ToolbarBaseBinding) bindings[3],
                (ConstraintLayout) bindings[1],
                (AnimationBinding) bindings[4],
                (MaterialCardView) bindings[5],
                (ImageView) bindings[6],
                (MaterialButton) bindings[7]);
        // Clearing the tags stops later scans from reading these views as unbound binding targets.
        this.iconView.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout.setTag(null);
        setContainedBinding(this.animationBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets a later lookup on this view return this existing binding instead
        // of building a new one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Field id 0 means the whole included binding changed, so only then is the pass marked dirty
     * and true returned.
     */
    private boolean onChangeAnimationBinding(AnimationBinding AnimationBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBaseBinding ToolbarBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 (the LiveData value itself) sets bit 2. Any other id is ignored.
     */
    private boolean onChangeViewModelPendingCount(LiveData<Integer> LiveDataIntegernumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int viewModelPendingCountInteger = 0;

        long dirtyFlags;
        // The mask is copied and reset under the same lock the setters use, so a change that
        // arrives during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        Integer currentPage = this.position;

        LiveData<Integer> viewModelPendingCountInteger1 = null;

        // Mask 82 is 64 | 16 | 2: a full invalidation, a new view model or a pending-count change.
        // Each of these re-reads the count.
        if ((dirtyFlags & 82L) != 0) /* 82 */ {


            if (viewModel != null) {
                // read viewModel.pendingCount
                viewModelPendingCountInteger1 = viewModel.pendingCount;
            }
            // Re-registers slot 1 on each pass, so switching to a different view model's LiveData
            // moves the observer to it. A null view model gives a null value.
            updateLiveDataRegistration(1, viewModelPendingCountInteger1);

            Integer viewModelPendingCountValue = null;
            if (viewModelPendingCountInteger1 != null) {
                // read viewModel.pendingCount.getValue()
                viewModelPendingCountValue = viewModelPendingCountInteger1.getValue();
            }


            // read ViewModelStateKt.toVisibilityFromInteger(viewModel.pendingCount.getValue())
            viewModelPendingCountInteger = ViewModelStateKt.toVisibilityFromInteger(viewModelPendingCountValue);
        }
        if ((dirtyFlags & 96L) != 0) /* 96 */ {


            // The logo drawable never changes, so it is loaded only on a full invalidation (bit
            // 64) and not on a position change.
            if ((dirtyFlags & 64L) != 0) {

                ViewBindingsKt.loadImage(this.iconView, null, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.capital_logo), null, null, null);
            }

            if ((dirtyFlags & 96L) != 0) {

                // Mask 96 is 64 | 32, so the toolbar receives the page after a full invalidation
                // or after setPosition.
                this.toolbarBinding.setPosition(currentPage);
            }
        }
        if ((dirtyFlags & 82L) != 0) /* 82 */ {

            // Example: a setViewModel call sets bit 16, 16 & 82 is nonzero, and the visibility
            // computed from the count is applied here.
            this.animationBinding.getRoot().setVisibility(viewModelPendingCountInteger);
        }
        // The included bindings run their own pending work after the parent has pushed its values
        // into them.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.animationBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit in this binding or in either included binding means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (animationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 rather than OR-ing it clears all other bits, since bit 64 already
            // triggers every branch in executeBindings.
            mDirtyFlags = 64;
        }
        toolbarBinding.invalidateAll();
        animationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateLiveDataRegistration and to the
        // included bindings. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBaseBinding) object, fieldId);
            case 1:
                return onChangeViewModelPendingCount((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeAnimationBinding((AnimationBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.animationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosition(Integer CurrentPageInteger) {
        this.position = CurrentPageInteger;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        // The value 45 is the same BR id that setVariable accepts for the position.
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and the including layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 45 and 50 are handled. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (variableId == 45) {
            setPosition((Integer) variable);
        } else if (variableId == 50) {
            setViewModel((com.lorlatro.mobile.ui.main.viewmodel.MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
