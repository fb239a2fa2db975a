package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;

/**
 * Binding of item_announcement_empty: the blank row the announcement list ends with while the
 * multi-select action bar covers its bottom. It binds nothing.
 */
public abstract class ItemAnnouncementEmptyBinding extends ViewDataBinding {
    public ItemAnnouncementEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemAnnouncementEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemAnnouncementEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_announcement_empty, root, attachToRoot, null);
    }
}
