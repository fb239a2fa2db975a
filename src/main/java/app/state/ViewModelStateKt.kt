/*
 * Extension functions on MainViewModel that read the current MainViewState, write one value into
 * one of its nested screen sections, and usually assign that same state object back to the view
 * model's state property, so observers of the whole state are notified even though only one field
 * changed. The sections (home, jalnoNixStepOne through jalnoNixConfirm, discountCoupon, endowment
 * and others) are nullable, and most setters reach them with ?., so a value sent while its section
 * is null is silently dropped. The serviceForm and tordeDex setters use !! instead and throw. The
 * ensure functions create a section only when it is missing, and the clear functions set it back
 * to null, so a screen's ensure call must come before its setters take effect, and a clear
 * followed by an ensure starts that section over with empty holders. Because of the file
 * annotations, Java callers see all of these as static methods of ViewModelStateKt that take the
 * view model as their first argument.
 */
@file:JvmMultifileClass
@file:JvmName("ViewModelStateKt")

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

/**
 * Compares with ==, so two nulls or two equal Booleans count as unchanged, and the function
 * returns before touching the state. Observers of the outer state therefore get no extra
 * notification. Example: isBusy true and value true returns at once; isBusy null and value false
 * is written and republished.
 */
fun MainViewModel.setBusy(value: Boolean?) {
    val state = currentState()
    if (state.isBusy == value) {
        return
    }
    // isBusy sits directly on MainViewState rather than in a nested section, so this write lands
    // without any ensure call.
    state.isBusy = value
    this.state.value = state
}

/**
 * Writes the refresh flag into the home section and then republishes the whole state. If
 * ensureHomeState has not run, home is null, the flag is dropped, and only the unchanged state is
 * republished.
 */
fun MainViewModel.setHomeRefreshing(value: Boolean) {
    val state = currentState()
    state.home?.isRefreshing?.setValue(value)
    this.state.value = state
}

/**
 * Unlike setHomeRefreshing, this updates only the nested isLoading holder and never reassigns the
 * outer state, so only observers of isLoading itself see the change.
 */
fun MainViewModel.setHomeLoading(value: Boolean) {
    currentState().home?.isLoading?.setValue(value)
}

/**
 * A null list is passed straight through and clears the list held by home. The outer state is
 * republished afterward, which replaceSelectedPolicy relies on.
 */
fun MainViewModel.setHomePolicies(policies: List<Policy>?) {
    val state = currentState()
    state.home?.policies?.setValue(policies)
    this.state.value = state
}

/**
 * Like setHomeLoading, this writes only the nested holder without republishing the outer state.
 * Selected and opened policy are separate holders, so setting one leaves the other as it was.
 */
fun MainViewModel.setHomeSelectedPolicy(policy: Policy) {
    currentState().home?.selectedPolicy?.setValue(policy)
}

/**
 * Writes only the opened-policy holder, with no outer republish; it has no effect on the list held
 * in policies.
 */
fun MainViewModel.setHomeOpenedPolicy(policy: Policy) {
    currentState().home?.openedPolicy?.setValue(policy)
}

// Replaces the policy at the currently selected position of the home list.
fun MainViewModel.replaceSelectedPolicy(policy: Policy) {
    // Returns without any change when home is null or its policies holder has no list yet, because
    // then there is nothing to replace.
    val policies = currentState().home?.policies?.value ?: return
    // Works on a copy, so the list currently held by policies is not modified in place. The copy
    // becomes the new value through setHomePolicies, which also republishes the outer state.
    val updated = policies.toMutableList()
    // The index comes from policySelection and is cast to Number before toInt. A non-numeric index
    // throws ClassCastException, and an index outside 0 until size throws
    // IndexOutOfBoundsException. Example: with [a, b, c] and index 1, the result is [a, policy,
    // c].
    val index = (policySelection.current().index as Number).toInt()
    updated[index] = policy
    setHomePolicies(updated)
}

/**
 * Writes only the nested submitting flag; the outer state is not republished.
 */
fun MainViewModel.setContractSubmitting(value: Boolean) {
    currentState().policyContract?.isSubmitting?.setValue(value)
}

/**
 * Null is accepted and stored as the method name. Like the other payment setter, this does not
 * republish the outer state.
 */
fun MainViewModel.setPaymentMethodName(value: String?) {
    currentState().payment?.methodName?.setValue(value)
}

fun MainViewModel.setPaymentSelected(value: Boolean) {
    val state = currentState()
    // Reads the current flag first. If payment is null or isSelected holds no value, the function
    // returns, so this setter can never give isSelected its first value.
    val current = state.payment?.isSelected?.value ?: return
    // Skips the write when the value is unchanged, so observers of isSelected see only real
    // changes. Example: current false with value false returns; current false with value true is
    // written. The outer state is not republished either way.
    if (current == value) {
        return
    }
    state.payment?.isSelected?.setValue(value)
}

/**
 * Writes only the nested branch-name holder. Unlike setDeadClaimBranchName, it does not republish
 * the outer state.
 */
fun MainViewModel.setPolicyDetailBranchName(value: String?) {
    currentState().policyDetail?.branchName?.setValue(value)
}

/**
 * Setters of this form drop the value silently while jalnoNixStepOne is null, yet still pass
 * state to stateData.
 */
