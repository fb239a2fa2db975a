/*
 * Shows the status, customer name, branch name and premium of a Policy in four text views.
 * setPolicy, setPremiumPeriod, setViewModel and invalidateAll only set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and rewrites the four
 * views only when the policy bit or the full-rebind bit is among them. No LiveData is observed, so
 * the views change only after a setter or invalidateAll runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.PolicyDetailBinding5;
import app.state.ViewModelStateKt;

/**
 * Binds fragment_more: the selected policy's status, customer name, servicing branch and premium.
 */
public class FragmentMoreBindingImpl extends PolicyDetailBinding5 {
    /**
     * Gives slots 5 to 13 to the nine views that have ids but no expressions; slots 1 to 4 are the
     * bound text views, which mapBindings finds by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_back, 5);
        sViewsWithIds.put(R.id.layout_policy_info, 6);
        sViewsWithIds.put(R.id.text_claim_hint, 7);
        sViewsWithIds.put(R.id.layout_customer, 8);
        sViewsWithIds.put(R.id.layout_agent, 9);
        sViewsWithIds.put(R.id.layout_premium, 10);
        sViewsWithIds.put(R.id.layout_beneficiary, 11);
        sViewsWithIds.put(R.id.layout_notes, 12);
        sViewsWithIds.put(R.id.layout_dates, 13);
    }

    // 0x1 policy, 0x2 premiumPeriod, 0x4 viewModel, 0x8 full rebind.
    private long mDirtyFlags = -1L;
    private Policy mPolicy;

    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: the root at 0, the bound text views at 1 to 4, and the mapped
        // views at 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed slots, so onFieldChange never gets a change to handle.
        super(bindingComponent, root, 0, null, null, (AppCompatImageView) bindings[5], null, null, null, null, null,
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[12], null,
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[13], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[4], null, null, null, null);
        ((View) bindings[0]).setTag(null);
        this.textStatus.setTag(null);
        this.textCustomerName.setTag(null);
        this.textAgentName.setTag(null);
        this.textPremiumLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from there later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in the 0x9 mask that executeBindings checks, so a full invalidation
            // rewrites all four fields.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model can be set by id. The policy and the premium period need their typed
        // setters.
        if (com.lorlatro.mobile.BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPolicy(Policy policy) {
        this.mPolicy = policy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPremiumPeriod(Integer premiumPeriod) {
        this.premiumPeriod = premiumPeriod;
        synchronized (this) {
            // Neither 0x2 here nor 0x4 in setViewModel is in the mask executeBindings checks.
            // Either one schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Policy policy = mPolicy;
        // Only the policy bit 0x1 or the full-rebind bit 0x8 rewrites the views. A null policy
        // clears all four.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textStatus, policy != null ? policy.getStatus() : null);
            // A non-null policy must carry a customer and a branch, because both are dereferenced
            // without a null check.
            TextViewBindingAdapter.setText(this.textCustomerName, policy != null ? policy.getCustomer().getName() : null);
            TextViewBindingAdapter.setText(this.textAgentName, policy != null ? policy.getBranch().getBranchName() : null);
            // The premium is shown in the form formatDecimalGrouped returns, followed by a space
            // and MMK.
            TextViewBindingAdapter.setText(this.textPremiumLabel,
                    policy != null ? ViewModelStateKt.formatDecimalGrouped(policy.getPremium()) + " MMK" : null);
        }
    }
}
