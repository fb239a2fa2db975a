package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ContractViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.ContractResponse

/**
 * Turns a contract lookup into a view state holding only the contract. Every other MainViewState
 * field keeps its default.
 */
class ContractResponseMapper(
    result: Result<ContractResponse?>,
    private val event: Event2<MainViewState>
) : ResponseHandler<ContractResponse>(result, event) {
    
    override suspend fun handleData(response: ContractResponse): DataState<MainViewState> {
        
        val viewState = MainViewState(
            policyContract = ContractViewModel(
                contractData = MutableLiveData(response.contract)
            )
        )
        // A success carries no message, and the event passed in is handed back unchanged.
        return DataState(
            message = null,
            viewState = viewState,
            event = event
        )
    }
}
