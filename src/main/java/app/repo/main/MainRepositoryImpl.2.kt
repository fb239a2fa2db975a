package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiService
import app.policy.viewmodel.BarCodeFields
import app.policy.viewmodel.ClaimViewState
import app.policy.viewmodel.ClaimantViewModel
import app.policy.viewmodel.CouponViewModel
import app.policy.viewmodel.MainViewState
import app.policy.viewmodel.PolicyDetailState
import app.policy.viewmodel.DeadClaimDocumentState
import app.policy.viewmodel.PolicyViewModel
import app.ui.common.DataState
import app.ui.common.Response
import app.ui.common.Result
import app.ui.common.Signal
import app.ui.common.Event2
import app.ui.common.StateMessage
import app.ui.common.ViewState
import app.util.escapeSlash
import app.util.toBearerHeader
import app.viewstate.ResponseHandler
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.api.BarcodeResponse
import com.lorlatro.mobile.model.api.ClaimStatusResponse
import com.lorlatro.mobile.model.api.ClaimantResponse
import com.lorlatro.mobile.model.api.ContractResponse
import com.lorlatro.mobile.model.api.CouponCategoryResponse
import com.lorlatro.mobile.model.api.UpdateInfoRequest
import com.lorlatro.mobile.model.domain.ClaimProposal
import com.lorlatro.mobile.model.vos.ClaimantVO

/**
 * Each call follows one pattern. The fetch is awaited first, then its Result goes to a
 * ResponseHandler subclass. That subclass turns a success into DataState(message, data,
 * stateEvent) through handleData, and getResult returns the outcome. Callers pass the raw token,
 * and every fetch wraps it with toBearerHeader.
 */
open class MainRepositoryImpl(private val apiService: ApiService) : MainRepository {

    override suspend fun getBarCodeNo(
        token: String,
        proposerNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // barcodeFetch completes before the mapper is built. The network call is made while the
        // constructor arguments are being evaluated, not inside getResult.
        return object : BarcodeSuccessMapper(
            barcodeFetch(token, proposerNumber),
            stateEvent
        ) {}.getResult()
    }


    open class BarcodeSuccessMapper(
        response: Result<BarcodeResponse>,
        stateEvent: Event2
    ) : ResponseHandler<BarcodeResponse>(
        response,
        stateEvent
    ) {
        override suspend fun handleData(response: BarcodeResponse): DataState<MainViewState> {

            // The message slot stays null on success. Only the barcode field of the view state is
            // filled, and all other MainViewState fields keep their defaults.
            return DataState(
                null, MainViewState(
                    barCodeField =
                    BarCodeFields(MutableLiveData<String>(response.barcode))
                ), stateEvent
            )
        }
    }

    /**
     * The proposer number goes through escapeSlash before it is placed in the request.
     */
    private suspend fun barcodeFetch(
        token: String,
        proposerNumber: String,
    ) = apiService.getPolicyBarcode(token.toBearerHeader(), proposerNumber.escapeSlash())


    override suspend fun updateCustomerInfo(
        token: String,
        proposerNumber: String,
        updateInfoRequest: UpdateInfoRequest,
        stateEvent: Event2,
        onSuccess: () -> Unit
    ): DataState<MainViewState> {

        return object : UpdateInfoSuccessMapper(
            updateInfoFetch(token, proposerNumber, updateInfoRequest),
            stateEvent, onSuccess
        ) {}.getResult()

    }

    open class UpdateInfoSuccessMapper(
        response: Result<Unit>,
        stateEvent: Event2,
        private val onSuccess: () -> Unit
    ) : ResponseHandler<Unit>(
        response,
        stateEvent
    ) {
        /**
         * onSuccess does not run here. It runs only when the Attached renderer is rendered, so the
         * caller gets a success message and no view data.
         */
        override suspend fun handleData(response: Unit): DataState<MainViewState> {
            return DataState(
                StateMessage(
                    Response(
                        resource = R.string.success_update_info,
                        renderer = ViewState.Attached { onSuccess() },
                        signal = Signal.Done
                    )
                ),
                null, stateEvent
            )
        }
    }


