/*
 * Keeps a pager screen's three included layouts in step with a MainViewModel and a page index.
 * setViewModel and setPageIndex store their values and set bits 0x40 and 0x80, LiveData changes
 * arrive through onFieldChange and set 0x1, 0x4 or 0x8, and invalidateAll sets 0x100.
 * executeBindings reads the pending count, connection state and loading state, re-registering each
 * LiveData it reads so later changes come back through onFieldChange. It then sets the title and
 * two visibilities and runs the includes' own bindings. Each include is invalidated, checked for
 * pending work and given the lifecycle owner along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.binding.ViewBindingsKt;
import app.state.ViewModelStateKt;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Pager screen with three includes: the toolbar (navLayout, a ToolbarBinding6), progress, and
 * no-connection (toolbar, a ContractSectionBinding). The page index drives the toolbar title, and the view model's
 * loading, no-data and connection values drive visibility.
 */
public class PolicyPagerBindingImpl extends PolicyPagerBinding2 {

    /**
     * Declares that the root in slot 0 contains three included layouts in slots 1, 2 and 3, in the
     * order given by all three arrays.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar_nav", "layout_progress", "layout_no_connection"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_appbar_nav,
                R.layout.layout_progress,
                R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        // The pager and indicator are found by id in slots 4 and 5, which brings the total to the
        // 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.view_pager_2, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    /**
     * Bits: 0x1 loading, 0x2 and 0x10 the two includes, 0x4 pending count, 0x8 connection, 0x40
     * view model, 0x80 page index, 0x100 full rebind. 0x200 and 0x400 are only ever set on a local
     * copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final AnimationBinding progressBinding;

    public PolicyPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PolicyPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 local fields matches ids 0 to 4 in onFieldChange. The progress include in
        // slot 2 is cast here rather than passed to the superclass.
        super(bindingComponent, root, 5, (CircleIndicator3) bindings[5], (ToolbarBinding6) bindings[1],
                (ContractSectionBinding) bindings[3], (ConstraintLayout) bindings[0], (ViewPager2) bindings[4]);
        // Marks each include as contained in this binding, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.navLayout);
        setContainedBinding(this.toolbar);
        this.cartLayout.setTag(null);
        this.progressBinding = (AnimationBinding) bindings[2];
        setContainedBinding(this.progressBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x100 is part of every mask executeBindings
                // tests and so recomputes everything on its own.
                mDirtyFlags = 0x100L;
        }
        // Includes keep their own dirty flags, so each one has to be invalidated separately.
        navLayout.invalidateAll();
        progressBinding.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because executeBindings drives the
        // includes too.
        if (navLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 45 for the page index and id 50 for the view model. Any other id returns
        // false.
        if (45 == variableId) {
            setPageIndex((Integer) variable);
        }
        else if (50 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable Policy policy) {
    }
    @Override
    public void setPageIndex(@Nullable Integer pageIndex) {
        this.mPageIndex = pageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so LiveData observed inside the includes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navLayout.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each localFieldId is the id used when that LiveData was registered. For example, id 2 is
        // the pending-count LiveData and marks 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFooterInclude((ToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeViewModelNoData((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConnected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeNavInclude((ContractSectionBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterInclude(ToolbarBinding6 footerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(LiveData<Integer> viewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(MutableLiveData<Boolean> viewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavInclude(ContractSectionBinding navInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        Integer pageIndex = mPageIndex;
        boolean alwaysVisible = true;
        boolean progressVisible = false;
        int viewModelHasNoData;
        int noConnectionVisibility;

        // 0x14d is 0x100|0x40|0x8|0x4|0x1, so a full rebind, a new view model, or a change in
        // connection, pending count or loading all enter this block.
        if ((dirtyFlags & 0x14dL) != 0) {
            // 0x145 leaves out the connection bit. The pending count is re-read on a full rebind,
            // a new view model, or a pending-count or loading change, because progress visibility
            // depends on both the count and loading.
            long noDataChanged = dirtyFlags & 0x145L;
            if (noDataChanged != 0) {
                LiveData<Integer> viewModelNoData;
                if (viewModel != null) {
                    viewModelNoData = viewModel.pendingCount;
                } else {
                    viewModelNoData = null;
                }
                // Observes the current pending-count LiveData as local field 2. A null view model
                // registers null here.
                updateLiveDataRegistration(2, viewModelNoData);
                // safeUnbox turns a null LiveData or value into 0, so an unset count gives
                // viewModelHasNoData = 0, while a count of 3 gives 1.
                if (ViewDataBinding.safeUnbox(viewModelNoData != null ? viewModelNoData.getValue() : null) != 0) {
                    viewModelHasNoData = 1;
                } else {
                    viewModelHasNoData = 0;
                }
                // Adds 0x400 for a non-zero count or 0x200 for zero to the local flags. Only 0x200
                // leads to reading the loading LiveData below.
                if (noDataChanged != 0) {
                    if (viewModelHasNoData != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelHasNoData = 0;
            }
            // 0x148 covers a full rebind, a new view model or a connection change.
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData viewModelIsConnected = ViewModelStateKt.getNetworkState(viewModel).isConnected;
                updateLiveDataRegistration(3, viewModelIsConnected);
                // A null isConnected value unboxes to false, so toVisibility receives true, the
                // same as when disconnected.
                noConnectionVisibility = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(
                        viewModelIsConnected != null ? (Boolean) viewModelIsConnected.getValue() : null));
            } else {
                noConnectionVisibility = 0;
            }
        } else {
            noConnectionVisibility = 0;
            viewModelHasNoData = 0;
        }
        // 0x180 covers a full rebind or a page-index change.
        long pageIndexChanged = dirtyFlags & 0x180L;
        boolean viewModelIsLoading;
        // Loading is read, and observed as field 0, only when the count was just found to be zero.
        // With a non-zero count the loading value is never consulted.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData isLoading = ViewModelStateKt.getNetworkState(viewModel).loading;
            updateLiveDataRegistration(0, isLoading);
            viewModelIsLoading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
        } else {
            viewModelIsLoading = false;
        }
        long progressChanged = dirtyFlags & 0x145L;
        if (progressChanged != 0) {
            // Example: count 0 with loading true gives true, count 0 with loading false gives
            // false, and count 2 gives true without checking loading.
            progressVisible = viewModelHasNoData == 0 ? viewModelIsLoading : alwaysVisible;
        }
        if (pageIndexChanged != 0) {
            // The page index is passed straight through as the nav include's title resource.
            this.navLayout.setTitleRes(pageIndex);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.toolbar.getRoot().setVisibility(noConnectionVisibility);
        }
        if (progressChanged != 0) {
            ViewBindingsKt.setVisibleOrGone(this.progressBinding.getRoot(), progressVisible);
        }
        // Includes bind after this binding's own writes, in the same order in which they were
        // invalidated.
        executeBindingsOn(navLayout);
        executeBindingsOn(progressBinding);
        executeBindingsOn(toolbar);
    }
}
