@file:JvmMultifileClass
@file:JvmName("ViewModelStateKt")

package app.state

import app.policy.viewmodel.CouponViewModel
import app.policy.viewmodel.PolicyDetailState
import com.lorlatro.mobile.model.domain.Policy
import com.lorlatro.mobile.model.vos.BeneficiaryVO
import android.view.View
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

/** The contract pages' bindings read the contract part under these names too. */
fun getPolicyDetailState(viewModel: MainViewModel): PolicyDetailState = getNetworkState(viewModel)

fun getConnectionState(viewModel: MainViewModel): PolicyDetailState = getNetworkState(viewModel)

/**
 * One line per beneficiary of the contract pages' beneficiary texts: field 0 their names, 5 their
 * relationship to the insured, 6 their share in percent; any other field their age.
 */
fun beneficiaryValue(beneficiaries: List<BeneficiaryVO>?, field: Int): String =
    beneficiaries.orEmpty().joinToString("\n") {
        when (field) {
            0 -> it.name
            5 -> it.relationship
            6 -> "${it.percentage} %"
            else -> it.age.toString()
        }
    }

fun getBeneficiaryValue(beneficiaries: List<BeneficiaryVO>?, field: Int): String = beneficiaryValue(beneficiaries, field)

/** An amount of money as the contract pages show it (grouped as the premium texts are). */
fun formatAmount(amount: Double): String = formatDecimalGrouped(amount)

fun formatAge(age: Int): String = age.toString()

/** A progress count: visible while above 0. */
fun integerToVisibility(count: Int?): Int = if (count != null && count > 0) View.VISIBLE else View.GONE

fun booleanToVisibility(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE
