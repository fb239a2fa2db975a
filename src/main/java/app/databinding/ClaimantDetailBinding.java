/*
 * Holds the views of a claimant detail row and the three bindable values it shows: the claimant
 * record and the primary and beneficiary flags. A subclass implements the three abstract setters.
 * The boolean convenience setters box their argument and forward to those setters, so both entry
 * points end in the same variable. The constructor stores the container and the text views in
 * final fields, and callers use those fields to reach the views directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the work of turning claimant, isPrimary and isBeneficiary into view state is
 * left to the subclass that implements the setters.
 */
public abstract class ClaimantDetailBinding extends ViewDataBinding {

  @Bindable public ClaimantVO claimant;

  /**
   * Boxed, so it can be null until set; setPrimary always passes a non-null value.
   */
  @Bindable public Boolean isPrimary;

  @Bindable public Boolean isBeneficiary;

  /**
   * Views arrive in a fixed positional order, and only some are kept. placeholderAddress becomes
   * contentLayout, and each text view from nameText to remarksText is stored under its own name.
   * The leading valueOne, layoutSectionFive, labelSection and btnOpenDocument are not stored. Many
   * parameters share a type, so swapping two of them would still compile but point a field at the
   * wrong view.
   */
  public ClaimantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView valueOne, LinearLayoutCompat layoutSectionFive,
      MaterialTextView labelSection, LinearLayoutCompat placeholderAddress,
      LinearLayoutCompat btnOpenDocument, MaterialTextView nameText,
      MaterialTextView birthDateText, MaterialTextView genderText, MaterialTextView addressText,
      MaterialTextView phoneText, MaterialTextView emailText, MaterialTextView occupationText,
      MaterialTextView incomeText, MaterialTextView bankNameText, MaterialTextView accountText,
      MaterialTextView relationText, MaterialTextView shareText, MaterialTextView notesText,
      MaterialTextView idText, MaterialTextView issueDateText, MaterialTextView expiryText,
      MaterialTextView nationalityText, MaterialTextView taxIdText, MaterialTextView employerText,
      MaterialTextView departmentText, MaterialTextView positionText, MaterialTextView remarksText) {
    // Runs first so the base binding knows the root view and the count of observed local fields
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = placeholderAddress;
    this.nameText = nameText;
    this.birthDateText = birthDateText;
    this.genderText = genderText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.occupationText = occupationText;
    this.incomeText = incomeText;
    this.bankNameText = bankNameText;
    this.accountText = accountText;
    this.relationText = relationText;
    this.shareText = shareText;
    this.notesText = notesText;
    this.idText = idText;
    this.issueDateText = issueDateText;
    this.expiryText = expiryText;
    this.nationalityText = nationalityText;
    this.taxIdText = taxIdText;
    this.employerText = employerText;
    this.departmentText = departmentText;
    this.positionText = positionText;
    this.remarksText = remarksText;
  }

  public abstract void setClaimant(@Nullable ClaimantVO claimant);

  public abstract void setIsPrimary(@Nullable Boolean isPrimary);

  public abstract void setIsBeneficiary(@Nullable Boolean isBeneficiary);

  /** isPrimary under the name ClaimantSelectAdapter sets it by. */
  public void setPrimary(boolean primary) {
    // The boolean is autoboxed, so this path never hands null to setIsPrimary.
    setIsPrimary(primary);
  }

  /** isBeneficiary under the name the row's click listener (ClaimantClickListener) sets it by. */
  public void setBeneficiary(boolean beneficiary) {
    // Same boxing as setPrimary: isBeneficiary is never null when set through here.
    setIsBeneficiary(beneficiary);
  }

  public static final int layoutVersion = 0;

  /**
   * Holds the view passed as placeholderAddress, not one passed under a matching name.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView birthDateText;

  @NonNull
  public final MaterialTextView genderText;

  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView occupationText;

  @NonNull
  public final MaterialTextView incomeText;

  @NonNull
  public final MaterialTextView bankNameText;

  @NonNull
  public final MaterialTextView accountText;

  @NonNull
  public final MaterialTextView relationText;

  @NonNull
  public final MaterialTextView shareText;

  @NonNull
  public final MaterialTextView notesText;

  @NonNull
  public final MaterialTextView idText;

  @NonNull
  public final MaterialTextView issueDateText;

  @NonNull
  public final MaterialTextView expiryText;

  @NonNull
  public final MaterialTextView nationalityText;

  @NonNull
  public final MaterialTextView taxIdText;

  @NonNull
  public final MaterialTextView employerText;

  @NonNull
  public final MaterialTextView departmentText;

  @NonNull
  public final MaterialTextView positionText;

  @NonNull
  public final MaterialTextView remarksText;
}
