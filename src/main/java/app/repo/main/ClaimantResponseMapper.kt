package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.ClaimantResponse

/**
 * Maps a claimant lookup into the claim form view state, leaving other form fields at their
 * defaults.
 */
class ClaimantResponseMapper(
    result: Result<ClaimantResponse?>,
    private val event: Event2<MainViewState>
) : ResponseHandler<ClaimantResponse>(result, event) {
    
    override suspend fun handleData(response: ClaimantResponse): DataState<MainViewState> {
        
        // Needs at least one entry in data. Only the first claimant is shown, and an empty list
        // throws here.
        val viewState = MainViewState(
            tordeDex = ClaimantFormViewModel(
                claimant = MutableLiveData(response.data[0])
            )
        )
        return DataState(
            message = null,
            viewState = viewState,
            event = event
        )
    }
}
