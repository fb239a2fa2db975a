package app.repo.main

import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import androidx.lifecycle.MutableLiveData
import com.lorlatro.mobile.model.api.BranchResponse

class BranchResponseMapper(result: Result<BranchResponse>, stateEvent: Event2) :
    ResponseHandler<BranchResponse>(result, stateEvent) {
    /**
     * Branch data fills only the branch field of the claim form.
     */
    override suspend fun handleData(data: BranchResponse): DataState<MainViewState> {

        // All other claimForm fields keep their constructor defaults.
        val viewState = MainViewState(
            claimForm = ClaimFormViewModel(
                branch = MutableLiveData(data.branch)
            )
        )

        return DataState(null, viewState, stateEvent)

    }
}
