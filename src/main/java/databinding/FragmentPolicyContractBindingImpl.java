/*
 * Binds the contract screen's layout, which has three includes (the app bar, a progress overlay
 * and the no-connection panel) plus a pager and its indicator found by id. Only currentPage
 * reaches a view, passed to the app bar binding as its title resource. No LiveData is observed, so
 * rebinds come from setCurrentPage, from invalidateAll, or from work pending in the includes.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentPolicyContractBinding;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.AnimationBinding;
import app.databinding.ContractSectionBinding;
import app.databinding.ToolbarBinding6;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binds fragment_policy_contract: the app bar title comes from the current page's title.
 */
public class FragmentPolicyContractBindingImpl extends FragmentPolicyContractBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the includes at 1 to 3, the pager at 4 and the indicator at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_nav", "layout_progress", "layout_no_connection"}, new int[]{1, 2, 3},
                new int[]{R.layout.layout_appbar_nav, R.layout.layout_progress, R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_policy_contract, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    // 0x1 currentPage, 0x2 full rebind.
    private long mDirtyFlags = -1L;

    public FragmentPolicyContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPolicyContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local field slots. Slot 0 is cast to ConstraintLayout and kept as
        // rootLayout.
        super(bindingComponent, root, 0, (ToolbarBinding6) bindings[1], (ViewPager2) bindings[4], (CircleIndicator3) bindings[5],
                (AnimationBinding) bindings[2], (ContractSectionBinding) bindings[3], (ConstraintLayout) bindings[0]);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.progress);
        setContainedBinding(this.noConnection);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        progress.invalidateAll();
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work also counts.
        return layoutToolbar.hasPendingBindings() || progress.hasPendingBindings() || noConnection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so currentPage, policy and the view model can be set only
        // through their typed setters.
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // Only stores the field; it sets no dirty bit and requests no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void setCurrentPage(Integer currentPage) {
        this.mCurrentPage = currentPage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPolicy(Policy policy) {
        // Like setViewModel, this only stores the field.
        this.mPolicy = policy;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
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
        // 0x3 = currentPage 0x1 | full rebind 0x2. A null currentPage is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            layoutToolbar.setTitleRes(mCurrentPage);
        }
        // Includes run after the title is set, so the new title is applied in this pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(progress);
        executeBindingsOn(noConnection);
    }
}
