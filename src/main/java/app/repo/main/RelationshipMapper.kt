package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.RelationshipResponse

/**
 * Maps the relationship lookup into the claim form. Only relationShips is set, and other
 * ClaimantFormViewModel fields keep their defaults.
 */
class RelationshipMapper(
    result: Result<RelationshipResponse?>,
    private val event: Event2<MainViewState>
) : ResponseHandler<RelationshipResponse>(result, event) {
    
    override suspend fun handleData(response: RelationshipResponse): DataState<MainViewState> {
        
        val viewState = MainViewState(
            tordeDex = ClaimantFormViewModel(
                relationShips = MutableLiveData(response.data)
            )
        )
        // A success carries no message, and the event passes through as given.
        return DataState(
            message = null,
            viewState = viewState,
            event = event
        )
    }
}
