@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import app.policy.viewmodel.PremiumViewModel
import androidx.lifecycle.MutableLiveData
import claim.PaymentCarry
import claim.Step2DataCarry
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The claim confirm screen's record (MainViewState.jalnoNixConfirm, a PremiumViewModel, as
// MainStateDispatcher pairs these setters with its members): details = the claimant of step two,
// summary = the payment of step three, beneficiaries, attachments (the encoded documents),
// loading = the attachments are ready for the image confirm, submitted = they are being encoded.

fun MainViewModel.ensureRecordState() {
    val state = currentState()
    state.jalnoNixConfirm = state.jalnoNixConfirm ?: PremiumViewModel(MutableLiveData())
    this.state.value = state
}

fun MainViewModel.setPolicyDetailSummary(details: Step2DataCarry?) {
    currentState().jalnoNixConfirm?.details?.value = details
}

fun MainViewModel.setPolicyDetailOption(summary: PaymentCarry?) {
    currentState().jalnoNixConfirm?.summary?.value = summary
}

fun MainViewModel.setClaimAttachments(attachments: List<ClaimAttachmentVO>?) {
    currentState().jalnoNixConfirm?.attachments?.value = attachments
}

fun MainViewModel.setPolicyDetailReady(ready: Boolean) {
    currentState().jalnoNixConfirm?.loading?.value = ready
}

fun MainViewModel.setPolicyDetailSelected(submitted: Boolean) {
    currentState().jalnoNixConfirm?.submitted?.value = submitted
}

/** A one-claimant death claim: the flag the endowment part keeps for it (PolicyViewModel.canSubmit). */
fun MainViewModel.isDeathClaim(): Boolean = currentState().endowment?.canSubmit?.value == true

/** The claimant gave another reason (step two's reason for change). */
fun MainViewModel.isOtherReason(): Boolean = !currentState().jalnoNixConfirm?.details?.value?.reason.isNullOrEmpty()
