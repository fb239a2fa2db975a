@file:JvmName("ViewModelStateKt")
@file:JvmMultifileClass

package app.state

import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// Setters of the payment form (MainViewState.jalnoNixStepFour, a ClaimFormViewModel), shared by
// the health claim's step four, the endowment claim's step three and the death claim's payments.
// Each writes one field; the pairs follow app/main/dispatch/MainStateDispatcher, which copies the
// same fields through setters of these names (claimType = setPaymentMessage, currentStep =
// setPaymentPosition, selectedBank = setPaymentBank, pageNumber = setPaymentIndex, ...).
// Without a payment form in the state they do nothing.

/** The payment channel: TRANSFER, CASHED, KBZPAY, WAVEMONEY or CITIZENWALLET. */
fun MainViewModel.setPaymentMessage(channel: String?) {
    currentState().jalnoNixStepFour?.claimType?.value = channel
}

/** The payment channel's position in its spinner. */
fun MainViewModel.setPaymentPosition(position: Int) {
    currentState().jalnoNixStepFour?.currentStep?.value = position
}

/** The payee kind of a wallet payment: ACCOUNT or AGENT (kept in the form's address slot). */
fun MainViewModel.setPaymentKey(key: String?) {
    currentState().jalnoNixStepFour?.address?.value = key
}

/** The payee kind's position in its spinner. */
fun MainViewModel.setPaymentTotal(position: Int) {
    currentState().jalnoNixStepFour?.stepCount?.value = position
}

/** The account number typed for the chosen bank (its length must match the bank's digits). */
fun MainViewModel.setPaymentText(accountNumber: String?) {
    currentState().jalnoNixStepFour?.phoneNumber?.value = accountNumber
}

/** The bank paid into. */
fun MainViewModel.setPaymentBank(bank: ClaimBank?) {
    currentState().jalnoNixStepFour?.selectedBank?.value = bank
}

/** The bank's position in its spinner. */
fun MainViewModel.setPaymentIndex(position: Int) {
    currentState().jalnoNixStepFour?.pageNumber?.value = position
}

/** The branch of the bank paid into. */
fun MainViewModel.setPaymentBankAlt(bankBranch: ClaimBank?) {
    currentState().jalnoNixStepFour?.transferBank?.value = bankBranch
}

/** The bank branch's position in its spinner. */
fun MainViewModel.setPaymentCount(position: Int) {
    currentState().jalnoNixStepFour?.quantity?.value = position
}

/** The insurer's branch where a cash payment is collected. */
fun MainViewModel.setBranchSelection(branch: Branch?) {
    currentState().jalnoNixStepFour?.branch?.value = branch
}

/** The insurer's branch's position in its spinner. */
fun MainViewModel.setPaymentSlot(position: Int) {
    currentState().jalnoNixStepFour?.bankIndex?.value = position
}

/** The payee's relationship to the insured. */
fun MainViewModel.setPaymentRelationAlt(relationship: RelationShip?) {
    currentState().jalnoNixStepFour?.relationship?.value = relationship
}

/** The relationship's position in its spinner. */
fun MainViewModel.setPaymentCode(position: Int) {
    currentState().jalnoNixStepFour?.sharePercent?.value = position
}

/** The payee's ID type position (0 = NRC); the form's labels and image slots follow it. */
fun MainViewModel.setPaymentRetry(position: Int) {
    currentState().jalnoNixStepFour?.shareIndex?.value = position
}

/**
 * Whether the payee is someone other than the insured (relationship not SELF): only then are the
 * payee's name and ID typed in, so the form's fields are editable.
 */
fun MainViewModel.setPaymentSubmitted(otherPayee: Boolean) {
    currentState().jalnoNixStepFour?.editable?.value = otherPayee
}

/**
 * Drops the payment images that a change of the payment makes stale, from the form's attachments
 * and its photo slots: mode 0 (a new payment method) every image, mode 1 (a new payee relation or
 * document type) all but the bank book; other modes keep the ID and slip images. The screen resets
 * its own previews (health step four, endowment step three).
 */
fun MainViewModel.clearPaymentImages(mode: Int) {
    val form = currentState().jalnoNixStepFour ?: return
    if (mode == 0 && form.bankBookImage.value != null) {
        form.removeImage("BANK_INFORMATION", "bankBook.png")
        setBankBookImage(null)
    }
    if (mode != 0 && mode != 1) return
    if (form.nrcFrontImage.value != null) {
        form.removeImage("BANK_INFORMATION", "nrcFrontBank.png")
        setNrcFrontBankImage(null)
    }
    if (form.nrcBackImage.value != null) {
        form.removeImage("BANK_INFORMATION", "nrcBackBank.png")
        setNrcBackBankImage(null)
    }
    if (form.slipImage.value != null) {
        form.removeImage("BANK_INFORMATION", form.slipFileName.value)
        setSlipImage(null)
    }
}

/** Drops the wallet screenshot, which only the wallet methods use; true when there was one. */
fun MainViewModel.clearWalletImage(): Boolean {
    val form = currentState().jalnoNixStepFour ?: return false
    if (form.walletImage.value == null) return false
    form.removeImage("BANK_INFORMATION", "wallet.png")
    setWalletImage(null)
    return true
}
