@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import app.policy.viewmodel.ButtonFlagsState
import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// State setters of the claim rules screen (MainViewState.step4, the four rule flags showA..showD).

fun MainViewModel.ensureFormState() {
    val state = currentState()
    state.step4 = state.step4 ?: ButtonFlagsState()
    this.state.value = state
}

fun MainViewModel.clearBranchState() {
    val state = currentState()
    state.step4 = null
    this.state.value = state
}

fun MainViewModel.setBranchStatusFlag(value: Boolean) {
    val state = currentState()
    state.step4?.showA?.value = value
    this.state.value = state
}

fun MainViewModel.setPaymentVisible(value: Boolean) {
    val state = currentState()
    state.step4?.showB?.value = value
    this.state.value = state
}

fun MainViewModel.setPaymentActive(value: Boolean) {
    val state = currentState()
    state.step4?.showC?.value = value
    this.state.value = state
}

fun MainViewModel.setPolicyDetailLoading(value: Boolean) {
    val state = currentState()
    state.step4?.showD?.value = value
    this.state.value = state
}

// The photos of the maturity / surrender / refund claim's step one (MainViewState.endowment), as
// EndowmentPhotoDialog (photo type 1) stores them: policy front and back, ID front and back.

fun MainViewModel.setProfileAmount(attachment: ClaimAttachment?) {
    val state = currentState()
    state.endowment?.frontIdAttachment?.value = attachment
    this.state.value = state
}

fun MainViewModel.setProfileDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.endowment?.backIdAttachment?.value = attachment
    this.state.value = state
}

fun MainViewModel.setMemberAmount(attachment: ClaimAttachment?) {
    val state = currentState()
    state.endowment?.selfieAttachment?.value = attachment
    this.state.value = state
}

fun MainViewModel.setMemberDate(attachment: ClaimAttachment?) {
    val state = currentState()
    state.endowment?.receiptAttachment?.value = attachment
    this.state.value = state
}

// Leaving the claim password screen starts the next claim from empty parts: each part the claim
// steps fill is replaced by a fresh one (as defaultState makes it), so screens holding the part
// through AppUtils getters never meet a null.

/**
 * The claim details: the payment of step three (jalnoNixStepFour) and the claimant form the
 * setClaimDetail* setters fill (jalnoNixStepThree): the next beneficiary of a death claim starts
 * from an empty claimant form.
 */
fun MainViewModel.clearClaimDetailState() {
    val state = currentState()
    state.jalnoNixStepFour = app.policy.viewmodel.ClaimFormViewModel(null, null, null, null, null, 0x1f)
    state.jalnoNixStepThree = app.policy.viewmodel.ClaimantFormViewModel(null, null, null, null, null, null, 0x3f)
    this.state.value = state
}

/** The rule flags of step four and the image confirm part of the submit. */
fun MainViewModel.clearClaimStatusState() {
    val state = currentState()
    state.step4 = ButtonFlagsState()
    state.surrenderImageConfirm = app.policy.viewmodel.ClaimFormState()
    // The several-claimant death claim's record (beneficiaries and documents it sends).
    state.deadMultipleConfirm = app.policy.viewmodel.ClaimAttachmentViewModel()
    this.state.value = state
}

/** The claimant of step two (jalnoNixStepThree). */
fun MainViewModel.clearClaimantState() {
    val state = currentState()
    state.jalnoNixStepThree = app.policy.viewmodel.ClaimantFormViewModel(null, null, null, null, null, null, 0x3f)
    this.state.value = state
}

/** The policy part of step one (endowment). */
fun MainViewModel.clearPolicyState() {
    val state = currentState()
    state.endowment = app.policy.viewmodel.PolicyViewModel(null, null, 3)
    this.state.value = state
}

/** The payment form's loading flag (jalnoNixStepFour.loading). */
fun MainViewModel.setPaymentLoading(value: Boolean) {
    currentState().jalnoNixStepFour?.loading?.value = value
}

/** The claim category screen's no-connection flag (tordeDex.isExpanded); tordeDex must be set. */
fun MainViewModel.setCategoryExpanded(value: Boolean) {
    val state = currentState()
    state.tordeDex!!.isExpanded.setValue(value)
    this.state.value = state
}

/** The claim category screen's selection flag (tordeDex.isSelected); tordeDex must be set. */
fun MainViewModel.setCategorySelected(value: Boolean) {
    val state = currentState()
    state.tordeDex!!.isSelected.setValue(value)
    this.state.value = state
}

// The claimant page of step two (jalnoNixStepThree): which row is being edited (the claim2 row
// handlers), and the lost-connection flag (nameEdited, as the death claimant pages keep it).

fun MainViewModel.setAddressEditing(value: Boolean) {
    currentState().jalnoNixStepThree?.addressEdit?.value = value
}

fun MainViewModel.setPhoneEditing(value: Boolean) {
    currentState().jalnoNixStepThree?.phoneEdit?.value = value
}

fun MainViewModel.setStateEditing(value: Boolean) {
    currentState().jalnoNixStepThree?.stateEdit?.value = value
}

fun MainViewModel.setTownshipEditing(value: Boolean) {
    currentState().jalnoNixStepThree?.townshipEdit?.value = value
}

fun MainViewModel.setNetworkError(value: Boolean) {
    currentState().jalnoNixStepThree?.nameEdited?.value = value
}

