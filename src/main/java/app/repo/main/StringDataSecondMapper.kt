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
import com.lorlatro.mobile.model.api.StringDataResponse

/**
 * Has the same shape as StringDataFirstMapper, but response.data goes into nrcTypes instead of
 * townshipCodes.
 */
class StringDataSecondMapper(
    result: Result<StringDataResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, StringDataResponse>(result, event, null, null, 0, 28) {

    override suspend fun handleData(response: StringDataResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            // The form's view model sets live data as it is built, which only the main thread may do
            jalnoNixStepThree = withContext(Dispatchers.Main) { ClaimantFormViewModel(null, null, null, null, null, MutableLiveData(response.data), 0x1f) }
        }
        // A success carries no message, and the event is returned unchanged.
        return DataState(null, viewState, event)
    }
}
