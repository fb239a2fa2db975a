/*
 * Feeds two values into the screen: pageIndex goes to the app bar's setTitleRes, and the policy's
 * number goes into titleText. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags under the lock, applies only the updates whose bit or the
 * full-refresh bit 0x8 is set, and finally runs both included bindings. No fields are observed, so
 * changes inside a Policy object show only after setPolicy is called again or everything is
 * invalidated.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.AnimationBinding;
import app.databinding.PolicySelectionBinding;
import app.databinding.ToolbarBinding6;

/**
 * Binds fragment_new_premiums: the app bar title, the selected policy's number, and the five
 * status tabs over the premium list.
 */
public class FragmentNewPremiumsBindingImpl extends PolicySelectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: root 0, app bar 1, progress layout 2, views found by id at 3 to 12 and 14
        // to 18; slot 13 is titleText, which is reached through its binding tag rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include slots must match the constructor's casts: 1 is the app bar and 2 the
        // progress layout.
        sIncludes.setIncludes(0, new String[]{"layout_appbar_nav", "layout_progress"}, new int[]{1, 2},
                new int[]{R.layout.layout_appbar_nav, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_all, 3);
        sViewsWithIds.put(R.id.rb_paid, 4);
        sViewsWithIds.put(R.id.rb_unpaid, 5);
        sViewsWithIds.put(R.id.rb_due, 6);
        sViewsWithIds.put(R.id.rb_temp, 7);
        sViewsWithIds.put(R.id.iv_help, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.ly_tabs, 10);
        sViewsWithIds.put(R.id.rg_status, 11);
        sViewsWithIds.put(R.id.rv_premiums, 12);
        sViewsWithIds.put(R.id.v_all, 14);
        sViewsWithIds.put(R.id.v_paid, 15);
        sViewsWithIds.put(R.id.v_unpaid, 16);
        sViewsWithIds.put(R.id.v_due, 17);
        sViewsWithIds.put(R.id.v_temp, 18);
    }

    // 0x1 pageIndex, 0x2 policy, 0x4 viewModel, 0x8 full rebind.
    private long mDirtyFlags = -1L;

    public FragmentNewPremiumsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 must equal the sIncludes size so mapBindings can fill every slot up to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentNewPremiumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0, (RadioButton) bindings[3], (ImageView) bindings[8], (RadioButton) bindings[4],
                (AnimationBinding) bindings[2], (View) bindings[9], (LinearLayout) bindings[10], (ToolbarBinding6) bindings[1],
                (ConstraintLayout) bindings[0], (RadioButton) bindings[5], (RecyclerView) bindings[12], (RadioGroup) bindings[11],
                (RadioButton) bindings[6], (MaterialTextView) bindings[13], (RadioButton) bindings[7],
                (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18]);
        // Both includes are contained so that invalidation, lifecycle and pending state pass
        // through to them.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.planSelectionToolbar);
        // Clears the binding-marker tags that mapBindings used to locate these bound views.
        this.pedRawRadio2.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x8, which every update mask in executeBindings
            // includes.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well so the whole screen refreshes together.
        toolbar.invalidateAll();
        planSelectionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when this binding or either include still has work to do.
        return toolbar.hasPendingBindings() || planSelectionToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    public void setPageIndex(Integer pageIndex) {
        this.mPageIndex = pageIndex;
        synchronized (this) {
            // Bit 0x1: the next pass calls setTitleRes with this value, passing null on unchanged.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPolicy(Policy policy) {
        this.mPolicy = policy;
        synchronized (this) {
            // Bit 0x2: the next pass re-reads the policy number; the object is held by reference,
            // so later edits to it show only after another setPolicy or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside both includes is observed with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        planSelectionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter running mid-pass sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is pageIndex (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            toolbar.setTitleRes(mPageIndex);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is policy (0x2) or full refresh (0x8); with no policy, for example on a first
            // pass before setPolicy, titleText is given null.
            TextViewBindingAdapter.setText(titleText, mPolicy != null ? mPolicy.getPolicyNo() : null);
        }
        // Included bindings run last, so the app bar already holds the title resource set above.
        executeBindingsOn(toolbar);
        executeBindingsOn(planSelectionToolbar);
    }
}
