/*
 * Gives typed access to a form screen's views: text input layouts, spinners, three images,
 * buttons, labels, a ComposeView and the bindings of three included layouts, plus two variables, a
 * step index and a MainViewModel. The constructor stores a chosen subset of its many view
 * arguments in final fields; the setters for the two variables are abstract, so a subclass decides
 * how they reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final MaterialButton submitButton;

  public final MaterialButton cancelButton;

  public final ImageView imageFront;

  public final ImageView imageBack;

  public final ImageView imageSide;

  public final TextInputLayout phoneLayout;

  public final AppCompatSpinner typeSpinner;

  public final MaterialTextView hintText;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout.
   */
  public final ComposeView composeContainer;

  public final AppCompatSpinner regionSpinner;

  public final LinearLayoutCompat rowOne;

  /**
   * Bindings of included layouts for the header, the progress animation and the error section;
   * their views are reached through these objects.
   */
  public final ToolbarBaseBinding includedHeader;

  public final LinearLayoutCompat rowTwo;

  public final LinearLayoutCompat rowThree;

  public final AnimationBinding includedProgress;

  public final ContractSectionBinding includedError;

  public final LinearLayoutCompat rowFour;

  public final NestedScrollView scrollContainer;

  /**
   * Holds the constructor argument named root, which arrives separately from the _root view that
   * ViewDataBinding keeps.
   */
  public final ConstraintLayout formRoot;

  public final AppCompatSpinner spinnerOne;

  public final TextInputLayout plotLayout;

  public final AppCompatSpinner spinnerTwo;

  public final AppCompatSpinner spinnerThree;

  public final ImageView iconHelp;

  public final MaterialTextView labelOne;

  public final MaterialTextView labelTwo;

  public final TextInputLayout zipLayout;

  public final AppCompatSpinner spinnerFour;

  public final AppCompatSpinner spinnerFive;

  public final MaterialTextView labelThree;

  public final MaterialTextView labelFour;

  public final MaterialTextView labelFive;

  public final ImageView iconExtra;

  public final MaterialTextView labelSix;

  /**
   * This class never assigns mStepIndex or viewModel, so both are null until a subclass or caller
   * does.
   */
  public Integer mStepIndex;

  public MainViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Many arguments, such as nameRow, hintRegion, spinnerText, divider, layoutProgress, schemeHint,
   * the guidelines, iconWifi, labelCloud and the other icon and label pairs before dividerBottom,
   * are stored in no field, so those views are not reachable through this binding.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameLayout, TextInputLayout emailLayout, MaterialButton submitButton,
      MaterialButton cancelButton, ImageView imageFront, MaterialTextView hintText,
      ImageView imageBack, ImageView imageSide, TextInputLayout phoneLayout,
      AppCompatSpinner typeSpinner, LinearLayoutCompat nameRow, MaterialTextView nameError,
      MaterialTextView hintRegion, ComposeView composeContainer, MaterialTextView spinnerText,
      View divider, AppCompatSpinner regionSpinner, LinearLayoutCompat rowOne,
      ToolbarBaseBinding includedHeader, LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree,
      LinearLayoutCompat layoutProgress, AnimationBinding includedProgress,
      ContractSectionBinding includedError, LinearLayoutCompat rowFour,
      NestedScrollView scrollContainer, ConstraintLayout root, MaterialTextView schemeHint,
      MaterialTextView fieldHint, ConstraintLayout layoutImages, LinearLayoutCompat layoutFields,
      AppCompatSpinner spinnerOne, TextInputLayout plotLayout, AppCompatSpinner spinnerTwo,
      LinearLayoutCompat rowSeven, AppCompatSpinner spinnerThree, LinearLayoutCompat rowEight,
      AppCompatImageView iconWifi, MaterialTextView labelWifi, AppCompatImageView iconBns,
      MaterialTextView labelBns, AppCompatImageView iconCloud, MaterialTextView labelCloud,
      AppCompatImageView iconAntivirus, MaterialTextView labelAntivirus, View dividerBottom,
      ImageView iconHelp, MaterialTextView labelOne, MaterialTextView labelTwo,
      TextInputLayout zipLayout, LinearLayoutCompat rowNine, AppCompatSpinner spinnerFour,
      LinearLayoutCompat rowTen, AppCompatSpinner spinnerFive, MaterialTextView labelThree,
      MaterialTextView labelFour, MaterialTextView labelFive, Guideline guideline5,
      Guideline guideline4, View viewBottomLine, ImageView iconExtra, MaterialTextView labelSix) {
    // The count is passed through unchanged; ViewDataBinding uses it to size its table of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.imageFront = imageFront;
    this.imageBack = imageBack;
    this.imageSide = imageSide;
    this.phoneLayout = phoneLayout;
    this.typeSpinner = typeSpinner;
    // hintText is filled from the nameError argument; the argument named hintText is stored in no
    // field.
    this.hintText = nameError;
    this.composeContainer = composeContainer;
    this.regionSpinner = regionSpinner;
    this.rowOne = rowOne;
    this.includedHeader = includedHeader;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.includedProgress = includedProgress;
    this.includedError = includedError;
    this.rowFour = rowFour;
    this.scrollContainer = scrollContainer;
    this.formRoot = root;
    this.spinnerOne = spinnerOne;
    this.plotLayout = plotLayout;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.iconHelp = iconHelp;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.zipLayout = zipLayout;
    this.spinnerFour = spinnerFour;
    this.spinnerFive = spinnerFive;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.iconExtra = iconExtra;
    this.labelSix = labelSix;
  }

  /**
   * Both setters are abstract, so what they store and which views follow them is decided by the
   * subclass.
   */
  public abstract void setStepIndex(Integer stepIndex);

  public abstract void setViewModel(MainViewModel viewModel);
}
