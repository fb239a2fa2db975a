package app.repo.main

import app.policy.viewmodel.ContractViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.ContractResponse
import androidx.lifecycle.MutableLiveData

/**
 * Turns a contract lookup into a view state holding only the contract. Every other MainViewState
 * field keeps its default.
 * Wraps the policy's contract (proposal/find) in the health claim's step-two state.
 */
class ContractResponseMapper(
    result: Result<ContractResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, ContractResponse>(result, event, null, null, 0, 28) {

    override suspend fun handleData(response: ContractResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            jalnoNixStepTwo = ContractViewModel(MutableLiveData(response.contract))
        }
        // A success carries no message, and the event passed in is handed back unchanged.
        return DataState(null, viewState, event)
    }
}
