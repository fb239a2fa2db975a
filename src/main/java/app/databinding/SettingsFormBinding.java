/*
 * Exposes part of a settings form: the save and cancel buttons, four check boxes, two included
 * sections and the form root. The view model and a selected index are its bindable inputs, and a
 * subclass implements the two setters. The constructor keeps only those views, storing most of
 * them under names that differ from their parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsFormBinding extends ViewDataBinding {

  @Bindable public MainViewModel viewModel;

  /**
   * Nullable, since setSelectedIndex accepts null.
   */
  @Bindable public Integer selectedIndex;

  /**
   * Mapping, by position: buttonSave goes to saveButton, buttonUpdate to cancelButton,
   * checkChoiceTwo to optInCheckBox, checkChoiceThree to termsCheckBox, checkChoiceOne to
   * smsCheckBox, checkChoiceFive to emailCheckBox, and cslRoot to formLayout. textLine1 and
   * textLine2 are included bindings, kept as addressSection and paymentSection. When editing,
   * match arguments by position, not by name.
   */
  public SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSave, MaterialTextView labelSection, MaterialTextView choiceTwoHeader,
      MaterialButton buttonUpdate, RelativeLayout layoutChoiceTwo, MaterialTextView choiceTwoText,
      AppCompatCheckBox checkChoiceTwo, ConstraintLayout layoutChoiceThree,
      MaterialTextView choiceThreeText, AppCompatCheckBox checkChoiceThree,
      ConstraintLayout layoutChoiceFour, View separator, ToolbarBaseBinding textLine1,
      ConstraintLayout layoutChoiceFive, ContractSectionBinding textLine2, ConstraintLayout cslRoot,
      MaterialTextView choiceOneText, AppCompatCheckBox checkChoiceOne,
      ConstraintLayout layoutScrollView, AppCompatImageView imageChoiceTwo,
      MaterialTextView choiceTwoDescription, AppCompatImageView imageChoiceThree,
      MaterialTextView choiceThreeDescription, AppCompatImageView imageChoiceFour,
      MaterialTextView choiceFourDescription, AppCompatImageView imageChoiceFive,
      MaterialTextView choiceFiveDescription, MaterialTextView choiceThreeHeader,
      AppCompatCheckBox checkChoiceFive, ConstraintLayout layoutChoiceTwo2,
      MaterialTextView choiceFourHeader, Guideline guidelineRight, Guideline guidelineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = buttonSave;
    this.cancelButton = buttonUpdate;
    this.optInCheckBox = checkChoiceTwo;
    this.termsCheckBox = checkChoiceThree;
    this.addressSection = textLine1;
    this.paymentSection = textLine2;
    this.formLayout = cslRoot;
    this.smsCheckBox = checkChoiceOne;
    this.emailCheckBox = checkChoiceFive;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public static final int layoutVersion = 0;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatCheckBox optInCheckBox;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  /**
   * A binding of its own, so the section's views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final ToolbarBaseBinding addressSection;

  @NonNull
  public final ContractSectionBinding paymentSection;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final AppCompatCheckBox smsCheckBox;

  @NonNull
  public final AppCompatCheckBox emailCheckBox;
}
