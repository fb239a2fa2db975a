/*
 * Exposes the views of a policy detail page and three bindable inputs: the policy, a page index
 * and the shared view model. A subclass implements the three setters. The constructor receives
 * every view of the layout by position but keeps only the submit button, the logo, twelve
 * thumbnails, two included bindings, the root layout and three text views as final fields. The two
 * included layouts arrive as their own binding objects (AnimationBinding and ToolbarBinding6), so
 * their inner views are reached through those objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicyDetailBinding6 extends ViewDataBinding {

  @Bindable public Policy policy;

  /**
   * A boxed Integer, so an index that has not been set is null rather than 0.
   */
  @Bindable public Integer pageIndex;

  @Bindable public MainViewModel viewModel;

  /**
   * Parameters are positional, and many share a type, so reordering them would still compile but
   * bind the wrong views. Several are renamed when stored: titleSection becomes progressBinding,
   * subtitleSection becomes appBarNavBinding, subTitleText1 becomes premiumText, labelAmount
   * becomes coverageText and labelState becomes statusText. Guidelines, labels and the other
   * layouts are not kept.
   */
  public PolicyDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ImageView logoImage, TextView logoText, Guideline lineOne,
      Guideline lineFour, RoundedCornerImageView thumbnail1, RoundedCornerImageView thumbnail2,
      RoundedCornerImageView thumbnail3, RoundedCornerImageView thumbnail4,
      RoundedCornerImageView thumbnail5, RoundedCornerImageView thumbnail6,
      RoundedCornerImageView thumbnail7, RoundedCornerImageView thumbnail8,
      RoundedCornerImageView thumbnail9, RoundedCornerImageView thumbnail10,
      RoundedCornerImageView thumbnail11, RoundedCornerImageView thumbnail12,
      AnimationBinding titleSection, TextView subTitleText, ToolbarBinding6 subtitleSection,
      ConstraintLayout layoutRoot, ConstraintLayout rootLayout,
      ConstraintLayout layoutPolicy, ConstraintLayout layoutSummary, ConstraintLayout layoutFooter,
      MaterialCardView cardSummary, ScrollView scrollView, MaterialTextView titleText,
      MaterialTextView labelSubtitle, TextView subTitleText1, TextView labelPremium,
      TextView labelAmount, TextView labelDate, TextView labelName, TextView labelState,
      MaterialTextView labelButton, Guideline lineSix, Guideline lineThree, Guideline lineEight,
      Guideline lineNine, Guideline lineFive, Guideline lineThirteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.logoImage = logoImage;
    // Each thumbnailN parameter goes to the field with the same number, one to twelve.
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
    this.thumbnail6 = thumbnail6;
    this.thumbnail7 = thumbnail7;
    this.thumbnail8 = thumbnail8;
    this.thumbnail9 = thumbnail9;
    this.thumbnail10 = thumbnail10;
    this.thumbnail11 = thumbnail11;
    this.thumbnail12 = thumbnail12;
    this.progressBinding = titleSection;
    this.appBarNavBinding = subtitleSection;
    this.rootLayout = rootLayout;
    // The view kept as premiumText is subTitleText1; subTitleText itself is not stored.
    this.premiumText = subTitleText1;
    this.coverageText = labelAmount;
    this.statusText = labelState;
  }

  public abstract void setPolicy(@Nullable Policy policy);

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public static final int layoutVersion = 0;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RoundedCornerImageView thumbnail1;

  @NonNull
  public final RoundedCornerImageView thumbnail2;

  @NonNull
  public final RoundedCornerImageView thumbnail3;

  @NonNull
  public final RoundedCornerImageView thumbnail4;

  @NonNull
  public final RoundedCornerImageView thumbnail5;

  @NonNull
  public final RoundedCornerImageView thumbnail6;

  @NonNull
  public final RoundedCornerImageView thumbnail7;

  @NonNull
  public final RoundedCornerImageView thumbnail8;

  @NonNull
  public final RoundedCornerImageView thumbnail9;

  @NonNull
  public final RoundedCornerImageView thumbnail10;

  @NonNull
  public final RoundedCornerImageView thumbnail11;

  @NonNull
  public final RoundedCornerImageView thumbnail12;

  /**
   * Stores the binding passed as titleSection; its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final AnimationBinding progressBinding;

  /**
   * Stores the binding passed as subtitleSection.
   */
  @NonNull
  public final ToolbarBinding6 appBarNavBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final TextView coverageText;

  @NonNull
  public final TextView statusText;
}