// The document the claim status screen adds (MainViewState.status, ClaimViewState): its file
// name (documentName), its type (unused, as ValueFetcher reads it), whether it has several pages
// (isMultiPage), and the page counts kept per kind: hospital clinical notes (currentPage),
// hospital discharge (totalPages, as ClaimStatusRefresher reads it), outpatient notes (pageSize).

fun MainViewModel.setClaimStatusCode(fileName: String?) {
    currentState().status?.documentName?.value = fileName
}

fun MainViewModel.setClaimStatusMessage(type: String?) {
    currentState().status?.unused?.value = type
}

fun MainViewModel.setClaimStatusSuccess(multiPage: Boolean) {
    currentState().status?.isMultiPage?.value = multiPage
}

fun MainViewModel.setFileName(fileName: String?) = setClaimStatusCode(fileName)

fun MainViewModel.setAttachmentType(type: String?) = setClaimStatusMessage(type)

fun MainViewModel.setAttachmentSelected(multiPage: Boolean) = setClaimStatusSuccess(multiPage)

fun MainViewModel.setMemberCount(count: Int) {
    currentState().status?.currentPage?.value = count
}

fun MainViewModel.setMemberTotal(count: Int) {
    currentState().status?.totalPages?.value = count
}

fun MainViewModel.setMemberIndex(count: Int) {
    currentState().status?.pageSize?.value = count
}

// The photo dialog's names of the page counts (app/photo/ChooseOrCaptureImageDialog, photo type 4);
// surgery clinical notes = minPage, surgery operation notes = maxPage, surgery bills = count,
// death certificates = flag.

fun MainViewModel.setHospitalClinicalNoteCount(count: Int) = setMemberCount(count)

fun MainViewModel.setHospitalDischargeCount(count: Int) = setMemberTotal(count)

fun MainViewModel.setOutpatientClinicalNoteCount(count: Int) = setMemberIndex(count)

fun MainViewModel.setSurgeryClinicalNoteCount(count: Int) {
    currentState().status?.minPage?.value = count
}

fun MainViewModel.setSurgeryOperationNoteCount(count: Int) {
    currentState().status?.maxPage?.value = count
}

fun MainViewModel.setSurgeryBillNoteCount(count: Int) {
    currentState().status?.count?.value = count
}

fun MainViewModel.setDeathCertificateCount(count: Int) {
    currentState().status?.flag?.value = count
}

// Step two of a maturity / surrender / refund claim (EndowmentStepTwoFragment and its claimant
// pages) on the claimant form (jalnoNixStepThree), as health's step three keeps the same form.

/** Step two starts with a claimant form (kept if there is one). */
fun MainViewModel.resetStepTwo() = initStepState()

/** The policy's own claimant (true) rather than another one. */
fun MainViewModel.setOwnClaimant(own: Boolean) = setClaimDetailFlagged(own)

/** The other claimant's page is shown (true) rather than the insured's own page (false). */
fun MainViewModel.setInsuredSelected(other: Boolean) = setClaimDetailSelected(other)

/** The insured's signature attachment (SIGNATURE, insuredPersonSign.png). */
fun MainViewModel.setInsuredSignature(attachment: ClaimAttachment?) = setClaimDetailDueDate(attachment)

fun MainViewModel.setSignatureAttachment(attachment: ClaimAttachment?) = setClaimDetailDueDate(attachment)

/** The insured signs with a photo (true: the drawn signature is dropped) or on the screen (false). */
fun MainViewModel.setSignatureRemoved(removed: Boolean) = setClaimDetailReadonly(!removed)

/** An adult claimant without a phone number: the phone row opens for edit. */
fun MainViewModel.setPhoneMissing(missing: Boolean) = setClaimDetailEditable(missing)

/** Whether the claimant may claim alone (false for a minor: a guardian must claim). */
fun MainViewModel.setPending(enabled: Boolean) {
    currentState().jalnoNixStepThree?.enabled?.value = enabled
}

// The image confirm of a maturity / surrender / refund claim (EndowmentImageConfirmFragment and
// endowment/confirm/*): the claim's part (endowment), the claim form it submits with
// (surrenderImageConfirm), the payment form of step three (jalnoNixStepFour).

fun MainViewModel.getEndowmentClaimState(): app.policy.viewmodel.PolicyViewModel = currentState().endowment!!

fun MainViewModel.getPolicyState(): app.policy.viewmodel.PolicyViewModel = currentState().endowment!!

fun MainViewModel.getClaimForm(): app.policy.viewmodel.ClaimFormState = currentState().surrenderImageConfirm!!

fun MainViewModel.getClaimStatusState(): app.policy.viewmodel.ClaimFormViewModel = currentState().jalnoNixStepFour!!

/** The claim is being submitted (true) or the submit ended (false). */
fun MainViewModel.setProfileEnabled(submitting: Boolean) {
    currentState().surrenderImageConfirm?.submitting?.value = submitting
}

/** The documents the image confirm shows, in the order they are sent. */
fun MainViewModel.setProfileList(attachments: List<ClaimAttachment>?) {
    currentState().surrenderImageConfirm?.attachments?.value = attachments
}

/** The fragment's auto-cleared binding holder. */
fun androidx.fragment.app.Fragment.autoCleared() = com.lorlatro.mobile.model.common.AutoClearedValue<Any>(this)
