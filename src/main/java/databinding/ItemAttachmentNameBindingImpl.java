package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;

/**
 * What the data binding compiler makes of item_attachment_name (one attachment-name row of the older claim screens): no screen of this version inflates it and
 * no code reads its views or sets a variable, so it binds nothing; the app mapper names this class.
 */
public class ItemAttachmentNameBindingImpl extends ViewDataBinding {
    public ItemAttachmentNameBindingImpl(DataBindingComponent bindingComponent, View root) {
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
