@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// State setters of the health claim's image-confirm screen (MainViewState.jalnoNixImageConfirm).

/**
 * The claim is being submitted (true, set before the submission starts) or no longer (false, on
 * success or on a network / token / request error). The screen's ClaimStatusObserver follows it;
 * app/main/dispatch/MainStateDispatcher copies the part's errorFlag through this setter.
 */
fun MainViewModel.setClaimStatusEnabled(submitting: Boolean) {
    currentState().jalnoNixImageConfirm?.errorFlag?.value = submitting
}

/**
 * Whether the claimant may claim alone: false for a minor, whom a guardian claims for (the
 * claimant form's enabled flag, which also follows the claimant's age; claim's setPending twin).
 */
fun MainViewModel.setClaimDetailPending(enabled: Boolean) {
    currentState().jalnoNixStepThree?.enabled?.value = enabled
}
