/*
 * Loads an image into a single image view from the string held in the inherited text variable.
 * setText stores the string, sets dirty bit 1 and requests a rebind, and executeBindings passes it
 * to ViewBindingsKt.loadImage when bit 1 or the invalidateAll bit 4 is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public class ImageTitleBinding extends MainBindingBase {

    public long mDirtyFlags = -1L;
    public final AppCompatImageView imageView;

    public ImageTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: slot 0 is the outer LinearLayoutCompat, whose tag is cleared, and
        // slot 1 is the image view kept in imageView; no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views found once by mapBindings.
    private ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((LinearLayoutCompat) bindings[0]).setTag((Object)null);
        imageView = (AppCompatImageView) bindings[1];
        imageView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int evt) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void setText(String pText) {
        this.text = pText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel pViewModel) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a setText arriving mid-pass re-marks bit
            // 1 and triggers another pass.
            mDirtyFlags = 0L;
        }

        String img_url = this.text;

        // Mask 5 is bit 1 from setText plus bit 4 from invalidateAll; a null text is still passed
        // on, and the four trailing loadImage arguments are always null.
        if ((dirtyFlags & 5L) != 0) {

            ViewBindingsKt.loadImage(this.imageView, img_url, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
