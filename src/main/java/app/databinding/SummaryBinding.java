/*
 * Abstract binding for a layout with two buttons, a checkbox and numbered icons paired with texts
 * (first, second, third, fifth and sixth, plus a fourthText without a stored icon). It also holds
 * a summary header, seven detail texts and two nested bindings, a ToolbarBaseBinding and a
 * ContractSectionBinding. The constructor passes the component, root and field count to
 * ViewDataBinding, then keeps only these views as final fields. Its two variables, the view model
 * and an index, are set through abstract setters that a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  public MainViewModel mViewModel;

  /**
   * Boxed Integer, so it may hold null; it is public and holds whatever the subclass's setIndex
   * writes.
   */
  public Integer mIndex;

  public final MaterialButton confirmButton;

  /**
   * Its checked state lives on the view itself; no binding variable in this class mirrors it.
   */
  public final AppCompatCheckBox agreeCheckBox;

  public final AppCompatImageView firstIcon;

  public final MaterialTextView firstText;

  public final AppCompatImageView secondIcon;

  public final MaterialTextView secondText;

  public final ToolbarBaseBinding headerSection;

  public final ContractSectionBinding contractSection;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView thirdIcon;

  public final MaterialTextView thirdText;

  /**
   * Has no icon field; the image view passed just before it in the constructor, view8, is not
   * kept.
   */
  public final MaterialTextView fourthText;

  public final MaterialButton secondButton;

  public final AppCompatImageView fifthIcon;

  public final MaterialTextView fifthText;

  public final AppCompatImageView sixthIcon;

  public final MaterialTextView sixthText;

  public final MaterialTextView summaryHeader;

  public final MaterialTextView detailText1;

  public final MaterialTextView detailText2;

  public final MaterialTextView detailText3;

  public final MaterialTextView detailText4;

  public final MaterialTextView detailText5;

  public final MaterialTextView detailText6;

  /**
   * Follows view32 in the argument list, so the detail texts are not contiguous there.
   */
  public final MaterialTextView detailText7;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * Guidelines, the NestedScrollView and the view-numbered texts have no field but must still be
   * passed in place, or later arguments land on the wrong parameters.
   */
  public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView view1, MaterialButton confirmButton, AppCompatImageView view2, View view3,
      AppCompatCheckBox agreeCheckBox, AppCompatImageView firstIcon, MaterialTextView firstText,
      AppCompatImageView secondIcon, MaterialTextView secondText, MaterialTextView view4,
      ConstraintLayout layout, ToolbarBaseBinding headerSection, LinearLayoutCompat compat,
      ConstraintLayout layout1, ContractSectionBinding contractSection, ConstraintLayout contentLayout,
      AppCompatImageView thirdIcon, MaterialTextView thirdText, MaterialTextView view7,
      AppCompatImageView view8, MaterialTextView fourthText, MaterialButton secondButton,
      AppCompatImageView fifthIcon, MaterialTextView fifthText, AppCompatImageView sixthIcon,
      MaterialTextView sixthText, MaterialTextView summaryHeader, NestedScrollView view15,
      AppCompatImageView view16, MaterialTextView view17, AppCompatImageView view18, MaterialTextView view19,
      AppCompatImageView view20, MaterialTextView view21, AppCompatImageView view22, MaterialTextView view23,
      View view24, Guideline guideline, MaterialTextView view25, MaterialTextView detailText1,
      MaterialTextView detailText2, MaterialTextView detailText3, MaterialTextView detailText4,
      MaterialTextView detailText5, MaterialTextView detailText6, MaterialTextView view32,
      MaterialTextView detailText7, Guideline guideline1, Guideline guideline2, View view34) {
    // The super call runs first, as Java requires; only then are the fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.firstIcon = firstIcon;
    this.firstText = firstText;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
    this.headerSection = headerSection;
    this.contractSection = contractSection;
    this.contentLayout = contentLayout;
    this.thirdIcon = thirdIcon;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.secondButton = secondButton;
    this.fifthIcon = fifthIcon;
    this.fifthText = fifthText;
    this.sixthIcon = sixthIcon;
    this.sixthText = sixthText;
    this.summaryHeader = summaryHeader;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
  }

  /**
   * A subclass supplies this; the mIndex field above is where the value can be kept.
   */
  public abstract void setIndex(Integer index);

  /**
   * Abstract like setIndex; whether mViewModel is written is up to the subclass.
   */
  public abstract void setViewModel(MainViewModel viewModel);
}
