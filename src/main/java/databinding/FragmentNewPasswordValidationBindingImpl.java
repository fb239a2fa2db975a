/*
 * Keeps the included app bar in step with retryCount: setRetryCount sets bit 0x1 and requests a
 * rebind, and the following executeBindings pass hands the value to the app bar's setPosition on
 * that bit or on a full refresh. The binding observes no fields, so the setters and invalidateAll
 * are the only sources of dirty bits. Each pass ends by running the app bar's own pending
 * bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.PinBinding;
import app.databinding.ToolbarBaseBinding;

/**
 * Binds fragment_new_password_validation: the app bar shows the step title (retryCount holds its
 * string resource); the PIN field, the alert text and the button are driven by the fragment.
 */
public class FragmentNewPasswordValidationBindingImpl extends PinBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root at 0, the app bar include at 1 and the views found by id at 2 to 9;
        // the constructor's casts must use the same numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"new_layout_appbar_nav_back"}, new int[]{1},
                new int[]{R.layout.new_layout_appbar_nav_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_content, 2);
        sViewsWithIds.put(R.id.password_title, 3);
        sViewsWithIds.put(R.id.password_divider, 4);
        sViewsWithIds.put(R.id.password_icon, 5);
        sViewsWithIds.put(R.id.password_pin, 6);
        sViewsWithIds.put(R.id.password_description, 7);
        sViewsWithIds.put(R.id.password_alert, 8);
        sViewsWithIds.put(R.id.password_submit, 9);
    }

    // 0x1 retryCount, 0x2 viewModel, 0x4 full rebind.
    private long mDirtyFlags = -1L;
    private MainViewModel mViewModel;

    public FragmentNewPasswordValidationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 must equal the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNewPasswordValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (View) bindings[4], (ToolbarBaseBinding) bindings[1],
                (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[5], (Pinview) bindings[6],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[8], (ConstraintLayout) bindings[0],
                (MaterialButton) bindings[9]);
        // Ties the app bar's invalidation, lifecycle and pending state to this binding.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on its root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so earlier bits are dropped; 0x4 alone already selects
            // every update.
            mDirtyFlags = 0x4L;
        }
        // The app bar is invalidated too, so its own views refresh in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here even when this binding's own flags
        // are clear.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setRetryCount(Integer count) {
        this.retryCount = count;
        synchronized (this) {
            // Bit 0x1 makes the next pass call setPosition with this value; a null count is passed
            // on unchanged.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside the app bar is observed with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping the flags to 0 under the lock means a setter running during the pass sets fresh
        // bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is retryCount (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            toolbarBinding.setPosition(retryCount);
        }
        // Runs after setPosition, so the app bar binds the new value in this same pass.
        executeBindingsOn(toolbarBinding);
    }
}
