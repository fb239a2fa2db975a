/*
 * Abstract binding for a details layout whose heading and fourteen value texts are each reachable
 * under two names: a generic one (headlineText, valueText1 to valueText14) and a content one
 * (nameText, dateText and so on to headerText). The constructor assigns both names from the same
 * argument, so each pair is one view. Likewise contractSection, contentBinding and toolbar hold
 * one nested binding, startIcon and closeButton one icon, and endIcon and backIcon the other. The
 * model setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  public MainViewModel mViewModel;


  // The names the health contract second page and its binding (PolicyDetailBinding2) use.
  public final TextView nameText;
  /**
   * dateText is valueText1, and each name down to headerText follows valueText2 to valueText14 in
   * the same order.
   */
  public final TextView dateText;
  public final TextView statusText;
  public final TextView amountText;
  public final TextView occupationText;
  public final TextView customerNameText;
  public final TextView idNumberText;
  public final TextView phoneNumberText;
  public final TextView beneficiaryAddressText;
  public final TextView beneficiaryDobText;
  public final TextView beneficiaryNameText;
  public final TextView beneficiaryIdNumberText;
  public final TextView beneficiaryPhoneText;
  public final TextView beneficiaryRelationText;
  /**
   * The same view as valueText14, the last value text, not the heading; the heading view,
   * headlineText, is aliased by nameText.
   */
  public final TextView headerText;
  public final ContractSectionBinding contentBinding;
  public final ContractSectionBinding toolbar;
  public final AppCompatImageView closeButton;
  public final AppCompatImageView backIcon;

  /**
   * A second model field besides mViewModel; this class writes neither, since setViewModel is
   * abstract.
   */
  public MainViewModel viewModel;

  public final AppCompatImageView startIcon;

  public final AppCompatImageView endIcon;

  public final ContractSectionBinding contractSection;

  public final TextView headlineText;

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

  public final TextView valueText11;

  public final TextView valueText12;

  public final TextView valueText13;

  public final TextView valueText14;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * The icons come first and contractSection sits between view4 and headlineText, so callers must
   * pass the arguments in exactly this order.
   */
  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView startIcon, AppCompatImageView endIcon, View view1, View view2, View view3,
      Guideline guideline, TextView view4, ContractSectionBinding contractSection, TextView headlineText,
      TextView view5, TextView valueText1, TextView valueText2, TextView view6, TextView valueText3,
      TextView view7, TextView valueText4, TextView view9, TextView valueText5, TextView view11,
      TextView valueText6, TextView view13, TextView valueText7, TextView view15, TextView valueText8,
      TextView view17, TextView valueText9, TextView view19, TextView valueText10, TextView view21,
      TextView valueText11, TextView view23, TextView valueText12, TextView view25, TextView valueText13,
      TextView view27, TextView valueText14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    // Both names hold the same reference, so text set through nameText also shows through
    // headlineText.
    this.nameText = headlineText;
    this.dateText = valueText1;
    this.statusText = valueText2;
    this.amountText = valueText3;
    this.occupationText = valueText4;
    this.customerNameText = valueText5;
    this.idNumberText = valueText6;
    this.phoneNumberText = valueText7;
    this.beneficiaryAddressText = valueText8;
    this.beneficiaryDobText = valueText9;
    this.beneficiaryNameText = valueText10;
    this.beneficiaryIdNumberText = valueText11;
    this.beneficiaryPhoneText = valueText12;
    this.beneficiaryRelationText = valueText13;
    this.headerText = valueText14;
    this.contentBinding = contractSection;
    this.toolbar = contractSection;
    // closeButton is startIcon and backIcon is endIcon; no other view argument feeds them.
    this.closeButton = startIcon;
    this.backIcon = endIcon;
    this.endIcon = endIcon;
    this.contractSection = contractSection;
    this.headlineText = headlineText;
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
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
    this.valueText14 = valueText14;
  }

  /**
   * A subclass decides whether this writes mViewModel, viewModel or both.
   */
  public abstract void setViewModel(MainViewModel viewModel);
}
