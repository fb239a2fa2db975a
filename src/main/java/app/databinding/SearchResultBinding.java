/*
 * Binds a select-one search screen that includes an app bar with a close action and a progress
 * layout as child bindings. It feeds a RecyclerView, an empty-result view and the progress view
 * from view model LiveData. onFieldChange maps each registered slot (0 hasItems, 1 selectOneItems,
 * 2 toolbar, 3 loading) to one bit, and invalidateAll sets 0x40 and passes the invalidation on to
 * both children. executeBindings clears the bits, re-reads and applies only the values whose mask
 * matches, then runs the children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;

import java.util.List;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.SelectOneListViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public class SearchResultBinding extends ToolbarBinding9 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public final AnimationBinding progressBinding;

    static {
        // Eight view slots; at slot 0 the root includes layout_appbar_close into slot 3 and
        // layout_progress into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_appbar_close", "layout_progress"},
                new int[]{3, 4},
                new int[]{R.layout.layout_appbar_close, R.layout.layout_progress}
        );
        // Untagged views by id: the no-result layout goes in slot 2, the focusable view in 5, the
        // search container in 6 and the edit text in 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_no_search_result, 2);
        sViewsWithIds.put(R.id.vw_focusable, 5);
        sViewsWithIds.put(R.id.ly_search, 6);
        sViewsWithIds.put(R.id.edt_searchView, 7);
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the four slots that onFieldChange handles.
        super(
                bindingComponent,
                root,
                4,
                (AppCompatEditText) bindings[7],
                (ToolbarBinding2) bindings[3],
                (View) bindings[2],
                (FrameLayout) bindings[6],
                (RecyclerView) bindings[1],
                (View) bindings[5]
        );

        ToolbarBinding2 closeToolbar = (ToolbarBinding2) this.toolbar;
        if (closeToolbar != null) {
            // Registering each included binding as contained makes a rebind requested by the child
            // go through this binding.
            setContainedBinding(closeToolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBinding = (AnimationBinding) bindings[4];
        if (this.progressBinding != null) {
            setContainedBinding(this.progressBinding);
        }
        ((RecyclerView) this.list).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The title is read before the flags are checked, but it is only applied when bit 0x40 or
        // 0x10 is set.
        Integer mToolbarTitle = (Integer) this.title;
        int emptyResultVisibility = 0;
        int loadingVisibility = 0;
        List mSearchList3 = null;
        // 0x6B collects every bit that any value below depends on; each inner mask adds the
        // full-invalidation bits 0x40 and 0x20 to the single LiveData bit its value comes from.
        if ((dirtyFlags & 0x6BL) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {
                updateLiveDataRegistration(3, null);
                loadingVisibility = ViewModelStateKt.toBoolean(null);
            }
            if ((dirtyFlags & 0x63L) != 0) {
                final SelectOneListViewModel viewModel = AppUtils.getSelectOneListViewModel(null);
                if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<Boolean> hasItems = viewModel.hasItems;
                    // Registering before reading getValue means a later change in hasItems calls
                    // onFieldChange with slot 0, which sets bit 0x1 for the next pass.
                    updateLiveDataRegistration(0, hasItems);
                    // A null LiveData or a null value unboxes to false before toVisibility chooses
                    // the visibility.
                    emptyResultVisibility = ViewModelStateKt.toVisibility(ViewDataBinding.safeUnbox(hasItems != null ? hasItems.getValue() : null));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    LiveData selectOneItems = viewModel.selectOneItems;
                    updateLiveDataRegistration(1, selectOneItems);
                    if (selectOneItems != null) {
                        mSearchList3 = (List) selectOneItems.getValue();
                    }
                }
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {
            ((ToolbarBinding2) this.toolbar).setValue(mToolbarTitle);
        }
        // Example: a hasItems change sets only 0x1, which passes 0x61 but not 0x62, 0x68 or 0x50,
        // so only the empty-result visibility is reapplied.
        if ((dirtyFlags & 0x61L) != 0) {
            ((View) this.container).setVisibility(emptyResultVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.progressBinding.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingsKt.setSelectOneList((RecyclerView) this.list, mSearchList3);
        }

        ((ToolbarBinding2) this.toolbar).executePendingBindings();
        // Like the toolbar just before it, the included progress binding runs its own pending work
        // only after this binding's views are set.
        this.progressBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHasItems((LiveData) object, fieldId);
            case 1:
                return onChangeSelectOneItems((MutableLiveData) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            case 3:
                return onChangeLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHasItems(LiveData observable, int index) {
        // In each of these handlers only field id 0, a whole-value change, marks the binding
        // dirty; other ids return false.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectOneItems(MutableLiveData observable, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding2 viewHolder, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData observable, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (((ToolbarBinding2) this.toolbar).hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x40 is in every mask, so the next pass refreshes everything
            // whatever bits were set before.
            this.mDirtyFlags = 0x40L;
        }
        ((ToolbarBinding2) this.toolbar).invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }
}
