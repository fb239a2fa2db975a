package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the main form layout. It holds direct references to the views the screen uses
 * and the two layout variables, mViewModel and mIndex. Their setters are abstract, so a concrete
 * subclass must supply them.
 */
public abstract class MainFormBinding extends ViewDataBinding {
  /**
   * Always 0. It is assigned once in the static block below, and nothing in this class reads it.
   */
  public static final int INITIAL_STATE;

  /**
   * Stays null until setViewModel is called. Code reading it before then must handle null.
   */
  public MainViewModel mViewModel;

  /**
   * A boxed Integer, so it can be null, distinct from index 0.
   */
  public Integer mIndex;

  public final TextInputLayout dateLayout;

  public final TextInputLayout secondInputLayout;

  public final MaterialButton submitButton;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayoutCompat firstContainer;

  public final TextInputLayout thirdInputLayout;

  public final AppCompatSpinner genderSpinner;

  public final LinearLayoutCompat secondContainer;

  public final ComposeView composeView;

  public final AppCompatSpinner relationSpinner;

  public final LinearLayoutCompat thirdContainer;

  public final LinearLayoutCompat fourthContainer;

  public final HeaderSectionBinding headerSection;

  public final AnimationBinding loadingAnimation;

  public final ContractSectionBinding contractSection;

  public final ScrollView scrollView;

  public final ConstraintLayout contentLayout;

  public final MaterialButton secondButton;

  public final AppCompatSpinner thirdSpinner;

  public final TextInputLayout fourthInputLayout;

  public final AppCompatSpinner fourthSpinner;

  public final AppCompatSpinner fifthSpinner;

  public final ImageView fourthImage;

  public final MaterialTextView messageText;

  public final TextInputLayout fifthInputLayout;

  public final AppCompatSpinner sixthSpinner;

  public final AppCompatSpinner seventhSpinner;

  public final MaterialTextView labelOne;

  public final MaterialTextView labelTwo;

  public final MaterialTextView labelThree;

  public final ImageView trailingIcon;

  public final MaterialTextView footerText;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * Takes every view in the layout but keeps only some of them. view1, compat, view5, guideline
   * and the other unnamed arguments are accepted and dropped. Many arguments share a type, so the
   * caller's argument order must match this list exactly. A shifted argument compiles but binds
   * the wrong view to a field.
   */
  public MainFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout dateLayout, TextInputLayout secondInputLayout, MaterialButton submitButton,
      ImageView firstImage, MaterialTextView view1, ImageView secondImage, ImageView thirdImage,
      LinearLayoutCompat firstContainer, TextInputLayout thirdInputLayout, AppCompatSpinner genderSpinner,
      LinearLayoutCompat compat, LinearLayoutCompat secondContainer, MaterialTextView view2,
      ComposeView composeView, MaterialTextView view4, View view5, AppCompatSpinner relationSpinner,
      LinearLayoutCompat thirdContainer, LinearLayoutCompat fourthContainer, HeaderSectionBinding headerSection,
      LinearLayoutCompat compat4, AnimationBinding loadingAnimation, ContractSectionBinding contractSection,
      ScrollView scrollView, ConstraintLayout contentLayout, MaterialButton secondButton, MaterialTextView view7,
      MaterialTextView view8, ConstraintLayout layout2, LinearLayoutCompat compat5, AppCompatSpinner thirdSpinner,
      TextInputLayout fourthInputLayout, AppCompatSpinner fourthSpinner, LinearLayoutCompat compat6,
      AppCompatSpinner fifthSpinner, LinearLayoutCompat compat7, AppCompatImageView view9,
      MaterialTextView view10, AppCompatImageView view11, MaterialTextView view12, AppCompatImageView view13,
      MaterialTextView view14, AppCompatImageView view15, MaterialTextView view16, View view17,
      ImageView fourthImage, MaterialTextView messageText, MaterialTextView view20,
      TextInputLayout fifthInputLayout, LinearLayoutCompat compat8, AppCompatSpinner sixthSpinner,
      LinearLayoutCompat compat9, AppCompatSpinner seventhSpinner, MaterialTextView labelOne,
      MaterialTextView labelTwo, MaterialTextView labelThree, Guideline guideline, Guideline guideline1,
      View view24, ImageView trailingIcon, MaterialTextView footerText) {
    // Must come first. _localFieldCount is the number of observable fields the base class tracks
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.secondInputLayout = secondInputLayout;
    this.submitButton = submitButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstContainer = firstContainer;
    this.thirdInputLayout = thirdInputLayout;
    this.genderSpinner = genderSpinner;
    this.secondContainer = secondContainer;
    this.composeView = composeView;
    this.relationSpinner = relationSpinner;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    // These three are nested bindings for included layouts, not plain views. Their own views are
    // reached through them.
    this.headerSection = headerSection;
    this.loadingAnimation = loadingAnimation;
    this.contractSection = contractSection;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.secondButton = secondButton;
    this.thirdSpinner = thirdSpinner;
    this.fourthInputLayout = fourthInputLayout;
    this.fourthSpinner = fourthSpinner;
    this.fifthSpinner = fifthSpinner;
    this.fourthImage = fourthImage;
    this.messageText = messageText;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthSpinner = sixthSpinner;
    this.seventhSpinner = seventhSpinner;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.trailingIcon = trailingIcon;
    this.footerText = footerText;
  }

  /**
   * Abstract. How the index is stored and when views update is up to the subclass.
   */
  public abstract void setIndex(Integer index);

  public abstract void setViewModel(MainViewModel viewModel);
}
