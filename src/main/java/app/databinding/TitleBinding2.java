/*
 * Binds a title row made of an icon and a text view. Each typed setter stores its value, sets a
 * dirty bit, notifies the property change and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views whose inputs changed: the icon through
 * loadImage with the selected index, and the text through TextViewBindingAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public class TitleBinding2 extends TitleBinding {

    public long dirtyFlags = -1L;

    public TitleBinding2(DataBindingComponent bindingComponent, View root) {
        // With no id table, mapBindings fills all three slots from binding tags: slot 0 is the
        // root, 1 the icon and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer selectedIndex;
        String productTitle = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        selectedIndex = this.mSelectedIndex;
        productTitle = this.mTitleValue;
        // Bit 0x1 is the index, 0x2 the title and 0x4 a full refresh, so masks 5 and 6 each pair
        // one input with the refresh bit. Example: after only setTitleValue the flags are 0x2, so
        // mask 6 matches, mask 5 does not, and the icon is left untouched.
        if ((dirtyFlags & 5) != 0) {
            ViewBindingsKt.loadImage(this.iconView,null,null,selectedIndex,null,null);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleText, productTitle);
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
            dirtyFlags = 4;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setTitleValue(String titleValue) {
        this.mTitleValue = titleValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
