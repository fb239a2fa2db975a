package app.repo.main

import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import androidx.lifecycle.MutableLiveData
import com.lorlatro.mobile.model.api.RelationshipResponse

class RelationshipResponseMapper(result: Result<RelationshipResponse>, stateEvent: Event2) :
    ResponseHandler<RelationshipResponse>(result, stateEvent) {
    /**
     * Relationships are taken from the data field of the response.
     */
    override suspend fun handleData(data: RelationshipResponse): DataState<MainViewState> {

        // Only the relationships field of the claim form is set here.
        val viewState = MainViewState(
            claimForm = ClaimFormViewModel(
                relationships = MutableLiveData(data.data)
            )
        )

        return DataState(null, viewState, stateEvent)

    }
}