fun MainViewModel.setClaimStepOneValid(value: Boolean) {
    val state = currentState()
    // jalnoNixStepOne is created by ensureClaimStepOneState and nulled by clearClaimStepOneState,
    // so only writes between those two calls are kept.
    state.jalnoNixStepOne?.isValid?.setValue(value)
    this.state.value = state
}

/**
 * Uses the same guarded write as setClaimStepOneValid, here for the policy of step one.
 */
fun MainViewModel.setClaimStepOnePolicy(policy: Policy) {
    val state = currentState()
    state.jalnoNixStepOne?.policy?.setValue(policy)
    this.state.value = state
}

fun MainViewModel.setCategoryExpanded(value: Boolean) {
    val state = currentState()
    // The !! throws NullPointerException when tordeDex is null, instead of dropping the value
    // as the ?. setters do.
    state.tordeDex!!.isExpanded.setValue(value)
    // The republish is reached only when the !! above succeeded; a null tordeDex throws before the
    // outer state is touched.
    this.state.value = state
}

/**
 * Follows the same pattern as setCategoryExpanded: tordeDex must be non-null or the call throws.
 * The selected flag is a separate holder from the expanded flag.
 */
fun MainViewModel.setCategorySelected(value: Boolean) {
    val state = currentState()
    state.tordeDex!!.isSelected.setValue(value)
    this.state.value = state
}

/**
 * serviceForm is dereferenced with !!, so it must exist before any serviceForm setter runs, or
 * NullPointerException is thrown. The field itself is reached with ?., so a null count holder only
 * drops the value. None of the functions here creates or clears serviceForm.
 */
fun MainViewModel.setServiceFormCount(value: Int) {
    val state = currentState()
    state.serviceForm!!.count?.setValue(value)
    this.state.value = state
}

/**
 * Carries the same !! requirement on serviceForm as the other serviceForm setters; the text is
 * stored as given.
 */
fun MainViewModel.setServiceFormText(value: String) {
    val state = currentState()
    state.serviceForm!!.text?.setValue(value)
    this.state.value = state
}

/**
 * Stores the total as given; nothing here checks it against count, fee or any other serviceForm
 * field.
 */
fun MainViewModel.setServiceFormTotal(value: Int) {
    val state = currentState()
    state.serviceForm!!.total?.setValue(value)
    this.state.value = state
}

/**
 * Stores the fee as given, with the same !! requirement on serviceForm.
 */
fun MainViewModel.setServiceFormFee(value: Int) {
    val state = currentState()
    state.serviceForm!!.fee?.setValue(value)
    this.state.value = state
}

/**
 * Stores the label as given, with the same !! requirement on serviceForm.
 */
fun MainViewModel.setServiceFormLabel(value: String) {
    val state = currentState()
    state.serviceForm!!.label?.setValue(value)
    this.state.value = state
}

/**
 * The locked flag is only stored here; no other serviceForm setter in this set reads it before
 * writing.
 */
fun MainViewModel.setServiceFormLocked(value: Boolean) {
    val state = currentState()
    state.serviceForm!!.isLocked?.setValue(value)
    this.state.value = state
}

/**
 * index and position are separate holders, and setting one does not update the other.
 */
