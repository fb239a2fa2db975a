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
 * Fills townshipCodes (the NRC township codes of a state) from a StringDataResponse.
 * StringDataSecondMapper takes the same type but fills nrcTypes, so pick the mapper by target field.
 */
class StringDataFirstMapper(
    result: Result<StringDataResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, StringDataResponse>(result, event, null, null, 0, 28) {

    override suspend fun handleData(response: StringDataResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            // The form's view model sets live data as it is built, which only the main thread may do
            jalnoNixStepThree = withContext(Dispatchers.Main) { ClaimantFormViewModel(null, null, null, null, MutableLiveData(response.data), null, 0x2f) }
        }
        return DataState(null, viewState, event)
    }
}
