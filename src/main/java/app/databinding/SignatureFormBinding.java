/*
 * Exposes a signature form: two SignaturePad views, agree and confirm check boxes, clear, undo,
 * submit and next buttons, text views and three included sections. The view model and a selected
 * index are its bindable inputs, and a subclass implements the setters. The second pad is stored
 * in two fields, so both names refer to one view, and anything drawn or cleared through one is
 * seen through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SignatureFormBinding extends ViewDataBinding {

  @Bindable public MainViewModel viewModel;

  @Bindable public Integer selectedIndex;

  /**
   * Parameters are positional and often misleadingly named: choiceTwoText is a check box kept as
   * agreeCheckBox, pinButton becomes clearButton, buttonCleanOne becomes undoButton, buttonUpdate
   * becomes submitButton, pinpad becomes signaturePad, and pinpad1 becomes secondSignaturePad.
   */
  public SignatureFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox choiceTwoText, MaterialButton pinButton,
      ConstraintLayout layoutChoiceTwo, MaterialButton buttonCleanOne,
      MaterialButton buttonUpdate, ConstraintLayout layoutScrollView, SignaturePad pinpad,
      AppCompatCheckBox choiceTwoText1, FrameLayout layoutBottomBar, MaterialTextView choiceOneText,
      MaterialTextView choiceThreeText, MaterialTextView choiceFourText,
      RelativeLayout layoutChoiceTwo2, SignaturePad pinpad1, ToolbarBaseBinding subitemButtonSubmit,
      AnimationBinding textTitle, ContractSectionBinding choiceOneText1,
      ConstraintLayout layoutItemSpaceReview, MaterialButton buttonSetting,
      MaterialTextView choiceTwoText2, RelativeLayout layoutChoiceFour, LinearLayoutCompat linearLayoutCompat,
      ImageView imageChoiceFour, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = choiceTwoText;
    this.clearButton = pinButton;
    this.contentLayout = layoutChoiceTwo;
    this.undoButton = buttonCleanOne;
    this.submitButton = buttonUpdate;
    // The first pad; it is a different argument from pinpad1.
    this.signaturePad = pinpad;
    this.confirmCheckBox = choiceTwoText1;
    this.titleText = choiceOneText;
    this.subtitleText = choiceThreeText;
    this.hintText = choiceFourText;
    this.signatureContainer = layoutChoiceTwo2;
    // The same pinpad1 reference is also assigned to insuredSignaturePad on the next line.
    this.secondSignaturePad = pinpad1;
    // The insured's pad under the name the add page's checks use (ValidateBeneficiaryCoroutine).
    this.insuredSignaturePad = pinpad1;
    // The three includes arrive as bindings: subitemButtonSubmit is kept as addressSection,
    // textTitle as headerSection and choiceOneText1 as paymentSection.
    this.addressSection = subitemButtonSubmit;
    this.headerSection = textTitle;
    this.paymentSection = choiceOneText1;
    this.footerLayout = layoutItemSpaceReview;
    this.nextButton = buttonSetting;
    // imageChoiceFour is the only plain ImageView kept; linearLayoutCompat, layoutChoiceFour and
    // view are not stored.
    this.thumbnailImage = imageChoiceFour;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public static final int layoutVersion = 0;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton undoButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final AppCompatCheckBox confirmCheckBox;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final RelativeLayout signatureContainer;

  @NonNull
  public final SignaturePad secondSignaturePad;

  /** The insured's pad (secondSignaturePad), as ValidateBeneficiaryCoroutine names it. */
  public final SignaturePad insuredSignaturePad;

  @NonNull
  public final ToolbarBaseBinding addressSection;

  @NonNull
  public final AnimationBinding headerSection;

  @NonNull
  public final ContractSectionBinding paymentSection;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ImageView thumbnailImage;
}
