/*
 * Resolves an inflated Android data-binding layout to the generated binding object that wraps it.
 * A static table turns each R.layout resource id into a dense local number from 1 to 133.
 * getDataBinder looks that number up, requires the root view to carry a tag, and splits the
 * numbers into blocks of 50 to pick one of three switches; the third block goes to
 * getUpperRangeBinding. Each case checks the tag against the one string expected for its layout
 * before constructing a binding, so a view from another layout throws instead of being wrapped by
 * the wrong class. Unknown layouts yield null.
 */
package com.lorlatro.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityAuthBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivitySplashScreenBindingImpl;
import databinding.ChooseOrCaptureImageBindingImpl;
import databinding.ClaimSuccessDialogViewBindingImpl;
import databinding.DeadDataConfirmItemBindingImpl;
import app.databinding.ClaimantItemBinding;
import app.databinding.ClaimAttachmentBindingImpl;
import databinding.DeadItemBindingImpl;
import app.databinding.CouponImageBinding;
import app.databinding.CouponItemBinding;
import app.databinding.CouponCategoryBinding2;
import app.databinding.AnnouncementBinding;
import app.databinding.AlertBinding;
import app.databinding.LanguageSwitchBinding;
import databinding.FragmentNewTordeDexBindingImpl;
import app.databinding.ConfirmStepsBinding;
import app.databinding.PolicyDetailBinding4;
import app.databinding.PolicyDetailBindingImpl;
import databinding.FragmentDeadBeneficiaryAddBindingImpl;
import app.databinding.SignatureFormBinding3;
import app.databinding.ClaimListBinding;
import app.databinding.EndowmentClaimBinding;
import databinding.FragmentDeadEditClaimOtherBindingImpl;
import databinding.FragmentDeadEditClaimOwnBindingImpl;
import app.databinding.DeadClaimConfirmBinding;
import databinding.FragmentDeadMultipleListBindingImpl;
import app.databinding.OnboardingStepsBinding;
import databinding.FragmentDeadPaymentAddBindingImpl;
import databinding.FragmentDeadPaymentEditBindingImpl;
import databinding.FragmentDeadSingleClaimOtherBindingImpl;
import databinding.FragmentDeadSingleClaimOwnBindingImpl;
import app.databinding.ClaimSignatureBindingImpl;
import databinding.FragmentDeadStep3BindingImpl;
import databinding.FragmentDeadStepOneBindingImpl;
import app.databinding.DiscountCouponBinding;
import app.databinding.AddressCardBinding;
import app.databinding.PolicyDetailBinding10;
import app.databinding.OnboardingBinding2;
import app.databinding.PolicyDetailBindingImpl2;
import databinding.FragmentEndowmentClaimConfirmBindingImpl;
import databinding.FragmentEndowmentClaimImageConfirmBindingImpl;
import databinding.FragmentEndowmentClaimOwnBindingImpl;
import databinding.FragmentEndowmentStepThreeBindingImpl;
import databinding.FragmentEndowmentStepTwoBindingImpl;
import app.databinding.ContractBinding;
import databinding.FragmentJalnoNixConfirmBindingImpl;
import app.databinding.JalnoNixImageConfirmBinding;
import databinding.FragmentJalnoNixOtherBindingImpl;
import databinding.FragmentJalnoNixOwnBindingImpl;
import databinding.FragmentJalnoNixStatusBindingImpl;
import app.databinding.PaymentTransferBinding;
import app.databinding.BenefitFormBinding;
import app.databinding.ClaimSignatureBinding;
import app.databinding.StepsBinding;
import app.databinding.PolicyContractBinding;
import app.databinding.PolicyDetailBinding2;
import app.databinding.HealthPagerBinding;
import databinding.FragmentMoreBindingImpl;
import app.databinding.AnnouncementBinding;
import databinding.FragmentNewAnnouncementsBindingImpl;
import app.databinding.BankBinding;
import databinding.FragmentNewCashlessServicesBindingImpl;
import app.databinding.LanguageSwitchBinding;
import databinding.FragmentNewTordeDexBindingImpl;
import app.databinding.BranchBinding;
import app.databinding.DeathClaimStepBinding;
import databinding.FragmentNewHomeBindingImpl;
import databinding.FragmentNewLoginBindingImpl;
import databinding.FragmentNewMaturityOneBindingImpl;
import databinding.FragmentNewPasswordValidationBindingImpl;
import app.databinding.PolicyPaymentBinding;
import app.databinding.PaymentDetailBinding;
import databinding.FragmentNewPremiumsBindingImpl;
import app.databinding.QrCodeBinding;
import app.databinding.SearchBinding;
import app.databinding.BenefitsBinding;
import app.databinding.WeldeTorBinding;
import app.databinding.PolicyFormBinding;
import databinding.FragmentOtpVerificationBindingImpl;
import app.databinding.PersonalAccidentBindingImpl;
import app.databinding.PolicyDetailBinding;
import databinding.FragmentPersonalAccidentContractSecondPageBindingImpl;
import databinding.FragmentPolicyContractBindingImpl;
import databinding.FragmentRefundConfirmRulesBindingImpl;
import app.databinding.PolicyCardBinding;
import app.databinding.PolicyPagerBindingImpl;
import app.databinding.PolicyDetailBinding8;
import app.databinding.SearchBinding;
import app.databinding.ShopInfoBinding;
import app.databinding.AddressListBinding;
import app.databinding.ImageTitleBinding;
import databinding.HealthImageConfirmRcViewBindingImpl;
import app.databinding.ImageBindingImpl;
import databinding.ImageConfirmItemBindingImpl;
import app.databinding.ItemLabelBindingImpl;
import app.databinding.AnnouncementItemBinding2;
import databinding.ItemAnnouncementEmptyBindingImpl;
import databinding.ItemAttachmentNameBindingImpl;
import app.databinding.BeneficiaryBindingImpl;
import app.databinding.BankAccountBinding;
import app.databinding.BranchItemBinding;
import app.databinding.PolicyCardBinding2;
import app.databinding.HospitalItemBinding2;
import app.databinding.PremiumInfoBinding2;
import app.databinding.SelectOneItemBinding;
import app.databinding.SelectOneItemBinding;
import app.databinding.CardTitleBindingImpl;
import app.databinding.SpeechBoxBinding;
import app.databinding.TitleBinding2;
import app.databinding.WalkingIconBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarLogoBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarBinding7;
import app.databinding.ToolbarBinding8;
import databinding.LayoutLastAnnouncementBindingImpl;
import app.databinding.ProfileInfoBinding;
import app.databinding.ProgressBinding;
import app.databinding.CancelDialogBinding;
import app.databinding.SuccessDialogBinding;
import databinding.LayoutNewNavHeaderBindingImpl;
import databinding.ItemAnnouncementEmptyBindingImpl;
import app.databinding.ConnectionErrorBinding;
import app.databinding.LoadingBinding;
import databinding.LayoutProgressLoadingBindingImpl;
import databinding.MultipleImageViewLayoutBindingImpl;
import databinding.NewAlertDialogBindingImpl;
import databinding.NewConfirmAlertDialogBindingImpl;
import app.databinding.RadioCardBinding2;
import app.databinding.ToolbarTitleBinding;
import app.databinding.ConfirmDialogBinding;
import databinding.StatusRvImageBindingImpl;
import databinding.Step3LayoutItemBindingImpl;

