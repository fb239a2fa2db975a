/*
 * Binds the nav header to a User. setViewModel stores the user and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads and clears the flags under the lock, then writes user.id
 * into subtitleView when either bit is set. Slots 2 to 4 come from the id table, while slot 1,
 * which has no id entry, is the subtitle and the only view written.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlatro.mobile.R;

import app.databinding.HeaderBinding;
import app.user.User;

/** Binds layout_new_nav_header: the subtitle shows the signed-in user's policy number. */
public class LayoutNewNavHeaderBindingImpl extends HeaderBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor: 2 avatar, 3
        // icon, 4 title.
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
    }

    // 0x1 viewModel, 0x2 full rebind.
    private long mDirtyFlags = -1L;

    public LayoutNewNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 subtitle, 2 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutNewNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[0], (AppCompatImageView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[4], (TextView) bindings[4], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find the subtitle.
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // the variable was not set.
        if (com.lorlatro.mobile.BR.viewModel == variableId) {
            setViewModel((User) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(User viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified before the rebind is scheduled.
        notifyPropertyChanged(com.lorlatro.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mViewModel;
        // Mask 0x3 covers both bits, so a new user or a full invalidate rewrites the subtitle. For
        // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero. A
        // null user sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, user != null ? user.id : null);
        }
    }
}
