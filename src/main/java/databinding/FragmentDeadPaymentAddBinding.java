/*
 * An abstract binding that forwards the whole FormBinding view list unchanged to its superclass
 * and keeps three views of its own. Two are the page's back and add buttons. The third,
 * bankSpinner, is a second name for the spinner also passed up as spinnerThree.
 * FragmentDeadPaymentAddBindingImpl supplies every argument from its binding array, passing null
 * for the FormBinding views this layout lacks.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import app.databinding.AnimationBinding;
import app.databinding.ContractSectionBinding;
import app.databinding.FormBinding;
import app.databinding.ToolbarBaseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout fragment_dead_payment_add (DeadPaymentAddFragment, a claimant's payment in a
 * death claim with several claimants): the payment form's views as FormBinding holds them, which
 * the form's listeners read, plus the page's own back and add buttons.
 */
public abstract class FragmentDeadPaymentAddBinding extends FormBinding {
  /**
   * The implementation passes slot 7 here, the same button it passes to the superclass as
   * cancelButton.
   */
  public final MaterialButton backBtn;

  /**
   * Slot 6, the same button the superclass receives as submitButton.
   */
  public final MaterialButton addBtn;

  /** The payee's relationship spinner (spinnerThree), as BeneficiaryListObserver fills it. */
  public final AppCompatSpinner bankSpinner;

  /**
   * Every argument up to labelSix goes positionally to FormBinding. If two views of the same type
   * are swapped here, the code still compiles, but each view ends up in the other's field.
   */
  protected FragmentDeadPaymentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      Guideline guideline4, View viewBottomLine, ImageView iconExtra, MaterialTextView labelSix,
      MaterialButton backBtn, MaterialButton addBtn) {
    super(_bindingComponent, _root, _localFieldCount, nameLayout, emailLayout, submitButton, cancelButton, imageFront, hintText, imageBack, imageSide, phoneLayout, typeSpinner, nameRow, nameError, hintRegion, composeContainer, spinnerText, divider, regionSpinner, rowOne, includedHeader, rowTwo, rowThree, layoutProgress, includedProgress, includedError, rowFour, scrollContainer, root, schemeHint, fieldHint, layoutImages, layoutFields, spinnerOne, plotLayout, spinnerTwo, rowSeven, spinnerThree, rowEight, iconWifi, labelWifi, iconBns, labelBns, iconCloud, labelCloud, iconAntivirus, labelAntivirus, dividerBottom, iconHelp, labelOne, labelTwo, zipLayout, rowNine, spinnerFour, rowTen, spinnerFive, labelThree, labelFour, labelFive, guideline5, guideline4, viewBottomLine, iconExtra, labelSix);
    this.backBtn = backBtn;
    this.addBtn = addBtn;
    // Both names refer to one spinner object, so an adapter or selection set through either name
    // affects the same view.
    this.bankSpinner = spinnerThree;
  }
}
