/*
 * Abstract holder for a titled list screen with an included toolbar binding, a divider view, a
 * recycler list and a title text. Its position and viewModel variables are set through the
 * concrete binding's setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View divider;
    public Integer position;
    public final RecyclerView recyclerList;
    public final ToolbarBaseBinding toolbarBinding;
    public final MaterialTextView titleText;
    /**
     * Not final and null until assigned.
     */
    public MainViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are stored in parameter order: toolbar, divider, list and title.
     */
    public ListHeaderBinding(Object obj, View view, int i, ToolbarBaseBinding toolbarBaseBinding, View view2, RecyclerView recyclerView, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.toolbarBinding = toolbarBaseBinding;
        this.divider = view2;
        this.recyclerList = recyclerView;
        this.titleText = materialTextView;
    }

    public abstract void setPosition(Integer num);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
