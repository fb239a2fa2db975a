/*
 * Turns a claimant lookup into a view state whose step-three form holds the claimant, while other
 * MainViewState fields keep their defaults. handleData gets a non-null ClaimantResponse, builds
 * the form on the main thread and returns it with the constructor's event.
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
import com.lorlatro.mobile.model.api.ClaimantResponse

class ClaimantResponseMapper(
    result: Result<ClaimantResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, ClaimantResponse>(result, event, null, null, 0, 28) {

    /**
     * Only the first entry of response.data is used, so the list must hold at least one.
     */
    override suspend fun handleData(response: ClaimantResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            // The form's view model sets live data as it is built, which only the main thread may do
            jalnoNixStepThree = withContext(Dispatchers.Main) { ClaimantFormViewModel(MutableLiveData(response.data[0]), null, null, null, null, null, 0x3e) }
        }
        return DataState(null, viewState, event)
    }
}
