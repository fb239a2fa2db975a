/*
 * Binds an onboarding screen made of a ViewPager2, a CircleIndicator3 and three included layouts,
 * driven by a MainViewModel and a page index. Setters and LiveData callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then tests
 * masks to decide which values to reread and which views to touch. Progress visibility combines
 * the view model's progress count with a loading flag, and the no-connection include follows a
 * connection flag; lifecycle owner, invalidation and pending checks are forwarded to all three
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.binding.ViewBindingsKt;
import app.util.AppUtils;
import app.state.ViewModelStateKt;

import me.relex.circleindicator.CircleIndicator3;

public class OnboardingBinding extends PolicyCarouselBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    @NonNull
    public final AnimationBinding toolbarBinding;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // All three includes sit inside the view at slot 0 and take slots 1, 2 and 3, which the
        // constructor turns into headerBinding, toolbarBinding and footerBinding.
        INCLUDES.setIncludes(0, new String[]{"layout_appbar_nav", "layout_progress", "layout_no_connection"},
                new int[]{1, 2, 3}, new int[]{R.layout.layout_appbar_nav, R.layout.layout_progress, R.layout.layout_no_connection});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_pager_2, 4);
        VIEW_IDS.put(R.id.indicator, 5);
    }

    public OnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private OnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                              @NonNull Object[] bindings) {
        // localFieldCount 5 matches the observation ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5, (CircleIndicator3) bindings[5]
                , (ToolbarBinding6) bindings[1]
                , (ContractSectionBinding) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ViewPager2) bindings[4]
        );
        this.dirtyFlags = -1L;
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        this.rootLayout.setTag(null);
        this.toolbarBinding = (AnimationBinding) bindings[2];
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        Integer pageIndex = this.pageIndex;
        boolean progressVisible = false;
        boolean loadingCountNonZero;
        int footerVisibility;
        // Bits: 1 loading, 2 header, 4 progress count, 8 connection, 16 footer, 64 view model, 128
        // page index, 256 full invalidation; 512 and 1024 are set below to record whether the
        // count is zero. 333 is 256|64|8|4|1, everything that feeds progress or the footer.
        if ((333L & dirtyFlags) != 0L) {
            // 325 is 256|64|4|1; the loading bit is in it because a loading change must recompute
            // the combined progress value, and that needs the count first.
            if ((325L & dirtyFlags) != 0L) {
                LiveData<Integer> viewModelLoadingCount;
                if (viewModel != null) {
                    viewModelLoadingCount = viewModel.progress;
                } else {
                    viewModelLoadingCount = null;
                }
                // Points observation slot 2 at the current progress LiveData, so its later changes
                // come back through onFieldChange case 2 as bit 4.
                updateLiveDataRegistration(2, viewModelLoadingCount);
                loadingCountNonZero = ViewDataBinding.safeUnbox(
                        viewModelLoadingCount != null ? viewModelLoadingCount.getValue() : null) != 0;
                // Records which branch progressVisible needs: 1024 when the count is non-zero, 512
                // when the loading flag must be read as well.
                if ((325L & dirtyFlags) != 0L) {
                    if (loadingCountNonZero) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            } else {
                loadingCountNonZero = false;
            }

            if ((328L & dirtyFlags) != 0L) {
                LiveData<Boolean> viewModelConnectionState = AppUtils.getPolicyContract(viewModel).isConnected;
                updateLiveDataRegistration(3, viewModelConnectionState);
                // The negated connection flag is passed to toVisibility for the footer; safeUnbox
                // turns a null LiveData or value into false, which is then treated as not
                // connected.
                footerVisibility = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(
                        viewModelConnectionState != null ? viewModelConnectionState.getValue() : null));
            } else {
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
            loadingCountNonZero = false;
        }

        // only read when the count is zero
        boolean viewModelLoadingValue;
        if ((512L & dirtyFlags) != 0L) {
            LiveData<Boolean> viewModelLoading = AppUtils.getPolicyContract(viewModel).loading;
            updateLiveDataRegistration(0, viewModelLoading);
            viewModelLoadingValue = ViewDataBinding.safeUnbox(
                    viewModelLoading != null ? viewModelLoading.getValue() : null);
        } else {
            viewModelLoadingValue = false;
        }
        // Example: count 2 gives true without reading loading; count 0 with loading true gives
        // true; count 0 with loading false or null gives false.
        if ((325L & dirtyFlags) != 0L) {
            progressVisible = loadingCountNonZero ? true : viewModelLoadingValue;
        }
        // 384 is 256|128, so the header title is set only on full invalidation or after
        // setCurrentPage.
        if ((384L & dirtyFlags) != 0L) {
            this.headerBinding.setTitleRes(pageIndex);
        }
        if ((328L & dirtyFlags) != 0L) {
            this.footerBinding.getRoot().setVisibility(footerVisibility);
        }
        if ((325L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.toolbarBinding.getRoot(), progressVisible);
        }
        // Includes run after their inputs are set above, so the title and visibilities land in
        // this same pass; these calls run on every pass whatever bits were dirty.
        this.headerBinding.executePendingBindings();
        this.toolbarBinding.executePendingBindings();
        this.footerBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the LiveData slots registered in executeBindings; 1 and 4 are the
        // header and footer includes.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeHeaderBinding((ToolbarBinding6) object, fieldId);
            case 2:
                return onChangeViewModelLoadingCount((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelConnectionState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeFooterBinding((ContractSectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData viewModelLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(ToolbarBinding6 headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingCount(LiveData<Integer> viewModelLoadingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConnectionState(androidx.lifecycle.MutableLiveData viewModelConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterBinding(ContractSectionBinding footerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) return true;
        if (toolbarBinding.hasPendingBindings()) return true;
        if (footerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 falls in every mask in executeBindings (333, 325, 328, 384), so the next pass
            // rereads and rebinds everything; it also replaces the constructor's -1.
            this.dirtyFlags = 256L;
        }
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.lorlatro.mobile.BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (com.lorlatro.mobile.BR.selectedIndex == variableId) {
            setCurrentPage((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in masks 333, 325 and 328, so a new view model rereads count, loading and
            // connection but leaves the header title alone.
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setCurrentPage(@Nullable Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            // Bit 128 falls only in mask 384, so a page change updates the header title and
            // nothing else.
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setPolicy(@Nullable Policy policy) {
        // Do nothing
    }
}
