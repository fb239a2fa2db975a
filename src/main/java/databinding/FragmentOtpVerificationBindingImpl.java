/*
 * Wires the SMS-code screen layout into its binding. Views are looked up once by slot, the toolbar
 * view is wrapped in its own binding, and the loading include is attached as a contained binding.
 * The only value pushed on is stepIndex, which goes to the toolbar binding as its position.
 * Setters set dirty bits and request a rebind, and executeBindings takes and clears those bits
 * under the lock before forwarding the value and running both child bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.AnimationBinding;
import app.databinding.PinScreenBinding;
import app.databinding.ToolbarTitleBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

/**
 * Binds fragment_otp_verification, the SMS-code screen: the toolbar (new_layout_appbar_nav_back,
 * titled with stepIndex), the 6-digit field, the countdown / resend text and the verify button, and
 * the included loading overlay.
 */
public class FragmentOtpVerificationBindingImpl extends PinScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: the root at 0, views mapped by id at 2 to 4 and 6 to 16, and the
        // loading include at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_progress_loading"}, new int[] {5}, new int[] {R.layout.layout_progress_loading});
        sViewsWithIds = new SparseIntArray();
        // index 1 is left to the toolbar's own title view (its binding_1 tag)
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.otp_root_view, 3);
        sViewsWithIds.put(R.id.nav_bar, 4);
        sViewsWithIds.put(R.id.pin_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.verify_button, 8);
        sViewsWithIds.put(R.id.logo_icon, 9);
        sViewsWithIds.put(R.id.pin_view, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
        sViewsWithIds.put(R.id.resend_text, 12);
        sViewsWithIds.put(R.id.caption_text, 13);
        sViewsWithIds.put(R.id.error_text, 14);
        sViewsWithIds.put(R.id.footer_layout, 15);
        sViewsWithIds.put(R.id.back_button, 16);
    }

    // 0x1 stepIndex, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 0 means there are no local field slots, since nothing is observed here; that is why
        // onFieldChange returns false. The toolbar binding is built directly from the view in slot
        // 4 rather than taken from the include table.
        super(bindingComponent, root, 0, (MaterialTextView) b[2], (View) b[3], new ToolbarTitleBinding(bindingComponent, (View) b[4]),
                (AnimationBinding) b[5], (ConstraintLayout) b[6], (MaterialTextView) b[7], (MaterialButton) b[8],
                (AppCompatImageView) b[9], (PinView) b[10], (MaterialTextView) b[11], (MaterialTextView) b[12],
                (MaterialTextView) b[13], (MaterialTextView) b[14], (ConstraintLayout) b[15], (MaterialButton) b[16]);
        ((View) b[0]).setTag(null);
        // Both children are contained so their rebinds and lifecycle owner follow this binding.
        setContainedBinding(this.navBarBinding);
        setContainedBinding(this.progressBinding);
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit 0x4 in place of the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        navBarBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child binding also counts, even when this binding's own flags are
        // clear.
        return navBarBinding.hasPendingBindings() || progressBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel goes through the generic setter. stepIndex must be set with setStepIndex,
        // and any other id returns false.
        if (variableId == com.lorlatro.mobile.BR.viewModel) {
            setViewModel((AuthViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is not in the 0x5 mask, so a new view model alone does not resend stepIndex.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setStepIndex(Integer stepIndex) {
        this.stepIndex = stepIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBarBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no LiveData or observable is registered in any slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 = stepIndex 0x1 | full rebind 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            navBarBinding.setPosition(stepIndex);
        }
        // Runs after setPosition so the toolbar applies the step in the same pass.
        executeBindingsOn(navBarBinding);
        executeBindingsOn(progressBinding);
    }
}
