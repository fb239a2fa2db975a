/*
 * Abstract binding for the main screen, holding the action and retry buttons, the list
 * RecyclerView and the included header and empty-state bindings. It also declares two bindable
 * variables, a nullable selected index and a MainViewModel. The constructor receives the mapped
 * views by position and keeps the buttons, the list and the included bindings as fields. Concrete
 * subclasses implement the two setters, which fill mSelectedIndex and mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainBinding extends ViewDataBinding {

  /**
   * Assigned 0 in the static block, not at its declaration.
   */
  public static final int NO_ID;

  @NonNull public final MaterialButton button;
  @NonNull public final ContractSectionBinding emptyView;
  @NonNull public final ToolbarBaseBinding headerView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final MaterialButton retryButton;
  /** headerView and emptyView under the names of their includes' ids (toolbar, no_connection), as the Impl reads them. */
  public final ToolbarBaseBinding toolbar;
  public final ContractSectionBinding no_connection;
  @Bindable public Integer mSelectedIndex;
  @Bindable public MainViewModel mViewModel;

  static {
    NO_ID = 0;
  }

  /**
   * The parameter order must match the order in which the subclass passes its mapped views;
   * listView is stored as recyclerView.
   */
  public MainBinding(Object bindingComponent, View root, int localFieldCount, @NonNull MaterialButton button,
    @NonNull RelativeLayout buttonSection, @NonNull RecyclerView listView, @NonNull ToolbarBaseBinding headerView,
    @NonNull ConstraintLayout listSection, @NonNull ContractSectionBinding emptyView,
    @NonNull MaterialButton retryButton, @NonNull AppCompatImageView school, @NonNull MaterialTextView schoolTitle,
    @NonNull AppCompatImageView contract, @NonNull MaterialTextView contractTitle, @NonNull AppCompatImageView passport,
    @NonNull MaterialTextView passportTitle, @NonNull AppCompatImageView profile, @NonNull MaterialTextView profileTitle,
    @NonNull MaterialTextView profileSubtitle, @NonNull MaterialTextView schoolSubtitle, @NonNull Guideline gEnd,
    @NonNull Guideline gStart
  ) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.recyclerView = listView;
    this.headerView = headerView;
    this.emptyView = emptyView;
    this.retryButton = retryButton;
    // Each pair of fields refers to one instance, so state set through either name is seen through
    // the other.
    this.toolbar = headerView;
    this.no_connection = emptyView;
  }

  /**
   * Accepts null, since the index is held as an Integer rather than an int.
   */
  public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);
}
