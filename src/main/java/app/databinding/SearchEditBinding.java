package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Base binding for a searchable list with a toolbar include. Subclasses supply setPosition and
 * setViewModel.
 */
public abstract class SearchEditBinding extends ViewDataBinding {

    public final AppCompatEditText searchEdit;
    public final View footer;
    public final View divider;
    public final RecyclerView listView;
    public final ToolbarBaseBinding toolbar;
    public static final int DEFAULT_INDEX = 0;
    public MainViewModel viewModel;
    public Integer position;

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(MainViewModel viewModel);

    /**
     * Parameter names differ from the fields. searchView becomes searchEdit, viewFocusable becomes
     * divider, list becomes listView, and emptyView becomes footer.
     */
    public SearchEditBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText searchView, ToolbarBaseBinding toolbar, View viewFocusable, FrameLayout progressView, RecyclerView list, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchView;
        this.toolbar = toolbar;
        this.divider = viewFocusable;
        this.listView = list;
        this.footer = emptyView;
    }
}
