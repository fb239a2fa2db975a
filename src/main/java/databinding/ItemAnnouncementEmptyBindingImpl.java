/*
 * Ties the empty row's root to its binding: the constructor clears the root's plain tag and stores
 * this binding under R.id.dataBinding. There are no dirty flags or variables, so each hook does
 * nothing or returns false.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;

/** What the data binding compiler makes of item_announcement_empty: a root and no expressions. */
public class ItemAnnouncementEmptyBindingImpl extends ItemAnnouncementEmptyBinding {
    public ItemAnnouncementEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
