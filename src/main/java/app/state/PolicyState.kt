@file:JvmMultifileClass
@file:JvmName("ViewModelStateKt")

package app.state

import app.policy.viewmodel.CouponViewModel
import app.policy.viewmodel.PolicyDetailState
import com.lorlatro.mobile.model.domain.Policy
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The premium, payment, coupon and contract screens' part of the ViewModelStateKt functions.

/** The premiums screen's status tab: ALL, PAID, UNPAID, DUE or TEMPORARY. */
fun setBranchTitle(viewModel: MainViewModel, filter: String) {
    viewModel.currentState().premiums?.searchInput?.value = filter
}

/** The payment screen: the G&G way of paying is picked (true), which enables the barcode button, or a wallet is (false). */
fun setBranchDirty(viewModel: MainViewModel, picked: Boolean) {
    viewModel.currentState().payment?.submitEnabled?.value = picked
}

/** The coupon screens' part of the state exists before they observe it. */
fun ensurePolicyState(viewModel: MainViewModel) {
    val state = viewModel.currentState()
    if (state.discountCoupon == null) {
        state.discountCoupon = CouponViewModel(null, null, 3)
        viewModel.state.value = state
    }
}

/** The contract screens' part of the state: their online flag, policy and loaded contract. */
fun getNetworkState(viewModel: MainViewModel): PolicyDetailState = viewModel.currentState().policyContract!!

/** The contract screens are online (true) or show their no-connection layout (false). */
fun setMemberVisible(viewModel: MainViewModel, connected: Boolean) {
    viewModel.currentState().policyContract?.isConnected?.value = connected
}

fun setConnected(viewModel: MainViewModel, connected: Boolean) = setMemberVisible(viewModel, connected)

/** The policy whose contract the screen shows, from its navigation arguments. */
fun setBranchPolicy(viewModel: MainViewModel, policy: Policy?) {
    viewModel.currentState().policyContract?.policy?.value = policy
}

/** The contract screens' part of the state exists before they observe it. */
fun ensureRelationState(viewModel: MainViewModel) {
    val state = viewModel.currentState()
    if (state.policyContract == null) {
        state.policyContract = PolicyDetailState(null, null, null, null, null, null, 0x3f)
        viewModel.state.value = state
    }
}

fun prepareScreen(viewModel: MainViewModel) = ensureRelationState(viewModel)

/** A contract screen was left: the next one loads its own contract and agreements. */
fun clearRecordState(viewModel: MainViewModel) {
    viewModel.currentState().policyContract?.let {
        it.contractFields.value = null
        it.agreement.value = null
        it.agreementSign.value = null
    }
}

/** The contract screens' loading flag (true while the contract's pages are being fetched). */
fun setBranchActive(viewModel: MainViewModel, loading: Boolean) {
    viewModel.currentState().policyContract?.loading?.value = loading
}
