/*
 * An abstract binding that forwards the ReceiptFormBinding view list to its superclass by position
 * and keeps two spinners of its own, which only this class holds. Every parameter is annotated
 * @NonNull. That annotation is a contract for lint and callers and is not checked when the
 * constructor runs. Because the arguments are positional, the order here must match both the
 * superclass constructor and the implementing class's casts.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AnimationBinding;
import app.databinding.ContractSectionBinding;
import app.databinding.ReceiptFormBinding;
import app.databinding.ToolbarBaseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout fragment_dead_payment_edit (DeadPaymentEditFragment, changing a claimant's
 * payment in a death claim with several claimants): the payment form's views as ReceiptFormBinding
 * holds them, which the form's listeners read, plus the bank and bank-branch spinners the page's
 * binders fill (BankSpinnerBinder, BankBranchSpinnerBinder).
 */
public abstract class FragmentDeadPaymentEditBinding extends ReceiptFormBinding {
  @NonNull
  public final AppCompatSpinner spinnerBank;

  @NonNull
  public final AppCompatSpinner spinnerBankBranch;

  /**
   * _localFieldCount passes straight up: it is the number of observable slots the implementing
   * class registers.
   */
  protected FragmentDeadPaymentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageButton backButton, @NonNull MaterialTextView closeText,
      @NonNull TextInputLayout dateTime, @NonNull TextInputLayout estimated,
      @NonNull MaterialButton closeForm, @NonNull MaterialButton confirmButton,
      @NonNull ImageView confirmDesc, @NonNull MaterialTextView confirmTitle,
      @NonNull AppCompatImageButton deleteImage, @NonNull MaterialTextView estimatedValue,
      @NonNull AppCompatImageButton fileProtect, @NonNull ImageView fileStroke,
      @NonNull ImageView frameLayout, @NonNull LinearLayoutCompat fullName,
      @NonNull MaterialTextView fullNameValue, @NonNull TextInputLayout gQuestion,
      @NonNull AppCompatImageButton getImage, @NonNull AppCompatSpinner gradientText,
      @NonNull MaterialTextView health, @NonNull LinearLayoutCompat healthInsurance, @NonNull LinearLayoutCompat healthInsuranceText,
      @NonNull MaterialTextView healthQualifier, @NonNull AppCompatImageButton imageButton,
      @NonNull MaterialTextView pickPhoto, @NonNull ComposeView profileGrey,
      @NonNull MaterialTextView qResponse, @NonNull View receiptLayout,
      @NonNull AppCompatImageButton regionAnimation, @NonNull MaterialTextView regionalText,
      @NonNull AppCompatSpinner regionalValue, @NonNull LinearLayoutCompat regionalValueText,
      @NonNull ToolbarBaseBinding resetText, @NonNull LinearLayoutCompat scheme,
      @NonNull AnimationBinding scrollView, @NonNull ContractSectionBinding scrollViewGroup,
      @NonNull ScrollView selectImage, @NonNull ConstraintLayout selectName, @NonNull MaterialTextView selectPhoto,
      @NonNull MaterialTextView selectRegional, @NonNull ConstraintLayout selectState, @NonNull LinearLayoutCompat submitButton,
      @NonNull MaterialTextView successMessage, @NonNull AppCompatSpinner successText, @NonNull TextInputLayout tvCity,
      @NonNull TextInputLayout tvName, @NonNull AppCompatImageButton typeAnimation, @NonNull AppCompatSpinner typeSpinner,
      @NonNull LinearLayoutCompat typeValueText, @NonNull MaterialTextView unitPrice,
      @NonNull AppCompatSpinner agentSpinner, @NonNull LinearLayoutCompat agentRow,
      @NonNull AppCompatImageButton agentButton, @NonNull MaterialTextView agentText,
      @NonNull View divider, @NonNull ImageView photoImage, @NonNull MaterialTextView phoneText,
      @NonNull MaterialTextView emailText, @NonNull TextInputLayout emailLayout,
      @NonNull LinearLayoutCompat paymentRow, @NonNull AppCompatSpinner paymentSpinner,
      @NonNull LinearLayoutCompat periodRow, @NonNull AppCompatSpinner periodSpinner,
      @NonNull MaterialTextView periodText, @NonNull MaterialTextView totalText,
      @NonNull MaterialTextView balanceText, @NonNull View bottomDivider,
      @NonNull ImageView signatureImage, @NonNull LinearLayoutCompat footerRow,
      @NonNull MaterialTextView noticeText,
      @NonNull AppCompatSpinner spinnerBank, @NonNull AppCompatSpinner spinnerBankBranch) {
    // Arguments map by position onto ReceiptFormBinding's constructor. Two views of the same type
    // swapped here compile without error but land in each other's fields.
    super(_bindingComponent, _root, _localFieldCount, backButton, closeText, dateTime, estimated, closeForm, confirmButton, confirmDesc, confirmTitle, deleteImage, estimatedValue, fileProtect, fileStroke, frameLayout, fullName, fullNameValue, gQuestion, getImage, gradientText, health, healthInsurance, healthInsuranceText, healthQualifier, imageButton, pickPhoto, profileGrey, qResponse, receiptLayout, regionAnimation, regionalText, regionalValue, regionalValueText, resetText, scheme, scrollView, scrollViewGroup, selectImage, selectName, selectPhoto, selectRegional, selectState, submitButton, successMessage, successText, tvCity, tvName, typeAnimation, typeSpinner, typeValueText, unitPrice, agentSpinner, agentRow, agentButton, agentText, divider, photoImage, phoneText, emailText, emailLayout, paymentRow, paymentSpinner, periodRow, periodSpinner, periodText, totalText, balanceText, bottomDivider, signatureImage, footerRow, noticeText);
    // These two fields are assigned only after the superclass constructor returns, so they are set
    // once super has finished.
    this.spinnerBank = spinnerBank;
    this.spinnerBankBranch = spinnerBankBranch;
  }
}
