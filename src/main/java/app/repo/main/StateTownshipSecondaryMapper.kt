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
import com.lorlatro.mobile.model.api.StateTownshipResponse

/**
 * This is the township counterpart of StateTownshipMapper. It sets only townships and leaves the
 * remembered default state untouched.
 */
class StateTownshipSecondaryMapper(
    result: Result<StateTownshipResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, StateTownshipResponse>(result, event, null, null, 0, 28) {

    override suspend fun handleData(response: StateTownshipResponse): DataState<MainViewState> {
        // systemdata/township/{state_id} answers its list as "data" (read into state), not "township"
        val viewState = MainViewState().apply {
            // The form's view model sets live data as it is built, which only the main thread may do
            jalnoNixStepThree = withContext(Dispatchers.Main) { ClaimantFormViewModel(null, null, null, MutableLiveData(response.township ?: response.state), null, null, 0x37) }
        }
        return DataState(null, viewState, event)
    }
}
