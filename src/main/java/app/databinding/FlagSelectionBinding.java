/*
 * Declares an abstract data-binding base that holds a Boolean flag and a selected SelectOneModel;
 * concrete subclasses implement the two setters that receive them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

public abstract class FlagSelectionBinding extends ViewDataBinding {
    public static final int NONE_INDEX = 0;
    public Boolean flag;
    public SelectOneModel selectedOption;

    public FlagSelectionBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setFlag(Boolean bool);

    public abstract void setSelectedOption(SelectOneModel selectOneModel);
}
