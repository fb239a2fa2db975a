package app.state

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.model.domain.Policy
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.model.vos.BeneficiaryVO
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimantVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

import app.ui.common.DateModel

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Objects

import app.policy.viewmodel.MainViewState
import app.policy.viewmodel.PolicyListViewModel
import app.policy.viewmodel.PolicyDetailState
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.CouponViewModel
import app.policy.viewmodel.JalnoNixConfirmState
import app.policy.viewmodel.SupportingDocumentState

import claim.PaymentCarry
import claim.Step2DataCarry
import claim.attachment.ClaimAttachment

import org.joda.time.a_2

import prefs.LocalPreferences

import sb.e4_2

fun formatIntegerGrouped(value: Int): String {
    // Locale.US fixes a comma as the group separator and a dot as the decimal point, whatever the
    // device locale. The cast is needed to reach applyPattern.
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    // The grouping size comes from the last group, 3. Examples: 1234567 gives "1,234,567", -1234
    // gives "-1,234", and 0 gives "0".
    format.applyPattern("##,###,###")
    return format.format(Integer.valueOf(value))
}

fun formatDecimalGrouped(value: Double): String {
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    // Always two fraction digits. The integer part has no required digit, so 0.5 gives ".50" while
    // 1234.5 gives "1,234.50". The default rounding is half-even, so 0.125 gives ".12".
    format.applyPattern("##,###,###.00")
    return format.format(value)
}

fun formatDoubleGrouped(value: Double): String {
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    // No fraction digits, rounded half-even: 2.5 gives "2", 3.5 gives "4", and 1234.6 gives
    // "1,235".
    format.applyPattern("##,###,###")
    return format.format(value)
}

fun formatJodaDate(date: a_2): String = "${date.d()}-${date.o()}-${date.p()}"

fun formatNumber(value: Int): String = (value + 0).toString()

/**
 * GONE removes the view from layout, so false frees its space rather than leaving a blank gap.
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/**
 * Null, zero and negative counts all hide the view; only 1 and above show it.
 */
fun Int?.toVisibilityFromInteger(): Int = if (this != null && this > 0) View.VISIBLE else View.GONE

/**
 * Builds one newline-separated column from a single beneficiary field; field must be 0..7. For
 * example, names "A" and "B" give "A\nB".
 */
fun joinBeneficiaryField(beneficiaries: List<BeneficiaryVO>, field: Int): String {
    var result = ""
    for (vo in beneficiaries) {
        // This compares by equals, so an earlier entry equal to the last one also gets no newline.
        // An empty list never enters the loop, so last() is not reached and "" is returned.
        val isLast = vo == beneficiaries.last()
        // A field outside 0..7 skips every entry, giving "".
        val value: Any? = when (field) {
            // A null property still appears as the text "null", both in the template and when
            // appended below.
            0 -> if (isLast) vo.name else "${vo.name}\n"
            1 -> if (isLast) vo.age else "${vo.age}\n"
            2 -> {
                // A null dateOfBirth becomes "null" in the output rather than being skipped.
                val date = vo.dateOfBirth?.let { formatJodaDate(it) }
                if (isLast) date else "$date\n"
            }
            3 -> if (isLast) vo.idNumber else "${vo.idNumber}\n"
            4 -> if (isLast) vo.phoneNumber else "${vo.phoneNumber}\n"
            5 -> if (isLast) vo.relationship else "${vo.relationship}\n"
            6 -> if (isLast) vo.percentage else "${vo.percentage}\n"
            7 -> if (isLast) vo.fatherName else "${vo.fatherName}\n"
            else -> continue
        }
        result += value
    }
    return result
}

/**
 * Only this setter compares first. An equal value, including null against null, returns without
 * touching stateData.
 */
