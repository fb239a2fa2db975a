/*
 * Feeds the main view model's policy detail state into the contract's second page. The policy's
 * beneficiaries go to the list's adapter, and a connected flag toggles the no-connection include.
 * Both values are LiveData held in the state and are watched through local field slots 0 and 1.
 * Their change callbacks set dirty bits, and executeBindings re-reads only the values those bits
 * cover. The state is looked up again from the view model on every pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.adapter.BeneficiaryAdapter;
import app.databinding.ContractSectionBinding;
import app.databinding.FragmentPersonalAccidentContractSecondPageBinding;
import app.policy.viewmodel.PolicyDetailState;
import app.state.ViewModelStateKt;

/**
 * Binds fragment_personal_accident_contract_second_page: the contract's policy beneficiaries into
 * the list (its BeneficiaryAdapter, set by the fragment), and the no-connection include while the
 * contract part of the state is offline.
 */
public class FragmentPersonalAccidentContractSecondPageBindingImpl extends FragmentPersonalAccidentContractSecondPageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the no-connection include at 1, the list at 2 and the
        // signature image at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_no_connection"}, new int[]{1},
                new int[]{R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_beneficiaries, 2);
        sViewsWithIds.put(R.id.iv_signature, 3);
    }

    // 0x1 policy, 0x2 connected, 0x4 viewModel, 0x8 full rebind.
    private long mDirtyFlags = -1L;

    public FragmentPersonalAccidentContractSecondPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalAccidentContractSecondPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots are the policy registration (0) and the connected registration
        // (1).
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (ImageView) bindings[3],
                (ContractSectionBinding) bindings[1]);
        setContainedBinding(this.noConnectionLayout);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves just the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        noConnectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return noConnectionLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.lorlatro.mobile.BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noConnectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks a bit. Slot 0 maps to policy 0x1 and
        // any other slot to connected 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        PolicyDetailState state = viewModel != null ? ViewModelStateKt.getPolicyDetailState(viewModel) : null;
        // 0xd = policy 0x1 | view model 0x4 | full rebind 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Policy> policyData = state != null ? state.policy : null;
            updateLiveDataRegistration(0, policyData);
            Policy policy = policyData != null ? policyData.getValue() : null;
            // The list is pushed only when the fragment has already set a BeneficiaryAdapter. If
            // the adapter is set later, nothing is submitted until the next policy change, view
            // model change or full rebind. A null policy submits null.
            if (itemList.getAdapter() instanceof BeneficiaryAdapter) {
                ((BeneficiaryAdapter) itemList.getAdapter()).submitList(policy != null ? policy.getBeneficiaryVO() : null);
            }
        }
        // 0xe = connected 0x2 | view model 0x4 | full rebind 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> connected = state != null ? state.isConnected : null;
            updateLiveDataRegistration(1, connected);
            // Only an explicit false shows the panel. A null state, LiveData or value keeps it
            // hidden.
            boolean offline = connected != null && Boolean.FALSE.equals(connected.getValue());
            noConnectionLayout.getRoot().setVisibility(offline ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(noConnectionLayout);
    }
}
