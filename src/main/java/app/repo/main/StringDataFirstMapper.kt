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
 * Fills nrcTypes from a StringDataResponse. StringDataSecondMapper takes the same type but fills
 * searchType, so pick the mapper by target field.
 */
class StringDataFirstMapper(
    result: Result<StringDataResponse?>,
    private val event: Event2<MainViewState>
) : ResponseHandler<StringDataResponse>(result, event) {
    
    override suspend fun handleData(response: StringDataResponse): DataState<MainViewState> {
        
        val viewState = MainViewState(
            tordeDex = ClaimantFormViewModel(
                nrcTypes = MutableLiveData(response.data)
            )
        )
        return DataState(
            message = null,
            viewState = viewState,
            event = event
        )
    }
}
