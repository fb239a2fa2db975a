/*
 * Binds a card title layout: setTitle and setBadgeCount store the value, mark a dirty bit and
 * request a rebind, and c() later pushes only the changed values to the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class CardTitleBindingImpl extends CardTitleBinding {

    /**
     * Bits: 0x2 title, 0x4 badge count, 0x8 full rebind set by l(); the constructor's l() call
     * replaces the all-ones start value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public CardTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots, which the constructor casts as 0 the root
        // ConstraintLayout, 1 the icon and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CardTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.iconView.setTag(null);
         ((ConstraintLayout) bindings[0]).setTag(null);
         this.titleView.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public void c() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs after this point stays
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer badgeCount = mBadgeCount;

        // 0xc is badge count or full rebind; e.g. after only setTitle the flags are 0x2, so 0x2 &
        // 0xc is 0 and the icon is not reloaded, while 0x2 & 0xa is nonzero and the text is set.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingsKt.loadImage(this.iconView, null, null, badgeCount, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
            a(32);
            super.s();
    }
    // The highlighted state is not bound by this layout.
    @Override
    public void setHighlighted(Boolean Highlighted) {
    }
    @Override
    public void setBadgeCount(Integer BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
            a(16);
            super.s();
    }
    @Override
    public void l() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        s();

    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
