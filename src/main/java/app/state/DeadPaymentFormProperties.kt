/*
 * Lets callers read and assign the payment form's fields as plain MainViewModel properties instead
 * of separate getter and setter calls. Each getter reads one field's value from the current
 * state's jalnoNixStepFour; when that form is absent, the nullable properties read null and the
 * Int ones read 0.
 */
@file:JvmName("DeadPaymentFormKt")

package app.state

import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.model.domain.RelationShip
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The payment form's fields (MainViewState.jalnoNixStepFour) as properties, the way the death
// claim's Kotlin payment listeners (app/claim/listeners2/DeadPayment*Listener.kt) assign them.
// Each setter is the ViewModelStateKt setter of app/state/PaymentFormState.kt; each getter reads
// the field that setter writes.

var MainViewModel.paymentBank: ClaimBank?
    get() = currentState().jalnoNixStepFour?.selectedBank?.value
    set(value) = setPaymentBank(value)

/**
 * With no payment form or no page number set, this reads as 0, the same as a stored 0.
 */
var MainViewModel.paymentIndex: Int
    get() = currentState().jalnoNixStepFour?.pageNumber?.value ?: 0
    set(value) = setPaymentIndex(value)

var MainViewModel.paymentBankAlt: ClaimBank?
    get() = currentState().jalnoNixStepFour?.transferBank?.value
    set(value) = setPaymentBankAlt(value)

var MainViewModel.paymentCount: Int
    get() = currentState().jalnoNixStepFour?.quantity?.value ?: 0
    set(value) = setPaymentCount(value)

var MainViewModel.paymentText: String?
    get() = currentState().jalnoNixStepFour?.phoneNumber?.value
    set(value) = setPaymentText(value)

var MainViewModel.branchSelection: Branch?
    get() = currentState().jalnoNixStepFour?.branch?.value
    set(value) = setBranchSelection(value)

/**
 * As with paymentIndex, a missing form or an unset bankIndex reads 0.
 */
var MainViewModel.paymentSlot: Int
    get() = currentState().jalnoNixStepFour?.bankIndex?.value ?: 0
    set(value) = setPaymentSlot(value)

var MainViewModel.paymentRelationAlt: RelationShip?
    get() = currentState().jalnoNixStepFour?.relationship?.value
    set(value) = setPaymentRelationAlt(value)

var MainViewModel.paymentCode: Int
    get() = currentState().jalnoNixStepFour?.sharePercent?.value ?: 0
    set(value) = setPaymentCode(value)

/**
 * Reads true only when editable holds true; a missing form or a null value reads false.
 */
var MainViewModel.isPaymentSubmitted: Boolean
    get() = currentState().jalnoNixStepFour?.editable?.value == true
    set(value) = setPaymentSubmitted(value)
