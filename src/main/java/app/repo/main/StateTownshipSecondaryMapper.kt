package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.StateTownshipResponse

/**
 * This is the township counterpart of StateTownshipMapper. It sets only townships and leaves the
 * remembered default state untouched.
 */
class StateTownshipSecondaryMapper(
    result: Result<StateTownshipResponse?>,
    private val event: Event2<MainViewState>
) : ResponseHandler<StateTownshipResponse>(result, event) {
    
    override suspend fun handleData(response: StateTownshipResponse): DataState<MainViewState> {
        
        val viewState = MainViewState(
            tordeDex = ClaimantFormViewModel(
                townships = MutableLiveData(response.township)
            )
        )
        return DataState(
            message = null,
            viewState = viewState,
            event = event
        )
    }
}
