/*
 * Binds the personal accident screen: the selected page sets the app bar title, and two LiveData
 * values from the view model control whether the no-connection and progress includes are visible.
 * Setters and onFieldChange only set dirty bits and request a rebind; executeBindings recomputes
 * values under the masks that cover them, registers the LiveData it reads so later changes come
 * back through onFieldChange, and runs the three child bindings, to which invalidateAll,
 * setLifecycleOwner and hasPendingBindings also pass through.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.R;

import app.state.ViewModelStateKt;

import me.relex.circleindicator.CircleIndicator3;

public class PersonalAccidentBindingImpl extends PersonalAccidentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * The progress include's binding is not a field of the base class, so this subclass keeps it
     * itself, taken from slot 2.
     */
    public final AnimationBinding _applicationModule_policyProgress;
    // Dirty bits: 0x1 appBarNav, 0x2 viewModel.initialize, 0x4 noConnectionLayout,
    // 0x8 section loading state, 0x20 viewModel, 0x40 selectedPage, 0x80 full rebind.
    public long mDirtyFlags = -1L;
    static {
        // Six slots; the three includes sit under slot 0, the root, and fill slots 1, 2 and 3 in
        // the order the constructor's casts expect.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_nav", "layout_progress", "layout_no_connection"}, new int[]{1, 2, 3},
                new int[]{R.layout.layout_appbar_nav, R.layout.layout_progress, R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_personal_accident, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public PersonalAccidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalAccidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each case in onFieldChange(). These slot casts must agree with sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 4, (CircleIndicator3) bindings[5], (ToolbarBinding6) bindings[1], (ContractSectionBinding) bindings[3], (ConstraintLayout) bindings[0], (ViewPager2) bindings[4]);
        // Linking each include as a contained binding makes a rebind the child requests run
        // through this binding.
        setContainedBinding(this.appBarNav);
        setContainedBinding(this.noConnectionLayout);
        this.rootLayout.setTag(null);
        this._applicationModule_policyProgress = (AnimationBinding) bindings[2];
        setContainedBinding(this._applicationModule_policyProgress);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlatro.mobile.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
        java.lang.Integer selectedPage = mSelectedPage;
        // Both values start at 0, View.VISIBLE, but each is applied only under the mask it is
        // computed under, so the default is never written.
        int viewModelIsReachableInteger = 0;
        int viewModelIsReachableTo_ = 0;

        if ((dirtyFlags & 0xaaL) != 0) {
            // 0xa8 is full rebind, view model or reachability; e.g. when only reachability changes
            // the flags are 0x8, so this branch runs and the pendingCount one (0xa2) does not.
            if ((dirtyFlags & 0xa8L) != 0) {
                // read getNetworkState(viewModel).isConnected
                LiveData viewModelIsReachable = ViewModelStateKt.getNetworkState(viewModel).isConnected;
                // Local field 3 is the slot onFieldChange() routes to onChangeViewModelIsReachable, which
                // raises 0x8.
                updateLiveDataRegistration(3, viewModelIsReachable);

                // safeUnbox turns a missing LiveData or null value into false, so toVisibility
                // then receives true; a connected state (true) passes false.
                viewModelIsReachableTo_ = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(viewModelIsReachable != null ? (Boolean) viewModelIsReachable.getValue() : null));
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                // read viewModel.pendingCount
                LiveData<Integer> viewModelInitialize = null;
                if (viewModel != null) {
                    viewModelInitialize = viewModel.pendingCount;
                }
                // Registering under slot 1 makes later pendingCount changes arrive in
                // onFieldChange; a null LiveData drops the earlier registration for that slot.
                updateLiveDataRegistration(1, viewModelInitialize);

                // read viewModel.pendingCount.getValue()
                viewModelIsReachableInteger = ViewModelStateKt.toVisibilityFromInteger(viewModelInitialize != null ? viewModelInitialize.getValue() : null);
            }
        }
        // 0xc0 is full rebind or selected page, so changing the view model alone does not reset
        // the title; a null selectedPage is passed on as is.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.appBarNav.setTitleRes(selectedPage);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.noConnectionLayout.getRoot().setVisibility(viewModelIsReachableTo_);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this._applicationModule_policyProgress.getRoot().setVisibility(viewModelIsReachableInteger);
        }
        // Children run after this binding has set their root visibilities and title, so their own
        // pending work is applied in the same pass.
        executeBindingsOn(this.appBarNav);
        executeBindingsOn(this._applicationModule_policyProgress);
        executeBindingsOn(this.noConnectionLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 alone is enough because it is part of every mask in executeBindings(). Each include is
                // asked for a full rebind as well.
                mDirtyFlags = 0x80L;
        }
        this.appBarNav.invalidateAll();
        this._applicationModule_policyProgress.invalidateAll();
        this.noConnectionLayout.invalidateAll();
        requestRebind();
    }
    /**
     * LiveData registrations are only observed while a lifecycle owner is set, so the owner is
     * handed to each include as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarNav.setLifecycleOwner(lifecycleOwner);
        this._applicationModule_policyProgress.setLifecycleOwner(lifecycleOwner);
        this.noConnectionLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Slots 1 and 3 are the LiveData registered in executeBindings; each handler acts only on
     * fieldId 0, setting its bit and returning true so ViewDataBinding requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarNav((ToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelInitialize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNoConnectionLayout((ContractSectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsReachable((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x4, from this handler and onChangeNoConnectionLayout, are in no mask in
     * executeBindings, so they cause a pass but change none of this layout's own views.
     */
    private boolean onChangeAppBarNav(ToolbarBinding6 AppBarNav, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInitialize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnectionLayout(ContractSectionBinding NoConnectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReachable(androidx.lifecycle.MutableLiveData ViewModelIsReachable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setSelectedPage(Integer SelectedPage) {
        this.mSelectedPage = SelectedPage;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
            notifyPropertyChanged(45);
            requestRebind();
    }
    // The policy is not bound by this layout.
    @Override
    public void setPolicy(com.lorlatro.mobile.model.domain.Policy Policy) {
    }
    @Override
    public void setViewModel(com.lorlatro.mobile.ui.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x20 is in both LiveData masks, so a new view model is re-read and both
                // registrations move to its LiveData on the next pass.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts too, so the answer is false only when this binding
        // and all three children are clean.
        if (appBarNav.hasPendingBindings()) {
                return true;
        }
        if (_applicationModule_policyProgress.hasPendingBindings()) {
                return true;
        }
        if (noConnectionLayout.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values reach this binding only through its typed setters.
        return false;
    }
}
