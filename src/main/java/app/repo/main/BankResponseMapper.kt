package app.repo.main

import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import androidx.lifecycle.MutableLiveData
import com.lorlatro.mobile.model.api.BankResponse

class BankResponseMapper(result: Result<BankResponse>, stateEvent: Event2) :
    ResponseHandler<BankResponse>(result, stateEvent) {
    /**
     * The bank list from this response fills the branches field only.
     */
    override suspend fun handleData(data: BankResponse): DataState<MainViewState> {

        // Other claimForm fields keep their constructor defaults.
        val viewState = MainViewState(
            claimForm = ClaimFormViewModel(
                branches = MutableLiveData(data.banks)
            )
        )

        return DataState(null, viewState, stateEvent)

    }
}
