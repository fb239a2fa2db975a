/*
 * Binds an auth screen layout to an AuthViewModel. The view model's loading LiveData sets the
 * visibility of an included progress layout, and a logo image is loaded on a full rebind. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. The included binding
 * held in toolbar shares this binding's invalidation, pending check, lifecycle owner and
 * execution, so it refreshes with its parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.state.ViewModelStateKt;

public class AuthFragmentsBinding extends AuthBinding  {

    /**
     * Records that the view at binding index 1 includes layout_progress, whose binding goes into
     * slot 3 of a 7-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives id-only views fixed slots 4 to 6 of the bindings array, so the constructor can cast
     * them by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_bg, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.auth_fragments_container, 6);
    }
    public final AppCompatImageView mboundView2;

    public AuthFragmentsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills all 7 slots using the two static tables; index 0 is the
        // root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthFragmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots, matching onFieldChange: 0 for the loading
        // LiveData and 1 for the included toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (AnimationBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.content.setTag(null);
        // Links the included binding to this one so its change reports reach onFieldChange.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.footer.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit and schedules the first pass, so the logo is loaded and
        // loading is read on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops earlier bits; 0x8 alone already matches both
                // masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings flushes it at the
        // end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 50 before scheduling the rebind that reads the new view
        // model.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observers follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLoading((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeToolbar((AnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLoading(LiveData<?> ToolbarLoading, int fieldId) {
        // Only field id 0 sets the loading bit; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(AnimationBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        int viewModelLoadingStateToVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xd covers bits 0x1, 0x4 and 0x8: a loading change, a new view model or a full rebind. A
        // change to the toolbar alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Points observed slot 0 at the current loading LiveData, or at null when there is
                // no view model, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // An unset value or a null viewModel unboxes to false, so the progress gets
                // toVisibility(false).
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // For example, loading true gives toVisibility(true) and loading false gives
                // toVisibility(false) for the progress root.
                viewModelLoadingStateToVisibility = ViewModelStateKt.toVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.toolbar.getRoot().setVisibility(viewModelLoadingStateToVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, because the drawable depends on no observed value.
            ViewBindingsKt.loadImage(this.mboundView2, null, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.capital_logo), null, null, null);
        }
        // Flushes the included binding's own pending updates in the same pass.
        toolbar.executePendingBindings();
    }
    // dirty flags: 0x1 viewModel.loading, 0x2 toolbar, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 50 is the view model (BR.viewModel).
        if (variableId == 50) {
            setViewModel((AuthViewModel) variable);
            return true;
        }
        return false;
    }
}