fun MainViewModel.setBusy(value: Boolean?) {
    val state = currentState()
    if (state.isBusy == value) {
        return
    }
    // The state object is changed in place and the same instance is handed to stateData; no copy
    // is made.
    state.isBusy = value
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setHomeRefreshing(value: Boolean) {
    val state = currentState()
    // With home or isRefreshing null, the value is dropped, but state is still passed to
    // stateData.
    state.home?.isRefreshing?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

/**
 * Unlike the setters around it, this one does not pass state to stateData; the same holds for
 * setHomeSelectedPolicy, setHomeOpenedPolicy, setContractSubmitting, setPaymentMethodName and
 * setPolicyDetailBranchName.
 */
fun MainViewModel.setHomeLoading(value: Boolean) {
    currentState().home?.isLoading?.k(value)
}

fun MainViewModel.setHomePolicies(policies: List<Policy>?) {
    val state = currentState()
    state.home?.policies?.k(policies)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setHomeSelectedPolicy(policy: Policy) {
    currentState().home?.selectedPolicy?.k(policy)
}

fun MainViewModel.setHomeOpenedPolicy(policy: Policy) {
    currentState().home?.openedPolicy?.k(policy)
}

// Replaces the policy at the currently selected position of the home list.
fun MainViewModel.replaceSelectedPolicy(policy: Policy) {
    // Returns before any change when home, policies or its d() result is null.
    val policies = currentState().home?.policies?.d() ?: return
    // Works on a copy, so the list currently held is never mutated; setHomePolicies then stores
    // the copy and passes state on.
    val updated = policies.toMutableList()
    // An index outside the list bounds makes the set below throw IndexOutOfBoundsException.
    val index = (policySelection.current().index as Number).toInt()
    updated[index] = policy
    setHomePolicies(updated)
}

fun MainViewModel.setContractSubmitting(value: Boolean) {
    currentState().policyContract?.isSubmitting?.k(value)
}

fun MainViewModel.setPaymentMethodName(value: String?) {
    currentState().payment?.methodName?.k(value)
}

fun MainViewModel.setPaymentSelected(value: Boolean) {
    val state = currentState()
    // Nothing is written when payment, isSelected or its d() result is null, so an empty holder
    // never gets a first value here.
    val current = state.payment?.isSelected?.d() ?: return
    // An unchanged value returns without writing or notifying.
    if (current == value) {
        return
    }
    state.payment?.isSelected?.k(value)
}

fun MainViewModel.setPolicyDetailBranchName(value: String?) {
    currentState().policyDetail?.branchName?.k(value)
}

/**
 * Setters of this form drop the value silently while jalnoNixStepOne is null, yet still pass
 * state to stateData.
 */
fun MainViewModel.setClaimStepOneValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepOne?.isValid?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepOnePolicy(policy: Policy) {
    val state = currentState()
    state.jalnoNixStepOne?.policy?.k(policy)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setCategoryExpanded(value: Boolean) {
    val state = currentState()
    // The !! throws NullPointerException when tordeDex is null, instead of dropping the value
    // as the ?. setters do.
    state.tordeDex!!.isExpanded.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setCategorySelected(value: Boolean) {
    val state = currentState()
    state.tordeDex!!.isSelected.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormCount(value: Int) {
    val state = currentState()
    // serviceForm must be non-null or !! throws; a null count only skips the write, and state is
    // still passed on.
    state.serviceForm!!.count?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormText(value: String) {
    val state = currentState()
    state.serviceForm!!.text?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormTotal(value: Int) {
    val state = currentState()
    state.serviceForm!!.total?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormFee(value: Int) {
    val state = currentState()
    state.serviceForm!!.fee?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormLabel(value: String) {
    val state = currentState()
    state.serviceForm!!.label?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormLocked(value: Boolean) {
    val state = currentState()
    state.serviceForm!!.isLocked?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormIndex(value: Int) {
    val state = currentState()
    state.serviceForm!!.index?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormPosition(value: Int) {
    val state = currentState()
    state.serviceForm!!.position?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormRank(value: Int) {
    val state = currentState()
    state.serviceForm!!.rank?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.updateServiceFormRank(value: Int) {
    val state = currentState()
    state.serviceForm!!.rank?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceFormNote(value: String) {
    val state = currentState()
    state.serviceForm!!.note?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setToggleOn(value: Boolean) {
    val state = currentState()
    state.toggle?.isOn?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

/**
 * While surrender is null every surrender setter is a no-op apart from passing state to stateData.
 */
fun MainViewModel.setSurrenderConfirmed(value: Boolean) {
    val state = currentState()
    state.surrender?.isConfirmed?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderAgreed(value: Boolean) {
    val state = currentState()
    state.surrender?.isAgreed?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderEditable(value: Boolean) {
    val state = currentState()
    state.surrender?.isEditable?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderLoading(value: Boolean) {
    val state = currentState()
    state.surrender?.isLoading?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderFrontAttachment(attachment: ClaimAttachment?) {
    val state = currentState()
    state.surrender?.frontAttachment?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderBackAttachment(attachment: ClaimAttachment?) {
    val state = currentState()
    state.surrender?.backAttachment?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderPhotoAttachment(attachment: ClaimAttachment?) {
    val state = currentState()
    state.surrender?.photoAttachment?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderReceiptAttachment(attachment: ClaimAttachment?) {
    val state = currentState()
    state.surrender?.receiptAttachment?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderPolicy(policy: Policy?) {
    val state = currentState()
    state.surrender?.policy?.k(policy)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setSurrenderReason(value: String?) {
    val state = currentState()
    state.surrender?.reason?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setStepSelectedIndex(value: Int) {
    val state = currentState()
    state.stepIndicator?.selectedIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setCouponShowList(value: Boolean) {
    val state = currentState()
    state.discountCoupon?.showList?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setCouponShowDetail(value: Boolean) {
    val state = currentState()
    state.discountCoupon?.showDetail?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setCouponShowEmpty(value: Boolean) {
    val state = currentState()
    state.discountCoupon?.showEmpty?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setCouponShowError(value: Boolean) {
    val state = currentState()
    state.discountCoupon?.showError?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPasswordVerified(value: Boolean) {
    val state = currentState()
    state.passwordValidation?.isVerified?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceDetailsStep(value: Int) {
    val state = currentState()
    state.serviceDetails?.step?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceDetailsSaving(value: Boolean) {
    val state = currentState()
    state.serviceDetails?.isSaving?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceDetailsBusy(value: Boolean) {
    val state = currentState()
    state.serviceDetails?.isBusy?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setServiceDetailsErrorCode(value: Int) {
    val state = currentState()
    state.serviceDetails?.errorCode?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

/**
 * The deadClaim setters follow the same rule: no write while deadClaim is null.
 */
fun MainViewModel.setDeadClaimPhotoFront(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.photoFront?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimPaperOnly(value: Boolean) {
    val state = currentState()
    state.deadClaim?.paperOnly?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimPaperOnlyEnabled(value: Boolean) {
    val state = currentState()
    state.deadClaim?.paperOnlyEnabled?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimPolicy(policy: Policy?) {
    val state = currentState()
    state.deadClaim?.policy?.k(policy)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimPhotoBack(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.photoBack?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimPhotoLast(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.photoLast?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimCertificate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.certificate?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimDate(dateModel: DateModel?) {
    val state = currentState()
    state.deadClaim?.date?.k(dateModel)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimBranch(branch: Branch?) {
    val state = currentState()
    state.deadClaim?.branch?.k(branch)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimPolicyDocument(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.policyDocument?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimIdDocument(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.idDocument?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimReceipt(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.receipt?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setDeadClaimBranchName(value: String?) {
    val state = currentState()
    state.deadClaim?.branchName?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPremiumSelectedIndex(value: Int) {
    val state = currentState()
    (stateData as j0_2<MainViewState>).k(currentState())
    state.premium?.selectedIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPremiumExpanded(value: Boolean) {
    val state = currentState()
    (stateData as j0_2<MainViewState>).k(currentState())
    state.premium?.isExpanded?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setHospitalSelectedIndex(value: Int) {
    val state = currentState()
    (stateData as j0_2<MainViewState>).k(currentState())
    state.hospital?.selectedIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setBarCodeVisible(value: Boolean) {
    val state = currentState()
    (stateData as j0_2<MainViewState>).k(currentState())
    state.barCode?.isVisible?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

/**
 * The endowment setters write nothing between clearEndowmentState and a new endowment value.
 */
fun MainViewModel.setEndowmentNote(value: String) {
    val state = currentState()
    state.endowment?.note?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setEndowmentAttachments(attachments: List<ClaimAttachment>?) {
    val state = currentState()
    state.endowment?.attachments?.k(attachments)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setEndowmentSubmitting(value: Boolean) {
    val state = currentState()
    state.endowment?.isSubmitting?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestReason(value: String) {
    val state = currentState()
    state.policyRequest?.reason?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestAgreed(value: Boolean) {
    val state = currentState()
    state.policyRequest?.isAgreed?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestLoading(value: Boolean) {
    val state = currentState()
    state.policyRequest?.isLoading?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestValid(value: Boolean) {
    val state = currentState()
    state.policyRequest?.isValid?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestSubmitted(value: Boolean) {
    val state = currentState()
    state.policyRequest?.isSubmitted?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestSelectedIndex(value: Int) {
    val state = currentState()
    state.policyRequest?.selectedIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestRemark(value: String) {
    val state = currentState()
    state.policyRequest?.remark?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestPolicy(policy: Policy) {
    val state = currentState()
    state.policyRequest?.policy?.k(policy)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setPolicyRequestDate(dateModel: DateModel?) {
    val state = currentState()
    state.policyRequest?.date?.k(dateModel)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepTwoSelectedDoc(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepTwo?.selectedDoc?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepTwoReport(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepTwo?.report?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepTwoPolicy(policy: Policy) {
    val state = currentState()
    state.jalnoNixStepTwo?.policy?.k(policy)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepTwoInvoice(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepTwo?.invoice?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepTwoReceipt(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepTwo?.receipt?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

/**
 * jalnoNixStepThree setters stop writing after clearClaimStepThreeState until
 * ensureClaimStepThreeState recreates it.
 */
fun MainViewModel.setClaimStepThreeSelectedIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.selectedIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeSelectedState(value: SelectOneModel) {
    val state = currentState()
    state.jalnoNixStepThree?.selectedState?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeStateCode(value: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.stateCode?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeCurrentPage(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.currentPage?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeStateIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.stateIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeSelectedTownship(value: SelectOneModel) {
    val state = currentState()
    state.jalnoNixStepThree?.selectedTownship?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeClaimId(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.claimId?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeTownshipIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.townshipIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeRelationIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.relationIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeNrcNumber(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.nrcNumber?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeEditingName(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isEditingName?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeHint(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.hint?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeEditingAddress(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isEditingAddress?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreePhoto(bitmap: Bitmap?) {
    val state = currentState()
    state.jalnoNixStepThree?.photo?.k(bitmap)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeOpen(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isOpen?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeIdentityPassport(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isIdentityPassport?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeIdentityAgreed(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isIdentityAgreed?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeIdentityNrc(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isIdentityNrc?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeClaimant(claimant: ClaimantVO) {
    val state = currentState()
    state.jalnoNixStepThree?.claimant?.k(claimant)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeMessage(message: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.message?.k(null)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeBirthDate(dateModel: DateModel?) {
    val state = currentState()
    state.jalnoNixStepThree?.birthDate?.k(dateModel)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeLetterPhoto(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.letterPhoto?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeCustomAddress(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isCustomAddress?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeEditingNrc(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isEditingNrc?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeLocalLanguage(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isLocalLanguage?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeNewClaim(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isNewClaim?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeNameEdited(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isNameEdited?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeSaveEnabled(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isSaveEnabled?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreePassport(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isPassport?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeClosed(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isClosed?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeExtra(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.extra?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeRefund(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.refund?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeRemark(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.remark?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeFee(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.fee?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeBalance(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.balance?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeAddressInput(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.addressInput?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeIdentityType(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.identityType?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeIssueDate(dateModel: DateModel?) {
    val state = currentState()
    state.jalnoNixStepThree?.issueDate?.k(dateModel)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeDueDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.dueDate?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeDays(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.days?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeSubtitle(value: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.subtitle?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeApproved(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isApproved?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeRejected(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isRejected?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeEditingRelation(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isEditingRelation?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeSubmitted(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isSubmitted?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeStartDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.startDate?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeEndDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.endDate?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeTownshipName(value: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.townshipName?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepThreeRelationShip(relationShip: RelationShip) {
    val state = currentState()
    state.jalnoNixStepThree?.relationShip?.k(relationShip)
    (stateData as j0_2<MainViewState>).k(state)
}

/**
 * jalnoNixStepFour setters stop writing after clearClaimStepFourState until
 * ensureClaimStepFourState recreates it.
 */
fun MainViewModel.setClaimStepFourName(value: String?) {
    val state = currentState()
    state.jalnoNixStepFour?.name?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourDone(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isDone?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourPolicyNumber(value: String) {
    val state = currentState()
    state.jalnoNixStepFour?.policyNumber?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourReference(value: String?) {
    val state = currentState()
    state.jalnoNixStepFour?.reference?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourArchived(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isArchived?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourSelectedBank(bank: ClaimBank) {
    val state = currentState()
    state.jalnoNixStepFour?.selectedBank?.k(bank)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourPhoto(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.photo?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourTransferBank(bank: ClaimBank) {
    val state = currentState()
    state.jalnoNixStepFour?.transferBank?.k(bank)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourOverdue(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isOverdue?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourBankIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.bankIndex?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourPrinted(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isPrinted?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourQuantity(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.quantity?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourBranch(branch: Branch) {
    val state = currentState()
    state.jalnoNixStepFour?.branch?.k(branch)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourPending(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isPending?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourTotal(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.total?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourBusy(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isBusy?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourSelectedRelation(relationShip: RelationShip) {
    val state = currentState()
    state.jalnoNixStepFour?.selectedRelation?.k(relationShip)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourSubmitted(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isSubmitted?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourClaimant(claimant: ClaimantVO?) {
    val state = currentState()
    state.jalnoNixStepFour?.claimant?.k(claimant)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourAgreed(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.agreed?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourEmpty(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isEmpty?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourLimit(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.limit?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourNameValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.nameValid?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourIdValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.idValid?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourFee(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.fee?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourBalance(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.balance?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourMessage(value: String) {
    val state = currentState()
    state.jalnoNixStepFour?.message?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourPageNumber(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.pageNumber?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourNote(value: String?) {
    val state = currentState()
    state.jalnoNixStepFour?.note?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourFormValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.formValid?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourCode(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.code?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourAccountName(value: String?) {
    val state = currentState()
    state.jalnoNixStepFour?.accountName?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourAddressValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.addressValid?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourRelationShip(relationShip: RelationShip?) {
    val state = currentState()
    state.jalnoNixStepFour?.relationShip?.k(relationShip)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourPosition(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.position?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourExtra(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.extra?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourVisible(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isVisible?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourStartDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.startDate?.k(attachment)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimStepFourAccountNumber(value: String) {
    val state = currentState()
    state.jalnoNixStepFour?.accountNumber?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

/**
 * jalnoNixConfirm setters stop writing after clearClaimConfirmState until
 * ensureClaimConfirmState recreates it.
 */
fun MainViewModel.setClaimConfirmDetails(details: Step2DataCarry?) {
    val state = currentState()
    state.jalnoNixConfirm?.details?.k(details)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimConfirmAttachments(attachments: List<ClaimAttachmentVO>?) {
    val state = currentState()
    state.jalnoNixConfirm?.attachments?.k(attachments)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimConfirmSubmitted(value: Boolean) {
    val state = currentState()
    state.jalnoNixConfirm?.submitted?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimConfirmAgreed(value: Boolean) {
    val state = currentState()
    state.jalnoNixConfirm?.agreed?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setClaimConfirmSummary(summary: PaymentCarry?) {
    val state = currentState()
    state.jalnoNixConfirm?.summary?.k(summary)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setImageConfirmTitle(value: String) {
    val state = currentState()
    state.jalnoNixImageConfirm?.title?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setImageConfirmDocuments(attachments: List<ClaimAttachment>?) {
    val state = currentState()
    state.jalnoNixImageConfirm?.documents?.k(attachments)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.setImageConfirmErrorFlag(value: Boolean) {
    val state = currentState()
    state.jalnoNixImageConfirm?.errorFlag?.k(value)
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.clearClaimConfirmState() {
    val state = currentState()
    // Dropping the section discards every value held in it; recreating it starts from a fresh
    // instance.
    state.jalnoNixConfirm = null
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.clearClaimStepFourState() {
    val state = currentState()
    state.jalnoNixStepFour = null
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.clearClaimStepThreeState() {
    val state = currentState()
    state.jalnoNixStepThree = null
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.clearClaimStepOneState() {
    val state = currentState()
    state.jalnoNixStepOne = null
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.clearCouponState() {
    val state = currentState()
    state.discountCoupon = null
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.clearEndowmentState() {
    val state = currentState()
    state.endowment = null
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.ensureSupportingDocumentState() {
    val state = currentState()
    // Keeps an existing instance, so repeated calls never reset data already entered.
    state.supportingDocuments = state.supportingDocuments ?: SupportingDocumentState()
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.ensureClaimConfirmState() {
    val state = currentState()
    // A new JalnoNixConfirmState with a fresh j0_2 is made only when none exists.
    state.jalnoNixConfirm = state.jalnoNixConfirm ?: JalnoNixConfirmState(j0_2())
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.ensureClaimStepFourState() {
    val state = currentState()
    // Existing step-four data survives; a new ClaimFormViewModel is created only after a clear or
    // on first use.
    state.jalnoNixStepFour = state.jalnoNixStepFour ?: ClaimFormViewModel()
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.ensureClaimStepThreeState() {
    val state = currentState()
    state.jalnoNixStepThree = state.jalnoNixStepThree ?: ClaimantFormViewModel()
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.ensureHomeState() {
    val state = currentState()
    state.home = state.home ?: PolicyListViewModel()
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.ensureClaimStepOneState() {
    val state = currentState()
    state.jalnoNixStepOne = state.jalnoNixStepOne ?: PolicyDetailState()
    (stateData as j0_2<MainViewState>).k(state)
}

fun MainViewModel.ensureCouponState() {
    val state = currentState()
    state.discountCoupon = state.discountCoupon ?: CouponViewModel()
    (stateData as j0_2<MainViewState>).k(state)
}

/**
 * "en" is returned when nothing, or null, is stored under LANGUAGE.
 */
fun LocalPreferences.getLanguage(): String = getString("LANGUAGE") ?: "en"

// Maps an index to the values 1..3, falling back to 1.
fun typeFromIndex(index: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (position in 0 until 3) {
        val value = values[position]
        if (value == 0) {
            throw NullPointerException()
        }
        // Index 0 gives 1, 1 gives 2 and 2 gives 3; -1, 3 or any other value falls through to 1.
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}

fun lookupArrayValue(key: String?, from: Array<out String?>, to: Array<out String?>?): String? {
    // A null to throws NullPointerException with message "null reference", even when from is
    // empty.
    val values = Objects.requireNonNull(to, "null reference")
    // Only indices present in both arrays are scanned. For example, key "b" with from ["a","b"]
    // and to ["x"] checks index 0 only and returns null.
    for (index in 0 until minOf(from.size, values.size)) {
        // The first matching index wins when from holds duplicates; a null key matches a null
        // entry.
        if (objectsEqual(key, from[index])) {
            return values[index]
        }
    }
    // Null means either no match or a match whose to entry is null.
    return null
}

fun objectsEqual(a: Any?, b: Any?): Boolean {
    // The identity check covers two nulls; a null paired with a non-null is false; otherwise a's
    // equals decides.
    return a === b || a != null && a == b
}

fun readGoogleAppId(context: Context, defaultValue: String?, packageName: String?): String? {
    val resources = context.resources
    // A null or empty packageName falls back to e4_2.a(context). getIdentifier gives 0 when no
    // string resource of that name exists in the package.
    val resourceId = resources.getIdentifier("google_app_id", "string", if (!TextUtils.isEmpty(packageName)) packageName else e4_2.a(context))
    try {
        // Both an unknown identifier and a NotFoundException yield null.
        return if (resourceId != 0) resources.getString(resourceId) else null
    } catch (ignore: Resources.NotFoundException) {
        return null
    }
}

fun putBundleValue(bundle: Bundle, value: Any) {
    when (value) {
        is Double -> bundle.putDouble("value", value)
        is Long -> bundle.putLong("value", value)
        else -> bundle.putString("value", value.toString())
    }
}

fun Bundle.getValidatedBundleValue(key: String, expectedType: Class<*>, defaultValue: Any?): Any? {
    // A missing key and a key stored with null both yield defaultValue.
    val value = get(key) ?: return defaultValue
    // isAssignableFrom also accepts subclasses. Bundle values come back boxed, so expectedType
    // must be a wrapper such as java.lang.Long; a primitive class never matches and always leads
    // to the exception.
    if (expectedType.isAssignableFrom(value.javaClass)) {
        return value
    }
    // A present value of the wrong type is an error, not a fallback to defaultValue.
    throw IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, expectedType.canonicalName, value.javaClass.canonicalName))
}

fun writeBundleNullable(out: Parcel, base: Int, bundle: Bundle?, allowNull: Boolean) {
    if (bundle == null) {
        if (allowNull) {
            // With a null bundle and allowNull, only a header carrying base and zero size is
            // written. Without allowNull nothing is written, so the field is absent from the
            // parcel.
            out.writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(out, base)
        out.writeBundle(bundle)
        writeHeaderEnd(out, position)
    }
}

fun writeBinderNullable(out: Parcel, base: Int, binder: IBinder?, allowNull: Boolean) {
    if (binder == null) {
        // Same null handling as writeBundleNullable: a bare header only when allowNull is true.
        if (allowNull) {
            out.writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(out, base)
        out.writeStrongBinder(binder)
        writeHeaderEnd(out, position)
    }
}

fun writeParcelableNullable(out: Parcel, base: Int, parcelable: Parcelable?, flags: Int, allowNull: Boolean) {
    if (parcelable == null) {
        // Same null handling as writeBundleNullable. A non-null parcelable writes straight after
        // the header, with no per-item size slot as writeParcelable adds.
        if (allowNull) {
            out.writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(out, base)
        parcelable.writeToParcel(out, flags)
        writeHeaderEnd(out, position)
    }
}

// Writes a field header with a length placeholder and returns the position after it.
fun writeHeaderStart(out: Parcel, base: Int): Int {
    // Top 16 bits set to 0xFFFF while base fills the low bits; the zero int written next holds the
    // payload size that writeHeaderEnd later overwrites.
    out.writeInt(base or 0xFFFF0000.toInt())
    out.writeInt(0)
    // The returned position is the first payload byte; writeHeaderEnd relies on the placeholder
    // being exactly the 4 bytes before it.
    return out.dataPosition()
}

// Fills in the length placeholder written by writeHeaderStart.
fun writeHeaderEnd(out: Parcel, position: Int) {
    val after = out.dataPosition()
    // Placeholder sits 4 bytes before position. For example, a header at 100 puts the placeholder
    // at 104 and payload at 108; a 12-byte payload ends at 120, so 12 goes into 104.
    out.setDataPosition(position - 4)
    out.writeInt(after - position)
    // Restoring the end position makes the next write follow the payload instead of overwriting
    // it.
    out.setDataPosition(after)
}

fun <T : Parcelable> writeParcelableArrayNullable(out: Parcel, base: Int, array: Array<out T?>?, flags: Int, allowNull: Boolean) {
    if (array == null) {
        if (allowNull) {
            // Same null handling as writeBundleNullable; a null array and an empty array are
            // written differently.
            out.writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(out, base)
        val length = array.size
        // The count includes null slots, so element indices stay aligned; each null takes a single
        // 0 int.
        out.writeInt(length)
        for (index in 0 until length) {
            val item = array[index]
            if (item == null) {
                out.writeInt(0)
            } else {
                // Each non-null element gets its own size int in front, via writeParcelable, with
                // the caller's flags.
                writeParcelable(out, item, flags)
            }
        }
        writeHeaderEnd(out, position)
    }
}

fun <T : Parcelable> writeParcelableListNullable(out: Parcel, base: Int, list: List<T?>?, allowNull: Boolean) {
    if (list == null) {
        if (allowNull) {
            // Same null handling as writeBundleNullable.
            out.writeInt(0 or base)
        }
    } else {
        val position = writeHeaderStart(out, base)
        val length = list.size
        out.writeInt(length)
        for (index in 0 until length) {
            val item = list[index]
            if (item == null) {
                out.writeInt(0)
            } else {
                // List elements are always written with flags 0, unlike the array variant, which
                // forwards the caller's flags.
                writeParcelable(out, item, 0)
            }
        }
        writeHeaderEnd(out, position)
    }
}

// Writes a presence marker, then the parcelable, then patches the marker with its size.
fun <T : Parcelable> writeParcelable(out: Parcel, parcelable: T, flags: Int) {
    val position = out.dataPosition()
    out.writeInt(1)
    val start = out.dataPosition()
    parcelable.writeToParcel(out, flags)
    val end = out.dataPosition()
    out.setDataPosition(position)
    // The 1 written above never survives: the slot ends up holding the payload byte count.
    // Example: marker at 40, payload 44 to 64, so 20 is written at 40. A parcelable that writes no
    // bytes leaves 0, the same value a null slot gets.
    out.writeInt(end - start)
    out.setDataPosition(end)
}

fun Parcel.writeStringNullable(base: Int, value: String?, allowNull: Boolean) {
    if (value == null) {
        if (allowNull) {
            // Same null handling as writeBundleNullable; an empty string is written in full, not
            // treated as null.
            writeInt(base or 0)
        }
    } else {
        val position = writeHeaderStart(this, base)
        // The header size covers everything writeString emits for this value, including its own
        // length prefix.
        writeString(value)
        writeHeaderEnd(this, position)
    }
}
