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
