/*
 * Gives a form screen typed access to its widgets: text input layouts, spinners, two buttons,
 * images, labels, a ComposeView, a scroll container and three nested bindings for included layouts
 * (headerView, loadingAnimation, toolbar). The constructor takes every view of the layout in one
 * fixed order and passes the component, root and field count to ViewDataBinding first. It then
 * fills each final field once, so the references never change afterward.
 */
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
 * and the two layout variables, mViewModel and mSelectedIndex. Their setters are abstract, so a concrete
 * subclass must supply them.
 */
public abstract class MainFormBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  public MainViewModel mViewModel;

  /**
   * A boxed Integer, so "no selection" can be held as null; the abstract setSelectedIndex leaves
   * its handling to the subclass.
   */
  public Integer mSelectedIndex;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  public final MaterialButton submitButton;

  /**
   * Four images are kept as fields, firstImage to fourthImage; the AppCompatImageView arguments
   * named view9 to view15 have no field.
   */
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayoutCompat contentRow;

  public final TextInputLayout dateLayout;

  public final AppCompatSpinner countrySpinner;

  public final LinearLayoutCompat addressRow;

  /**
   * Hosts Jetpack Compose content inside this view-based layout.
   */
  public final ComposeView composeView;

  public final AppCompatSpinner idTypeSpinner;

  public final LinearLayoutCompat panelOne;

  public final LinearLayoutCompat panelTwo;

  /**
   * Nested binding for an included layout; its views are reached through it, not through fields of
   * this class.
   */
  public final ToolbarBaseBinding headerView;

  /**
   * AnimationBinding declares no view fields, so this reference gives only the included animation
   * layout's root and binding calls.
   */
  public final AnimationBinding loadingAnimation;

  /**
   * Its type is ContractSectionBinding, the same nested binding type that PolicyListBinding,
   * ProfileBinding and SummaryBinding hold.
   */
  public final ContractSectionBinding toolbar;

  public final ScrollView scrollContainer;

  public final ConstraintLayout rootLayout;

  public final MaterialButton secondButton;

  public final AppCompatSpinner thirdSpinner;

  public final TextInputLayout zipLayout;

  public final AppCompatSpinner fourthSpinner;

  public final AppCompatSpinner monthSpinner;

  public final ImageView fourthImage;

  public final MaterialTextView titleText;

  public final TextInputLayout phoneLayout;

  public final AppCompatSpinner genderSpinner;

  public final AppCompatSpinner relationSpinner;

  public final MaterialTextView labelOne;

  public final MaterialTextView labelTwo;

  public final MaterialTextView labelThree;

  public final ImageView trailingIcon;

  public final MaterialTextView footerText;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * Views without a field, such as the guidelines and the view-numbered texts, still occupy
   * argument positions, and callers must pass all of them in order.
   */
  public MainFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, MaterialButton submitButton,
      ImageView firstImage, MaterialTextView view1, ImageView secondImage, ImageView thirdImage,
      LinearLayoutCompat contentRow, TextInputLayout dateLayout, AppCompatSpinner countrySpinner,
      LinearLayoutCompat compat, LinearLayoutCompat addressRow, MaterialTextView view2,
      ComposeView composeView, MaterialTextView view4, View view5, AppCompatSpinner idTypeSpinner,
      LinearLayoutCompat panelOne, LinearLayoutCompat panelTwo, ToolbarBaseBinding headerView,
      LinearLayoutCompat compat4, AnimationBinding loadingAnimation, ContractSectionBinding toolbar,
      ScrollView scrollContainer, ConstraintLayout rootLayout, MaterialButton secondButton, MaterialTextView view7,
      MaterialTextView view8, ConstraintLayout layout2, LinearLayoutCompat compat5, AppCompatSpinner thirdSpinner,
      TextInputLayout zipLayout, AppCompatSpinner fourthSpinner, LinearLayoutCompat compat6,
      AppCompatSpinner monthSpinner, LinearLayoutCompat compat7, AppCompatImageView view9,
      MaterialTextView view10, AppCompatImageView view11, MaterialTextView view12, AppCompatImageView view13,
      MaterialTextView view14, AppCompatImageView view15, MaterialTextView view16, View view17,
      ImageView fourthImage, MaterialTextView titleText, MaterialTextView view20,
      TextInputLayout phoneLayout, LinearLayoutCompat compat8, AppCompatSpinner genderSpinner,
      LinearLayoutCompat compat9, AppCompatSpinner relationSpinner, MaterialTextView labelOne,
      MaterialTextView labelTwo, MaterialTextView labelThree, Guideline guideline, Guideline guideline1,
      View view24, ImageView trailingIcon, MaterialTextView footerText) {
    // Runs before any field is set, as Java requires of a super call; it records the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.submitButton = submitButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.contentRow = contentRow;
    this.dateLayout = dateLayout;
    this.countrySpinner = countrySpinner;
    this.addressRow = addressRow;
    this.composeView = composeView;
    this.idTypeSpinner = idTypeSpinner;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.headerView = headerView;
    this.loadingAnimation = loadingAnimation;
    this.toolbar = toolbar;
    this.scrollContainer = scrollContainer;
    // rootLayout comes from its own argument, separate from _root, which the super call already
    // received.
    this.rootLayout = rootLayout;
    this.secondButton = secondButton;
    this.thirdSpinner = thirdSpinner;
    this.zipLayout = zipLayout;
    this.fourthSpinner = fourthSpinner;
    this.monthSpinner = monthSpinner;
    this.fourthImage = fourthImage;
    this.titleText = titleText;
    this.phoneLayout = phoneLayout;
    this.genderSpinner = genderSpinner;
    this.relationSpinner = relationSpinner;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.trailingIcon = trailingIcon;
    this.footerText = footerText;
  }

  /**
   * A subclass supplies this; the mSelectedIndex field above is where the value can be kept.
   */
  public abstract void setSelectedIndex(Integer selectedIndex);

  /**
   * Subclasses decide whether this writes mViewModel and when the views rebind.
   */
  public abstract void setViewModel(MainViewModel viewModel);
}
