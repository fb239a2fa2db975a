/*
 * Binds the multiple-claimant list page. mapBindings fills slot 1 with the RecyclerView, slots 2
 * and 3 with the included app bar and no-connection layouts, and slots 4 and 5 with the back and
 * next buttons. Four dirty bits track what changed: 0x1 for the claimants LiveData, 0x2 for the
 * page, 0x4 for the view model and 0x8 for invalidateAll. executeBindings applies only the steps
 * whose mask meets those bits. It submits the claimants to the RecyclerView's ListAdapter, passes
 * the page to progress.setPosition and shows footerView while offline. It then runs both included
 * bindings, which also share this binding's lifecycle owner and invalidation.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.Collections;
import java.util.List;

import app.databinding.ContractSectionBinding;
import app.databinding.MainBinding2;
import app.databinding.ToolbarBaseBinding;
import app.policy.viewmodel.ClaimantViewModel;

/**
 * Impl of fragment_dead_multiple_list: lists the claim's claimants (the beneficiary-list part of
 * the state), passes the step title to the app bar and shows the no-connection section while
 * offline.
 */
public class FragmentDeadMultipleListBindingImpl extends MainBinding2 {
    /**
     * Sized to the six binding slots. The includes hang off root slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Names, slots and layout ids pair by position: new_layout_appbar_nav_back goes to slot 2
        // and layout_no_connection to slot 3.
        sIncludes.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_no_connection"}, new int[]{2, 3},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection});
        // The two buttons carry no binding expressions and are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.nextBtn, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentDeadMultipleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDeadMultipleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is local slot 0, the claimants LiveData. The included bindings arrive in slots 2
        // and 3 as progress (ToolbarBaseBinding) and footerView (ContractSectionBinding).
        super(bindingComponent, root, 1, (MaterialButton) bindings[4], (ContractSectionBinding) bindings[3],
                (MaterialButton) bindings[5], (ToolbarBaseBinding) bindings[2], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Containing the included bindings routes their rebind requests through this binding.
        setContainedBinding(this.progress);
        setContainedBinding(this.footerView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because each executeBindings mask (0xD, 0xA, 0xC) includes it,
            // so a full invalidation runs every step.
            mDirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending if either included binding has changes not yet applied.
        return progress.hasPendingBindings() || footerView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are those notifyPropertyChanged reports: 45 page, 50 viewModel.
        if (variableId == 45) {
            setPage((Integer) variable);
            return true;
        }
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(Integer page) {
        this.mPage = page;
        synchronized (this) {
            // 0x2 falls only in mask 0xA, so a new page refreshes the app bar position alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 falls in masks 0xD and 0xC, so a new view model re-reads the claimants and the
            // network status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings observe LiveData on the same lifecycle as this one.
        progress.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the claimants LiveData. Its bit, 0x1, is in mask 0xD only, so a list change
        // refreshes the adapter and nothing else.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. Changes made during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        List<ClaimantVO> claimants = null;
        // With no view model, claimants stays null.
        if ((dirtyFlags & 0xDL) != 0L && viewModel != null) {
            ClaimantViewModel section = viewModel.currentState().deadBeneficiaryMultiple;
            LiveData<List<ClaimantVO>> claimantsData = section != null ? section.claimants : null;
            // A null claimantsData, when the section is missing, drops the observer of any earlier
            // list.
            updateLiveDataRegistration(0, claimantsData);
            claimants = claimantsData != null ? claimantsData.getValue() : null;
        }
        // Runs even without a view model. In that case the null list becomes an empty one, which
        // clears the rows. With no adapter set, or one that is not a ListAdapter, nothing is
        // submitted.
        if ((dirtyFlags & 0xDL) != 0L) {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter instanceof ListAdapter) {
                ((ListAdapter<ClaimantVO, ?>) adapter).submitList(claimants != null ? claimants : Collections.emptyList());
            }
        }
        if ((dirtyFlags & 0xAL) != 0L) {
            progress.setPosition(mPage);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            // No part of the state holds the connection: it is read when the view model is bound.
            footerView.getRoot().setVisibility(network.NetworkStatus.INSTANCE.isConnected() ? View.GONE : View.VISIBLE);
        }
        // The included bindings run after this pass has set their inputs, such as the position, so
        // those inputs take effect in the same frame.
        executeBindingsOn(progress);
        executeBindingsOn(footerView);
    }
}
