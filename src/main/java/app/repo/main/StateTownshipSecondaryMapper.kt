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
    private val event: Event2
) : ResponseHandler<MainViewState, StateTownshipResponse>(result, event, null, null, 0, 28) {

    override suspend fun handleData(response: StateTownshipResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            jalnoNixStepThree = ClaimantFormViewModel(null, null, null, MutableLiveData(response.township), null, null, 0x37)
        }
        return DataState(null, viewState, event)
    }
}
