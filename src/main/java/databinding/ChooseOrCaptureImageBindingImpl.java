/*
 * Connects the dialog's title text, two rows and input field to three bound variables, recording
 * which ones changed as bits of mDirtyFlags. Each setter stores its value, sets its bit, notifies
 * listeners of the property and requests a rebind. executeBindings later copies the flags and
 * values under the lock and applies the title and the input layout's visibility.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.ChooseOrCaptureImageBinding;

/**
 * Impl of choose_or_capture_image: the title text follows the title variable; the two rows are
 * wired by the dialog.
 */
public class ChooseOrCaptureImageBindingImpl extends ChooseOrCaptureImageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.leftRow, 2);
        sViewsWithIds.put(R.id.rightRow, 3);
        sViewsWithIds.put(R.id.inputLayout, 4);
        sViewsWithIds.put(R.id.inputField, 5);
    }

    /**
     * Bits: 0x1 title, 0x2 view model, 0x4 enabled flag, 0x8 full rebind. The start value -1 marks
     * everything pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChooseOrCaptureImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChooseOrCaptureImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (MaterialTextView) b[1], (ConstraintLayout) b[2], (ConstraintLayout) b[3], (TextInputLayout) b[4], (TextInputEditText) b[5]);
        ((View) b[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only the full-rebind bit is left; both checks in
            // executeBindings include 0x8 and still run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 45 is the title (the dialog's selectedIndex), 50 the view model, 18 the flag.
        if (variableId == 45) {
            setTitle((Integer) variable);
        } else if (variableId == 50) {
            setViewModel((MainViewModel) variable);
        } else if (variableId == 18) {
            setEnabledFlag((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(Integer title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
        this.mEnabledFlag = enabledFlag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Integer title;
        Boolean enabled;
        synchronized (this) {
            // Copying and clearing the flags and reading both values in one locked block means a
            // setter on another thread lands either before this snapshot or as a fresh bit with
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            title = mTitle;
            enabled = mEnabledFlag;
        }
        // Mask 0x9 fires on a title change or a full rebind. A null or zero title keeps the old
        // text; any other value goes to setText(int) as a string resource id.
        if ((dirtyFlags & 0x9L) != 0 && title != null && title != 0) {
            titleText.setText(title);
        }
        // Mask 0xc fires on a flag change or a full rebind. Only Boolean.TRUE shows the input
        // layout, while null or false hides it with GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            inputLayout.setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.GONE);
        }
    }
}
