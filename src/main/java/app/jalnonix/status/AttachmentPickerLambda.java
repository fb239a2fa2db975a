/*
 * Turns a tapped row position in an attachment bottom sheet into a pending claim attachment, then
 * opens the image picker for it. The fragment's statusType selects one of three position tables.
 * Most rows record a category and file name through setClaimStatus. The type 2 medical records and
 * the type 3 death certificate instead write the file name, attachment type and a selected flag
 * straight onto the view model. Whatever branch runs, a ChooseOrCaptureImageDialog is then shown
 * on the fragment's child fragment manager and the bottom sheet that held the list is dismissed.
 */
package app.jalnonix.status;

import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click callback for one list row. Its single argument is the row position, and it returns Unit so
 * it can be passed wherever a Kotlin one-argument function is expected.
 */
public final class AttachmentPickerLambda extends Lambda implements Function1 {
    /**
     * Bottom sheet holding the row list; it is closed at the very end of invoke, after the picker
     * dialog has been shown.
     */
    public final BottomSheetDialog dialog;
    /**
     * Source of statusType, viewModel, appExecutors and the child fragment manager. It is also the
     * first argument to every setClaimStatus call.
     */
    public final JalnoNixStatusFragment fragment;

    /**
     * Records the attachment slot for the position under the current statusType, then opens the
     * picker. A position with no case in the active table, or a statusType other than 1, 2 or 3,
     * records nothing, but the picker is still shown and the bottom sheet still dismissed.
     */
    @Override
    public final Object invoke(Object num) {
        // The argument arrives as Object. Casting to Number and taking intValue accepts any boxed
        // numeric type; a non-number fails here with ClassCastException before any state is
        // touched.
        int position = ((Number) num).intValue();

        JalnoNixStatusFragment f = this.fragment;
        // Read once here. The three tables below differ only by this value, so the same position
        // can mean a different document in each type.
        int statusType = f.statusType;
        if (statusType == 1) {
            // Type 1 covers positions 0 to 20, and every entry goes through
            // setClaimStatus.
            switch (position) {
                case 0:
                    // Every setClaimStatus call passes the fragment, a category, a file name,
                    // false and 4; only the category and file name change from row to row.
                    // Example: position 0 records ORIGINAL_POLICY with policyFront.png.
                    JalnoNixStatusFragment.setClaimStatus(f, "ORIGINAL_POLICY", "policyFront.png", false, 4);
                    break;
                case 1:
                    JalnoNixStatusFragment.setClaimStatus(f, "ORIGINAL_POLICY", "policyBack.png", false, 4);
                    break;
                case 2:
                    // Positions 2 to 11 are identity images: first for the insured person, then
                    // from position 7 for the beneficiary.
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "nrcOrHouseholdFront.png", false, 4);
                    break;
                case 3:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "nrcOrHouseholdBack.png", false, 4);
                    break;
                case 4:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "frc.png", false, 4);
                    break;
                case 5:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "passport.png", false, 4);
                    break;
                case 6:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "oldNrc.png", false, 4);
                    break;
                case 7:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryNrcOrHouseholdFront.png", false, 4);
                    break;
                case 8:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryNrcOrHouseholdBack.png", false, 4);
                    break;
                case 9:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryFrc.png", false, 4);
                    break;
                case 10:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryPassport.png", false, 4);
                    break;
                case 11:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryOldNrc.png", false, 4);
                    break;
                case 12:
                    // Positions 12 and 13 are the two signature images, the insured person first
                    // and then the beneficiary.
                    JalnoNixStatusFragment.setClaimStatus(f, "SIGNATURE", "insuredPersonSign.png", false, 4);
                    break;
                case 13:
                    JalnoNixStatusFragment.setClaimStatus(f, "SIGNATURE", "beneficiaryPersonSign.png", false, 4);
                    break;
                case 14:
                    // Positions 14 to 20 are the bank information set. The same seven file names
                    // appear in type 2 at 18 to 24 and in type 3 at 23 to 29.
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "bankBook.png", false, 4);
                    break;
                case 15:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "nrcFrontBank.png", false, 4);
                    break;
                case 16:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "nrcBackBank.png", false, 4);
                    break;
                case 17:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "frcBank.png", false, 4);
                    break;
                case 18:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "passportBank.png", false, 4);
                    break;
                case 19:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "driverLicenseBank.png", false, 4);
                    break;
                case 20:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "oldNrcBank.png", false, 4);
                    break;
                // Any position above 20, or below 0, records nothing for type 1.
                default:
                    break;
            }
        } else if (statusType == 2) {
            // Medical records are kept on the view model as "KARTE" attachments.
            String medicalRecord = null;
            switch (position) {
                case 0:
                    JalnoNixStatusFragment.setClaimStatus(f, "ORIGINAL_POLICY", "policyFront.png", false, 4);
                    break;
                case 1:
                    JalnoNixStatusFragment.setClaimStatus(f, "ORIGINAL_POLICY", "policyBack.png", false, 4);
                    break;
                case 2:
                    // Example: position 2 only sets this local. Nothing reaches the view model
                    // until after the switch, where it becomes file name hospitalClinicalNote.png
                    // with type KARTE.
                    medicalRecord = "hospitalClinicalNote.png";
                    break;
                case 3:
                    medicalRecord = "hospitalDischarge.png";
                    break;
                case 4:
                    medicalRecord = "outpatientClinicalNote.png";
                    break;
                case 5:
                    medicalRecord = "surgeryClinicalNote.png";
                    break;
                case 6:
                    medicalRecord = "surgeryOperationNote.png";
                    break;
                case 7:
                    medicalRecord = "surgeryBillNote.png";
                    break;
                case 8:
                    // Identity rows 8 to 17 carry the same file names as type 1 positions 2 to 11,
                    // except the beneficiary household pair, which here is
                    // beneficiaryHouseholdFront.png and beneficiaryHouseholdBack.png.
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "nrcOrHouseholdFront.png", false, 4);
                    break;
                case 9:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "nrcOrHouseholdBack.png", false, 4);
                    break;
                case 10:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "frc.png", false, 4);
                    break;
                case 11:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "passport.png", false, 4);
                    break;
                case 12:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "oldNrc.png", false, 4);
                    break;
                case 13:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryHouseholdFront.png", false, 4);
                    break;
                case 14:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryHouseholdBack.png", false, 4);
                    break;
                case 15:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryFrc.png", false, 4);
                    break;
                case 16:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryPassport.png", false, 4);
                    break;
                case 17:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryOldNrc.png", false, 4);
                    break;
                case 18:
                    // Type 2 has no signature rows, so the bank set follows the identity rows
                    // directly at 18 to 24.
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "bankBook.png", false, 4);
                    break;
                case 19:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "nrcFrontBank.png", false, 4);
                    break;
                case 20:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "nrcBackBank.png", false, 4);
                    break;
                case 21:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "frcBank.png", false, 4);
                    break;
                case 22:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "passportBank.png", false, 4);
                    break;
                case 23:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "driverLicenseBank.png", false, 4);
                    break;
                case 24:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "oldNrcBank.png", false, 4);
                    break;
                // Positions past 24 leave medicalRecord null, so nothing is recorded.
                default:
                    break;
            }
            // Set only for positions 2 to 7. File name, type and the selected flag are written
            // together here, where the other rows use setClaimStatus.
            if (medicalRecord != null) {
                // Example: position 5 gives file name surgeryClinicalNote.png, attachment type
                // KARTE and the selected flag set to true.
                MainViewModel viewModel = f.viewModel;
                ViewModelStateKt.setFileName(viewModel, medicalRecord);
                ViewModelStateKt.setAttachmentType(viewModel, "KARTE");
                ViewModelStateKt.setAttachmentSelected(viewModel, true);
            }
        } else if (statusType == 3) {
            switch (position) {
                case 0:
                    JalnoNixStatusFragment.setClaimStatus(f, "ORIGINAL_POLICY", "policyFront.png", false, 4);
                    break;
                case 1:
                    JalnoNixStatusFragment.setClaimStatus(f, "ORIGINAL_POLICY", "policyBack.png", false, 4);
                    break;
                case 2:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "nrcFront.png", false, 4);
                    break;
                case 3:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "nrcBack.png", false, 4);
                    break;
                case 4:
                    JalnoNixStatusFragment.setClaimStatus(f, "FAMILY_REGISTRATION", "houseHoldFront.png", false, 4);
                    break;
                case 5:
                    JalnoNixStatusFragment.setClaimStatus(f, "FAMILY_REGISTRATION", "houseHoldBack.png", false, 4);
                    break;
                case 6:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "frc.png", false, 4);
                    break;
                case 7:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "passport.png", false, 4);
                    break;
                case 8:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "oldNrc.png", false, 4);
                    break;
                // The death certificate is written to the view model directly, the way the type 2
                // medical records are, and does not go through setClaimStatus.
                case 9: {
                    // Example: position 9 sets file name deathCertificate.png, attachment type
                    // DEATH_CERTIFICATE and the selected flag to true.
                    MainViewModel viewModel = f.viewModel;
                    ViewModelStateKt.setFileName(viewModel, "deathCertificate.png");
                    ViewModelStateKt.setAttachmentType(viewModel, "DEATH_CERTIFICATE");
                    ViewModelStateKt.setAttachmentSelected(viewModel, true);
                    break;
                }
                case 10:
                    // Position 10 shares the DEATH_CERTIFICATE category with position 9, but it
                    // goes through setClaimStatus like the ordinary rows.
                    JalnoNixStatusFragment.setClaimStatus(f, "DEATH_CERTIFICATE", "deathCaseRecommendationLetter.png", false, 4);
                    break;
                case 11:
                    // Positions 11 to 20 cover the guardian approval, then the original
                    // beneficiary's documents, then the beneficiary's documents, with household
                    // images under FAMILY_REGISTRATION and the rest under ID.
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "guardianRegionApproved.png", false, 4);
                    break;
                case 12:
                    JalnoNixStatusFragment.setClaimStatus(f, "FAMILY_REGISTRATION", "originalBeneficiaryNrcOrHouseholdFront.png", false, 4);
                    break;
                case 13:
                    JalnoNixStatusFragment.setClaimStatus(f, "FAMILY_REGISTRATION", "originalBeneficiaryNrcOrHouseholdBack.png", false, 4);
                    break;
                case 14:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "originalBeneficiaryFrc.png", false, 4);
                    break;
                case 15:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "originalBeneficiaryPassport.png", false, 4);
                    break;
                case 16:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryNrcFront.png", false, 4);
                    break;
                case 17:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryNrcBack.png", false, 4);
                    break;
                case 18:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryFrc.png", false, 4);
                    break;
                case 19:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryPassport.png", false, 4);
                    break;
                case 20:
                    JalnoNixStatusFragment.setClaimStatus(f, "ID", "beneficiaryOldNrc.png", false, 4);
                    break;
                case 21:
                    // Positions 21 and 22 are the signatures of the original beneficiary and of
                    // the beneficiary.
                    JalnoNixStatusFragment.setClaimStatus(f, "SIGNATURE", "originalBeneficiarySign.png", false, 4);
                    break;
                case 22:
                    JalnoNixStatusFragment.setClaimStatus(f, "SIGNATURE", "beneficiarySign.png", false, 4);
                    break;
                case 23:
                    // The bank rows at 23 to 29 make type 3 the longest table, with 30 positions
                    // in all.
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "bankBook.png", false, 4);
                    break;
                case 24:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "nrcFrontBank.png", false, 4);
                    break;
                case 25:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "nrcBackBank.png", false, 4);
                    break;
                case 26:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "frcBank.png", false, 4);
                    break;
                case 27:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "passportBank.png", false, 4);
                    break;
                case 28:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "driverLicenseBank.png", false, 4);
                    break;
                case 29:
                    JalnoNixStatusFragment.setClaimStatus(f, "BANK_INFORMATION", "oldNrcBank.png", false, 4);
                    break;
                default:
                    break;
            }
        }

        // Computed from the raw position, whatever the statusType: 0, 1, 9 and 10 give false and
        // anything else gives true. In type 3 those four are the policy and death certificate
        // rows. In type 1, position 9 is beneficiaryFrc.png; in type 2 it is
        // nrcOrHouseholdBack.png. Example: position 12 gives true.
        boolean otherDocument = position != 0 && position != 1 && position != 9 && position != 10;
        JalnoNixStatusFragment owner = this.fragment;
        // Only whether this equals 3 reaches the dialog, as its sixth argument.
        int ownerStatusType = owner.statusType;
        MainViewModel viewModel = owner.viewModel;
        AppExecutors appExecutors = owner.appExecutors;
        // Current value of the status state's enabled field. It is cast to Boolean and unboxed on
        // the next line, so a non-null Boolean is needed there.
        Object enabledValue = AppUtils.getStatus(viewModel).enabled.getValue();
        boolean enabled = (Boolean) enabledValue;
        // All view model writes above have finished before this dialog is created. 4444, 3333, the
        // two flags and the trailing 4 are passed as they stand, and "Status" is the tag the
        // dialog is shown under.
        new ChooseOrCaptureImageDialog(viewModel, appExecutors, 4444, 3333, enabled, ownerStatusType == 3, otherDocument, 4).show(owner.getChildFragmentManager(), "Status");
        // Closing the bottom sheet is the last side effect, after the state writes and the show
        // call.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching invoke's single position
     * argument.
     */
    public AttachmentPickerLambda(JalnoNixStatusFragment jalnoNixStatusFragment, BottomSheetDialog bottomSheet) {
        super(1);
        this.fragment = jalnoNixStatusFragment;
        this.dialog = bottomSheet;
    }
}
