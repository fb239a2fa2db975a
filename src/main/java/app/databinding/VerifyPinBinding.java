/*
 * Binds a PIN verification screen and forwards a retry count to its included back-navigation
 * toolbar. The public constructor maps eleven slots; the private one passes the pin view, texts,
 * image, button and containers to PinBinding and registers the include as a child binding.
 * setRetryCount sets bit 4, invalidateAll bit 8 and a toolbar change bit 1. executeBindings pushes
 * the count into the toolbar when bit 4 or 8 is dirty, then runs the toolbar's own pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class VerifyPinBinding extends PinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The include lives inside the view at slot 1 and takes slot 2, which the constructor
        // passes on as the toolbar binding.
        INCLUDES.setIncludes(1, new String[]{"new_layout_appbar_nav_back"},
                new int[]{2}, new int[]{R.layout.new_layout_appbar_nav_back});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.verificationUI, 3);
        VIEW_IDS.put(R.id.password_img, 4);
        VIEW_IDS.put(R.id.tv_passwordTitle, 5);
        VIEW_IDS.put(R.id.tv_pinalert, 6);
        VIEW_IDS.put(R.id.pinView, 7);
        VIEW_IDS.put(R.id.verify_btn, 8);
        VIEW_IDS.put(R.id.focus, 9);
        VIEW_IDS.put(R.id.ctli_link, 10);
    }

    public VerifyPinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private VerifyPinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                             @NonNull Object[] bindings) {
        // localFieldCount 1: the only observed field is the toolbar include, id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (MaterialTextView) bindings[10]
                , (View) bindings[9]
                , (ToolbarBaseBinding) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (Pinview) bindings[7]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (MaterialButton) bindings[8]
        );
        this.dirtyFlags = -1L;
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer retryCount = this.retryCount;

        // 12 is 8|4. Example: setRetryCount(3) sets 4 and calls setPosition(3); a toolbar change
        // alone sets 1, skips setPosition and only reruns the toolbar's bindings below.
        if ((12L & dirtyFlags) != 0L) {
            toolbarBinding.setPosition(retryCount);
        }
        // Runs on every pass and after setPosition, so a new position is applied in the same pass.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBaseBinding toolbarBinding, int fieldId) {
        // Only fieldId 0 marks dirty; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls in mask 12, so the next pass resends the retry count even if it never
            // changed; it also replaces the constructor's -1.
            this.dirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The retry count arrives under BR.selectedIndex, the id OnboardingBinding uses for its
        // page index, and setRetryCount notifies 45 just as setCurrentPage does there.
        if (com.lorlatro.mobile.BR.selectedIndex == variableId) {
            setRetryCount((Integer) variable);
        } else if (com.lorlatro.mobile.BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include shares this binding's lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRetryCount(@Nullable Integer retryCount) {
        this.retryCount = retryCount;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Do nothing
    }
}
