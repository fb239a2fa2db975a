/*
 * Binds an image-picker form. mapBindings locates the root layout, a text input layout, the nameIp
 * edit text and the camera and gallery containers, and the constructor hands these to
 * FormFieldsBinding. Changes are tracked in dirtyFlags, a bit set guarded by synchronizing on the
 * binding. setEnabledFlag and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, then reads only the enabled flag and passes it to
 * setVisibleOrGone for the input layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ImagePickerBinding extends FormFieldsBinding {

    /**
     * Assigns binding-array slots 2 to 4 to views found by id. Slots 0 and 1 go to the root and
     * the input layout, which mapBindings finds through their binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.nameIp, 2);
        VIEW_IDS.put(R.id.camera_ly, 3);
        VIEW_IDS.put(R.id.gallery_ly, 4);
    }

    public ImagePickerBinding(DataBindingComponent bindingComponent,View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ImagePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (TextInputLayout) bindings[1], (TextInputEditText) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean enabledFlag = false;
        long dirtyFlags;

        Boolean enabledFlag2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        enabledFlag2 = this.mEnabledFlag;
        // Bit 0x1 marks a changed enabled flag and 0x8 a full refresh, and either one reapplies
        // the flag. Example: after invalidateAll the flags are 0x8; with no setEnabledFlag call,
        // mEnabledFlag is null, and safeUnbox turns it into false before it reaches
        // setVisibleOrGone.
        if ((dirtyFlags & (0x1L | 0x8)) != 0) {
            enabledFlag = safeUnbox(enabledFlag2);
        }

        if ((dirtyFlags & (0x1L | 0x8)) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.inputLayout, enabledFlag);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setEnabledFlag(Boolean ischeck) {
        this.mEnabledFlag = ischeck;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }


    @Override
    public void setIndex(Integer SelectedIndex) {

    }

    @Override
    public void setViewModel(MainViewModel viewModel){
        this.mViewModel = viewModel;
    }

    /**
     * Unknown ids return false, so the caller learns the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 24 is the enabled flag the setter notifies; 45 the selected index, 50 the view model (BR).
        if (variableId == 24) {
            setEnabledFlag((Boolean) variable);
            return true;
        }
        if (variableId == 45) {
            setIndex((Integer) variable);
            return true;
        }
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }
}
