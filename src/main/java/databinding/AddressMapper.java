/*
 * Holds references to the views of a screen layout with a back button, a list, a next button and
 * three included sub-layout bindings, on top of the data binding base class. The constructor
 * passes the binding component, root view and local field count straight to the base and keeps
 * just six of its view arguments. The page and view model are plain fields, and their setters are
 * left abstract, so binding those values depends on a concrete subclass.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import app.databinding.AnimationBinding;
import app.databinding.ContractSectionBinding;
import app.databinding.ToolbarBaseBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AddressMapper extends ViewDataBinding {
  public final MaterialButton backButton;

  public final RecyclerView recyclerView;

  public final ToolbarBaseBinding progress;

  public final AnimationBinding items;

  public final ContractSectionBinding footerView;

  public final MaterialButton nextButton;

  /**
   * Boxed Integer, so it stays null until a value is assigned.
   */
  public Integer page;

  public MainViewModel viewModel;

  public static final int NO_VALUE = 0;

  public AddressMapper(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView headerText, MaterialButton backButton, RelativeLayout headerLayout,
      ConstraintLayout contentLayout, RecyclerView recyclerView, ToolbarBaseBinding progress,
      ConstraintLayout bottomLayout, AnimationBinding items, ContractSectionBinding footerView,
      MaterialButton nextButton, AppCompatImageView firstIcon, MaterialTextView firstLabel,
      AppCompatImageView secondIcon, MaterialTextView secondLabel, AppCompatImageView thirdIcon,
      MaterialTextView thirdLabel, AppCompatImageView fourthIcon, MaterialTextView fourthLabel,
      MaterialTextView titleText, Guideline startGuide, Guideline endGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these six views are kept; headerText, the layouts, icons, labels, titleText and
    // guidelines are dropped once construction ends.
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.progress = progress;
    this.items = items;
    this.footerView = footerView;
    this.nextButton = nextButton;
  }

  public abstract void setPage(Integer page);

  public abstract void setViewModel(MainViewModel vm);
}
