package app.repo.main

import app.policy.viewmodel.MainViewState
import app.ui.common.DataState
import app.ui.common.Event2
import com.lorlatro.mobile.model.api.ServiceRequest
import com.lorlatro.mobile.model.api.UpdateInfoRequest
import com.lorlatro.mobile.model.common.SelectOneType
import com.lorlatro.mobile.model.domain.ClaimProposal
import com.lorlatro.mobile.model.domain.JalnoNixProposal
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO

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

    suspend fun getAnnouncementUnReadCount(stateEvent: Event2): DataState<MainViewState>

    suspend fun getLastAnnouncements(stateEvent: Event2): DataState<MainViewState>

    suspend fun getAnnouncements(stateEvent: Event2): DataState<MainViewState>

    suspend fun getPolicies(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getUpdatedPolicy(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getAllCoupons(token: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getPremiumPaymentBanks(token: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getPremiums(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState>

    /** The premiums of the policy a surrender is claimed on, for the claim confirm screen's date (jalnoNixConfirm). */
    suspend fun getSurrenderPremiums(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getAgreement(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun postJalnoNixProposal(token: String, policyNumber: String, proposal: JalnoNixProposal, stateEvent: Event2): DataState<MainViewState>

    /** The health claim's contract (proposal/find), for its step-two documents. */
    suspend fun getJalnoNixContract(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState>

    /** The health claim's claimant lookups, one result each: the claimant, states, townships, relationships, township codes, NRC types. */
    fun getJalnoNixOwnLookups(getClaimant: Boolean, token: String, policyNumber: String, claimantType: String?, stateEvent: Event2, stateId: String?, stateCode: String?): kotlinx.coroutines.flow.Flow<DataState<MainViewState>>

    /** The payment step's lists, one result each: claim banks, the branches of a bank, cash branches, payee relationships. */
    fun getJalnoNixPayment(token: String, bankId: String?, stateEvent: Event2): kotlinx.coroutines.flow.Flow<DataState<MainViewState>>

    suspend fun postHealthDeathClaimProposal(token: String, policyNumber: String, proposal: JalnoNixProposal, stateEvent: Event2): DataState<MainViewState>

    suspend fun postDeadMultipleClaimProposal(token: String, policyNumber: String, proposal: ClaimProposal, stateEvent: Event2): DataState<MainViewState>

    suspend fun postClaimStatusAttachments(token: String, claimNumber: String, attachments: List<ClaimAttachmentVO>, stateEvent: Event2): DataState<MainViewState>

    suspend fun getHospitals(token: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getContactInfo(token: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getCashlessServices(token: String, policyNumber: String, request: ServiceRequest, stateEvent: Event2): DataState<MainViewState>

    suspend fun checkClaimPassword(token: String, password: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getAvailableClaims(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getSupportDials(token: String, stateEvent: Event2): DataState<MainViewState>

    suspend fun getSelectOneItems(token: String, selectOneType: SelectOneType, stateEvent: Event2): DataState<MainViewState>
}
