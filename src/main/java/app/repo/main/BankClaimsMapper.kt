/*
 * Turns a bank-list response into a claim-form view state and remembers its first bank on the
 * repository. claimPaymentBankLambda falls back to that stored bank when it gets no bank id.
 */
package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.BankResponse

class BankClaimsMapper(
    result: Result<BankResponse?>,
    private val stateEvent: Event2,
    private val repo: MainRepositoryImpl
) : ResponseHandler<MainViewState, BankResponse>(result, stateEvent, null, null, 0, 28) {
    override suspend fun handleData(data: BankResponse): DataState<MainViewState> {
        // firstOrNull leaves claimBank null when the list is missing or empty, and every handled
        // response overwrites it.
        repo.claimBank = data.data?.firstOrNull()
        val viewState = MainViewState().apply {
            // The full bank list goes into the third slot, and the slots before it stay null.
            jalnoNixStepFour = ClaimFormViewModel(null, null, MutableLiveData(data.data), null, null, 0x1b)
        }
        return DataState(null, viewState, stateEvent)
    }
}
