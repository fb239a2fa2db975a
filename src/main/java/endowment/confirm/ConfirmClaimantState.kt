package endowment.confirm

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

/**
 * The claim confirm screen's claimant: the claim record's details (step two's claimant as the
 * confirm shows it), dropped with the screen's view and built again when it comes back. Step
 * two's claimant form stays: the image confirm, which follows, sends its signature.
 */
fun MainViewModel.clearClaimantState() {
    currentState().jalnoNixConfirm?.details?.value = null
}
