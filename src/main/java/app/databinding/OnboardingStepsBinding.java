/*
 * Binds an onboarding step screen to a MainViewModel. A claimant list from the view model feeds
 * the recycler view, the selected index sets the position of the included header binding, and the
 * network state shows or hides an included no-connection layout. Setters and onFieldChange only
 * set dirty bits and request a rebind. executeBindings takes and clears those bits, recomputes the
 * values whose masks match and writes them in one pass. Both included bindings share this
 * binding's invalidation, pending check, lifecycle owner and execution.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import app.binding.ViewBindingsKt;
import app.util.AppUtils;
import app.state.ViewModelStateKt;

public class OnboardingStepsBinding extends MainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 0, the root, includes new_layout_appbar_nav_back at slot 2 and
        // layout_no_connection at slot 3, out of 20 slots.
        sIncludes.setIncludes(0, 
            new String[] {"new_layout_appbar_nav_back", "layout_no_connection"},
            new int[] {2, 3},
            new int[] {R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection});
        // Slots 4 to 19 hold id-only views (step texts and images, title, alert, base layout and
        // buttons), which the constructor passes to the parent by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_flow, 4);
        sViewsWithIds.put(R.id.vg1, 5);
        sViewsWithIds.put(R.id.vg2, 6);
        sViewsWithIds.put(R.id.steponeTxt, 7);
        sViewsWithIds.put(R.id.steponeImg, 8);
        sViewsWithIds.put(R.id.steptwoTxt, 9);
        sViewsWithIds.put(R.id.steptwoImg, 10);
        sViewsWithIds.put(R.id.stepthreeTxt, 11);
        sViewsWithIds.put(R.id.stepthreeImg, 12);
        sViewsWithIds.put(R.id.stepfourTxt, 13);
        sViewsWithIds.put(R.id.stepfourImg, 14);
        sViewsWithIds.put(R.id.title_txt, 15);
        sViewsWithIds.put(R.id.tv_alert, 16);
        sViewsWithIds.put(R.id.base_ly, 17);
        sViewsWithIds.put(R.id.backBtn, 18);
        sViewsWithIds.put(R.id.nextBtn, 19);
    }

    public OnboardingStepsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 20 slots from root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OnboardingStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 toolbar, 1 section items, 2 connection state, 3
        // emptyView. The arguments are positional and must follow the parent constructor
        // order.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ToolbarBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ContractSectionBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.recyclerView.setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.headerView);
        }
        if (this.no_connection != null) {
            setContainedBinding(this.emptyView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only the full-rebind bit 0x40 is set, and it matches every mask in executeBindings
        // (0x56, 0x52, 0x54 and 0x60).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated along with this one so their views refresh in the
        // same pass.
        headerView.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are those notifyPropertyChanged reports: 45 selectedIndex, 50 viewModel.
        if (variableId == 45) {
            // A null Integer is stored as is and reaches headerView.setPosition unchanged.
            setSelectedIndex((Integer) variable);
            return true;
        }
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelectedIndex(java.lang.Integer SelectedIndex) {
        // Bit 0x20 matches only mask 0x60, so a new index moves the header without rereading the
        // list or the connection state.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MainViewModel ViewModel) {
        // Bit 0x10 is in 0x52 and 0x54 but not in 0x60, so a new view model rereads the claimant
        // list and the connection state while the header keeps its position.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its single bit only for field id 0 and returns false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSection((MutableLiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelSectionB((MutableLiveData<?>) object, fieldId);
            case 3 :
                return onChangeNoConnection((ContractSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBaseBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection(LiveData<?> ViewModelSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionB(LiveData<?> ViewModelSectionB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnection(ContractSectionBinding NoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        java.lang.Integer selectedIndex = mSelectedIndex;
        LiveData viewModelSection = null;
        List viewModelSectionGetValue = null;
        LiveData<Boolean> viewModelSectionBConnected = null;
        int viewModelSectionBConnectedToVisibility = 0;

        // 0x56 is the union of the two inner masks: a list change, a connection change, a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                // read the claimant section items
                viewModelSection = AppUtils.getStep3(viewModel).claimants;
                // Points slot 1 at the current claimant LiveData, so its next change sets 0x2 and
                // rebinds the list.
                updateLiveDataRegistration(1, viewModelSection);


                // A null LiveData leaves the list value null, and that null is still passed to
                // claimantList.
                if (viewModelSection != null) {
                    viewModelSectionGetValue = (List) viewModelSection.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read the connection state; the no-connection layout shows while it is false
                // No part of the state holds the connection: it is read when the view model is bound.
                // The value is negated. Connected true gives getVisibility(false); a null or unset
                // value unboxes to false and gives getVisibility(true), so the layout shows until
                // a connection is reported.
                viewModelSectionBConnectedToVisibility = ViewModelStateKt.toVisibility(!network.NetworkStatus.INSTANCE.isConnected());
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Runs each time 0x52 matches, with the list exactly as read, null included.
            ViewBindingsKt.claimantList(this.recyclerView, viewModelSectionGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is the selectedIndex bit 0x20 or the full-rebind bit 0x40.
            this.headerView.setPosition(selectedIndex);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Uses the same 0x54 mask as the computation above, so the view never gets the default
            // 0 from a skipped block.
            this.emptyView.getRoot().setVisibility(viewModelSectionBConnectedToVisibility);
        }
        // Runs each included binding's pending work after this binding's own updates.
        executeBindingsOn(headerView);
        executeBindingsOn(emptyView);
    }
    /* dirty flags: 0x1 toolbar, 0x2 section items, 0x4 connection state,
       0x8 no_connection, 0x10 viewModel, 0x20 selectedIndex, 0x40 full rebind */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
