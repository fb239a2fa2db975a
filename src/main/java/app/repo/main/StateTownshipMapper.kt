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
 * Holds the repository so it can store the default state that JalnoNixOwnDefaultedCall falls
 * back to.
 */
class StateTownshipMapper(
    result: Result<StateTownshipResponse?>,
    private val event: Event2,
    private val repository: MainRepositoryImpl
) : ResponseHandler<MainViewState, StateTownshipResponse>(result, event, null, null, 0, 28) {

    /**
     * The state list must be non-null and non-empty. Otherwise the !! or the index throws before
     * any view state exists.
     */
    override suspend fun handleData(response: StateTownshipResponse): DataState<MainViewState> {
        // The first state is remembered as the default for later township lookups
        repository.selectOneModel = response.state!![0]
        val viewState = MainViewState().apply {
            // The form's view model sets live data as it is built, which only the main thread may do
            jalnoNixStepThree = withContext(Dispatchers.Main) { ClaimantFormViewModel(null, null, MutableLiveData(response.state), null, null, null, 0x3b) }
        }
        return DataState(null, viewState, event)
    }
}
