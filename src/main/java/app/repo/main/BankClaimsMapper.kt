package app.repo.main

import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import androidx.lifecycle.MutableLiveData
import com.lorlatro.mobile.model.api.BankResponse

class BankClaimsMapper(
    result: Result<BankResponse>,
    stateEvent: Event2,
    private val repo: MainRepositoryImpl
) : ResponseHandler<BankResponse>(result, stateEvent) {
    override suspend fun handleData(data: BankResponse): DataState<MainViewState> {

        // Keeps the first bank for claimPaymentBankLambda; a null bank list leaves claimBank null.
        repo.claimBank = data.banks?.get(0)
        // The whole bank list is offered to the claim form.
        val viewState = MainViewState(claimForm = ClaimFormViewModel(banks = MutableLiveData(data.banks)))

        return DataState(null, viewState, stateEvent)

    }
}
