/*
 * Declares a list screen binding with an included app bar and a RecyclerView, plus position and
 * view model setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class PagedListBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public Integer position;

  public final ToolbarBaseBinding appBar;

  public final RecyclerView recyclerView;

  /**
   * appBar is the child binding of the included toolbar layout, not a view.
   */
  public PagedListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ToolbarBaseBinding appBar, RecyclerView recyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }


  public abstract void setPosition(Integer position);

  public abstract void setViewModel(MainViewModel viewModel);

}
