@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import app.policy.viewmodel.ButtonFlagsState
import app.policy.viewmodel.ClaimFormState
import app.policy.viewmodel.ClaimFormViewModel
import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The death claim's payment pages (add / edit a claimant's payment, the list of payments): their
// part of the ViewModelStateKt functions, on the payment form (MainViewState.jalnoNixStepFour, a
// ClaimFormViewModel). The flag setters pair with the form's fields as
// app/main/dispatch/MainStateDispatcher copies them (nameValid = setPaymentDisabled, ...).

private inline fun MainViewModel.updatePaymentForm(block: (ClaimFormViewModel) -> Unit) {
    val state = currentState()
    state.jalnoNixStepFour?.let(block)
    this.state.value = state
}

/** The payment page is open: the payment form, the rule flags and the image-confirm part exist. */
fun MainViewModel.ensureClaimStatusState() {
    val state = currentState()
    state.jalnoNixStepFour = state.jalnoNixStepFour ?: ClaimFormViewModel(null, null, null, null, null, 0x1f)
    state.step4 = state.step4 ?: ButtonFlagsState()
    state.surrenderImageConfirm = state.surrenderImageConfirm ?: ClaimFormState()
    this.state.value = state
}

/** The payment form is loading (poor connection / timeout while fetching banks). */
fun MainViewModel.setPaymentOverdue(loading: Boolean) = updatePaymentForm { it.loading.value = loading }

fun MainViewModel.setPaymentDisabled(value: Boolean) = updatePaymentForm { it.nameValid.value = value }

fun MainViewModel.setPaymentHighlighted(value: Boolean) = updatePaymentForm { it.phoneValid.value = value }

fun MainViewModel.setPaymentEnabled(value: Boolean) = updatePaymentForm { it.idValid.value = value }

fun MainViewModel.setPaymentPending(value: Boolean) = updatePaymentForm { it.bankValid.value = value }

fun MainViewModel.setPaymentLocked(value: Boolean) = updatePaymentForm { it.dateValid.value = value }

fun MainViewModel.setPaymentDone(value: Boolean) = updatePaymentForm { it.amountValid.value = value }

fun MainViewModel.setPaymentAvailable(value: Boolean) = updatePaymentForm { it.agreed.value = value }

fun MainViewModel.setPaymentArchived(value: Boolean) = updatePaymentForm { it.submitEnabled.value = value }

fun MainViewModel.setClaimStatusFlag(value: Boolean) = updatePaymentForm { it.formValid.value = value }

/** The payee's ID-type row of the edit page is being changed (its other flag is the fragment's amountPending). */
fun MainViewModel.setPaymentReady(value: Boolean) = updatePaymentForm { it.saving.value = value }

/** The relationship the payment page starts from (the claimant's own). */
fun MainViewModel.setPaymentRelation(relationship: RelationShip?) = updatePaymentForm { it.selectedRelation.value = relationship }

// The payment form's image slots as the payment pages clear them: bank book (photo), payee ID
// front and back, the ID-type slip, wallet (receipt).

fun MainViewModel.setPaymentAmount(attachment: ClaimAttachment?) = updatePaymentForm { it.photo.value = attachment }

fun MainViewModel.setClaimStatusExtra(attachment: ClaimAttachment?) = updatePaymentForm { it.frontImage.value = attachment }

fun MainViewModel.setPaymentStartDate(attachment: ClaimAttachment?) = updatePaymentForm { it.backImage.value = attachment }

fun MainViewModel.setPaymentFee(attachment: ClaimAttachment?) = updatePaymentForm { it.transferSlip.value = attachment }

fun MainViewModel.setExtraImageData(attachment: ClaimAttachment?) = updatePaymentForm { it.receipt.value = attachment }

/**
 * The payments page of a several-claimant death claim is open: the claimant list (step two's
 * ClaimantViewModel) has a later step to come back from.
 */
fun MainViewModel.setPolicyDetailFlag(value: Boolean) {
    val state = currentState()
    state.deadBeneficiaryMultiple?.hasPrevious?.value = value
    this.state.value = state
}

// The several-claimant death claim's confirm and submit (DeadConfirmFragment, DeadImageConfirmFragment,
// app/claim/proposal).

/** The claim is being sent: the image confirm shows its loader instead of the submit button. */
fun MainViewModel.setPolicyLocked(locked: Boolean) {
    val state = currentState()
    state.deadMultipleImageConfirm?.enabled?.value = locked
    this.state.value = state
}

/**
 * The beneficiary signature sent with the claim (ClaimProposal.beneficiary_signature): the first
 * claimant's; BeneficiaryListCollector attaches the others as SIGNATURE files.
 */
fun MainViewModel.setPolicyText(signature: String?) {
    val state = currentState()
    state.surrenderImageConfirm?.branchName?.value = signature
    this.state.value = state
}

/** The confirm screen builds its attachment list (1) or is done (0): the confirm record's page. */
fun MainViewModel.setPolicyRank(rank: Int) {
    val state = currentState()
    state.deadMultipleConfirm?.pageNumber?.value = rank
    this.state.value = state
}
