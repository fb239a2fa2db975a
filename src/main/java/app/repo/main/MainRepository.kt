package app.repo.main

import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import com.lorlatro.mobile.model.api.UpdateInfoRequest
import com.lorlatro.mobile.model.domain.ClaimProposal

/**
 * The calls MainViewModel makes for its PolicyEvents. Each fetches from ApiService with the
 * bearer token built from `token` and answers with the DataState that carries the MainViewState
 * part of its screen, tied to the event that asked for it.
 */
interface MainRepository {
    suspend fun getBarCodeNo(token: String, proposerNumber: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun updateCustomerInfo(
        token: String,
        proposerNumber: String,
        updateInfoRequest: UpdateInfoRequest,
        stateEvent: Event2,
        onSuccess: () -> Unit
    ): DataState<MainViewState>

    suspend fun getClaimStatus(token: String, proposerNumber: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getContractData(
        token: String,
        identityType: String,
        policyNumber: String,
        identityNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState>

    suspend fun getCouponCategory(token: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getDeadMultipleStepTwoData(
        token: String,
        proposerNumber: String,
        identityNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState>

    suspend fun getDeadPolicyContractVo(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun postSurrenderClaimProposal(
        token: String,
        proposerNumber: String,
        claimProposal: ClaimProposal,
        stateEvent: Event2
    ): DataState<MainViewState>

    suspend fun getPaperContract(token: String, proposerNumber: String, stateEvent: Event2): DataState<MainViewState>
}
