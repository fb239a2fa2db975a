/*
 * Maps a bank response into a new MainViewState whose step-four claim-form model holds the
 * response's data list, returned with the caller's event.
 */
package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.api.BankResponse

/**
 * The branches of the chosen bank (as claim banks) fill the payment form's bank-branch choices.
 */
class BankResponseMapper(
    result: Result<BankResponse?>,
    private val event: Event2
) : ResponseHandler<MainViewState, BankResponse>(result, event, null, null, 0, 28) {

    override suspend fun handleData(response: BankResponse): DataState<MainViewState> {
        val viewState = MainViewState().apply {
            // Unlike BankClaimsMapper, this puts the same BankResponse data in the fourth slot
            // rather than the third, and stores nothing on the repository.
            jalnoNixStepFour = ClaimFormViewModel(null, null, null, MutableLiveData(response.data), null, 0x17)
        }
        return DataState(null, viewState, event)
    }
}