    private suspend fun updateInfoFetch(
        token: String, proposerNumber: String, updateInfoRequest: UpdateInfoRequest
    ) = apiService.updatePolicyInfo(
        token.toBearerHeader(), proposerNumber.escapeSlash(), updateInfoRequest
    )

    override suspend fun getClaimStatus(
        token: String,
        proposerNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {
        return object : ClaimStatusMapper(
            claimStatusFetch(token, proposerNumber),
            stateEvent
        ) {}.getResult()
    }

    open class ClaimStatusMapper(
        response: Result<ClaimStatusResponse>,
        stateEvent: Event2
    ) : ResponseHandler<ClaimStatusResponse>(
        response,
        stateEvent
    ) {
        override suspend fun handleData(response: ClaimStatusResponse): DataState<MainViewState> {

            // The whole response object is exposed to the view state unchanged, not a single field
            // of it.
            return DataState(
                null, MainViewState(
                    claimViewState =
                    ClaimViewState(MutableLiveData(response))
                ), stateEvent
            )
        }
    }

    private suspend fun claimStatusFetch(
        token: String,
        proposerNumber: String,
    ) = apiService.getClaimStatus(token.toBearerHeader(), proposerNumber.escapeSlash())


    /**
     * Only the token and policyNumber reach the request. The contract is looked up by policy
     * number alone.
     */
    override suspend fun getContractData(
        token: String,
        identityType: String,
        policyNumber: String,
        identityNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        return object : ContractDataMapper(
            contractDataFetch(token, policyNumber),
            stateEvent
        ) {}.getResult()


    }


    open class ContractDataMapper(
        response: Result<ContractResponse>,
        stateEvent: Event2
    ) : ResponseHandler<ContractResponse>(
        response,
        stateEvent
    ) {
        override suspend fun handleData(data: ContractResponse): DataState<MainViewState> {

            return DataState(
                null, MainViewState(
                    policyDetailState =
                    PolicyDetailState(MutableLiveData(data.contract))
                ), stateEvent
            )
        }
    }

    private suspend fun contractDataFetch(
        token: String,
        policyNumber: String,
    ) = apiService.findProposal(token.toBearerHeader(), policyNumber.escapeSlash())


    override suspend fun getCouponCategory(
        token: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        return object : CouponCategoryMapper(couponCategoryFetch(token), stateEvent) {}.getResult()
    }


    open class CouponCategoryMapper(
        response: Result<CouponCategoryResponse>,
        stateEvent: Event2
    ) : ResponseHandler<CouponCategoryResponse>(
        response,
        stateEvent
    ) {
        /**
         * Only the data list of the response is kept. Anything else in the response is dropped.
         */
        override suspend fun handleData(data: CouponCategoryResponse): DataState<MainViewState> {

            return DataState(
                null, MainViewState(
                    couponViewModel =
                    CouponViewModel(couponCategories = MutableLiveData(data.data))
                ), stateEvent
            )
        }
    }

    private suspend fun couponCategoryFetch(
        token: String,
    ) = apiService.getCouponCategories(token.toBearerHeader())


    override suspend fun getDeadMultipleStepTwoData(
        token: String,
        proposerNumber: String,
        identityNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // A success fills only claimantViewModel.
        return object : ClaimantListMapper(
            deadMultiStepFetch(token, proposerNumber, identityNumber),
            stateEvent
        ) {}.getResult()

    }

    open class ClaimantListMapper(
        response: Result<ClaimantResponse>,
        stateEvent: Event2
    ) : ResponseHandler<ClaimantResponse>(
        response,
        stateEvent
    ) {
        override suspend fun handleData(response: ClaimantResponse): DataState<MainViewState> {
            return DataState(
                null, MainViewState(
                    claimantViewModel =
                    ClaimantViewModel(MutableLiveData(response.data as MutableList<ClaimantVO>))
                ), stateEvent
            )
        }
    }

    /**
     * Only proposerNumber goes through escapeSlash; identityNumber is sent exactly as given.
     */
    private suspend fun deadMultiStepFetch(
        token: String,
        proposerNumber: String,
        identityNumber: String
    ) = apiService.getClaimant(
        token.toBearerHeader(),
        proposerNumber.escapeSlash(),
        identityNumber
    )


    override suspend fun getDeadPolicyContractVo(
        token: String,

        policyNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        return object : DeadContractMapper(
            deadContractFetch(token, policyNumber),
            stateEvent
        ) {}.getResult()


    }

    open class DeadContractMapper(
        response: Result<ContractResponse>,
        stateEvent: Event2
    ) : ResponseHandler<ContractResponse>(
        response,
        stateEvent
    ) {
        /**
         * This is the same request and response as ContractDataMapper, but the contract goes into
         * policyDetailState2 instead of policyDetailState.
         */
        override suspend fun handleData(data: ContractResponse): DataState<MainViewState> {

            return DataState(
                null, MainViewState(
                    policyDetailState2 =
                    DeadClaimDocumentState(MutableLiveData(data.contract))
                ), stateEvent
            )
        }
    }

    private suspend fun deadContractFetch(
        token: String,
        policyNumber: String,
    ) = apiService.findProposal(token.toBearerHeader(), policyNumber.escapeSlash())


    override suspend fun postSurrenderClaimProposal(
        token: String,
        proposerNumber: String,
        claimProposal: ClaimProposal,
        stateEvent: Event2
    ): DataState<MainViewState> {

        return object : SurrenderProposalCall(
            surrenderProposalCall(token, proposerNumber, claimProposal),
            stateEvent
        ) {}.getResult()
    }

    open class SurrenderProposalCall(
        response: Result<Unit>,
        stateEvent: Event2
    ) : ResponseHandler<Unit>(
        response,
        stateEvent
    ) {
        /**
         * Success carries no message and an empty MainViewState, so the caller sees only that no
         * error came back for this stateEvent.
         */
        override suspend fun handleData(data: Unit): DataState<MainViewState> {
            return DataState(null, MainViewState(), stateEvent)
        }
    }

    private suspend fun surrenderProposalCall(
        token: String,
        proposerNumber: String,
        claimProposal: ClaimProposal
    ) = apiService.submitEndowmentClaim(
        token.toBearerHeader(),
        proposerNumber.escapeSlash(),
        claimProposal
    )


    override suspend fun getPaperContract(
        token: String,
        proposerNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        return object : PaperContractMapper(
            paperContractDataFetch(token, proposerNumber),
            stateEvent
        ) {}.getResult()


    }

    open class PaperContractMapper(
        response: Result<ContractResponse>,
        stateEvent: Event2
    ) : ResponseHandler<ContractResponse>(
        response,
        stateEvent
    ) {
        /**
         * Only an exact, case-sensitive type of "PAPER" gives true; any other value, including
         * lowercase, gives false.
         */
        override suspend fun handleData(data: ContractResponse): DataState<MainViewState> {

            // True when the contract was issued on paper
            return DataState(
                null, MainViewState(
                    policyViewModel =
                    PolicyViewModel(MutableLiveData(data.contract.type == "PAPER"))
                ), stateEvent
            )
        }
    }


    /**
     * Despite the parameter name, getPaperContract passes a proposer number here, and it hits the
     * same findProposal endpoint as the two contract fetches above.
     */
    private suspend fun paperContractDataFetch(
        token: String,
        policyNumber: String,
    ) = apiService.findProposal(token.toBearerHeader(), policyNumber.escapeSlash())

}
