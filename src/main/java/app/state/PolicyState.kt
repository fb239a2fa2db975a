@file:JvmMultifileClass
@file:JvmName("ViewModelStateKt")

package app.state

import app.policy.viewmodel.CouponViewModel
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

// The premium, payment and coupon screens' part of the ViewModelStateKt functions.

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
