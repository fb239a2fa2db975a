package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding for the signature review layout. Its fields share names with
 * SignatureFormBinding except contentLayout, which is absent here. The views behind those names
 * differ.
 */
public abstract class SignatureReviewBinding extends ViewDataBinding {

  @Bindable public MainViewModel viewModel;

  @Bindable public Integer selectedIndex;

  /**
   * Positional arguments. The icon, text and guideline arguments from lIcon onward are accepted
   * but not kept as fields.
   */
  public SignatureReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox choiceTwoText, MaterialButton pinButton,
      MaterialButton buttonDownload, MaterialButton buttonDelete, ConstraintLayout clRoot,
      SignaturePad pinpad, AppCompatCheckBox choiceTwoText1, FrameLayout layoutBottomBar,
      MaterialTextView choiceOneText, MaterialTextView choiceThreeText,
      MaterialTextView choiceFourText, RelativeLayout layoutChoiceTwo, SignaturePad pinpad1,
      ToolbarBaseBinding subitemButtonSubmit, AnimationBinding textTitle,
      ContractSectionBinding choiceOneText1, ConstraintLayout layoutItemSpaceReview,
      MaterialButton buttonSetting, MaterialTextView choiceTwoText2, RelativeLayout layoutChoiceFour,
      LinearLayoutCompat linearLayoutCompat, ImageView imageChoiceFour, AppCompatImageView lIcon,
      MaterialTextView lText, AppCompatImageView rIcon, MaterialTextView rText,
      AppCompatImageView lIcon1, MaterialTextView lText1, AppCompatImageView rIcon1,
      MaterialTextView rText1, Guideline lLine, Guideline rLine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = choiceTwoText;
    this.clearButton = pinButton;
    // Here undoButton is buttonDownload and submitButton is buttonDelete, unlike in the form
    // binding.
    this.undoButton = buttonDownload;
    this.submitButton = buttonDelete;
    // pinpad is the first pad and pinpad1 the second.
    this.signaturePad = pinpad;
    this.confirmCheckBox = choiceTwoText1;
    this.titleText = choiceOneText;
    this.subtitleText = choiceThreeText;
    this.hintText = choiceFourText;
    // signatureContainer is layoutChoiceTwo. clRoot has no field.
    this.signatureContainer = layoutChoiceTwo;
    this.secondSignaturePad = pinpad1;
    // Included layouts exposed as bindings, in the same roles as in SignatureFormBinding.
    this.addressSection = subitemButtonSubmit;
    this.headerSection = textTitle;
    this.paymentSection = choiceOneText1;
    this.footerLayout = layoutItemSpaceReview;
    this.nextButton = buttonSetting;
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