/**
 * Has no instance fields. Its only state is the static lookup table, which is filled once when the
 * class loads and only read afterwards, so every instance answers the same way. The data-binding
 * library calls these overrides with a layout resource id and the inflated root view or views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource to its 1-based index in this mapper.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // The static block runs when the class is initialised, before any method here can read the
    // table. The capacity of 133 given to the SparseIntArray equals the number of put calls, so
    // the array never has to grow. Adding a layout means a put with the next free number, a larger
    // capacity, and a matching case with its tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, 1);
    // Numbers start at 1, run without gaps and follow the alphabetical order of the layout names.
    // Each key is a distinct resource id, so each layout gets exactly one number. No entry uses 0,
    // which is the value get returns for a missing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_or_capture_image, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_success_dialog_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dead_data_confirm_item, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dead_image_confirm_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dead_image_confirm_subitem, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dead_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dead_multiple_image_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_cupon_title_view, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_item_view, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashless_services, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_category, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_rules, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_first_page, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_second_page, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_beneficiary_add, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_beneficiary_edit, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_confirm, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_edit_claim_other, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_edit_claim_own, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_image_confirm, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_multiple_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_multiple_payment, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_payment_add, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_payment_edit, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_single_claim_other, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_single_claim_own, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_single_step_two, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_step3, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dead_step_one, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_coupon, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_coupon_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_first, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_policy, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_second, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_endowment_claim_confirm, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_endowment_claim_image_confirm, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_endowment_claim_own, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_endowment_step_three, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_endowment_step_two, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_agreement, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_confirm, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_image_confirm, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_other, 49);
    // Number 50 is the last of block 0, since (50 - 1) / 50 = 49 / 50 = 0 in integer division. So
    // fragment_health_claim_own is handled by the first switch, while the next entry falls into
    // the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_own, 50);
    // 51 opens block 1, since (51 - 1) / 50 = 1. Moving a layout across this boundary means moving
    // its case to the other switch as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_status, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_step_four, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_step_one, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_step_three, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_claim_step_two, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_contract_first_page, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_contract_second_page, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_policy_contract, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 59);
    // The number stored here and the case label in getDataBinder must agree. If this value changed
    // without its case moving, the view would be checked against another layout's tag string and
    // would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_announcement_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_announcements, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_banks, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_cashless_services, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_change_language, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_claim_category, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_contact, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_dead_step_one, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_login, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_maturity_one, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password_validation, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_payment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_premium_info_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_premiums, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_qr, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_select_one_item, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_service_details, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_stamp_card, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_update_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_accident_contract, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_accident_contract_first_page, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_accident_contract_second_page, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_contract, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_confirm_rules, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saving_life_first, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saving_life_policy, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saving_life_second, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_one_item, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_address, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_address_adapter, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_image_confirm_rc_view, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_info, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_confirm_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_confirm_rc_view, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_empty, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_name, 99);
    // 100 closes block 1, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beneficiary, 100);
    // 101 opens block 2, since (101 - 1) / 50 = 2. This entry and every later one are built in
    // getUpperRangeBinding rather than inline.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_bank, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_branch, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_policy_card, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_hospital, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_premium, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_select_one_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_one_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp_cup, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp_speech, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp_star, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp_start, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_close, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_home, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_nav, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_nav_back, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_receipt, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_announcement, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_header, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_barcode, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_celebration_dialog, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_nav_header, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_announcement, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_connection, 123);
    // layout_progress at 124 is the only layout whose case accepts two tag strings, and each of
    // them gives a different binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_loading, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_image_view_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_alert_dialog, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_confirm_alert_dialog, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_announcement, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_appbar_nav_back, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_two_confirm_alert_dialog, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_rv_image, 132);
    // 133 is the highest number and gives (133 - 1) / 50 = 2. getDataBinder tests only the index
    // values 0, 1 and 2, so a number of 151 or above would reach no switch and come back as null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step3_layout_item, 133);
  }

  /**
   * Builds the binding for a single-root layout. The layout id goes through the table, then the
   * root tag is checked for null. The local number selects the case that both checks the exact tag
   * string and constructs the binding. An id outside the table returns null without touching the
   * view, while a known id with a bad tag throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and every stored value is at
    // least 1. So 0 here always means this mapper does not own the layout. For example, an id from
    // a library layout gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Starts as null and is replaced only inside a matching case. The two inline switches break
    // out and return whatever it holds, null included.
    ViewDataBinding binding = null;
    // Only ids present in the table need a tagged view; for any other id the view is never
    // inspected.
    if (localizedLayoutId > 0) {
      // The tag is read once here and reused by every comparison below. It is also passed on to
      // getUpperRangeBinding, so that method never reads the view's tag itself.
      Object tag = view.getTag();
      // A missing tag fails for every known layout before any layout-specific comparison. It
      // throws RuntimeException, not the IllegalArgumentException used when a tag is present but
      // wrong.
      if (tag == null) {
        // This message is the same for every layout and does not name one, unlike the per-layout
        // messages in the cases below.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50.
      int index = (localizedLayoutId - 1) / 50;
      // With index computed as shown, 1 and 50 give 0, 51 and 100 give 1, and 101 and 133 give 2.
      // Subtracting 1 before dividing keeps each multiple of 50 in the block it closes; 50 / 50
      // alone would give 1 and push 50 into block 1. This first test covers numbers 1 to 50.
      if (index == 0) {
        // Every case calls equals on the expected literal with the tag as argument. A tag of any
        // type other than String, or a String that differs by even one character, is rejected with
        // an IllegalArgumentException. Its message names the layout and shows the received tag.
        switch (localizedLayoutId) {
          // For number 1 only the tag layout/activity_auth_0 passes. A view tagged
          // layout/activity_main_0 that reaches this case throws instead of being wrapped in this
          // binding class.
          case 1:
            if (!"layout/activity_auth_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for activity_auth is invalid. Received: " +
                  tag));
            }
            // The tag check above always runs first, so construction happens only for a view whose
            // tag matches this layout. The binding component is passed through unchanged.
            binding = new ActivityAuthBindingImpl(bindingComponent, view);
            break;
          case 2:
            if (!"layout/activity_main_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for activity_main is invalid. Received: " +
                  tag));
            }
            binding = new ActivityMainBindingImpl(bindingComponent, view);
            break;
          // The comparison is exact, so a tag with different letter case or without the _0 suffix
          // fails just as a different layout name would.
          case 3:
            if (!"layout/activity_splash_screen_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for activity_splash_screen is invalid. Received: " +
                  tag));
            }
            binding = new ActivitySplashScreenBindingImpl(bindingComponent, view);
            break;
          case 4:
            if (!"layout/choose_or_capture_image_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for choose_or_capture_image is invalid. Received: " +
                  tag));
            }
            binding = new ChooseOrCaptureImageBindingImpl(bindingComponent, view);
            break;
          case 5:
            if (!"layout/claim_success_dialog_view_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for claim_success_dialog_view is invalid. Received: " +
                  tag));
            }
            binding = new ClaimSuccessDialogViewBindingImpl(bindingComponent, view);
            break;
          case 6:
            if (!"layout/dead_data_confirm_item_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for dead_data_confirm_item is invalid. Received: " +
                  tag));
            }
            binding = new DeadDataConfirmItemBindingImpl(bindingComponent, view);
            break;
          // Here, as in several other cases, the class constructed does not carry the layout's
          // name. The case itself is the only link between layout dead_image_confirm_item, its tag
          // string and the class, so the three must be changed together.
          case 7:
            if (!"layout/dead_image_confirm_item_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for dead_image_confirm_item is invalid. Received: " +
                  tag));
            }
            binding = new ClaimantItemBinding(bindingComponent, view);
            break;
          // Number 8 differs from 7 only by the _subitem suffix in its tag. So a subitem view that
          // arrives with the id of dead_image_confirm_item throws at case 7 rather than being
          // built with that case's class.
          case 8:
            if (!"layout/dead_image_confirm_subitem_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for dead_image_confirm_subitem is invalid. Received: " +
                  tag));
            }
            binding = new ClaimAttachmentBindingImpl(bindingComponent, view);
            break;
          case 9:
            if (!"layout/dead_item_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for dead_item is invalid. Received: " +
                  tag));
            }
            binding = new DeadItemBindingImpl(bindingComponent, view);
            break;
          case 10:
            if (!"layout/dead_multiple_image_item_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for dead_multiple_image_item is invalid. Received: " +
                  tag));
            }
            binding = new CouponImageBinding(bindingComponent, view);
            break;
          // The expected string copies the layout name letter for letter, as it is spelled in the
          // resource. Renaming the layout file therefore means changing both this string and the
          // R.layout key in the table.
          case 11:
            if (!"layout/discount_cupon_title_view_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for discount_cupon_title_view is invalid. Received: " +
                  tag));
            }
            binding = new CouponItemBinding(bindingComponent, view);
            break;
          case 12:
            if (!"layout/discount_item_view_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for discount_item_view is invalid. Received: " +
                  tag));
            }
            binding = new CouponCategoryBinding2(bindingComponent, view);
            break;
          // AnnouncementBinding is also constructed for number 60,
          // fragment_new_announcement_detail. That one class must therefore fit the views of both
          // layouts, and any change to it reaches both.
          case 13:
            if (!"layout/fragment_announcement_detail_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_announcement_detail is invalid. Received: " +
                  tag));
            }
            binding = new AnnouncementBinding(bindingComponent, view);
            break;
          case 14:
            if (!"layout/fragment_cashless_services_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_cashless_services is invalid. Received: " +
                  tag));
            }
            binding = new AlertBinding(bindingComponent, view);
            break;
          // LanguageSwitchBinding is built here and again for number 64,
          // fragment_new_change_language. The tag strings still tell the two layouts apart even
          // though they share a class.
          case 15:
            if (!"layout/fragment_change_language_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_change_language is invalid. Received: " +
                  tag));
            }
            binding = new LanguageSwitchBinding(bindingComponent, view);
            break;
          // FragmentNewTordeDexBindingImpl is constructed both here and for number 65. As with the
          // other shared classes, only the expected tag string differs between the two cases.
          case 16:
            if (!"layout/fragment_claim_category_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_claim_category is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewTordeDexBindingImpl(bindingComponent, view);
            break;
          case 17:
            if (!"layout/fragment_confirm_rules_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_confirm_rules is invalid. Received: " +
                  tag));
            }
            binding = new ConfirmStepsBinding(bindingComponent, view);
            break;
          case 18:
            if (!"layout/fragment_contract_first_page_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_contract_first_page is invalid. Received: " +
                  tag));
            }
            binding = new PolicyDetailBinding4(bindingComponent, view);
            break;
          case 19:
            if (!"layout/fragment_contract_second_page_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_contract_second_page is invalid. Received: " +
                  tag));
            }
            binding = new PolicyDetailBindingImpl(bindingComponent, view);
            break;
          // fragment_dead is a prefix of many later layout names, but the comparison is an exact
          // equals. A tag such as layout/fragment_dead_confirm_0 does not pass here.
          case 20:
            if (!"layout/fragment_dead_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead is invalid. Received: " +
                  tag));
            }
            binding = new ClaimListBinding(bindingComponent, view);
            break;
          // Numbers 21 and 22 differ only by _add and _edit and each builds its own class. A view
          // of the edit layout that arrives with the add layout's id throws here instead of
          // getting this class.
          case 21:
            if (!"layout/fragment_dead_beneficiary_add_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_beneficiary_add is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadBeneficiaryAddBindingImpl(bindingComponent, view);
            break;
          case 22:
            if (!"layout/fragment_dead_beneficiary_edit_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_beneficiary_edit is invalid. Received: " +
                  tag));
            }
            binding = new SignatureFormBinding3(bindingComponent, view);
            break;
          case 23:
            if (!"layout/fragment_dead_confirm_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_confirm is invalid. Received: " +
                  tag));
            }
            binding = new EndowmentClaimBinding(bindingComponent, view);
            break;
          case 24:
            if (!"layout/fragment_dead_edit_claim_other_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_edit_claim_other is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadEditClaimOtherBindingImpl(bindingComponent, view);
            break;
          case 25:
            if (!"layout/fragment_dead_edit_claim_own_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_edit_claim_own is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadEditClaimOwnBindingImpl(bindingComponent, view);
            break;
          case 26:
            if (!"layout/fragment_dead_image_confirm_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_image_confirm is invalid. Received: " +
                  tag));
            }
            binding = new DeadClaimConfirmBinding(bindingComponent, view);
            break;
          case 27:
            if (!"layout/fragment_dead_multiple_list_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_multiple_list is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadMultipleListBindingImpl(bindingComponent, view);
            break;
          case 28:
            if (!"layout/fragment_dead_multiple_payment_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_multiple_payment is invalid. Received: " +
                  tag));
            }
            binding = new OnboardingStepsBinding(bindingComponent, view);
            break;
          case 29:
            if (!"layout/fragment_dead_payment_add_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_payment_add is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadPaymentAddBindingImpl(bindingComponent, view);
            break;
          case 30:
            if (!"layout/fragment_dead_payment_edit_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_payment_edit is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadPaymentEditBindingImpl(bindingComponent, view);
            break;
          // Numbers 31 and 32, like 24 and 25, and 49 and 50, pair an _other layout with an _own
          // layout. Each side has its own tag and its own binding class.
          case 31:
            if (!"layout/fragment_dead_single_claim_other_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_single_claim_other is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadSingleClaimOtherBindingImpl(bindingComponent, view);
            break;
          case 32:
            if (!"layout/fragment_dead_single_claim_own_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_single_claim_own is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadSingleClaimOwnBindingImpl(bindingComponent, view);
            break;
          case 33:
            if (!"layout/fragment_dead_single_step_two_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_single_step_two is invalid. Received: " +
                  tag));
            }
            binding = new ClaimSignatureBindingImpl(bindingComponent, view);
            break;
          case 34:
            if (!"layout/fragment_dead_step3_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_step3 is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadStep3BindingImpl(bindingComponent, view);
            break;
          // Number 35, fragment_dead_step_one, and number 67, fragment_new_dead_step_one, are
          // separate layouts with separate tags and different binding classes.
          case 35:
            if (!"layout/fragment_dead_step_one_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_dead_step_one is invalid. Received: " +
                  tag));
            }
            binding = new FragmentDeadStepOneBindingImpl(bindingComponent, view);
            break;
          case 36:
            if (!"layout/fragment_discount_coupon_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_discount_coupon is invalid. Received: " +
                  tag));
            }
            binding = new DiscountCouponBinding(bindingComponent, view);
            break;
          case 37:
            if (!"layout/fragment_discount_coupon_list_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_discount_coupon_list is invalid. Received: " +
                  tag));
            }
            binding = new AddressCardBinding(bindingComponent, view);
            break;
          case 38:
            if (!"layout/fragment_education_first_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_education_first is invalid. Received: " +
                  tag));
            }
            binding = new PolicyDetailBinding10(bindingComponent, view);
            break;
          case 39:
            if (!"layout/fragment_education_policy_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_education_policy is invalid. Received: " +
                  tag));
            }
            binding = new OnboardingBinding2(bindingComponent, view);
            break;
          case 40:
            if (!"layout/fragment_education_second_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_education_second is invalid. Received: " +
                  tag));
            }
            binding = new PolicyDetailBindingImpl2(bindingComponent, view);
            break;
          case 41:
            if (!"layout/fragment_endowment_claim_confirm_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_endowment_claim_confirm is invalid. Received: " +
                  tag));
            }
            binding = new FragmentEndowmentClaimConfirmBindingImpl(bindingComponent, view);
            break;
          case 42:
            if (!"layout/fragment_endowment_claim_image_confirm_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_endowment_claim_image_confirm is invalid. Received: " +
                  tag));
            }
            binding = new FragmentEndowmentClaimImageConfirmBindingImpl(bindingComponent, view);
            break;
          case 43:
            if (!"layout/fragment_endowment_claim_own_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_endowment_claim_own is invalid. Received: " +
                  tag));
            }
            binding = new FragmentEndowmentClaimOwnBindingImpl(bindingComponent, view);
            break;
          case 44:
            if (!"layout/fragment_endowment_step_three_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_endowment_step_three is invalid. Received: " +
                  tag));
            }
            binding = new FragmentEndowmentStepThreeBindingImpl(bindingComponent, view);
            break;
          case 45:
            if (!"layout/fragment_endowment_step_two_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_endowment_step_two is invalid. Received: " +
                  tag));
            }
            binding = new FragmentEndowmentStepTwoBindingImpl(bindingComponent, view);
            break;
          case 46:
            if (!"layout/fragment_first_agreement_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_first_agreement is invalid. Received: " +
                  tag));
            }
            binding = new ContractBinding(bindingComponent, view);
            break;
          // The health claim layouts, 47 to 55, span the block boundary. Numbers 47 to 50 are in
          // this switch and 51 to 55 in the next, so their cases live in two places.
          case 47:
            if (!"layout/fragment_health_claim_confirm_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_confirm is invalid. Received: " +
                  tag));
            }
            binding = new FragmentJalnoNixConfirmBindingImpl(bindingComponent, view);
            break;
          case 48:
            if (!"layout/fragment_health_claim_image_confirm_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_image_confirm is invalid. Received: " +
                  tag));
            }
            binding = new JalnoNixImageConfirmBinding(bindingComponent, view);
            break;
          case 49:
            if (!"layout/fragment_health_claim_other_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_other is invalid. Received: " +
                  tag));
            }
            binding = new FragmentJalnoNixOtherBindingImpl(bindingComponent, view);
            break;
          // This is the last case of block 0. Number 51 cannot arrive here, because its index is
          // 1.
          case 50:
            if (!"layout/fragment_health_claim_own_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_own is invalid. Received: " +
                  tag));
            }
            binding = new FragmentJalnoNixOwnBindingImpl(bindingComponent, view);
            break;
          // No number from the table reaches this default, because index 0 arises only for 1 to 50
          // and each of those has a case; binding would stay null.
          default:
            break;
        }
        // Returning here, even with null, keeps a block 0 number from going on to the tests for
        // blocks 1 and 2.
        return binding;
      }
      // The second block, numbers 51 to 100, follows the same pattern as the first: check the tag,
      // construct, break, then return.
      if (index == 1) {
        switch (localizedLayoutId) {
          // First case of block 1: (51 - 1) / 50 = 1.
          case 51:
            if (!"layout/fragment_health_claim_status_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_status is invalid. Received: " +
                  tag));
            }
            binding = new FragmentJalnoNixStatusBindingImpl(bindingComponent, view);
            break;
          case 52:
            if (!"layout/fragment_health_claim_step_four_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_step_four is invalid. Received: " +
                  tag));
            }
            binding = new PaymentTransferBinding(bindingComponent, view);
            break;
          case 53:
            if (!"layout/fragment_health_claim_step_one_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_step_one is invalid. Received: " +
                  tag));
            }
            binding = new BenefitFormBinding(bindingComponent, view);
            break;
          case 54:
            if (!"layout/fragment_health_claim_step_three_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_step_three is invalid. Received: " +
                  tag));
            }
            binding = new ClaimSignatureBinding(bindingComponent, view);
            break;
          case 55:
            if (!"layout/fragment_health_claim_step_two_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_claim_step_two is invalid. Received: " +
                  tag));
            }
            binding = new StepsBinding(bindingComponent, view);
            break;
          // Contract pages come in first and second page layouts for several products: 18 and 19,
          // 56 and 57, and 82 and 83. Each page has its own tag and its own class.
          case 56:
            if (!"layout/fragment_health_contract_first_page_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_contract_first_page is invalid. Received: " +
                  tag));
            }
            binding = new PolicyContractBinding(bindingComponent, view);
            break;
          case 57:
            if (!"layout/fragment_health_contract_second_page_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_contract_second_page is invalid. Received: " +
                  tag));
            }
            binding = new PolicyDetailBinding2(bindingComponent, view);
            break;
          case 58:
            if (!"layout/fragment_health_policy_contract_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_health_policy_contract is invalid. Received: " +
                  tag));
            }
            binding = new HealthPagerBinding(bindingComponent, view);
            break;
          case 59:
            if (!"layout/fragment_more_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_more is invalid. Received: " +
                  tag));
            }
            binding = new FragmentMoreBindingImpl(bindingComponent, view);
            break;
          // Shares AnnouncementBinding with number 13. The tag
          // layout/fragment_announcement_detail_0, which passes there, throws here.
          case 60:
            if (!"layout/fragment_new_announcement_detail_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_announcement_detail is invalid. Received: " +
                  tag));
            }
            binding = new AnnouncementBinding(bindingComponent, view);
            break;
          case 61:
            if (!"layout/fragment_new_announcements_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_announcements is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewAnnouncementsBindingImpl(bindingComponent, view);
            break;
          case 62:
            if (!"layout/fragment_new_banks_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_banks is invalid. Received: " +
                  tag));
            }
            binding = new BankBinding(bindingComponent, view);
            break;
          case 63:
            if (!"layout/fragment_new_cashless_services_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_cashless_services is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewCashlessServicesBindingImpl(bindingComponent, view);
            break;
          // Shares LanguageSwitchBinding with number 15, so both language screens depend on that
          // one class.
          case 64:
            if (!"layout/fragment_new_change_language_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_change_language is invalid. Received: " +
                  tag));
            }
            binding = new LanguageSwitchBinding(bindingComponent, view);
            break;
          // Shares FragmentNewTordeDexBindingImpl with number 16. A tag of
          // layout/fragment_claim_category_0 that arrives with this layout's id throws at the
          // check above.
          case 65:
            if (!"layout/fragment_new_claim_category_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_claim_category is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewTordeDexBindingImpl(bindingComponent, view);
            break;
          case 66:
            if (!"layout/fragment_new_contact_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_contact is invalid. Received: " +
                  tag));
            }
            binding = new BranchBinding(bindingComponent, view);
            break;
          case 67:
            if (!"layout/fragment_new_dead_step_one_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_dead_step_one is invalid. Received: " +
                  tag));
            }
            binding = new DeathClaimStepBinding(bindingComponent, view);
            break;
          case 68:
            if (!"layout/fragment_new_home_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_home is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewHomeBindingImpl(bindingComponent, view);
            break;
          case 69:
            if (!"layout/fragment_new_login_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_login is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewLoginBindingImpl(bindingComponent, view);
            break;
          case 70:
            if (!"layout/fragment_new_maturity_one_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_maturity_one is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewMaturityOneBindingImpl(bindingComponent, view);
            break;
          case 71:
            if (!"layout/fragment_new_password_validation_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_password_validation is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewPasswordValidationBindingImpl(bindingComponent, view);
            break;
          case 72:
            if (!"layout/fragment_new_payment_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_payment is invalid. Received: " +
                  tag));
            }
            binding = new PolicyPaymentBinding(bindingComponent, view);
            break;
          case 73:
            if (!"layout/fragment_new_premium_info_detail_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_premium_info_detail is invalid. Received: " +
                  tag));
            }
            binding = new PaymentDetailBinding(bindingComponent, view);
            break;
          case 74:
            if (!"layout/fragment_new_premiums_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_premiums is invalid. Received: " +
                  tag));
            }
            binding = new FragmentNewPremiumsBindingImpl(bindingComponent, view);
            break;
          case 75:
            if (!"layout/fragment_new_qr_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_qr is invalid. Received: " +
                  tag));
            }
            binding = new QrCodeBinding(bindingComponent, view);
            break;
          // SearchBinding is constructed here and again for number 89, fragment_select_one_item.
          case 76:
            if (!"layout/fragment_new_select_one_item_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_select_one_item is invalid. Received: " +
                  tag));
            }
            binding = new SearchBinding(bindingComponent, view);
            break;
          case 77:
            if (!"layout/fragment_new_service_details_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_service_details is invalid. Received: " +
                  tag));
            }
            binding = new BenefitsBinding(bindingComponent, view);
            break;
          case 78:
            if (!"layout/fragment_new_stamp_card_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_stamp_card is invalid. Received: " +
                  tag));
            }
            binding = new WeldeTorBinding(bindingComponent, view);
            break;
          case 79:
            if (!"layout/fragment_new_update_info_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_new_update_info is invalid. Received: " +
                  tag));
            }
            binding = new PolicyFormBinding(bindingComponent, view);
            break;
          case 80:
            if (!"layout/fragment_otp_verification_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_otp_verification is invalid. Received: " +
                  tag));
            }
            binding = new FragmentOtpVerificationBindingImpl(bindingComponent, view);
            break;
          // fragment_personal_accident_contract is followed by _first_page and _second_page as
          // numbers 82 and 83. The exact equals keeps the three tags apart.
          case 81:
            if (!"layout/fragment_personal_accident_contract_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_personal_accident_contract is invalid. Received: " +
                  tag));
            }
            binding = new PersonalAccidentBindingImpl(bindingComponent, view);
            break;
          case 82:
            if (!"layout/fragment_personal_accident_contract_first_page_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_personal_accident_contract_first_page is invalid. Received: " +
                  tag));
            }
            binding = new PolicyDetailBinding(bindingComponent, view);
            break;
          case 83:
            if (!"layout/fragment_personal_accident_contract_second_page_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_personal_accident_contract_second_page is invalid. Received: " +
                  tag));
            }
            binding = new FragmentPersonalAccidentContractSecondPageBindingImpl(bindingComponent, view);
            break;
          case 84:
            if (!"layout/fragment_policy_contract_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_policy_contract is invalid. Received: " +
                  tag));
            }
            binding = new FragmentPolicyContractBindingImpl(bindingComponent, view);
            break;
          case 85:
            if (!"layout/fragment_refund_confirm_rules_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_refund_confirm_rules is invalid. Received: " +
                  tag));
            }
            binding = new FragmentRefundConfirmRulesBindingImpl(bindingComponent, view);
            break;
          case 86:
            if (!"layout/fragment_saving_life_first_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_saving_life_first is invalid. Received: " +
                  tag));
            }
            binding = new PolicyCardBinding(bindingComponent, view);
            break;
          case 87:
            if (!"layout/fragment_saving_life_policy_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_saving_life_policy is invalid. Received: " +
                  tag));
            }
            binding = new PolicyPagerBindingImpl(bindingComponent, view);
            break;
          case 88:
            if (!"layout/fragment_saving_life_second_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_saving_life_second is invalid. Received: " +
                  tag));
            }
            binding = new PolicyDetailBinding8(bindingComponent, view);
            break;
          // Shares SearchBinding with number 76. The two layouts are told apart only by their tag
          // strings.
          case 89:
            if (!"layout/fragment_select_one_item_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_select_one_item is invalid. Received: " +
                  tag));
            }
            binding = new SearchBinding(bindingComponent, view);
            break;
          case 90:
            if (!"layout/fragment_shop_address_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_shop_address is invalid. Received: " +
                  tag));
            }
            binding = new AddressListBinding(bindingComponent, view);
            break;
          case 91:
            if (!"layout/fragment_shop_address_adapter_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_shop_address_adapter is invalid. Received: " +
                  tag));
            }
            binding = new ShopInfoBinding(bindingComponent, view);
            break;
          case 92:
            if (!"layout/fragment_term_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for fragment_term is invalid. Received: " +
                  tag));
            }
            binding = new ImageTitleBinding(bindingComponent, view);
            break;
          case 93:
            if (!"layout/health_image_confirm_rc_view_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for health_image_confirm_rc_view is invalid. Received: " +
                  tag));
            }
            binding = new HealthImageConfirmRcViewBindingImpl(bindingComponent, view);
            break;
          case 94:
            if (!"layout/home_info_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for home_info is invalid. Received: " +
                  tag));
            }
            binding = new ImageBindingImpl(bindingComponent, view);
            break;
          case 95:
            if (!"layout/image_confirm_item_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for image_confirm_item is invalid. Received: " +
                  tag));
            }
            binding = new ImageConfirmItemBindingImpl(bindingComponent, view);
            break;
          case 96:
            if (!"layout/image_confirm_rc_view_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for image_confirm_rc_view is invalid. Received: " +
                  tag));
            }
            binding = new ItemLabelBindingImpl(bindingComponent, view);
            break;
          case 97:
            if (!"layout/item_announcement_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for item_announcement is invalid. Received: " +
                  tag));
            }
            binding = new AnnouncementItemBinding2(bindingComponent, view);
            break;
          // ItemAnnouncementEmptyBindingImpl is built here and again for number 122,
          // layout_no_announcement, in getUpperRangeBinding.
          case 98:
            if (!"layout/item_announcement_empty_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for item_announcement_empty is invalid. Received: " +
                  tag));
            }
            binding = new ItemAnnouncementEmptyBindingImpl(bindingComponent, view);
            break;
          case 99:
            if (!"layout/item_attachment_name_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for item_attachment_name is invalid. Received: " +
                  tag));
            }
            binding = new ItemAttachmentNameBindingImpl(bindingComponent, view);
            break;
          // Last case of block 1: (100 - 1) / 50 = 1.
          case 100:
            if (!"layout/item_beneficiary_0".equals(tag)) {
              throw new IllegalArgumentException(("The tag for item_beneficiary is invalid. Received: " +
                  tag));
            }
            binding = new BeneficiaryBindingImpl(bindingComponent, view);
            break;
          // Unreachable for numbers from the table, because index 1 arises only for 51 to 100 and
          // each of those has a case.
          default:
            break;
        }
        // Returning here keeps a block 1 number out of the index 2 test below.
        return binding;
      }
      // Numbers 101 to 133 are built by getUpperRangeBinding, which returns its binding directly.
      // Its result, null included, becomes this method's result.
      if (index == 2) {
        // The tag passed along has already been checked for null above. A null tag can reach the
        // helper only when it is called directly.
        return getUpperRangeBinding(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached only for a layout id that is not in the table. Every local number from 1 to 133
    // yields index 0, 1 or 2 and returns earlier.
    return null;
  }

  /**
   * Returns the mappers of two library modules, the androidx base adapters and the signature pad
   * library, for use alongside this mapper. A new list with new mapper instances is created on
   * every call, and its initial capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for layouts inflated to several root views. It only checks and never builds. For a
   * layout in the table whose first view has no tag it throws RuntimeException, and in every other
   * case it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The conditions are evaluated left to right with short-circuit and. So views.length is read
    // only when views is not null, and views[0] only when the array is not empty. An id outside
    // the table gets 0 and skips the tag read.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Gives 0 for any tag, null included, so no tag string is turned back into a layout id through
   * this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Gives null for any id; this mapper supplies no names for binding-resource ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  // Creates the bindings for layouts 101 to 133.
  public final ViewDataBinding getUpperRangeBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The caller has already checked that tag is not null. If this public method is called
    // directly with a null tag, every case from 101 to 133 fails its equals check and throws
    // IllegalArgumentException. Each case returns its binding at once, so unlike the two inline
    // switches there is no shared variable or break.
    switch (localizedLayoutId) {
      // First case of block 2: (101 - 1) / 50 = 2.
      case 101:
        if (!"layout/item_new_bank_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_new_bank is invalid. Received: " + tag));
        }
        return new BankAccountBinding(bindingComponent, view);
      case 102:
        if (!"layout/item_new_branch_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_new_branch is invalid. Received: " + tag));
        }
        return new BranchItemBinding(bindingComponent, view);
      case 103:
        if (!"layout/item_new_home_policy_card_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_new_home_policy_card is invalid. Received: " +
              tag));
        }
        return new PolicyCardBinding2(bindingComponent, view);
      case 104:
        if (!"layout/item_new_hospital_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_new_hospital is invalid. Received: " +
              tag));
        }
        return new HospitalItemBinding2(bindingComponent, view);
      case 105:
        if (!"layout/item_new_premium_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_new_premium is invalid. Received: " +
              tag));
        }
        return new PremiumInfoBinding2(bindingComponent, view);
      // SelectOneItemBinding is built both here and for number 107, item_select_one_item; only the
      // tag strings differ.
      case 106:
        if (!"layout/item_new_select_one_item_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_new_select_one_item is invalid. Received: " +
              tag));
        }
        return new SelectOneItemBinding(bindingComponent, view);
      // Shares SelectOneItemBinding with number 106, so changing that class affects both item
      // layouts.
      case 107:
        if (!"layout/item_select_one_item_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_select_one_item is invalid. Received: " +
              tag));
        }
        return new SelectOneItemBinding(bindingComponent, view);
      case 108:
        if (!"layout/item_stamp_cup_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_stamp_cup is invalid. Received: " + tag));
        }
        return new CardTitleBindingImpl(bindingComponent, view);
      case 109:
        if (!"layout/item_stamp_speech_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_stamp_speech is invalid. Received: " +
              tag));
        }
        return new SpeechBoxBinding(bindingComponent, view);
      // item_stamp_star and item_stamp_start, numbers 110 and 111, differ by one letter. Equals
      // rejects each one's tag in the other's case, so each layout gets its own binding class.
      case 110:
        if (!"layout/item_stamp_star_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_stamp_star is invalid. Received: " + tag));
        }
        return new TitleBinding2(bindingComponent, view);
      case 111:
        if (!"layout/item_stamp_start_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for item_stamp_start is invalid. Received: " +
              tag));
        }
        return new WalkingIconBinding(bindingComponent, view);
      // Numbers 112 to 116 and 130 are app-bar layouts, each with its own binding class. Number
      // 130, new_layout_appbar_nav_back, has a different name from 115 and therefore a different
      // tag.
      case 112:
        if (!"layout/layout_appbar_close_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_appbar_close is invalid. Received: " +
              tag));
        }
        return new ToolbarBinding3(bindingComponent, view);
      case 113:
        if (!"layout/layout_appbar_home_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_appbar_home is invalid. Received: " +
              tag));
        }
        return new ToolbarLogoBinding(bindingComponent, view);
      // The expected string here has no _back part, so a tag of layout/layout_appbar_nav_back_0
      // throws in this case and passes only in case 115.
      case 114:
        if (!"layout/layout_appbar_nav_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_appbar_nav is invalid. Received: " +
              tag));
        }
        return new ToolbarBinding7(bindingComponent, view);
      case 115:
        if (!"layout/layout_appbar_nav_back_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_appbar_nav_back is invalid. Received: " +
              tag));
        }
        return new ToolbarBindingImpl(bindingComponent, view);
      case 116:
        if (!"layout/layout_appbar_receipt_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_appbar_receipt is invalid. Received: " +
              tag));
        }
        return new ToolbarBinding8(bindingComponent, view);
      case 117:
        if (!"layout/layout_last_announcement_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_last_announcement is invalid. Received: " +
              tag));
        }
        return new LayoutLastAnnouncementBindingImpl(bindingComponent, view);
      case 118:
        if (!"layout/layout_nav_header_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_nav_header is invalid. Received: " +
              tag));
        }
        return new ProfileInfoBinding(bindingComponent, view);
      case 119:
        if (!"layout/layout_new_barcode_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_new_barcode is invalid. Received: " +
              tag));
        }
        return new CancelDialogBinding(bindingComponent, view);
      case 120:
        if (!"layout/layout_new_celebration_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_new_celebration_dialog is invalid. Received: " +
              tag));
        }
        return new SuccessDialogBinding(bindingComponent, view);
      case 121:
        if (!"layout/layout_new_nav_header_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_new_nav_header is invalid. Received: " +
              tag));
        }
        return new LayoutNewNavHeaderBindingImpl(bindingComponent, view);
      // Shares ItemAnnouncementEmptyBindingImpl with number 98, item_announcement_empty.
      case 122:
        if (!"layout/layout_no_announcement_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_no_announcement is invalid. Received: " +
              tag));
        }
        return new ItemAnnouncementEmptyBindingImpl(bindingComponent, view);
      case 123:
        if (!"layout/layout_no_connection_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_no_connection is invalid. Received: " +
              tag));
        }
        return new ConnectionErrorBinding(bindingComponent, view);
      // Two tag values are accepted here, and they choose different classes.
      // layout-indicator/layout_progress_0 gives ProgressBinding and layout/layout_progress_0
      // gives LoadingBinding; any other value, null included, throws.
      case 124:
        // The contract second pages include layout_progress_indicator in this slot (their bindings cast it to ProgressBinding).
        if ("layout-indicator/layout_progress_0".equals(tag)) {
          // Returns before the standard check, so the indicator form never meets the throw below.
          return new ProgressBinding(bindingComponent, view);
        }
        // This order is needed because the indicator tag does not equal layout/layout_progress_0.
        // If this test came first, an indicator view would throw here instead of getting
        // ProgressBinding.
        if (!"layout/layout_progress_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_progress is invalid. Received: " + tag));
        }
        // Only the plain layout tag reaches this line, and it gets LoadingBinding.
        return new LoadingBinding(bindingComponent, view);
      // layout_progress_loading differs from number 124 only by the _loading part of its tag, and
      // neither case accepts the other's tag.
      case 125:
        if (!"layout/layout_progress_loading_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for layout_progress_loading is invalid. Received: " +
              tag));
        }
        return new LayoutProgressLoadingBindingImpl(bindingComponent, view);
      case 126:
        if (!"layout/multiple_image_view_layout_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for multiple_image_view_layout is invalid. Received: " +
              tag));
        }
        return new MultipleImageViewLayoutBindingImpl(bindingComponent, view);
      case 127:
        if (!"layout/new_alert_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for new_alert_dialog is invalid. Received: " +
              tag));
        }
        return new NewAlertDialogBindingImpl(bindingComponent, view);
      // new_confirm_alert_dialog and new_two_confirm_alert_dialog have distinct tags. The form
      // with two_ passes only in case 131.
      case 128:
        if (!"layout/new_confirm_alert_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for new_confirm_alert_dialog is invalid. Received: " +
              tag));
        }
        return new NewConfirmAlertDialogBindingImpl(bindingComponent, view);
      case 129:
        if (!"layout/new_item_announcement_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for new_item_announcement is invalid. Received: " +
              tag));
        }
        return new RadioCardBinding2(bindingComponent, view);
      case 130:
        if (!"layout/new_layout_appbar_nav_back_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for new_layout_appbar_nav_back is invalid. Received: " +
              tag));
        }
        return new ToolbarTitleBinding(bindingComponent, view);
      case 131:
        if (!"layout/new_two_confirm_alert_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for new_two_confirm_alert_dialog is invalid. Received: " +
              tag));
        }
        return new ConfirmDialogBinding(bindingComponent, view);
      case 132:
        if (!"layout/status_rv_image_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for status_rv_image is invalid. Received: " + tag));
        }
        return new StatusRvImageBindingImpl(bindingComponent, view);
      // This is the highest number in the table: (133 - 1) / 50 = 2.
      case 133:
        if (!"layout/step3_layout_item_0".equals(tag)) {
          throw new IllegalArgumentException(("The tag for step3_layout_item is invalid. Received: " +
              tag));
        }
        return new Step3LayoutItemBindingImpl(bindingComponent, view);
      // Reached for a number outside 101 to 133, which only a direct call can supply, for example
      // 0 or 51. getDataBinder passes this null on unchanged.
      default:
        return null;
    }
  }
}
