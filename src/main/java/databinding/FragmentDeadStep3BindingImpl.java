/*
 * Binds the payments-list layout by mapping four slots (root, list, included no-connection
 * section, next button) onto HomeBinding2. On each rebind it shows the included section only while
 * NetworkStatus reports no connection. There are no variables and no observed fields. The only
 * state is the dirty mask, which executeBindings clears before it toggles the section and rebinds
 * the include.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContractSectionBinding;
import app.databinding.HomeBinding2;

import com.google.android.material.button.MaterialButton;
import com.lorlatro.mobile.R;

/**
 * Impl of fragment_dead_step3, the older layout of the death claim's payments list (no screen
 * inflates it now: DeadPaymentMultipleFragment uses fragment_dead_multiple_payment): the list, the
 * next button and the no-connection section, shown while offline.
 */
public class FragmentDeadStep3BindingImpl extends HomeBinding2 {
    /**
     * Four slots: 0 is the root, 1 the list, 2 the included no-connection binding and 3 the next
     * button.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under the root (slot 0) and fills slot 2; HomeBinding2 exposes it as
        // progressBinding.
        sIncludes.setIncludes(0, new String[]{"layout_no_connection"}, new int[]{2}, new int[]{R.layout.layout_no_connection});
        sViewsWithIds.put(R.id.next_deadbtn, 3);
    }

    /**
     * Starting at -1 marks every bit dirty, so the first pass runs; any nonzero value counts as
     * pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeadStep3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDeadStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null arguments stand for HomeBinding2 views that this layout does not contain.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[1], null, null, (ContractSectionBinding) bindings[2], null, null, null, null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Registering the include as a child lets its pending work run with this binding.
        setContainedBinding(this.progressBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even with nothing dirty here, pending work in the include still counts.
        return progressBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Connectivity is read only at bind time and is not observed, so the section changes only
        // on a later rebind, such as after invalidateAll.
        progressBinding.getRoot().setVisibility(network.NetworkStatus.INSTANCE.isConnected() ? View.GONE : View.VISIBLE);
        executeBindingsOn(progressBinding);
    }
}
