/*
 * Maps a branch response into a new MainViewState whose step-four claim-form model carries only
 * the branch list, returned together with the caller's event.
 */
package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.BranchResponse

/**
 * The branches where a cash payment can be collected fill the payment form's branch list.
 */
class BranchResponseMapper(
    result: Result<BranchResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, BranchResponse>(result, event, null, null, 0, 28) {

    override suspend fun handleData(response: BranchResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            // The list fills the fifth slot and is read from the branch field rather than data.
            // The earlier slots stay null.
            jalnoNixStepFour = ClaimFormViewModel(null, null, null, null, MutableLiveData(response.branch), 0x0f)
        }
        return DataState(null, viewState, event)
    }
}
