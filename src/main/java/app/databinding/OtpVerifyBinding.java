/*
 * Binds the OTP verification screen to an AuthViewModel and a step index, with a navigation bar
 * and a progress layout included as child bindings. Setters and the observed LiveData only set
 * dirty bits and request a rebind. executeBindings takes a snapshot of the bits and reads
 * progressState and the title text when their masks match. It then writes the navigation position,
 * the progress visibility and the title, and flushes both child bindings. invalidateAll sets 0x20,
 * which every mask includes, so the constructor's call makes the first pass write everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.auth.AuthViewModelState;
import app.state.ViewModelStateKt;

public class OtpVerifyBinding extends PinScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        // Uses 16 slots: the navigation bar is included inside view 1 at slot 4, and the progress
        // layout inside view 2 at slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(1, new String[] { "new_layout_appbar_nav_back" }, new int[] { 4 }, new int[] { R.layout.new_layout_appbar_nav_back });
        includedLayouts.setIncludes(2, new String[] { "layout_progress" }, new int[] { 5 }, new int[] { R.layout.layout_progress });
        viewIndexes = new SparseIntArray();
        // Id-only views take slots 6 to 15.
        viewIndexes.put(R.id.password_img, 6);
        viewIndexes.put(R.id.tv_passwordTitle, 7);
        viewIndexes.put(R.id.tv_pinalert, 8);
        viewIndexes.put(R.id.pinView, 9);
        viewIndexes.put(R.id.timer_txt, 10);
        viewIndexes.put(R.id.timer_label_txt, 11);
        viewIndexes.put(R.id.verify_btn, 12);
        viewIndexes.put(R.id.otp_resend_btn, 13);
        viewIndexes.put(R.id.focus, 14);
        viewIndexes.put(R.id.ctli_link, 15);
    }

    public OtpVerifyBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 16, includedLayouts, viewIndexes));
    }

    private OtpVerifyBinding(DataBindingComponent component, View view, Object[] objects) {
        // Three local field slots match onFieldChange: 0 is the navigation bar, 1 the
        // progressState LiveData and 2 the progress binding.
        super(component, view, 3, (MaterialTextView) objects[15], (View) objects[14], (ToolbarBaseBinding) objects[4], (ProgressBinding) objects[5],
                (ConstraintLayout) objects[1], (MaterialTextView) objects[3], (MaterialButton) objects[13], (AppCompatImageView) objects[6],
                (PinView) objects[9], (MaterialTextView) objects[11], (MaterialTextView) objects[10], (MaterialTextView) objects[7],
                (MaterialTextView) objects[8], (ConstraintLayout) objects[2], (MaterialButton) objects[12]);
        setContainedBinding(navBarBinding);
        setContainedBinding(progressBinding);
        pinLayout.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        titleText.setTag(null);
        footerLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass stay pending.
            dirtyFlags = 0L;
        }
        int visibility = 0;
        AuthViewModel authViewModel = viewModel;
        Integer stepIndexValue = stepIndex;
        // 0x2a covers a full refresh (0x20), a new view model (0x8) or a progressState change
        // (0x2).
        long progressDirty = 0x2aL & dirty;
        String text = null;
        if (progressDirty != 0L) {
            LiveData<Integer> progressState;
            if (authViewModel != null) {
                progressState = authViewModel.progressState;
            } else {
                progressState = null;
            }
            // Registering progressState in slot 1 makes each new value set bit 0x2. That bit
            // triggers only the progress write, not the title.
            updateLiveDataRegistration(1, progressState);
            // A null LiveData passes null to toVisibilityFromInteger.
            visibility = ViewModelStateKt.toVisibilityFromInteger(progressState != null ? progressState.getValue() : null);
            // The title is recomputed only for a full refresh or a new view model, because 0x28
            // leaves out the progressState bit.
            if ((dirty & 0x28L) != 0L) {
                text = AuthViewModelState.stateOf(authViewModel).text;
            }
        }
        // 0x30 means a full refresh or setStepIndex.
        if ((0x30L & dirty) != 0L) {
            navBarBinding.setPosition(stepIndexValue);
        }
        if (progressDirty != 0L) {
            progressBinding.getRoot().setVisibility(visibility);
        }
        if ((dirty & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(titleText, text);
        }
        // The child bindings run their pending work after this binding has set their values.
        navBarBinding.executePendingBindings();
        progressBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Dispatches on the slot: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4. handled
        // becomes true only when fieldId is 0, and any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ProgressBinding binding = (ProgressBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        handled = true;
                    }
                }
                return handled;
            }
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    handled = true;
                }
            }
            return handled;
        }
        ToolbarBaseBinding binding = (ToolbarBaseBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (navBarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every executeBindings mask, so the next pass writes every bound view.
            dirtyFlags = 32L;
        }
        navBarBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBarBinding.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets each child binding observe its LiveData under the same
        // lifecycle.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStepIndex(Integer num) {
        this.stepIndex = num;
        synchronized (this) {
            // 0x10 matches only the 0x30 navigation mask, so a new step index updates only the
            // navigation bar.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
        synchronized (this) {
            // 0x8 matches the progress and title masks but not the navigation mask.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
