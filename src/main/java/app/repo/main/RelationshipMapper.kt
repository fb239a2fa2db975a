/*
 * Turns a relationship lookup into a view state whose step-three form holds the relationship list,
 * while other MainViewState fields keep their defaults. handleData builds the form on the main
 * thread and returns it paired with the constructor's event.
 */
package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lorlatro.mobile.model.api.RelationshipResponse

class RelationshipMapper(
    result: Result<RelationshipResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, RelationshipResponse>(result, event, null, null, 0, 28) {

    /**
     * Unlike ClaimantResponseMapper, the whole response.data list goes in, in the form's second
     * argument.
     */
    override suspend fun handleData(response: RelationshipResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            // The form's view model sets live data as it is built, which only the main thread may do
            jalnoNixStepThree = withContext(Dispatchers.Main) { ClaimantFormViewModel(null, MutableLiveData(response.data), null, null, null, null, 0x3d) }
        }
        return DataState(null, viewState, event)
    }
}
