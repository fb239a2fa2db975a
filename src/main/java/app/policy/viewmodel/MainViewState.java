/*
 * Holds one public, mutable reference to each of many view-state objects, as one value that can be
 * compared, hashed and printed. The long constructor takes one argument per compared field plus
 * two bit masks, i and i2, where a set bit forces the matching field to null; the no-arg
 * constructor sets every tested bit and so yields an all-null state. equals, hashCode and toString
 * walk the same 35 slots in the same order, 32 fields and three constant nulls, and none of them
 * reads deadMultipleFragmentViewState.
 */
package app.policy.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewState {

  /**
   * Fields are public and non-final, so any code holding this state can swap an entry at any time;
   * since equals and hashCode read current values, changing one after the state is placed in a
   * hash-based collection makes it unfindable there.
   */
  public BarCodeFields payment;
  public BanksFields banks;
  public PolicyListViewModel home;
  public LanguageToggle language;
  public CachedInfoViewModel premiums;
  public AnnouncementStore announcement;
  public AnnouncementHolder announcementDetail;
  public ContactViewModel updateInfo;
  public HotLinesViewModel contact;
  public PolicyDetailState policyContract;
  public ClaimantViewModel deadBeneficiaryMultiple;
  public ToggleState deadMultipleImageConfirm;
  public ClaimFormState surrenderImageConfirm;
  public PolicyPremiumViewModel jalnoNixStepOne;
  public ContractViewModel jalnoNixStepTwo;
  public ClaimantFormViewModel jalnoNixStepThree;
  public ClaimFormViewModel jalnoNixStepFour;
  public PremiumViewModel jalnoNixConfirm;
  public PremiumState jalnoNixImageConfirm;
  public CouponViewModel discountCoupon;
  /**
   * Boxed, so it holds null, true or false; equals compares it with Boolean.equals and treats two
   * nulls as equal.
   */
  public Boolean specificPolicyShouldRefresh;
  public SelectOneListViewModel selectOneItem;
  public ClaimViewModel tordeDex;
  public ClaimViewState status;
  public PolicyFields passwordValidation;
  public PolicyViewModel endowment;
  public ClaimantState step3;
  public ButtonFlagsState step4;
  public HospitalFields cashLessServices;
  public ServiceFormViewModel serviceDetails;
  public DeadClaimDocumentState deadStepOne;
  /**
   * Same type as deadMultipleFragmentViewState, but unlike that field it takes part in equals,
   * hashCode and toString.
   */
  public ClaimAttachmentViewModel deadMultipleConfirm;
  /**
   * The several-claimant death claim's confirm screen's own part (DeadConfirmFragment makes it on
   * entry and drops it when its view goes); the claim's record stays in deadMultipleConfirm.
   */
  public ClaimAttachmentViewModel deadMultipleFragmentViewState;

  /**
   * Each masked field is tested against one power of two; a set bit stores null, a clear bit
   * stores the argument. Example: i = 24 (8 + 16) with i2 = 0 nulls payment and banks and keeps
   * every other masked argument as passed. Values such as 1, 4 and 64 of i, and every i2 bit above
   * 4, change nothing.
   */
  public MainViewState(Boolean bool, PolicyListViewModel policyListViewModel, LanguageToggle languageToggle,
      BarCodeFields barCodeFields, BanksFields banksFields, CachedInfoViewModel cachedInfoViewModel,
      AnnouncementStore announcementStore, AnnouncementHolder announcementHolder, ContactViewModel contactViewModel,
      SelectOneListViewModel selectOneListViewModel, HotLinesViewModel hotLinesViewModel, PolicyDetailState policyDetailState,
      ClaimViewModel claimViewModel, ClaimViewState claimViewState, PolicyFields policyFields, PolicyViewModel policyViewModel,
      ClaimantState claimantState, ButtonFlagsState buttonFlagsState, HospitalFields hospitalFields, ServiceFormViewModel serviceFormViewModel,
      DeadClaimDocumentState policyDetailState2, ClaimantViewModel claimantViewModel, ClaimAttachmentViewModel claimAttachmentViewModel,
      ToggleState toggleState, ClaimFormState claimFormState, PolicyPremiumViewModel policyPremiumViewModel,
      ContractViewModel contractViewModel, ClaimantFormViewModel claimantFormViewModel, ClaimFormViewModel claimFormViewModel,
      PremiumViewModel premiumViewModel, PremiumState premiumState, CouponViewModel couponViewModel, int i, int i2) {
    // Fields without a mask check always start as null, whatever is passed.
    this.specificPolicyShouldRefresh = null;
    this.home = (i & 2) != 0 ? null : policyListViewModel;
    this.language = null;
    this.payment = (i & 8) != 0 ? null : barCodeFields;
    this.banks = (i & 16) != 0 ? null : banksFields;
    this.premiums = (i & 32) != 0 ? null : cachedInfoViewModel;
    // announcement uses 128, not 64; the value 64 of i is tested by no field.
    this.announcement = (i & 128) != 0 ? null : announcementStore;
    this.announcementDetail = null;
    this.updateInfo = null;
    this.selectOneItem = (i & 1024) != 0 ? null : selectOneListViewModel;
    this.contact = (i & 2048) != 0 ? null : hotLinesViewModel;
    // Takes the policyDetailState argument; the similarly named policyDetailState2, a
    // DeadClaimDocumentState, goes to deadStepOne.
    this.policyContract = (i & 4096) != 0 ? null : policyDetailState;
    this.tordeDex = (i & 8192) != 0 ? null : claimViewModel;
    this.status = (i & 16384) != 0 ? null : claimViewState;
    this.passwordValidation = (i & 32768) != 0 ? null : policyFields;
    this.endowment = (i & 65536) != 0 ? null : policyViewModel;
    this.step3 = null;
    this.step4 = null;
    // Values 131072, 262144 and 524288 lie between endowment's 65536 and this 1048576 and null
    // nothing.
    this.cashLessServices = (i & 1048576) != 0 ? null : hospitalFields;
    this.serviceDetails = (i & 2097152) != 0 ? null : serviceFormViewModel;
    this.deadStepOne = (i & 4194304) != 0 ? null : policyDetailState2;
    this.deadBeneficiaryMultiple = (i & 8388608) != 0 ? null : claimantViewModel;
    this.deadMultipleConfirm = null;
    // toggleState feeds deadMultipleImageConfirm and claimFormState feeds surrenderImageConfirm;
    // arguments are tied to fields by type, so their names do not predict the target.
    this.deadMultipleImageConfirm = (i & 33554432) != 0 ? null : toggleState;
    this.surrenderImageConfirm = (i & 134217728) != 0 ? null : claimFormState;
    // jalnoNixStepOne to StepThree use 268435456, 536870912 and 1073741824, each double the last;
    // StepFour takes the sign bit.
    this.jalnoNixStepOne = (i & 268435456) != 0 ? null : policyPremiumViewModel;
    this.jalnoNixStepTwo = (i & 536870912) != 0 ? null : contractViewModel;
    this.jalnoNixStepThree = (i & 1073741824) != 0 ? null : claimantFormViewModel;
    // Bit 31 is the sign bit, so Integer.MIN_VALUE is its mask; any negative i always nulls
    // jalnoNixStepFour.
    this.jalnoNixStepFour = (i & Integer.MIN_VALUE) != 0 ? null : claimFormViewModel;
    // i has no bits left after jalnoNixStepFour, so the last three masked fields read the second
    // mask, i2, at values 1, 2 and 4; e.g. i2 = 5 nulls jalnoNixConfirm and discountCoupon only.
    this.jalnoNixConfirm = (i2 & 1) != 0 ? null : premiumViewModel;
    this.jalnoNixImageConfirm = (i2 & 2) != 0 ? null : premiumState;
    this.discountCoupon = (i2 & 4) != 0 ? null : couponViewModel;
  }

  /**
   * -1 sets all 32 bits of i and 7 sets values 1, 2 and 4 of i2, so every masked field is nulled
   * on top of being passed null; the result equals any MainViewState whose 32 compared fields are
   * null and hashes to 0.
   */
  public MainViewState() {
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 7);
  }

  /**
   * Only the last five fields have getters; the rest are read and written straight through their
   * public fields.
   */
  public final ClaimantFormViewModel getJalnoNixStepThree() {
    return this.jalnoNixStepThree;
  }

  public final ClaimFormViewModel getJalnoNixStepFour() {
    return this.jalnoNixStepFour;
  }

  public final PremiumViewModel getJalnoNixConfirm() {
    return this.jalnoNixConfirm;
  }

  public final PremiumState getJalnoNixImageConfirm() {
    return this.jalnoNixImageConfirm;
  }

  public final CouponViewModel getDiscountCoupon() {
    return this.discountCoupon;
  }

  /**
   * Two states are equal when every compared slot matches under Intrinsics.areEqual, where null
   * matches only null and otherwise the left value's equals decides. BarCodeFields, BanksFields,
   * HospitalFields and PolicyFields declare no equals, so their slots compare by reference: two
   * distinct holders with the same contents differ.
   */
  @Override
  public boolean equals(Object obj) {
    // Same reference: equal without reading any field.
    if (this == obj) {
      return true;
    }
    // Also rejects a null obj, since instanceof is false for null; the class is final, so no
    // subclass instance reaches the cast below.
    if (!(obj instanceof MainViewState)) {
      return false;
    }
    MainViewState mainViewState = (MainViewState) obj;
    // The Intrinsics.areEqual((Object) null, null) terms stand for the three slots without a field, at the same positions
    // as the constant slots in hashCode and toString.
    if (!Intrinsics.areEqual(this.specificPolicyShouldRefresh, mainViewState.specificPolicyShouldRefresh) || !Intrinsics.areEqual(this.home, mainViewState.home) || !Intrinsics.areEqual(this.language, mainViewState.language) || !Intrinsics.areEqual(this.payment, mainViewState.payment) || !Intrinsics.areEqual(this.banks, mainViewState.banks) || !Intrinsics.areEqual(this.premiums, mainViewState.premiums) || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.announcement, mainViewState.announcement) || !Intrinsics.areEqual(this.announcementDetail, mainViewState.announcementDetail) || !Intrinsics.areEqual(this.updateInfo, mainViewState.updateInfo) || !Intrinsics.areEqual(this.selectOneItem, mainViewState.selectOneItem) || !Intrinsics.areEqual(this.contact, mainViewState.contact) || !Intrinsics.areEqual(this.policyContract, mainViewState.policyContract) || !Intrinsics.areEqual(this.tordeDex, mainViewState.tordeDex) || !Intrinsics.areEqual(this.status, mainViewState.status) || !Intrinsics.areEqual(this.passwordValidation, mainViewState.passwordValidation) || !Intrinsics.areEqual(this.endowment, mainViewState.endowment) || !Intrinsics.areEqual(this.step3, mainViewState.step3) || !Intrinsics.areEqual(this.step4, mainViewState.step4) || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.cashLessServices, mainViewState.cashLessServices) || !Intrinsics.areEqual(this.serviceDetails, mainViewState.serviceDetails) || !Intrinsics.areEqual(this.deadStepOne, mainViewState.deadStepOne) || !Intrinsics.areEqual(this.deadBeneficiaryMultiple, mainViewState.deadBeneficiaryMultiple) || !Intrinsics.areEqual(this.deadMultipleConfirm, mainViewState.deadMultipleConfirm) || !Intrinsics.areEqual(this.deadMultipleImageConfirm, mainViewState.deadMultipleImageConfirm) || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.surrenderImageConfirm, mainViewState.surrenderImageConfirm) || !Intrinsics.areEqual(this.jalnoNixStepOne, mainViewState.jalnoNixStepOne) || !Intrinsics.areEqual(this.jalnoNixStepTwo, mainViewState.jalnoNixStepTwo) || !Intrinsics.areEqual(this.jalnoNixStepThree, mainViewState.jalnoNixStepThree) || !Intrinsics.areEqual(this.jalnoNixStepFour, mainViewState.jalnoNixStepFour) || !Intrinsics.areEqual(this.jalnoNixConfirm, mainViewState.jalnoNixConfirm) || !Intrinsics.areEqual(this.jalnoNixImageConfirm, mainViewState.jalnoNixImageConfirm) || !Intrinsics.areEqual(this.discountCoupon, mainViewState.discountCoupon)) {
      // Reached at the first differing slot, since the chained || stops evaluating there.
      return false;
    }
    return true;
  }

  /**
   * Folds the 35 slots left to right as result * 31 plus the slot's hash, with null adding 0; int
   * overflow wraps. It reads the same fields as equals, so equal states always hash alike.
   */
  @Override
  public int hashCode() {
    // The Boolean seeds result: Boolean.hashCode gives 1231 for true, 1237 for false, and null
    // gives 0.
    int result = specificPolicyShouldRefresh == null ? 0 : specificPolicyShouldRefresh.hashCode();
    // Multiplying before each add makes position matter, so moving one value to another slot
    // usually changes the hash.
    result = result * 31 + (home == null ? 0 : home.hashCode());
    result = result * 31 + (language == null ? 0 : language.hashCode());
    result = result * 31 + (payment == null ? 0 : payment.hashCode());
    result = result * 31 + (banks == null ? 0 : banks.hashCode());
    result = result * 31 + (premiums == null ? 0 : premiums.hashCode());
    // beneficiary slot, always null
    result = result * 31;
    result = result * 31 + (announcement == null ? 0 : announcement.hashCode());
    result = result * 31 + (announcementDetail == null ? 0 : announcementDetail.hashCode());
    result = result * 31 + (updateInfo == null ? 0 : updateInfo.hashCode());
    result = result * 31 + (selectOneItem == null ? 0 : selectOneItem.hashCode());
    result = result * 31 + (contact == null ? 0 : contact.hashCode());
    result = result * 31 + (policyContract == null ? 0 : policyContract.hashCode());
    result = result * 31 + (tordeDex == null ? 0 : tordeDex.hashCode());
    result = result * 31 + (status == null ? 0 : status.hashCode());
    result = result * 31 + (passwordValidation == null ? 0 : passwordValidation.hashCode());
    result = result * 31 + (endowment == null ? 0 : endowment.hashCode());
    result = result * 31 + (step3 == null ? 0 : step3.hashCode());
    result = result * 31 + (step4 == null ? 0 : step4.hashCode());
    // image confirm recycler slot, always null
    result = result * 31;
    result = result * 31 + (cashLessServices == null ? 0 : cashLessServices.hashCode());
    result = result * 31 + (serviceDetails == null ? 0 : serviceDetails.hashCode());
    result = result * 31 + (deadStepOne == null ? 0 : deadStepOne.hashCode());
    result = result * 31 + (deadBeneficiaryMultiple == null ? 0 : deadBeneficiaryMultiple.hashCode());
    result = result * 31 + (deadMultipleConfirm == null ? 0 : deadMultipleConfirm.hashCode());
    result = result * 31 + (deadMultipleImageConfirm == null ? 0 : deadMultipleImageConfirm.hashCode());
    // surrender confirm slot, always null
    result = result * 31;
    result = result * 31 + (surrenderImageConfirm == null ? 0 : surrenderImageConfirm.hashCode());
    result = result * 31 + (jalnoNixStepOne == null ? 0 : jalnoNixStepOne.hashCode());
    result = result * 31 + (jalnoNixStepTwo == null ? 0 : jalnoNixStepTwo.hashCode());
    result = result * 31 + (jalnoNixStepThree == null ? 0 : jalnoNixStepThree.hashCode());
    result = result * 31 + (jalnoNixStepFour == null ? 0 : jalnoNixStepFour.hashCode());
    result = result * 31 + (jalnoNixConfirm == null ? 0 : jalnoNixConfirm.hashCode());
    result = result * 31 + (jalnoNixImageConfirm == null ? 0 : jalnoNixImageConfirm.hashCode());
    // Example: if only jalnoNixConfirm is set and hashes to 5, result is 5 after that slot, 155
    // after jalnoNixImageConfirm and 4805 after this one.
    result = result * 31 + (discountCoupon == null ? 0 : discountCoupon.hashCode());
    return result;
  }

  /**
   * Labels are fixed text, not field names: home prints as homeFields and tordeDex as
   * tordeDexField, so search logs by label. Each value goes through append(Object), which writes
   * the text null for null and otherwise the object's toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("MainViewState(isSpecificPolicyShouldRefresh=");
    builder.append(this.specificPolicyShouldRefresh);
    builder.append(", homeFields=");
    builder.append(this.home);
    builder.append(", languageFields=");
    builder.append(this.language);
    builder.append(", paymentFields=");
    builder.append(this.payment);
    builder.append(", banksFields=");
    builder.append(this.banks);
    builder.append(", premiumsFields=");
    builder.append(this.premiums);
    builder.append(", beneficiaryFields=");
    // Constant slot; always prints beneficiaryFields=null.
    builder.append((Object) null);
    builder.append(", announcementFields=");
    builder.append(this.announcement);
    builder.append(", announcementDetailFields=");
    builder.append(this.announcementDetail);
    builder.append(", updateInfoFields=");
    builder.append(this.updateInfo);
    builder.append(", selectOneItemFields=");
    builder.append(this.selectOneItem);
    builder.append(", contactFields=");
    builder.append(this.contact);
    builder.append(", policyContractFields=");
    builder.append(this.policyContract);
    builder.append(", tordeDexField=");
    builder.append(this.tordeDex);
    builder.append(", statusFields=");
    builder.append(this.status);
    builder.append(", passwordValidationField=");
    builder.append(this.passwordValidation);
    builder.append(", endownmentField=");
    builder.append(this.endowment);
    builder.append(", step3Field=");
    builder.append(this.step3);
    builder.append(", step4Fields=");
    builder.append(this.step4);
    builder.append(", imageConfirmRecyclerFields=");
    builder.append((Object) null);
    builder.append(", cashLessServicesFields=");
    builder.append(this.cashLessServices);
    builder.append(", serviceDetailsField=");
    builder.append(this.serviceDetails);
    builder.append(", deadStepOneField=");
    builder.append(this.deadStepOne);
    builder.append(", deadBeneficiaryMultipleField=");
    builder.append(this.deadBeneficiaryMultiple);
    builder.append(", deadMultipleConfirmField=");
    builder.append(this.deadMultipleConfirm);
    builder.append(", deadMultipleImageConfirmField=");
    builder.append(this.deadMultipleImageConfirm);
    builder.append(", surrenderConfirmField=");
    builder.append((Object) null);
    builder.append(", surrenderImageConfirmField=");
    builder.append(this.surrenderImageConfirm);
    builder.append(", jalnoNixStepOneFields=");
    builder.append(this.jalnoNixStepOne);
    builder.append(", jalnoNixStepTwoFields=");
    builder.append(this.jalnoNixStepTwo);
    builder.append(", jalnoNixStepThreeFields=");
    builder.append(this.jalnoNixStepThree);
    builder.append(", jalnoNixStepFourFields=");
    builder.append(this.jalnoNixStepFour);
    builder.append(", jalnoNixConfirmFields=");
    builder.append(this.jalnoNixConfirm);
    builder.append(", jalnoNixImageConfirmFields=");
    builder.append(this.jalnoNixImageConfirm);
    builder.append(", discountCouponFields=");
    builder.append(this.discountCoupon);
    // Closes the parenthesis opened in the builder's starting text.
    builder.append(')');
    return builder.toString();
  }
}
