/*
 * Maps a relationship response into a new MainViewState whose step-four claim-form model holds the
 * relationship list, returned with the caller's event.
 */
package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.RelationshipResponse

/**
 * Relationships for the payee of the payment step are taken from the data field of the response.
 */
class RelationshipResponseMapper(
    result: Result<RelationshipResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, RelationshipResponse>(result, event, null, null, 0, 28) {

    override suspend fun handleData(response: RelationshipResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            // Among the mappers here, only this one fills the second slot. The others fill the
            // third, fourth or fifth.
            jalnoNixStepFour = ClaimFormViewModel(null, MutableLiveData(response.data), null, null, null, 0x1d)
        }
        return DataState(null, viewState, event)
    }
}