fun MainViewModel.setServiceFormIndex(value: Int) {
    val state = currentState()
    state.serviceForm!!.index?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setServiceFormPosition(value: Int) {
    val state = currentState()
    state.serviceForm!!.position?.setValue(value)
    this.state.value = state
}

/**
 * Stores the rank, with the same !! requirement on serviceForm.
 */
fun MainViewModel.setServiceFormRank(value: Int) {
    val state = currentState()
    state.serviceForm!!.rank?.setValue(value)
    this.state.value = state
}

/**
 * Writes the same rank holder as setServiceFormRank, with the same !! requirement on serviceForm,
 * so either call has the same effect.
 */
fun MainViewModel.updateServiceFormRank(value: Int) {
    val state = currentState()
    state.serviceForm!!.rank?.setValue(value)
    this.state.value = state
}

/**
 * Stores the note, with the same !! requirement on serviceForm.
 */
fun MainViewModel.setServiceFormNote(value: String) {
    val state = currentState()
    state.serviceForm!!.note?.setValue(value)
    this.state.value = state
}

/**
 * toggle is reached with ?. at both levels, so a missing section or holder drops the value; the
 * outer state is republished in either case.
 */
fun MainViewModel.setToggleOn(value: Boolean) {
    val state = currentState()
    state.toggle?.isOn?.setValue(value)
    this.state.value = state
}

/**
 * None of the functions here creates or clears surrender, so a surrender write lands only if that
 * section already exists. The outer state is republished regardless.
 */
fun MainViewModel.setSurrenderConfirmed(value: Boolean) {
    val state = currentState()
    state.surrender?.isConfirmed?.setValue(value)
    this.state.value = state
}

/**
 * The agreed flag is independent of the confirmed flag; each setter changes only its own holder.
 */
fun MainViewModel.setSurrenderAgreed(value: Boolean) {
    val state = currentState()
    state.surrender?.isAgreed?.setValue(value)
    this.state.value = state
}

/**
 * Stores the editable flag; no other surrender holder is changed.
 */
fun MainViewModel.setSurrenderEditable(value: Boolean) {
    val state = currentState()
    state.surrender?.isEditable?.setValue(value)
    this.state.value = state
}

/**
 * Stores the loading flag; the outer state is republished even when surrender is null.
 */
fun MainViewModel.setSurrenderLoading(value: Boolean) {
    val state = currentState()
    state.surrender?.isLoading?.setValue(value)
    this.state.value = state
}

/**
 * The front, back, photo and receipt attachments are four separate holders; passing null clears
 * only the one named.
 */
fun MainViewModel.setSurrenderFrontAttachment(attachment: ClaimAttachment?) {
    val state = currentState()
    state.surrender?.frontAttachment?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the back attachment; null clears it.
 */
fun MainViewModel.setSurrenderBackAttachment(attachment: ClaimAttachment?) {
    val state = currentState()
    state.surrender?.backAttachment?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the photo attachment; null clears it.
 */
fun MainViewModel.setSurrenderPhotoAttachment(attachment: ClaimAttachment?) {
    val state = currentState()
    state.surrender?.photoAttachment?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the receipt attachment; null clears it.
 */
fun MainViewModel.setSurrenderReceiptAttachment(attachment: ClaimAttachment?) {
    val state = currentState()
    state.surrender?.receiptAttachment?.setValue(attachment)
    this.state.value = state
}

/**
 * A null policy is stored as is and clears the surrender policy.
 */
fun MainViewModel.setSurrenderPolicy(policy: Policy?) {
    val state = currentState()
    state.surrender?.policy?.setValue(policy)
    this.state.value = state
}

/**
 * A null reason is stored as is.
 */
fun MainViewModel.setSurrenderReason(value: String?) {
    val state = currentState()
    state.surrender?.reason?.setValue(value)
    this.state.value = state
}

/**
 * The index is stored as given; no range check against the number of steps is made here.
 */
fun MainViewModel.setStepSelectedIndex(value: Int) {
    val state = currentState()
    state.stepIndicator?.selectedIndex?.setValue(value)
    this.state.value = state
}

/**
 * discountCoupon is created by ensureCouponState and removed by clearCouponState; between a clear
 * and the next ensure, the coupon flags are dropped.
 */
fun MainViewModel.setCouponShowList(value: Boolean) {
    val state = currentState()
    state.discountCoupon?.showList?.setValue(value)
    this.state.value = state
}

/**
 * The list, detail, empty and error flags are independent holders. Setting one does not reset the
 * others, so a caller that wants only one view shown must set the rest itself.
 */
fun MainViewModel.setCouponShowDetail(value: Boolean) {
    val state = currentState()
    state.discountCoupon?.showDetail?.setValue(value)
    this.state.value = state
}

/**
 * Stores the empty flag without touching showList, showDetail or showError.
 */
fun MainViewModel.setCouponShowEmpty(value: Boolean) {
    val state = currentState()
    state.discountCoupon?.showEmpty?.setValue(value)
    this.state.value = state
}

/**
 * Stores the error flag without touching the other three coupon flags.
 */
fun MainViewModel.setCouponShowError(value: Boolean) {
    val state = currentState()
    state.discountCoupon?.showError?.setValue(value)
    this.state.value = state
}

/**
 * Stores the verified flag; with no passwordValidation section, the value is dropped.
 */
fun MainViewModel.setPasswordVerified(value: Boolean) {
    val state = currentState()
    state.passwordValidation?.isVerified?.setValue(value)
    this.state.value = state
}

/**
 * Stores the step number as given; when serviceDetails is null, the value is dropped.
 */
fun MainViewModel.setServiceDetailsStep(value: Int) {
    val state = currentState()
    state.serviceDetails?.step?.setValue(value)
    this.state.value = state
}

/**
 * isSaving and isBusy are separate serviceDetails holders, and each setter writes only its own.
 */
fun MainViewModel.setServiceDetailsSaving(value: Boolean) {
    val state = currentState()
    state.serviceDetails?.isSaving?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setServiceDetailsBusy(value: Boolean) {
    val state = currentState()
    state.serviceDetails?.isBusy?.setValue(value)
    this.state.value = state
}

/**
 * The error code is stored as given; no range check is made here.
 */
fun MainViewModel.setServiceDetailsErrorCode(value: Int) {
    val state = currentState()
    state.serviceDetails?.errorCode?.setValue(value)
    this.state.value = state
}

/**
 * deadClaim has no ensure or clear function here, so its setters write only when that section
 * already exists.
 */
fun MainViewModel.setDeadClaimPhotoFront(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.photoFront?.setValue(attachment)
    this.state.value = state
}

/**
 * paperOnly and paperOnlyEnabled are separate holders, and neither setter touches the other.
 */
fun MainViewModel.setDeadClaimPaperOnly(value: Boolean) {
    val state = currentState()
    state.deadClaim?.paperOnly?.setValue(value)
    this.state.value = state
}

/**
 * Stores the enabled flag only; the value held in paperOnly stays as it was.
 */
fun MainViewModel.setDeadClaimPaperOnlyEnabled(value: Boolean) {
    val state = currentState()
    state.deadClaim?.paperOnlyEnabled?.setValue(value)
    this.state.value = state
}

/**
 * A null policy is stored as is and clears the deadClaim policy.
 */
fun MainViewModel.setDeadClaimPolicy(policy: Policy?) {
    val state = currentState()
    state.deadClaim?.policy?.setValue(policy)
    this.state.value = state
}

/**
 * photoFront, photoBack and photoLast are independent holders; null clears only the one named.
 */
fun MainViewModel.setDeadClaimPhotoBack(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.photoBack?.setValue(attachment)
    this.state.value = state
}

fun MainViewModel.setDeadClaimPhotoLast(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.photoLast?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the certificate attachment; null clears it.
 */
fun MainViewModel.setDeadClaimCertificate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.certificate?.setValue(attachment)
    this.state.value = state
}

/**
 * A null DateModel is stored as is and clears the date.
 */
fun MainViewModel.setDeadClaimDate(dateModel: DateModel?) {
    val state = currentState()
    state.deadClaim?.date?.setValue(dateModel)
    this.state.value = state
}

/**
 * The Branch object and the branchName string are kept in separate holders, so setting the Branch
 * here does not update the name; setDeadClaimBranchName must be called for that.
 */
fun MainViewModel.setDeadClaimBranch(branch: Branch?) {
    val state = currentState()
    state.deadClaim?.branch?.setValue(branch)
    this.state.value = state
}

/**
 * Stores the policy document attachment; null clears it.
 */
fun MainViewModel.setDeadClaimPolicyDocument(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.policyDocument?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the ID document attachment; null clears it.
 */
fun MainViewModel.setDeadClaimIdDocument(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.idDocument?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the receipt attachment; null clears it.
 */
fun MainViewModel.setDeadClaimReceipt(attachment: ClaimAttachment?) {
    val state = currentState()
    state.deadClaim?.receipt?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the name string only; the Branch holder is left unchanged.
 */
fun MainViewModel.setDeadClaimBranchName(value: String?) {
    val state = currentState()
    state.deadClaim?.branchName?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setPremiumSelectedIndex(value: Int) {
    val state = currentState()
    (stateData as MutableLiveData<MainViewState>).setValue(currentState())
    // The state is pushed to stateData once before the index is written and then reassigned
    // through the state property afterward, so stateData receives the state before the new index
    // is in place.
    state.premium?.selectedIndex?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setPremiumExpanded(value: Boolean) {
    val state = currentState()
    (stateData as MutableLiveData<MainViewState>).setValue(currentState())
    // Uses the same two-step publish as setPremiumSelectedIndex: the push to stateData happens
    // before isExpanded changes.
    state.premium?.isExpanded?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setHospitalSelectedIndex(value: Int) {
    val state = currentState()
    (stateData as MutableLiveData<MainViewState>).setValue(currentState())
    // Uses the same two-step publish as setPremiumSelectedIndex, here for the hospital section.
    state.hospital?.selectedIndex?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setBarCodeVisible(value: Boolean) {
    val state = currentState()
    (stateData as MutableLiveData<MainViewState>).setValue(currentState())
    // Uses the same two-step publish as setPremiumSelectedIndex, here for the bar code visibility
    // flag.
    state.barCode?.isVisible?.setValue(value)
    this.state.value = state
}

/**
 * endowment can be nulled by clearEndowmentState, after which note, attachment and submitting
 * writes are dropped; no function here recreates it.
 */
fun MainViewModel.setEndowmentNote(value: String) {
    val state = currentState()
    state.endowment?.note?.setValue(value)
    this.state.value = state
}

/**
 * A null list is stored as is and clears the attachments.
 */
fun MainViewModel.setEndowmentAttachments(attachments: List<ClaimAttachment>?) {
    val state = currentState()
    state.endowment?.attachments?.setValue(attachments)
    this.state.value = state
}

/**
 * Stores the submitting flag; it is dropped while endowment is null.
 */
fun MainViewModel.setEndowmentSubmitting(value: Boolean) {
    val state = currentState()
    state.endowment?.isSubmitting?.setValue(value)
    this.state.value = state
}

/**
 * None of the functions here creates or clears policyRequest, so its setters write only when that
 * section exists.
 */
fun MainViewModel.setPolicyRequestReason(value: String) {
    val state = currentState()
    state.policyRequest?.reason?.setValue(value)
    this.state.value = state
}

/**
 * The agreed, valid, loading and submitted flags are separate holders; none of these setters
 * derives one from another.
 */
fun MainViewModel.setPolicyRequestAgreed(value: Boolean) {
    val state = currentState()
    state.policyRequest?.isAgreed?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setPolicyRequestLoading(value: Boolean) {
    val state = currentState()
    state.policyRequest?.isLoading?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setPolicyRequestValid(value: Boolean) {
    val state = currentState()
    state.policyRequest?.isValid?.setValue(value)
    this.state.value = state
}

/**
 * Stores the submitted flag without touching isValid or isLoading.
 */
fun MainViewModel.setPolicyRequestSubmitted(value: Boolean) {
    val state = currentState()
    state.policyRequest?.isSubmitted?.setValue(value)
    this.state.value = state
}

/**
 * The index is stored as given, with no range check.
 */
fun MainViewModel.setPolicyRequestSelectedIndex(value: Int) {
    val state = currentState()
    state.policyRequest?.selectedIndex?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setPolicyRequestRemark(value: String) {
    val state = currentState()
    state.policyRequest?.remark?.setValue(value)
    this.state.value = state
}

/**
 * The parameter is non-null, so this setter cannot clear the request policy.
 */
fun MainViewModel.setPolicyRequestPolicy(policy: Policy) {
    val state = currentState()
    state.policyRequest?.policy?.setValue(policy)
    this.state.value = state
}

/**
 * A null DateModel is stored as is and clears the request date.
 */
fun MainViewModel.setPolicyRequestDate(dateModel: DateModel?) {
    val state = currentState()
    state.policyRequest?.date?.setValue(dateModel)
    this.state.value = state
}

/**
 * jalnoNixStepTwo has no ensure or clear function here. Its document holders (selected doc,
 * report, invoice, receipt) are independent, and each accepts null to clear.
 */
fun MainViewModel.setClaimStepTwoSelectedDoc(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepTwo?.selectedDoc?.setValue(attachment)
    this.state.value = state
}

fun MainViewModel.setClaimStepTwoReport(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepTwo?.report?.setValue(attachment)
    this.state.value = state
}

/**
 * The parameter is non-null, so the step-two policy cannot be cleared through this setter.
 */
fun MainViewModel.setClaimStepTwoPolicy(policy: Policy) {
    val state = currentState()
    state.jalnoNixStepTwo?.policy?.setValue(policy)
    this.state.value = state
}

fun MainViewModel.setClaimStepTwoInvoice(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepTwo?.invoice?.setValue(attachment)
    this.state.value = state
}

fun MainViewModel.setClaimStepTwoReceipt(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepTwo?.receipt?.setValue(attachment)
    this.state.value = state
}

/**
 * jalnoNixStepThree setters stop writing after clearClaimStepThreeState until
 * ensureClaimStepThreeState recreates it.
 */
fun MainViewModel.setClaimStepThreeSelectedIndex(value: Int) {
    val state = currentState()
    // The write lands only between ensureClaimStepThreeState and clearClaimStepThreeState.
    state.jalnoNixStepThree?.selectedIndex?.setValue(value)
    this.state.value = state
}

/**
 * The selected state and township are stored as SelectOneModel objects, while their list positions
 * go to stateIndex and townshipIndex through separate setters, so a caller must keep both in step.
 */
fun MainViewModel.setClaimStepThreeSelectedState(value: SelectOneModel) {
    val state = currentState()
    state.jalnoNixStepThree?.selectedState?.setValue(value)
    this.state.value = state
}

/**
 * A null code is stored as is; it is not derived from selectedState.
 */
fun MainViewModel.setClaimStepThreeStateCode(value: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.stateCode?.setValue(value)
    this.state.value = state
}

/**
 * Stores the page number as given, with no bounds check.
 */
fun MainViewModel.setClaimStepThreeCurrentPage(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.currentPage?.setValue(value)
    this.state.value = state
}

/**
 * Stores the position only; selectedState is not looked up or changed.
 */
fun MainViewModel.setClaimStepThreeStateIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.stateIndex?.setValue(value)
    this.state.value = state
}

/**
 * Stores the township object only; townshipIndex and townshipName are separate holders.
 */
fun MainViewModel.setClaimStepThreeSelectedTownship(value: SelectOneModel) {
    val state = currentState()
    state.jalnoNixStepThree?.selectedTownship?.setValue(value)
    this.state.value = state
}

/**
 * Stores the claim id string as given.
 */
fun MainViewModel.setClaimStepThreeClaimId(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.claimId?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeTownshipIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.townshipIndex?.setValue(value)
    this.state.value = state
}

/**
 * Stores the position only; the relationShip holder is set separately by
 * setClaimStepThreeRelationShip.
 */
fun MainViewModel.setClaimStepThreeRelationIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.relationIndex?.setValue(value)
    this.state.value = state
}

/**
 * The number is stored as given, with no format check here.
 */
fun MainViewModel.setClaimStepThreeNrcNumber(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.nrcNumber?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeEditingName(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isEditingName?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeHint(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.hint?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeEditingAddress(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isEditingAddress?.setValue(value)
    this.state.value = state
}

/**
 * Holds the Bitmap reference itself; null clears it.
 */
fun MainViewModel.setClaimStepThreePhoto(bitmap: Bitmap?) {
    val state = currentState()
    state.jalnoNixStepThree?.photo?.setValue(bitmap)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeOpen(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isOpen?.setValue(value)
    this.state.value = state
}

/**
 * isIdentityPassport, isIdentityNrc and isIdentityAgreed are separate flags, and isPassport and
 * identityType are further separate holders. None of these setters clears another, so any
 * exclusive choice must be kept by the caller.
 */
fun MainViewModel.setClaimStepThreeIdentityPassport(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isIdentityPassport?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeIdentityAgreed(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isIdentityAgreed?.setValue(value)
    this.state.value = state
}

/**
 * Stores the NRC flag only; the passport flags are left as they were.
 */
fun MainViewModel.setClaimStepThreeIdentityNrc(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isIdentityNrc?.setValue(value)
    this.state.value = state
}

/**
 * The parameter is non-null, unlike setClaimStepFourClaimant, so step three's claimant cannot be
 * cleared here.
 */
fun MainViewModel.setClaimStepThreeClaimant(claimant: ClaimantVO) {
    val state = currentState()
    state.jalnoNixStepThree?.claimant?.setValue(claimant)
    this.state.value = state
}

/**
 * A null message is stored as is.
 */
fun MainViewModel.setClaimStepThreeMessage(message: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.message?.setValue(message)
    this.state.value = state
}

/**
 * birthDate and issueDate are separate DateModel holders; null clears this one.
 */
fun MainViewModel.setClaimStepThreeBirthDate(dateModel: DateModel?) {
    val state = currentState()
    state.jalnoNixStepThree?.birthDate?.setValue(dateModel)
    this.state.value = state
}

/**
 * Stores the letter photo attachment; null clears it.
 */
fun MainViewModel.setClaimStepThreeLetterPhoto(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.letterPhoto?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the custom-address flag; addressInput is a separate holder.
 */
fun MainViewModel.setClaimStepThreeCustomAddress(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isCustomAddress?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeEditingNrc(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isEditingNrc?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeLocalLanguage(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isLocalLanguage?.setValue(value)
    this.state.value = state
}

/**
 * Stores the new-claim flag only; claimId is not changed.
 */
fun MainViewModel.setClaimStepThreeNewClaim(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isNewClaim?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeNameEdited(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isNameEdited?.setValue(value)
    this.state.value = state
}

/**
 * The save flag is stored as given and is not computed from the other step-three fields here.
 */
fun MainViewModel.setClaimStepThreeSaveEnabled(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isSaveEnabled?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreePassport(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isPassport?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeClosed(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isClosed?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeExtra(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.extra?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the refund attachment; null clears it.
 */
fun MainViewModel.setClaimStepThreeRefund(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.refund?.setValue(attachment)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeRemark(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.remark?.setValue(value)
    this.state.value = state
}

/**
 * fee and balance are separate attachment holders; null clears only the one named.
 */
fun MainViewModel.setClaimStepThreeFee(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.fee?.setValue(attachment)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeBalance(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.balance?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the raw address text; isCustomAddress is not changed by this write.
 */
fun MainViewModel.setClaimStepThreeAddressInput(value: String) {
    val state = currentState()
    state.jalnoNixStepThree?.addressInput?.setValue(value)
    this.state.value = state
}

/**
 * The type value is stored as given, with no range check.
 */
fun MainViewModel.setClaimStepThreeIdentityType(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.identityType?.setValue(value)
    this.state.value = state
}

/**
 * A null DateModel is stored as is and clears the issue date.
 */
fun MainViewModel.setClaimStepThreeIssueDate(dateModel: DateModel?) {
    val state = currentState()
    state.jalnoNixStepThree?.issueDate?.setValue(dateModel)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeDueDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.dueDate?.setValue(attachment)
    this.state.value = state
}

/**
 * The day count is stored as given; it is not derived from startDate or endDate.
 */
fun MainViewModel.setClaimStepThreeDays(value: Int) {
    val state = currentState()
    state.jalnoNixStepThree?.days?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeSubtitle(value: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.subtitle?.setValue(value)
    this.state.value = state
}

/**
 * isApproved and isRejected are independent holders, so setting one does not clear the other.
 */
fun MainViewModel.setClaimStepThreeApproved(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isApproved?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeRejected(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isRejected?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeEditingRelation(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isEditingRelation?.setValue(value)
    this.state.value = state
}

/**
 * Stores the submitted flag; it is dropped once clearClaimStepThreeState has run.
 */
fun MainViewModel.setClaimStepThreeSubmitted(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.isSubmitted?.setValue(value)
    this.state.value = state
}

/**
 * startDate and endDate are separate holders that take ClaimAttachment values; null clears the one
 * named.
 */
fun MainViewModel.setClaimStepThreeStartDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.startDate?.setValue(attachment)
    this.state.value = state
}

fun MainViewModel.setClaimStepThreeEndDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepThree?.endDate?.setValue(attachment)
    this.state.value = state
}

/**
 * The name string is kept apart from selectedTownship, so both must be set to keep them matching.
 */
fun MainViewModel.setClaimStepThreeTownshipName(value: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.townshipName?.setValue(value)
    this.state.value = state
}

/**
 * Stores the relationship object; relationIndex is set separately.
 */
fun MainViewModel.setClaimStepThreeRelationShip(relationShip: RelationShip) {
    val state = currentState()
    state.jalnoNixStepThree?.relationShip?.setValue(relationShip)
    this.state.value = state
}

/**
 * jalnoNixStepFour setters stop writing after clearClaimStepFourState until
 * ensureClaimStepFourState recreates it.
 */
fun MainViewModel.setClaimStepFourName(value: String?) {
    // The write lands only between ensureClaimStepFourState and clearClaimStepFourState.
    val state = currentState()
    state.jalnoNixStepFour?.name?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourDone(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isDone?.setValue(value)
    this.state.value = state
}

/**
 * Stores the policy number string as given.
 */
fun MainViewModel.setClaimStepFourPolicyNumber(value: String) {
    val state = currentState()
    state.jalnoNixStepFour?.policyNumber?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourReference(value: String?) {
    val state = currentState()
    state.jalnoNixStepFour?.reference?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourArchived(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isArchived?.setValue(value)
    this.state.value = state
}

/**
 * selectedBank, transferBank and bankIndex are three separate holders; setting one bank does not
 * update the others.
 */
fun MainViewModel.setClaimStepFourSelectedBank(bank: ClaimBank) {
    val state = currentState()
    state.jalnoNixStepFour?.selectedBank?.setValue(bank)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourPhoto(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.photo?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the transfer bank only; selectedBank is left unchanged.
 */
fun MainViewModel.setClaimStepFourTransferBank(bank: ClaimBank) {
    val state = currentState()
    state.jalnoNixStepFour?.transferBank?.setValue(bank)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourOverdue(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isOverdue?.setValue(value)
    this.state.value = state
}

/**
 * Stores the bank position as given, with no range check.
 */
fun MainViewModel.setClaimStepFourBankIndex(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.bankIndex?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourPrinted(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isPrinted?.setValue(value)
    this.state.value = state
}

/**
 * quantity, total and limit are stored independently; none is checked against another here.
 */
fun MainViewModel.setClaimStepFourQuantity(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.quantity?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourBranch(branch: Branch) {
    val state = currentState()
    state.jalnoNixStepFour?.branch?.setValue(branch)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourPending(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isPending?.setValue(value)
    this.state.value = state
}

/**
 * Stores the total as given; it is not compared with limit.
 */
fun MainViewModel.setClaimStepFourTotal(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.total?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourBusy(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isBusy?.setValue(value)
    this.state.value = state
}

/**
 * selectedRelation is non-null here, while relationShip, set through setClaimStepFourRelationShip,
 * accepts null; they are separate holders.
 */
fun MainViewModel.setClaimStepFourSelectedRelation(relationShip: RelationShip) {
    val state = currentState()
    state.jalnoNixStepFour?.selectedRelation?.setValue(relationShip)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourSubmitted(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isSubmitted?.setValue(value)
    this.state.value = state
}

/**
 * Null is accepted and clears step four's claimant, unlike the non-null claimant setter of step
 * three.
 */
fun MainViewModel.setClaimStepFourClaimant(claimant: ClaimantVO?) {
    val state = currentState()
    state.jalnoNixStepFour?.claimant?.setValue(claimant)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourAgreed(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.agreed?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourEmpty(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isEmpty?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourLimit(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.limit?.setValue(value)
    this.state.value = state
}

/**
 * nameValid, idValid, addressValid and formValid are set independently, and none of these setters
 * combines them.
 */
fun MainViewModel.setClaimStepFourNameValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.nameValid?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourIdValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.idValid?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourFee(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.fee?.setValue(attachment)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourBalance(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.balance?.setValue(attachment)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourMessage(value: String) {
    val state = currentState()
    state.jalnoNixStepFour?.message?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourPageNumber(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.pageNumber?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourNote(value: String?) {
    val state = currentState()
    state.jalnoNixStepFour?.note?.setValue(value)
    this.state.value = state
}

/**
 * The form-valid flag is stored as given and is not computed here from the per-field flags.
 */
fun MainViewModel.setClaimStepFourFormValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.formValid?.setValue(value)
    this.state.value = state
}

/**
 * Stores the code as given.
 */
fun MainViewModel.setClaimStepFourCode(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.code?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourAccountName(value: String?) {
    val state = currentState()
    state.jalnoNixStepFour?.accountName?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourAddressValid(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.addressValid?.setValue(value)
    this.state.value = state
}

/**
 * A null relationship is stored as is and clears this holder only.
 */
fun MainViewModel.setClaimStepFourRelationShip(relationShip: RelationShip?) {
    val state = currentState()
    state.jalnoNixStepFour?.relationShip?.setValue(relationShip)
    this.state.value = state
}

/**
 * Stores the position as given, with no range check.
 */
fun MainViewModel.setClaimStepFourPosition(value: Int) {
    val state = currentState()
    state.jalnoNixStepFour?.position?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourExtra(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.extra?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the visible flag only.
 */
fun MainViewModel.setClaimStepFourVisible(value: Boolean) {
    val state = currentState()
    state.jalnoNixStepFour?.isVisible?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimStepFourStartDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.jalnoNixStepFour?.startDate?.setValue(attachment)
    this.state.value = state
}

/**
 * Stores the account number string as given; accountName is a separate holder.
 */
fun MainViewModel.setClaimStepFourAccountNumber(value: String) {
    val state = currentState()
    state.jalnoNixStepFour?.accountNumber?.setValue(value)
    this.state.value = state
}

/**
 * jalnoNixConfirm setters stop writing after clearClaimConfirmState until
 * ensureClaimConfirmState recreates it.
 */
fun MainViewModel.setClaimConfirmDetails(details: Step2DataCarry?) {
    val state = currentState()
    // The write lands only between ensureClaimConfirmState and clearClaimConfirmState.
    state.jalnoNixConfirm?.details?.setValue(details)
    this.state.value = state
}

/**
 * A null list is stored as is and clears the confirm attachments.
 */
fun MainViewModel.setClaimConfirmAttachments(attachments: List<ClaimAttachmentVO>?) {
    val state = currentState()
    state.jalnoNixConfirm?.attachments?.setValue(attachments)
    this.state.value = state
}

fun MainViewModel.setClaimConfirmSubmitted(value: Boolean) {
    val state = currentState()
    state.jalnoNixConfirm?.submitted?.setValue(value)
    this.state.value = state
}

fun MainViewModel.setClaimConfirmAgreed(value: Boolean) {
    val state = currentState()
    state.jalnoNixConfirm?.agreed?.setValue(value)
    this.state.value = state
}

/**
 * A null summary is stored as is.
 */
fun MainViewModel.setClaimConfirmSummary(summary: PaymentCarry?) {
    val state = currentState()
    state.jalnoNixConfirm?.summary?.setValue(summary)
    this.state.value = state
}

/**
 * jalnoNixImageConfirm has no ensure or clear function here, so these writes land only when it
 * already exists.
 */
fun MainViewModel.setImageConfirmTitle(value: String) {
    val state = currentState()
    state.jalnoNixImageConfirm?.title?.setValue(value)
    this.state.value = state
}

/**
 * A null list clears the documents.
 */
fun MainViewModel.setImageConfirmDocuments(attachments: List<ClaimAttachment>?) {
    val state = currentState()
    state.jalnoNixImageConfirm?.documents?.setValue(attachments)
    this.state.value = state
}

fun MainViewModel.setImageConfirmErrorFlag(value: Boolean) {
    val state = currentState()
    state.jalnoNixImageConfirm?.errorFlag?.setValue(value)
    this.state.value = state
}

/**
 * Setting jalnoNixConfirm to null discards its holders and their values. An observer still
 * attached to the old holders keeps them but gets no further writes through these setters.
 * ensureClaimConfirmState builds a new, empty section.
 */
fun MainViewModel.clearClaimConfirmState() {
    val state = currentState()
    state.jalnoNixConfirm = null
    this.state.value = state
}

/**
 * After this, every jalnoNixStepFour setter drops its value until ensureClaimStepFourState runs
 * again.
 */
fun MainViewModel.clearClaimStepFourState() {
    val state = currentState()
    state.jalnoNixStepFour = null
    this.state.value = state
}

/**
 * After this, every jalnoNixStepThree setter drops its value until ensureClaimStepThreeState runs
 * again.
 */
fun MainViewModel.clearClaimStepThreeState() {
    val state = currentState()
    state.jalnoNixStepThree = null
    this.state.value = state
}

/**
 * After this, the step-one setters drop their values until ensureClaimStepOneState runs again.
 */
fun MainViewModel.clearClaimStepOneState() {
    val state = currentState()
    state.jalnoNixStepOne = null
    this.state.value = state
}

/**
 * After this, the coupon flags are dropped until ensureCouponState runs again.
 */
fun MainViewModel.clearCouponState() {
    val state = currentState()
    state.discountCoupon = null
    this.state.value = state
}

/**
 * After this, the endowment setters drop their values; no function here recreates the section.
 */
fun MainViewModel.clearEndowmentState() {
    val state = currentState()
    state.endowment = null
    this.state.value = state
}

/**
 * The elvis keeps an existing section, so repeated calls do not reset its documents; only a
 * missing section is replaced by a new SupportingDocumentState. The outer state is republished in
 * both cases.
 */
fun MainViewModel.ensureSupportingDocumentState() {
    val state = currentState()
    state.supportingDocuments = state.supportingDocuments ?: SupportingDocumentState()
    this.state.value = state
}

fun MainViewModel.ensureClaimConfirmState() {
    val state = currentState()
    // A new JalnoNixConfirmState with a fresh MutableLiveData is made only when none exists.
    state.jalnoNixConfirm = state.jalnoNixConfirm ?: JalnoNixConfirmState(MutableLiveData())
    // The state is republished even when the existing section was kept, so observers are notified
    // on every call.
    this.state.value = state
}

/**
 * Calling this after clearClaimStepFourState yields a new ClaimFormViewModel whose holders start
 * empty, so values written before the clear are gone.
 */
fun MainViewModel.ensureClaimStepFourState() {
    val state = currentState()
    state.jalnoNixStepFour = state.jalnoNixStepFour ?: ClaimFormViewModel()
    this.state.value = state
}

/**
 * Calling this after clearClaimStepThreeState yields a new ClaimantFormViewModel with empty
 * holders; otherwise the existing one and its values are kept.
 */
fun MainViewModel.ensureClaimStepThreeState() {
    val state = currentState()
    state.jalnoNixStepThree = state.jalnoNixStepThree ?: ClaimantFormViewModel()
    this.state.value = state
}

/**
 * Keeps an existing home section and its policies; only a missing one is replaced, which the home
 * setters and replaceSelectedPolicy need before their writes land.
 */
fun MainViewModel.ensureHomeState() {
    val state = currentState()
    state.home = state.home ?: PolicyListViewModel()
    this.state.value = state
}

/**
 * Keeps the existing step-one section; a fresh PolicyDetailState is made only after a clear or on
 * first use.
 */
fun MainViewModel.ensureClaimStepOneState() {
    val state = currentState()
    state.jalnoNixStepOne = state.jalnoNixStepOne ?: PolicyDetailState()
    this.state.value = state
}

/**
 * Keeps the existing coupon section; a fresh CouponViewModel is made only after clearCouponState
 * or on first use.
 */
fun MainViewModel.ensureCouponState() {
    val state = currentState()
    state.discountCoupon = state.discountCoupon ?: CouponViewModel()
    this.state.value = state
}
