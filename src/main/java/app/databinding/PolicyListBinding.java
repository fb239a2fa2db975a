/*
 * Abstract binding for a layout with a back icon, a title, a nested contract section binding, ten
 * value text views, a RecyclerView and two footer texts, plus a MainViewModel variable. The
 * constructor forwards the component, root and field count, then keeps only these views, and the
 * view model setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicyListBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  public MainViewModel mViewModel;

  public final AppCompatImageView backIcon;

  public final TextView titleText;

  /**
   * Nested binding of an included layout; the same binding type appears in ProfileBinding and
   * SummaryBinding.
   */
  public final ContractSectionBinding contractSection;

  public final TextView valueText1;

  public final TextView valueText2;

  public final TextView valueText3;

  public final TextView valueText4;

  public final TextView valueText5;

  public final TextView valueText6;

  public final TextView valueText7;

  public final TextView valueText8;

  public final TextView valueText9;

  public final TextView valueText10;

  /**
   * Exposed so a caller can attach an adapter and a layout manager; this class sets neither.
   */
  public final RecyclerView policyList;

  public final TextView footerText;

  public final TextView subFooterText;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * Value texts alternate with view-numbered views in the argument list (valueText1, view7, view8,
   * view9, valueText2, view10, ...), so callers must keep that exact order.
   */
  public PolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, TextView titleText, TextView view1, View view2, View view3, View view4,
      View view5, TextView view6, Guideline guideline, ContractSectionBinding contractSection,
      TextView valueText1, TextView view7, TextView view8, TextView view9, TextView valueText2,
      TextView view10, TextView valueText3, TextView view11, TextView valueText4, TextView view12,
      TextView valueText5, TextView view14, TextView valueText6, TextView view16, TextView valueText7,
      TextView view18, TextView valueText8, TextView view20, TextView valueText9, TextView view22,
      TextView valueText10, TextView view24, RecyclerView policyList, TextView footerText,
      TextView subFooterText, MaterialTextView view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.contractSection = contractSection;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.policyList = policyList;
    this.footerText = footerText;
    this.subFooterText = subFooterText;
  }

  /**
   * Abstract: any binding of the model to the ten value texts happens in a subclass.
   */
  public abstract void setViewModel(MainViewModel viewModel);
}
