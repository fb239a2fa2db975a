package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.policy.viewmodel.MainViewState
import app.policy.viewmodel.PolicyPremiumViewModel
import app.policy.viewmodel.ServiceFormViewModel
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Result
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.model.domain.CashlessServices

/**
 * Wraps the calculated cashless services in a view state: the health claim's step one and the
 * service details screen read them. Other
 * fields keep their defaults.
 */
class CashlessServicesMapper(
    result: Result<CashlessServices>,
    private val event: Event2
) : ResponseHandler<MainViewState, CashlessServices>(result, event, null, null, 0, 28) {
    
    override suspend fun handleData(data: CashlessServices): DataState<MainViewState> {
        
        // The inner data.data, not the wrapper itself, becomes the services LiveData.
        val viewState = MainViewState().apply {
            jalnoNixStepOne = PolicyPremiumViewModel(MutableLiveData(data.data))
            serviceDetails = ServiceFormViewModel(MutableLiveData(data.data))
        }
        return DataState(null, viewState, event)
    }
}
