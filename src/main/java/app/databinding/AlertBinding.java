/*
 * Binds a screen that shows a hospital list together with a toolbar, a no-connection include and a
 * progress include, all driven by three LiveData values. setViewModel and setPosition store their
 * values, mark dirty bits and request a rebind. LiveData and included-binding changes come in
 * through onFieldChange, which sets one bit per observer slot. executeBindings takes and clears
 * the flags under the lock, registers observers on the LiveData of the current view model, and
 * derives visibilities and a background colour from progress and loading. It then updates only the
 * views whose flags were hit and runs the three included bindings.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.policy.viewmodel.HospitalFields;
import app.binding.ViewBindingsKt;

public class AlertBinding extends BranchListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 contains the app bar at index 4, the no-connection layout at 5 and
        // the progress layout at 6. The three views with ids take indices 7 to 9, making the ten
        // slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[]{"new_layout_appbar_nav_back", "layout_no_connection", "layout_progress"},
            new int[]{4, 5, 6},
            new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_txt, 7);
        sViewsWithIds.put(R.id.alert_txt1, 8);
        sViewsWithIds.put(R.id.alert_icon, 9);
    }

    /**
     * Bit meanings: 0x1 hospital list, 0x2 toolbar, 0x4 progress, 0x8 isLoading, 0x10 progress
     * include, 0x20 no-result include, 0x40 view model, 0x80 position, 0x100 full rebind. Bits
     * 0x200 to 0x1000 are only set on the local copy inside executeBindings to record which branch
     * was taken.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public AlertBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AlertBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 6 matches the six onFieldChange cases. Index 6, the progress
        // layout, becomes the AnimationBinding. Index 5, the no-connection layout, becomes the
        // ContractSectionBinding used as the no-result view.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[9]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (ToolbarBaseBinding) bindings[4]
            , (FrameLayout) bindings[2]
            , (AnimationBinding) bindings[6]
            , (ContractSectionBinding) bindings[5]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.containerView.setTag(null);
        if (this.progressBinding != null) {
            setContainedBinding(this.progressBinding);
        }
        if (this.noResultBinding != null) {
            setContainedBinding(this.noResultBinding);
        }
        // Kept as a field because executeBindings resolves the background colour against it and
        // replaces its background.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The bound variables as setPosition / setViewModel store them.
    private MainViewModel mViewModel;
    private Integer mPosition;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter or LiveData callback
        // that runs during the pass marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = this.mViewModel;
        Integer position = this.mPosition;
        Boolean isLoadingValue = null;
        boolean contentVisible = false;
        int progressVisibility;
        boolean progressIsZero;
        int backgroundColor;
        List hospitalList;
        boolean isLoading;
        // Mask 0x14d covers full rebind, view model, isLoading, progress and hospital list. If
        // none of these changed, every derived value falls to its default in the final else
        // branch.
        if ((dirtyFlags & 0x14dL) != 0L) {
            long progressDirty = dirtyFlags & 0x14cL;
            if (progressDirty != 0L) {
                LiveData<Integer> progress;
                if (viewModel != null) {
                    progress = viewModel.progress;
                } else {
                    progress = null;
                }
                // Registering the LiveData in slot 2 routes its later changes to
                // onChangeVmProgress, which sets 0x4. Registering a different object in the same
                // slot, after a new view model, moves the observer to that object.
                updateLiveDataRegistration(2, progress);
                Integer progressValue;
                if (progress != null) {
                    progressValue = progress.getValue();
                } else {
                    progressValue = null;
                }
                progressVisibility = (dirtyFlags & 0x144L) != 0L ? ViewModelStateKt.toVisibilityFromInteger(progressValue) : 0;
                // safeUnbox turns null into 0. So a missing view model or an unset progress counts
                // as zero, while a value of 5 makes progressIsZero false.
                progressIsZero = ViewDataBinding.safeUnbox(progressValue) == 0;
                // 0x400 marks that the loading state has to be read for the content visibility
                if (progressDirty != 0L) {
                    // A progress of 0 sets 0x400, so the loading state is read again further down
                    // and can make the content visible. Any other value sets 0x200, and the
                    // content stays hidden.
                    if (progressIsZero) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x144L) != 0L) {
                    dirtyFlags |= progressIsZero ? 0x1000L : 0x800L;
                }
                // A progress of 0 gives colorPrimaryDark and any other value gives white. The
                // colour is resolved only when progress, the view model or a full rebind is dirty,
                // otherwise it stays 0 and is not applied.
                backgroundColor = (dirtyFlags & 0x144L) != 0L
                        ? ViewDataBinding.getColorFromResource(rootLayout, progressIsZero ? R.color.colorPrimaryDark : R.color.white)
                        : 0;
            } else {
                backgroundColor = 0;
                progressIsZero = false;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x149L) != 0L) {
                // The hospital fields are looked up once here for both the list, observed in slot
                // 0, and the loading flag, observed in slot 3.
                HospitalFields hospitalFields = AppUtils.getCashLessServices(viewModel);
                if ((dirtyFlags & 0x141L) != 0L) {
                    LiveData hospitals = hospitalFields.hospital;
                    updateLiveDataRegistration(0, hospitals);
                    if (hospitals != null) {
                        hospitalList = (List) hospitals.getValue();
                    } else {
                        hospitalList = null;
                    }
                } else {
                    hospitalList = null;
                }
                if ((dirtyFlags & 0x148L) != 0L) {
                    LiveData loading = hospitalFields.isLoading;
                    updateLiveDataRegistration(3, loading);
                    if (loading != null) {
                        isLoadingValue = (Boolean) loading.getValue();
                    }
                    // A null loading value unboxes to false.
                    isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                } else {
                    isLoading = false;
                }
            } else {
                isLoading = false;
                hospitalList = null;
            }
        } else {
            backgroundColor = 0;
            progressIsZero = false;
            progressVisibility = 0;
            isLoading = false;
            hospitalList = null;
        }
        // Bits 0x180 mean the position changed or a full rebind is due.
        long positionDirty = dirtyFlags & 0x180L;
        boolean notLoading;
        if ((dirtyFlags & 0x400L) != 0L) {
            // This second read of the loading LiveData happens only on the 0x400 branch. It
            // registers slot 3 again and falls back to the value read above if the LiveData is
            // null.
            LiveData loading = AppUtils.getCashLessServices(viewModel).isLoading;
            updateLiveDataRegistration(3, loading);
            isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : isLoadingValue);
            notLoading = !isLoading;
        } else {
            notLoading = false;
        }
        long contentDirty = dirtyFlags & 0x14cL;
        // Content is shown only when progress is 0 and loading is false. For example, progress 0
        // with isLoading false gives visible, progress 0 with isLoading true gives hidden, and
        // progress 3 gives hidden.
        if (contentDirty != 0L && progressIsZero) {
            contentVisible = notLoading;
        }
        if (positionDirty != 0L) {
            this.toolbar.setPosition(position);
        }
        if (contentDirty != 0L) {
            // The container and the recycler's parent are both driven by the same flag.
            ViewBindingsKt.setVisibleOrGone(this.containerView, contentVisible);
            ViewBindingsKt.setVisibleOrGone(this.rootView, contentVisible);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            this.progressBinding.getRoot().setVisibility(progressVisibility);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            // The no-result include is made visible while isLoading is true and gone otherwise.
            ViewBindingsKt.setVisibleOrGone(this.noResultBinding.getRoot(), isLoading);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            ViewBindingsKt.setHospitalList(this.recyclerView, hospitalList);
        }
        // The included bindings run after this binding's own views are set, so the position just
        // pushed into the toolbar is applied in this same pass.
        this.toolbar.executePendingBindings();
        this.noResultBinding.executePendingBindings();
        this.progressBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit makes
                // every view update on the next pass.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        noResultBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three includes still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noResultBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls (0, 2 and 3) and the order
        // of the contained bindings (1, 4 and 5).
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((ToolbarBaseBinding) object, fieldId);
            case 2 :
                return onChangeVmProgress((LiveData) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeProgressBinding((AnimationBinding) object, fieldId);
            case 5 :
                return onChangeNoResultBinding((ContractSectionBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData VmList, int fieldId) {
        // Each of these handlers reacts only to fieldId 0 and sets the bit for its slot. Any other
        // field id returns false, which tells the framework nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBaseBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(LiveData VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBinding(AnimationBinding ProgressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultBinding(ContractSectionBinding NoResultBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noResultBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.selectedIndex and BR.viewModel are the generated ids for the two layout variables.
        // Any other id returns false so the caller knows the variable is not used here.
        if (com.lorlatro.mobile.BR.selectedIndex == variableId) {
            setPosition((Integer) variable);
        } else if (com.lorlatro.mobile.BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(Integer Position) {
        // Setting 0x80 makes the next pass push the position into the toolbar. Property id 45 is
        // reported to observers of this binding.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        // Setting 0x40 makes every view-model-dependent block run again, which also moves the
        // LiveData registrations to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
