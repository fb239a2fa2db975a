/*
 * Declares the binding for a payment confirmation form. Its constructor receives every view in the
 * layout but keeps only the cancel and confirm buttons, four check boxes, the container and two
 * nested section bindings in final fields. Callers reach the views through those fields and supply
 * data through setIndex and setViewModel, which subclasses implement.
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
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  /**
   * A nested binding for the toolbar section, so its views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ToolbarBaseBinding headerSection;

  /**
   * In ContractSectionBinding, actionButton, button, firstText, backButton and retryButton are all
   * the same MaterialButton, so any of those names reaches one view.
   */
  @NonNull
  public final ContractSectionBinding contractSection;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  /**
   * Backing values for the two layout variables, index and view model; both abstract setters
   * accept null.
   */
  public Integer mIndex;

  public MainViewModel mViewModel;

  /**
   * Parameters are matched by position. Views such as closeText, confirmDesc1, confirmForm, help,
   * payDesc1 and the two guidelines are accepted but stored in no field, so this class cannot
   * reach them after construction.
   */
  public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialButton cancelButton, @NonNull MaterialTextView closeText,
      @NonNull MaterialTextView confirmDesc1, @NonNull MaterialButton confirmButton,
      @NonNull RelativeLayout confirmForm, @NonNull MaterialTextView confirmTitle,
      @NonNull AppCompatCheckBox firstCheckBox, @NonNull ConstraintLayout firstFrame,
      @NonNull MaterialTextView firstLabel, @NonNull AppCompatCheckBox secondCheckBox,
      @NonNull ConstraintLayout secondFrame, @NonNull View frameLayout,
      @NonNull ToolbarBaseBinding headerSection, @NonNull ConstraintLayout headerText,
      @NonNull ContractSectionBinding contractSection, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView paySubtitle, @NonNull AppCompatCheckBox agreeCheckBox,
      @NonNull ConstraintLayout agreeTerms, @NonNull AppCompatImageView close,
      @NonNull MaterialTextView help, @NonNull AppCompatImageView icon, @NonNull MaterialTextView payDesc1,
      @NonNull AppCompatImageView imageIcon, @NonNull MaterialTextView alertText,
      @NonNull AppCompatImageView infoIcon, @NonNull MaterialTextView infoText,
      @NonNull MaterialTextView dateValue, @NonNull AppCompatCheckBox termsCheckBox,
      @NonNull ConstraintLayout termsText, @NonNull MaterialTextView title,
      @NonNull Guideline verticalContainer, @NonNull Guideline verticalEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.headerSection = headerSection;
    this.contractSection = contractSection;
    this.container = container;
    this.agreeCheckBox = agreeCheckBox;
    this.termsCheckBox = termsCheckBox;
  }

  /**
   * Abstract, so each concrete binding decides how a new index reaches the views.
   */
  public abstract void setIndex(@Nullable Integer index);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
