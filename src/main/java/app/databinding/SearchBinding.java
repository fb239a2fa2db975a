/*
 * Binds a searchable select-one list screen with an app-bar include and a progress include.
 * setViewModel and setPosition store values, set dirty bits and request a rebind. LiveData changes
 * reach onFieldChange, which marks one bit per observer slot. executeBindings takes and clears the
 * flags under the lock. It reads progress from the view model, and hasItems and the item list from
 * the select-one part of the view model's state. It then sets the progress visibility, the
 * no-result visibility and the list's items, updating only what the flags show changed, and runs
 * both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import app.state.ViewModelStateKt;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.SelectOneListViewModel;
import app.binding.ViewBindingsKt;

public class SearchBinding extends SearchEditBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 contains the app bar at index 3 and the progress layout at index 4.
        // The views with ids take indices 2, 5, 6 and 7, and the list at index 1 has no entry
        // here, making the eight slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[]{"new_layout_appbar_nav_back", "layout_progress"},
            new int[]{3, 4},
            new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_no_search_result, 2);
        sViewsWithIds.put(R.id.vw_focusable, 5);
        sViewsWithIds.put(R.id.ly_search, 6);
        sViewsWithIds.put(R.id.edt_searchView, 7);
    }

    /**
     * Bit meanings: 0x1 hasItems, 0x2 item list, 0x4 toolbar, 0x8 progress, 0x10 position, 0x20
     * view model, 0x40 full rebind. The value starts at -1 until the constructor's invalidateAll
     * sets 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Declared in this class rather than the superclass, so it is assigned from slot 4 after the
     * super call.
     */
    public final AnimationBinding progressInclude;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 4 matches the four onFieldChange cases.
        super(bindingComponent, root, 4
            , (AppCompatEditText) bindings[7]
            , (ToolbarBaseBinding) bindings[3]
            , (View) bindings[2]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (View) bindings[5]
            );
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressInclude = (AnimationBinding) bindings[4];
        if (this.progressInclude != null) {
            setContainedBinding(this.progressInclude);
        }
        // The list's tag is cleared because it is at index 1, which sViewsWithIds does not name,
        // so mapBindings found it through its tag.
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer position = this.position;
        MainViewModel viewModel = this.viewModel;
        // Bits 0x50 mean the position changed or a full rebind is due.
        long positionDirty = dirtyFlags & 0x50L;
        int noResultVisibility = 0;
        int progressVisibility;
        List selectOneItems;
        // Mask 0x6b covers full rebind, view model, progress, item list and hasItems; the
        // toolbar-only bit 0x4 is left out.
        if ((dirtyFlags & 0x6bL) != 0L) {
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<Integer> progress;
                if (viewModel != null) {
                    progress = viewModel.progress;
                } else {
                    progress = null;
                }
                // Observer slot 3 makes later progress changes call onChangeViewModelProgress,
                // which sets 0x8.
                updateLiveDataRegistration(3, progress);
                progressVisibility = ViewModelStateKt.toVisibilityFromInteger(progress != null ? progress.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x63L) != 0L) {
                // The helper reads the state's current value but does not register it for
                // observation. A new state object is therefore picked up only when hasItems, the
                // list, the view model or a full rebind triggers this block.
                SelectOneListViewModel selectOneList = selectOneList(viewModel);
                if ((dirtyFlags & 0x61L) != 0L) {
                    LiveData<Boolean> hasItems = selectOneList != null ? selectOneList.hasItems : null;
                    updateLiveDataRegistration(0, hasItems);
                    // A null LiveData or value unboxes to false, so toVisibility receives true.
                    // For example, hasItems false also gives true, and hasItems true gives false.
                    noResultVisibility = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(hasItems != null ? hasItems.getValue() : null));
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    LiveData items = selectOneList != null ? selectOneList.selectOneItems : null;
                    // Slot 1 routes later list changes to
                    // onChangeViewModelSelectOneSelectOneItems, which sets 0x2.
                    updateLiveDataRegistration(1, items);
                    if (items != null) {
                        selectOneItems = (List) items.getValue();
                    } else {
                        selectOneItems = null;
                    }
                } else {
                    selectOneItems = null;
                }
            } else {
                selectOneItems = null;
            }
        } else {
            progressVisibility = 0;
            selectOneItems = null;
        }
        // The position goes into the toolbar before executeBindingsOn below runs it, so the
        // toolbar applies it in this same pass.
        if (positionDirty != 0L) {
            this.toolbar.setPosition(position);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.noSearchResultView.setVisibility(noResultVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.progressInclude.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewBindingsKt.setSelectOneList(this.listView, selectOneItems);
        }
        // Both includes run even when this binding had no dirty bits, so their own pending changes
        // are applied.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.progressInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass updates every
                // view.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding, the toolbar or the progress include still has
        // dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 match the updateLiveDataRegistration calls, and slot 2 is the contained
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectOneHasItems((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectOneSelectOneItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBaseBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProgress((LiveData) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeViewModelSelectOneHasItems(LiveData ViewModelSelectOneHasItems, int fieldId) {
        // Each of these handlers reacts only to fieldId 0 and sets its slot's bit. Any other field
        // id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOneSelectOneItems(androidx.lifecycle.MutableLiveData ViewModelSelectOneSelectOneItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBaseBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosition(Integer Position) {
        // Setting 0x10 makes the next pass push the position to the toolbar. Property id 43 is
        // also the id setVariable matches.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        // Setting 0x20 makes every view-model-dependent block run again, which moves the LiveData
        // registrations to the new object.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The literals 43 and 50 are the same ids the two setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (variableId == 43) {
            setPosition((Integer) variable);
        } else if (variableId == 50) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /** The select-one part of the view model's state, or null before the screen has put one there. */
    private static SelectOneListViewModel selectOneList(MainViewModel viewModel) {
        // Returns null if the view model is null, its state has no value yet, or the state holds
        // no select-one part.
        MainViewState state = viewModel != null ? viewModel.state.getValue() : null;
        return state != null ? state.selectOneItem : null;
    }
}
