/*
 * Drives a carousel screen with an included app bar, progress animation and no-connection panel.
 * Setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, re-registers pendingCount and the network state's loading and
 * isConnected LiveData as needed, and sets the header title from position. It then sets the
 * panel's visibility from the negated connected value and shows progress while a count is pending
 * or loading is true. The three included bindings share the invalidation, lifecycle owner and
 * pending checks, and they are flushed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import me.relex.circleindicator.CircleIndicator3;

import app.state.ViewModelStateKt;
import app.binding.ViewBindingsKt;

public class OnboardingBinding2 extends CarouselBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 loading, 2 header, 4 pending count, 8 connected, 16 footer, 64 view model, 128
     * position, 256 full invalidation. Bits 512 and 1024 are set inside executeBindings to record
     * whether the count was zero.
     */
    public long mDirtyFlags;
    /**
     * Binding of the progress layout from slot 2; the superclass does not take it, so it is held
     * here.
     */
    public final AnimationBinding mboundView11;

    static {
        // Six slots: the root in slot 0 includes layout_appbar_nav, layout_progress and
        // layout_no_connection at slots 1, 2 and 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_appbar_nav", "layout_progress", "layout_no_connection"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_appbar_nav, R.layout.layout_progress, R.layout.layout_no_connection});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The pager (slot 4) and the page indicator (slot 5) are found by id.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager_2, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public OnboardingBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, view, 5, (CircleIndicator3) bindings[5], (ToolbarBinding6) bindings[1], (ContractSectionBinding) bindings[3], (ConstraintLayout) bindings[0], (ViewPager2) bindings[4]);
        this.mDirtyFlags = -1L;
        ViewDataBinding headerView = this.headerView;
        if (headerView != null) {
            setContainedBinding(headerView);
        }
        ViewDataBinding footerView = this.footerView;
        if (footerView != null) {
            setContainedBinding(footerView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        AnimationBinding animationBinding = (AnimationBinding) bindings[2];
        this.mboundView11 = animationBinding;
        if (animationBinding != null) {
            setContainedBinding(animationBinding);
        }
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
        MainViewModel viewModel = this.viewModel;
        Integer position = this.position;
        boolean showProgress = false;
        boolean hasLoadingCount;
        int noConnectionVisibility;
        // 333 = 256 + 64 + 8 + 4 + 1, so any change that can affect the count or the connection
        // state enters this block.
        if ((dirtyFlags & 333) != 0) {
            // 325 = 256 + 64 + 4 + 1. For example, a new view model (64) gives 64 & 325 = 64, so
            // pendingCount is observed again on the new model.
            long loadingCountDirty = dirtyFlags & 325;
            if (loadingCountDirty != 0) {
                LiveData<Integer> loadingCount = viewModel != null ? viewModel.pendingCount : null;
                // Re-registering slot 2 moves observation to the current LiveData, or drops it
                // when viewModel is null.
                updateLiveDataRegistration(2, loadingCount);
                // safeUnbox turns a null value into 0: a value of 3 gives true, while null or 0
                // gives false.
                hasLoadingCount = ViewDataBinding.safeUnbox(loadingCount != null ? loadingCount.getValue() : null) != 0;
                if (loadingCountDirty != 0) {
                    if (hasLoadingCount) {
                        // Bit 1024 marks the branch where a count is pending; bit 512 marks the
                        // branch where the loading flag must still be read.
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
            } else {
                hasLoadingCount = false;
            }
            // 328 = 256 + 64 + 8, so only an invalidation, a new view model or a connected change
            // recompute the panel's visibility.
            if ((dirtyFlags & 328) != 0) {
                LiveData connected = ViewModelStateKt.getNetworkState(viewModel).isConnected;
                updateLiveDataRegistration(3, connected);
                // A null connected value unboxes to false, so the panel gets the same visibility
                // as when disconnected.
                noConnectionVisibility = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(connected != null ? (Boolean) connected.getValue() : null));
            } else {
                noConnectionVisibility = 0;
            }
        } else {
            noConnectionVisibility = 0;
            hasLoadingCount = false;
        }
        // The loading flag is only read when no pending count already shows the progress view.
        boolean isLoading;
        // Bit 512 is set only in the count block above, so loading is read and registered only
        // after the count was recomputed and found zero.
        if ((dirtyFlags & 512) != 0) {
            LiveData loading = ViewModelStateKt.getNetworkState(viewModel).loading;
            updateLiveDataRegistration(0, loading);
            isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
        } else {
            isLoading = false;
        }
        if ((dirtyFlags & 325) != 0) {
            // Count 0 with loading true gives true; count 2 gives true without reading loading.
            showProgress = hasLoadingCount || isLoading;
        }
        // 384 = 256 + 128, so the title is reset on invalidation or on a new position.
        if ((dirtyFlags & 384) != 0) {
            this.headerView.setTitleRes(position);
        }
        if ((dirtyFlags & 328) != 0) {
            this.footerView.getRoot().setVisibility(noConnectionVisibility);
        }
        if ((dirtyFlags & 325) != 0) {
            ViewBindingsKt.setVisible(this.mboundView11.getRoot(), showProgress);
        }
        // The included bindings run their own pending work on every pass, whether or not any bit
        // here was set.
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.footerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding that still has work.
        return this.headerView.hasPendingBindings() || this.mboundView11.hasPendingBindings() || this.footerView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops the finer bits. Bit 256 alone selects every mask above, and the 512
            // branch is decided afresh from the count.
            this.mDirtyFlags = 256L;
        }
        this.headerView.invalidateAll();
        this.mboundView11.invalidateAll();
        this.footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 4 map to the dirty bits 1, 2, 4, 8 and 16.
        if (localFieldId == 0) {
            return onChangeLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHeaderView((ToolbarBinding6) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeLoadingCount((LiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeNetworkState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeFooterView((ContractSectionBinding) object, fieldId);
    }

    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; other ids return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeHeaderView(ToolbarBinding6 toolbarBinding6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeLoadingCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeNetworkState(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeFooterView(ContractSectionBinding contractSectionBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings observe their own LiveData under the
        // same lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPolicy(Policy policy) {
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // 128 is the position bit, tested through mask 384.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        synchronized (this) {
            // Bit 64 appears in masks 333, 325 and 328, so a new view model recomputes the count,
            // loading and connection values.
            this.mDirtyFlags |= 64;
        }
        // 50 is the id announced when the view model changes.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
