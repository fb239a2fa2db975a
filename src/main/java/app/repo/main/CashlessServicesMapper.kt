package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.MainViewState
import app.policy.viewmodel.PolicyPremiumViewModel
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.domain.CashlessServices

/**
 * Wraps the calculated cashless services in a view state. Only cashLessServices is set, so other
 * fields keep their defaults.
 */
class CashlessServicesMapper(
    result: Result<CashlessServices?>,
    private val event: Event2<MainViewState>
) : ResponseHandler<CashlessServices>(result, event) {
    
    override suspend fun handleData(data: CashlessServices): DataState<MainViewState> {
        
        // The inner data.data, not the wrapper itself, becomes the services LiveData.
        val viewState = MainViewState(
            jalnoNixStepOne = PolicyPremiumViewModel(
                services = MutableLiveData(data.data)
            )
        )
        return DataState(
            message = null,
            viewState = viewState,
            event = event
        )
    }
}
