package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.StringDataResponse

/**
 * Has the same shape as StringDataFirstMapper, but response.data goes into searchType instead of
 * nrcTypes.
 */
class StringDataSecondMapper(
    result: Result<StringDataResponse?>,
    private val event: Event2<MainViewState>
) : ResponseHandler<StringDataResponse>(result, event) {
    
    override suspend fun handleData(response: StringDataResponse): DataState<MainViewState> {
        
        val viewState = MainViewState(
            tordeDex = ClaimantFormViewModel(
                searchType = MutableLiveData(response.data)
            )
        )
        // A success carries no message, and the event is returned unchanged.
        return DataState(
            message = null,
            viewState = viewState,
            event = event
        )
    }
}
