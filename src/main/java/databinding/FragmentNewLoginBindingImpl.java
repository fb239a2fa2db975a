package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.AnimationBinding;
import app.databinding.AuthFormBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import org.angmarch.views.NiceSpinner;

/**
 * Binds fragment_new_login, the sign-in form (its fields are read by LoginCoroutine) with the
 * included loading overlay (layout_progress_loading).
 */
public class FragmentNewLoginBindingImpl extends AuthFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"layout_progress_loading"}, new int[] {22}, new int[] {R.layout.layout_progress_loading});
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.backgroundView, R.id.guidelineTop, R.id.guidelineLeft, R.id.guidelineRight, R.id.logoImage,
                R.id.inputCountry, R.id.tvSubtitle, R.id.emailSection, R.id.tvEmail, R.id.emailInputView, R.id.tvErrorEmail,
                R.id.phoneSection, R.id.phoneInputView, R.id.tvErrorPhone, R.id.cbTerms, R.id.checkTerms, R.id.tvTerms,
                R.id.tvErrorTerms, R.id.btnSubmit, R.id.tvPhone, R.id.guidelineBottom};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    // 0x1 viewModel.loading, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentNewLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentNewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (View) b[1], (MaterialButton) b[19], (MaterialCheckBox) b[15], (ImageView) b[5],
                (Guideline) b[2], (LinearLayoutCompat) b[8], (NiceSpinner) b[6], (LinearLayoutCompat) b[12],
                (AppCompatImageView) b[16], (AnimationBinding) b[22], (MaterialTextView) b[18],
                (MaterialAutoCompleteTextView) b[10], (MaterialTextView) b[11], (MaterialTextView) b[9],
                (MaterialTextView) b[14], (MaterialTextView) b[7], (MaterialTextView) b[17],
                (MaterialAutoCompleteTextView) b[13], (MaterialTextView) b[20], (Guideline) b[3], (Guideline) b[4], (View) b[21]);
        ((View) b[0]).setTag(null);
        setContainedBinding(this.phoneInput);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        phoneInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return phoneInput.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(phoneInput);
    }
}
