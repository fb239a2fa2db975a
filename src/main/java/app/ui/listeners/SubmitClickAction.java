/*
 * Handles the debounced submit tap on the deceased-beneficiary edit screen: it reads the claimant
 * form view model and either launches SubmitClaimTask on the fragment's lifecycle scope or
 * explains what is missing with a long toast or a dialog. The form's editMode value picks one of
 * two paths. With editMode true it relies on the form's own check methods plus the signature pad;
 * otherwise it needs the enabled flag, then identity document images matching the identity type,
 * then readiness, then a signature.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.policy.viewmodel.ClaimantFormViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.common.UiController;
import app.util.AppUtils;

import java.util.Iterator;
import java.util.List;

public final class SubmitClickAction extends Lambda implements Function1 {
    public final DeadBeneficiaryEditFragment fragment;

    public SubmitClickAction(DeadBeneficiaryEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "$this$setOnClickDebounceListener");
        DeadBeneficiaryEditFragment deadBeneficiaryEditFragment = this.fragment;
        KProperty[] delegatedProperties = DeadBeneficiaryEditFragment.$$delegatedProperties;
        MainViewModel viewModel = deadBeneficiaryEditFragment.viewModel;
        ClaimantFormViewModel sectionK = AppUtils.getJalnoNixStepThree(viewModel);
        boolean isInsuredClaim = sectionK.editMode.getValue();
        // Default message for a form that is invalid or not ready; later branches keep it or
        // replace it.
        int message = R.string.alert_maturity_data;
        Toast toast;
        if (isInsuredClaim) {
            // Submission in this mode needs all six results at once, including
            // isAttachmentsComplete and isSignatureReady both returning false and the signature
            // pad holding a signature.
            if (sectionK.isFormValid() && sectionK.isFormReady() && sectionK.isSubmitAllowed() && !sectionK.isAttachmentsComplete() && !deadBeneficiaryEditFragment.getBinding().otherSignaturePad.isEmpty() && !deadBeneficiaryEditFragment.isSignatureReady()) {
                // The task runs in the fragment's lifecycle scope, so it is cancelled when the
                // fragment is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(deadBeneficiaryEditFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitClaimTask(deadBeneficiaryEditFragment, null));
            } else {
                // Messages follow the order of the submit condition, so the toast names the first
                // failing check; an invalid or unready form keeps alert_maturity_data.
                if (sectionK.isFormValid() && sectionK.isFormReady()) {
                    if (!sectionK.isSubmitAllowed() || sectionK.isAttachmentsComplete()) {
                        message = R.string.alert_maturity_image;
                    } else if (!deadBeneficiaryEditFragment.getBinding().otherSignaturePad.isEmpty()) {
                        // With the earlier checks passing and the pad signed, the failing
                        // condition is normally isSignatureReady returning true, giving
                        // alert_insured_sign.
                        message = deadBeneficiaryEditFragment.isSignatureReady() ? R.string.alert_insured_sign
                                : R.string.error_unexpected;
                    } else {
                        message = R.string.alert_maturity_sign;
                    }
                }
                toast = Toast.makeText(deadBeneficiaryEditFragment.requireContext(), message, 1);
                toast.show();
            }
        } else {
            Object enabled = sectionK.enabled.getValue();
            Intrinsics.checkNotNull(enabled);
            // The enabled flag must be true before any document check; a null value throws
            // NullPointerException at the check above rather than counting as false.
            if (!(Boolean) enabled) {
                UiController uiController = deadBeneficiaryEditFragment.getUiCommunicationListener();
                LifecycleOwner viewLifecycleOwner = deadBeneficiaryEditFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // Shows confirm_guardian under alert_text with a single OK button wired to
                // EmptySignatureCallback; nothing is submitted on this path.
                uiController.showMessageDialog(viewLifecycleOwner, R.string.alert_text, null,
                        R.string.confirm_guardian, null,
                        R.string.text_ok, new EmptySignatureCallback(), null);
            } else {
                Object editingAddress = sectionK.idEdit.getValue();
                Intrinsics.checkNotNull(editingAddress);
                // idEdit picks the source of the identity type: true reads nrcNoPrefix, false
                // reads identityType from the stored claimant.
                boolean booleanValue = (Boolean) editingAddress;
                boolean missingDocument = false;
                // Checks that the document images required by the selected identity type are present
                documentsPresent: {
                    documentsMissing: {
                        if (booleanValue) {
                            String prefix = sectionK.nrcNoPrefix.getValue();
                            // A null prefix skips every check and reaches the end of
                            // documentsMissing, so it counts as a missing document.
                            if (prefix != null) {
                                needsBothSides: {
                                    // STILL_APPLYING and NRCNO need front and back images, FRCNO
                                    // and PASSPORTNO only the front image, and any other prefix
                                    // counts as missing. Example: FRCNO with a front file set
                                    // passes even though the back is null.
                                    switch (prefix) {
                                        case "STILL_APPLYING":
                                            break needsBothSides;
                                        case "FRCNO":
                                            break;
                                        case "NRCNO":
                                            break needsBothSides;
                                        case "PASSPORTNO":
                                            break;
                                        default:
                                            break documentsMissing;
                                    }
                                    if (sectionK.nrcFrontFile.getValue() == null) {
                                        break documentsMissing;
                                    }
                                    break documentsPresent;
                                }
                                List list = CollectionsKt.listOf(new androidx.lifecycle.MutableLiveData[]{sectionK.nrcFrontFile, sectionK.nrcBackFile});
                                if (list.isEmpty()) {
                                    break documentsPresent;
                                }
                                Iterator iterator = list.iterator();
                                // The loop stops at the first null value and falls out to the
                                // missing outcome; it reaches documentsPresent only when both
                                // values are non-null.
                                do {
                                    if (!iterator.hasNext()) {
                                        break documentsPresent;
                                    }
                                } while (((androidx.lifecycle.MutableLiveData) iterator.next()).getValue() != null);
                            }
                        } else {
                            Object claimant = sectionK.claimant.getValue();
                            Intrinsics.checkNotNull(claimant);
                            // A null identityType throws NullPointerException in the string switch
                            // below.
                            String identityType = ((ClaimantVO) claimant).identityType;
                            needsSingleFile: {
                                // Here STILL_APPLYING and NRCNO need front and back images, while
                                // OLDNRC, FRCNO and PASSPORTNO need the passport image; unknown
                                // types count as missing. Example: PASSPORTNO with passportFile
                                // set and no front image passes.
                                switch (identityType) {
                                    case "OLDNRC":
                                        break needsSingleFile;
                                    case "STILL_APPLYING":
                                        break;
                                    case "FRCNO":
                                        break needsSingleFile;
                                    case "NRCNO":
                                        break;
                                    case "PASSPORTNO":
                                        break needsSingleFile;
                                    default:
                                        break documentsMissing;
                                }
                                List list = CollectionsKt.listOf(new androidx.lifecycle.MutableLiveData[]{sectionK.nrcFrontFile, sectionK.nrcBackFile});
                                if (list.isEmpty()) {
                                    break documentsPresent;
                                }
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break documentsPresent;
                                    }
                                } while (((androidx.lifecycle.MutableLiveData) iterator.next()).getValue() != null);
                                // At least one of the two images is null, so the document is
                                // missing.
                                break documentsMissing;
                            }
                            if (sectionK.passportFile.getValue() != null) {
                                break documentsPresent;
                            }
                        }
                    }
                    missingDocument = true;
                }
                if (missingDocument) {
                    toast = Toast.makeText(deadBeneficiaryEditFragment.requireContext(), R.string.alert_maturity_image, 1);
                    toast.show();
                } else if (!sectionK.isFormReady()) {
                    toast = Toast.makeText(deadBeneficiaryEditFragment.requireContext(), message, 1);
                    toast.show();
                } else if (!deadBeneficiaryEditFragment.getBinding().otherSignaturePad.isEmpty()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(deadBeneficiaryEditFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitClaimTask(deadBeneficiaryEditFragment, null));
                } else {
                    message = R.string.alert_maturity_sign;
                    toast = Toast.makeText(deadBeneficiaryEditFragment.requireContext(), message, 1);
                    toast.show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
