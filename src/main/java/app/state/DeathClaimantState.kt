@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The death claim's claimant pages (step two, add / edit beneficiary): their part of the
// ViewModelStateKt functions, on the fields the pages and their bindings read.

/**
 * Step two of a one-claimant death claim is open: the claim is a one-claimant death claim, the flag
 * the confirm and image-confirm screens read (isDeathClaim = PolicyViewModel.canSubmit).
 */
fun MainViewModel.setStepTwoActive(active: Boolean) {
    val state = currentState()
    state.endowment?.canSubmit?.value = active
    this.state.value = state
}

/** The beneficiary list is loading (ClaimantViewModel.isSubmitting, its progress view). */
fun MainViewModel.setPolicyDetailActive(loading: Boolean) {
    val state = currentState()
    state.deadBeneficiaryMultiple?.isSubmitting?.value = loading
    this.state.value = state
}

/** A beneficiary is being saved (the claimant form's loading view, countrySelected). */
fun MainViewModel.setClaimDetailAvailable(saving: Boolean) {
    val state = currentState()
    state.jalnoNixStepThree?.countrySelected?.value = saving
    this.state.value = state
}

/** The edited beneficiary's ID type as first given (the claimant form's originalIdType). */
fun MainViewModel.setClaimDetailTitle(idType: String?) {
    val state = currentState()
    state.jalnoNixStepThree?.originalIdType?.value = idType
    this.state.value = state
}

/** The beneficiary tapped in the list of a death claim with several beneficiaries (its index). */
fun MainViewModel.setPolicyCount(index: Int) {
    val state = currentState()
    state.deadBeneficiaryMultiple?.selectedIndex?.value = index
    this.state.value = state
}

/** The same original ID type, as the several-beneficiary edit page names its setter. */
fun MainViewModel.setClaimDetailLabel(idType: String?) = setClaimDetailTitle(idType)

/** The claimant's drawn signature, as the beneficiary edit's submit (GoSubmitCoroutine) names it. */
fun MainViewModel.setClaimDetailImage(signature: android.graphics.Bitmap?) = setCustomerSignature(signature)

/** The original beneficiary's signature attachment (the claimant form's photoFile), as GoSubmitCoroutine names it. */
fun MainViewModel.setClaimDetailDefault(signature: claim.attachment.ClaimAttachment?) = setClaimDetailDueDate(signature)

/** The other claimant's page is chosen (AppUtils.setStepCompleted's flag, editMode), as DeadFragmentStepListener sets it. */
fun MainViewModel.setStepCompleted(otherClaimant: Boolean) = setClaimDetailSelected(otherClaimant)
