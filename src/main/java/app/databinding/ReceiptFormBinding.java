/*
 * Declares the binding for a receipt entry form. Its constructor receives every view and nested
 * section in the layout and copies most of them into final fields, often under a name different
 * from the parameter's. Callers use the fields: buttons, text input layouts, spinners, rows, a
 * ComposeView and three nested bindings for the header, footer and contract sections. Data comes
 * in through two layout variables, index and viewModel, whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so a concrete subclass must provide setIndex and setViewModel before this binding can
 * be created.
 */
public abstract class ReceiptFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * titleText holds the closeText parameter; throughout this class, the field name rather than the
   * parameter name is what callers use.
   */
  @NonNull
  public final MaterialTextView titleText;

  /**
   * nameLayout and codeLayout take the dateTime and estimated parameters, in that order.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout codeLayout;

  /**
   * Holds the MaterialButton passed as closeForm. The parameter named submitButton is a
   * LinearLayoutCompat and is stored as buttonRow.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * Holds the parameter named confirmButton.
   */
  @NonNull
  public final MaterialButton resetButton;

  /**
   * logoImage, infoIcon and warningIcon take the confirmDesc, fileStroke and frameLayout image
   * views.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatImageButton helpButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final AppCompatImageButton addButton;

  /**
   * Holds the gradientText parameter; the parameter named typeSpinner goes to branchSpinner
   * instead.
   */
  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final MaterialTextView typeLabel;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final LinearLayoutCompat thirdRow;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final AppCompatImageButton dateButton;

  /**
   * The form's only ComposeView, taken from the profileGrey parameter.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Holds the regionAnimation button, while addButton holds getImage and pickButton holds
   * typeAnimation.
   */
  @NonNull
  public final AppCompatImageButton removeButton;

  @NonNull
  public final MaterialTextView regionText;

  @NonNull
  public final AppCompatSpinner regionSpinner;

  @NonNull
  public final LinearLayoutCompat regionRow;

  /**
   * headerSection, footerSection and contractSection are nested bindings, not views. footerSection
   * comes from the parameter named scrollView.
   */
  @NonNull
  public final ToolbarBaseBinding headerSection;

  @NonNull
  public final AnimationBinding footerSection;

  /**
   * Its actionButton and its other button names all point to one MaterialButton.
   */
  @NonNull
  public final ContractSectionBinding contractSection;

  /**
   * Holds the ScrollView passed as selectImage, not the parameter named scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * rootLayout holds the ConstraintLayout passed as selectName; the selectState layout is not
   * kept.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  /**
   * statusText and statusSpinner take successMessage and successText, and remarksLayout takes
   * tvCity.
   */
  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  @NonNull
  public final TextInputLayout remarksLayout;

  @NonNull
  public final AppCompatImageButton pickButton;

  @NonNull
  public final AppCompatSpinner branchSpinner;

  @NonNull
  public final LinearLayoutCompat branchRow;

  @NonNull
  public final MaterialTextView branchText;

  /**
   * From agentSpinner on, each stored parameter keeps its own name as its field name.
   */
  @NonNull
  public final AppCompatSpinner agentSpinner;

  @NonNull
  public final LinearLayoutCompat agentRow;

  @NonNull
  public final AppCompatImageButton agentButton;

  @NonNull
  public final MaterialTextView agentText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final LinearLayoutCompat paymentRow;

  @NonNull
  public final AppCompatSpinner paymentSpinner;

  @NonNull
  public final LinearLayoutCompat periodRow;

  @NonNull
  public final AppCompatSpinner periodSpinner;

  @NonNull
  public final MaterialTextView periodText;

  @NonNull
  public final MaterialTextView totalText;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final LinearLayoutCompat footerRow;

  @NonNull
  public final MaterialTextView noticeText;

  /**
   * Backing values for the layout variables. The view model field here is named viewModel, while
   * PaymentFormBinding uses mViewModel.
   */
  public Integer mIndex;

  public MainViewModel viewModel;

  /**
   * Parameters are matched by position. confirmTitle, pickPhoto, qResponse, receiptLayout, scheme,
   * selectPhoto, selectRegional, selectState, tvName, divider and bottomDivider are accepted but
   * stored in no field.
   */
  public ReceiptFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      @NonNull MaterialTextView noticeText) {
    // The local field count goes straight to ViewDataBinding; this abstract class itself handles
    // no field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = closeText;
    this.nameLayout = dateTime;
    this.codeLayout = estimated;
    this.submitButton = closeForm;
    this.resetButton = confirmButton;
    this.logoImage = confirmDesc;
    this.closeButton = deleteImage;
    this.subtitleText = estimatedValue;
    this.helpButton = fileProtect;
    this.infoIcon = fileStroke;
    this.warningIcon = frameLayout;
    this.firstRow = fullName;
    this.amountText = fullNameValue;
    this.amountLayout = gQuestion;
    this.addButton = getImage;
    this.typeSpinner = gradientText;
    this.typeLabel = health;
    this.secondRow = healthInsurance;
    this.thirdRow = healthInsuranceText;
    this.dateText = healthQualifier;
    this.dateButton = imageButton;
    this.composeView = profileGrey;
    this.removeButton = regionAnimation;
    this.regionText = regionalText;
    this.regionSpinner = regionalValue;
    this.regionRow = regionalValueText;
    this.headerSection = resetText;
    this.footerSection = scrollView;
    this.contractSection = scrollViewGroup;
    this.scrollView = selectImage;
    this.rootLayout = selectName;
    this.buttonRow = submitButton;
    this.statusText = successMessage;
    this.statusSpinner = successText;
    this.remarksLayout = tvCity;
    this.pickButton = typeAnimation;
    this.branchSpinner = typeSpinner;
    this.branchRow = typeValueText;
    this.branchText = unitPrice;
    this.agentSpinner = agentSpinner;
    this.agentRow = agentRow;
    this.agentButton = agentButton;
    this.agentText = agentText;
    this.photoImage = photoImage;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.emailLayout = emailLayout;
    this.paymentRow = paymentRow;
    this.paymentSpinner = paymentSpinner;
    this.periodRow = periodRow;
    this.periodSpinner = periodSpinner;
    this.periodText = periodText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.signatureImage = signatureImage;
    this.footerRow = footerRow;
    this.noticeText = noticeText;
  }

  /**
   * Both setters accept null, so a caller can clear the index or the view model by passing null.
   */
  public abstract void setIndex(@Nullable Integer index);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
