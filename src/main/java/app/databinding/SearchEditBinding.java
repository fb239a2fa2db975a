/*
 * Abstract base for a search screen binding that exposes the search field, the toolbar binding,
 * the list and two helper views as public final fields. setPosition and setViewModel are abstract,
 * and viewModel and position are plain fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class SearchEditBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so each keeps the view it
     * was given at construction.
     */
    public final AppCompatEditText searchEdit;
    public final View vwFocusable;
    public final View noSearchResultView;
    public final RecyclerView listView;
    public final ToolbarBaseBinding toolbar;
    public static final int DEFAULT_INDEX = 0;
    public MainViewModel viewModel;
    public Integer position;

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(MainViewModel viewModel);

    /**
     * Parameter names differ from the fields: searchView is searchEdit, viewFocusable (slot 2) is the
     * no-result view, list is listView, and emptyView (slot 5) is vwFocusable.
     */
    public SearchEditBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText searchView, ToolbarBaseBinding toolbar, View viewFocusable, FrameLayout progressView, RecyclerView list, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchView;
        this.toolbar = toolbar;
        this.noSearchResultView = viewFocusable;
        this.listView = list;
        this.vwFocusable = emptyView;
    }
}
