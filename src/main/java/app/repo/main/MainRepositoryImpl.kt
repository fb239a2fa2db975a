/*
 * Turns remote API calls and the local announcement cache into DataState<MainViewState> results
 * for the policy, claim, coupon, premium and contact screens. Each public method runs its request,
 * or a few in sequence, through safeApiCall or safeCacheCall on Dispatchers.IO. It then hands the
 * Result or Outcome to a mapper built on ResponseHandler or SimpleResponseHandler. The mappers
 * here override only handleData, which sees the success value and fills one part of a fresh
 * MainViewState; other outcomes are left to the base class's mapResponse. Tokens become bearer
 * headers and policy, proposer, claim and region numbers pass through escapeSlash before reaching
 * a path. The field claimBank is read by getJalnoNixPayment between its emits.
 */
package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiService
import app.policy.viewmodel.AnnouncementStore
import app.policy.viewmodel.BanksFields
import app.policy.viewmodel.BarCodeFields
import app.policy.viewmodel.CachedInfoViewModel
import app.policy.viewmodel.ClaimAttachmentViewModel
import app.policy.viewmodel.ClaimFormState
import app.policy.viewmodel.ClaimViewModel
import app.policy.viewmodel.ClaimViewState
import app.policy.viewmodel.ClaimantViewModel
import app.policy.viewmodel.CouponViewModel
import app.policy.viewmodel.DeadClaimDocumentState
import app.policy.viewmodel.HospitalFields
import app.policy.viewmodel.HotLinesViewModel
import app.policy.viewmodel.MainViewState
import app.policy.viewmodel.PolicyDetailState
import app.policy.viewmodel.PolicyFields
import app.policy.viewmodel.PolicyListViewModel
import app.policy.viewmodel.PolicyViewModel
import app.policy.viewmodel.PremiumState
import app.policy.viewmodel.SelectOneListViewModel
import app.policy.viewmodel.ToggleState
import app.repository.safeApiCall
import app.repository.safeCacheCall
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Outcome
import app.ui.common.Response
import app.ui.common.Result
import app.ui.common.Signal
import app.ui.common.StateMessage
import app.ui.common.ViewState
import app.util.escapeSlash
import app.util.toBearerHeader
import app.viewstate.PolicyHolder
import app.viewstate.ResponseHandler
import app.viewstate.SimpleResponseHandler
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.model.api.AgreementResponse
import com.lorlatro.mobile.model.api.AvailableResponse
import com.lorlatro.mobile.model.api.BarcodeResponse
import com.lorlatro.mobile.model.api.ClaimStatusResponse
import com.lorlatro.mobile.model.api.ClaimantResponse
import com.lorlatro.mobile.model.api.ContractResponse
import com.lorlatro.mobile.model.api.CouponCategoryResponse
import com.lorlatro.mobile.model.api.DiscountCouponResponse
import com.lorlatro.mobile.model.api.PremiumsResponse
import com.lorlatro.mobile.model.api.BranchResponse
import com.lorlatro.mobile.model.api.HospitalResponse
import com.lorlatro.mobile.model.api.ServiceRequest
import com.lorlatro.mobile.model.api.StateTownshipResponse
import com.lorlatro.mobile.model.common.SelectOneType
import com.lorlatro.mobile.model.api.UpdateInfoRequest
import com.lorlatro.mobile.model.api.checkRequest
import com.lorlatro.mobile.model.domain.Bank
import com.lorlatro.mobile.model.domain.ClaimBank
import com.lorlatro.mobile.db.pojo.SelectOneModel
import kotlinx.coroutines.flow.flow
import com.lorlatro.mobile.model.domain.Policy
import com.lorlatro.mobile.model.domain.ClaimProposal
import com.lorlatro.mobile.model.domain.JalnoNixProposal
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimantVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow as DataStream
import user.db.AnnouncementDao
/**
 * Each method builds a new MainViewState with only its own part set, so every other part of the
 * returned state stays at its default.
 */
class MainRepositoryImpl(
    private val announcementDao: AnnouncementDao,
    val apiService: ApiService,
    private val sessionStore: PolicyHolder
) : MainRepository {

    /** The first state of the last state list: the default of a township lookup without a state. */
    var selectOneModel: SelectOneModel? = null

    /** The first claim bank of the last bank list: the default of a bank-branch lookup without a bank. */
    var claimBank: ClaimBank? = null

    /**
     * Returns the DAO's unread-count stream itself, not a number; whoever observes the home part
     * collects it.
     */
    override suspend fun getAnnouncementUnReadCount(stateEvent: Event2): DataState<MainViewState> {
        // The lambda only fetches the DAO stream, so the cache call's result is that stream
        // wrapped in an Outcome.
        val response = safeCacheCall(Dispatchers.IO) { getAnnouncementUnReadCountCache() }
        // The empty object body just instantiates the open mapper; it adds no behaviour.
        return object : UnReadCountCacheMapper(response, stateEvent) {}.mapResponse()
    }

    /**
     * Puts the whole stored announcement stream into the announcement part.
     */
    override suspend fun getAnnouncements(stateEvent: Event2): DataState<MainViewState> {
        val response = safeCacheCall(Dispatchers.IO) { getAnnouncementsCache() }
        return object : AnnouncementsCacheMapper(response, stateEvent) {}.mapResponse()
    }

    /** The newest announcements for the home screen's banner and badge. */
    override suspend fun getLastAnnouncements(stateEvent: Event2): DataState<MainViewState> {
        // Reads the same DAO stream as getAnnouncements; only the part of the state that receives
        // it differs.
        val response = safeCacheCall(Dispatchers.IO) { getAnnouncementsCache() }
        return object : LastAnnouncementsMapper(response, stateEvent) {}.mapResponse()
    }

    /**
     * Puts the announcement stream into the home part rather than the announcement part.
     */
    open class LastAnnouncementsMapper(
        response: Outcome<DataStream<List<Announcement>>>,
        stateEvent: Event2
    ) : SimpleResponseHandler<MainViewState, DataStream<List<Announcement>>>(response, stateEvent, null, null, 0, 28) {
        override suspend fun handleData(announcements: DataStream<List<Announcement>>): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // The stream goes in the fourth slot of PolicyListViewModel; the other slots stay
                // null, and the last argument is passed as given.
                home = PolicyListViewModel(null, null, null, MutableLiveData(announcements), null, 0x17)
            }
            return DataState(null, viewState, stateEvent)
        }
    }

    /** The signed-in policy (policy/{no}) first, then the holder's other policies (policy/{no}/others). */
    override suspend fun getPolicies(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState> {
        // Both requests run inside one safeApiCall, so the second starts only after the first
        // returns, and a failure in either fails the whole result.
        val response = safeApiCall(1, Dispatchers.IO) {
            val policy = apiService.getPolicy(token.toBearerHeader(), policyNumber.escapeSlash()).policy
            val others = apiService.getOtherPolicies(token.toBearerHeader(), policyNumber.escapeSlash()).policies
            // The signed-in policy always comes first and is not repeated: with policy A and
            // others [A, B], the list is [A, B].
            listOf(policy) + others.filter { it.policyNo != policy.policyNo }
        }
        return object : PoliciesMapper(response, stateEvent) {}.mapResponse()
    }

    open class PoliciesMapper(
        response: Result<List<Policy>>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, List<Policy>>(response, stateEvent, null, null, 0, 28) {
        /**
         * Success sends the combined list in the home part's first slot.
         */
        override suspend fun handleData(policies: List<Policy>): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                home = PolicyListViewModel(MutableLiveData(policies), null, null, null, null, 0x1e)
            }
            return DataState(null, viewState, stateEvent)
        }
    }

    /** The selected policy again from policy/{no}, for the home list to replace in place. */
    override suspend fun getUpdatedPolicy(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState> {
        // Only one request; the result carries the single policy, not a list.
        val response = safeApiCall(1, Dispatchers.IO) {
            apiService.getPolicy(token.toBearerHeader(), policyNumber.escapeSlash()).policy
        }
        return object : UpdatedPolicyMapper(response, stateEvent) {}.mapResponse()
    }

    open class UpdatedPolicyMapper(
        response: Result<Policy>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, Policy>(response, stateEvent, null, null, 0, 28) {
        override suspend fun handleData(policy: Policy): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // The policy goes in the second slot of the home part, which the list uses to
                // replace one entry.
                home = PolicyListViewModel(null, MutableLiveData(policy), null, null, null, 0x1d)
            }
            return DataState(null, viewState, stateEvent)
        }
    }

    /**
     * The coupon request is built by getAllCouponApiResult; this method only maps its result.
     */
    override suspend fun getAllCoupons(token: String, stateEvent: Event2): DataState<MainViewState> {
        val response = getAllCouponApiResult(token)
        return object : DiscountCouponMapper(response, stateEvent) {}.mapResponse()
    }

    /** The claim password (claim/password): accepted, the password state is verified; refused, the server's message is shown. */
    override suspend fun checkClaimPassword(token: String, password: String, stateEvent: Event2): DataState<MainViewState> {
        // The body carries only the password; a successful call returns Unit, so success itself
        // means the password was accepted.
        val response = safeApiCall(2, Dispatchers.IO) { apiService.verifyClaimPassword(token.toBearerHeader(), checkRequest(password)) }
        return object : ResponseHandler<MainViewState, Unit>(response, stateEvent, null, null, 0, 28) {
            /**
             * On success the validation flag becomes true and the hotline list is an empty list,
             * not null.
             */
            override suspend fun handleData(response: Unit): DataState<MainViewState> =
                DataState(null, MainViewState().apply { passwordValidation = PolicyFields(MutableLiveData(true), MutableLiveData<List<String>>(), 0) }, stateEvent)
        }.mapResponse()
    }

    /** The claim types the policy may claim now (claim/available/{no}), for the claim category screen. */
    override suspend fun getAvailableClaims(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState> {
        val response = safeApiCall(2, Dispatchers.IO) { apiService.getAvailableClaims(token.toBearerHeader(), policyNumber.escapeSlash()) }
        return object : ResponseHandler<MainViewState, AvailableResponse>(response, stateEvent, null, null, 0, 28) {
            /**
             * A null data list becomes an empty one, so the category screen always gets a list.
             */
            override suspend fun handleData(response: AvailableResponse): DataState<MainViewState> =
                DataState(null, MainViewState().apply { tordeDex = ClaimViewModel(null, MutableLiveData(response.data ?: emptyList<String>()), 1) }, stateEvent)
        }.mapResponse()
    }

    /** The support hotlines of the claim password screen (systemdata/contactdials/support). */
    override suspend fun getSupportDials(token: String, stateEvent: Event2): DataState<MainViewState> {
        val response = safeApiCall(2, Dispatchers.IO) { apiService.getSupportContacts(token.toBearerHeader()) }
        return object : ResponseHandler<MainViewState, List<String>>(response, stateEvent, null, null, 0, 28) {
            /**
             * Here the hotlines fill the second slot and the Boolean LiveData is created without a
             * value, so the password flag is left unset.
             */
            override suspend fun handleData(response: List<String>): DataState<MainViewState> =
                DataState(null, MainViewState().apply { passwordValidation = PolicyFields(MutableLiveData<Boolean>(), MutableLiveData(response), 0) }, stateEvent)
        }.mapResponse()
    }

    /** The cashless hospitals (systemdata/hospital). */
    override suspend fun getHospitals(token: String, stateEvent: Event2): DataState<MainViewState> {
        // The hospital list is fetched with only the token.
        val response = safeApiCall(2, Dispatchers.IO) { apiService.getHospitals(token.toBearerHeader()) }
        return object : HospitalsMapper(response, stateEvent) {}.mapResponse()
    }

    open class HospitalsMapper(
        response: Result<HospitalResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, HospitalResponse>(response, stateEvent, null, null, 0, 28) {
        override suspend fun handleData(response: HospitalResponse): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // A null hospital list becomes an empty list.
                cashLessServices = HospitalFields(MutableLiveData(response.data ?: emptyList()))
            }
            return DataState(null, viewState, stateEvent)
        }
    }

    /** The select-one screen's list: the states (systemdata/state) or a state's townships (systemdata/township/{state_id}). */
    override suspend fun getSelectOneItems(token: String, selectOneType: SelectOneType, stateEvent: Event2): DataState<MainViewState> {
        // Only SelectTownship asks for townships; every other SelectOneType falls through to the
        // state list.
        val response = safeApiCall(2, Dispatchers.IO) {
            if (selectOneType is SelectOneType.SelectTownship) apiService.getTownships(token.toBearerHeader(), selectOneType.regionId.escapeSlash())
            else apiService.getStates(token.toBearerHeader())
        }
        return object : ResponseHandler<MainViewState, StateTownshipResponse>(response, stateEvent, null, null, 0, 28) {
            // Both answers carry their list as "data" (read into state); the search filters the cached list.
            override suspend fun handleData(data: StateTownshipResponse): DataState<MainViewState> {
                // Missing items become an empty list instead of a null one.
                val items = data.state ?: emptyList()
                // LiveData.value may only be set on the main thread, so the view model is built
                // and filled inside withContext(Dispatchers.Main).
                val part = kotlinx.coroutines.withContext(Dispatchers.Main) { SelectOneListViewModel(items).apply { selectOneItems.value = items } }
                return DataState(null, MainViewState().apply { selectOneItem = part }, stateEvent)
            }
        }.mapResponse()
    }

    /** The branches (systemdata/branch) with the service hotlines (systemdata/contactdials/service). */
    override suspend fun getContactInfo(token: String, stateEvent: Event2): DataState<MainViewState> {
        // The branch and hotline requests run one after the other; the branch result alone decides
        // success or failure.
        val branches = safeApiCall(2, Dispatchers.IO) { apiService.getBranches(token.toBearerHeader()) }
        val dials = safeApiCall(2, Dispatchers.IO) { apiService.getServiceContacts(token.toBearerHeader()) }
        // Without hotlines the branches still show; the hotline dialog is then empty.
        val hotLines = (dials as? Result.Success)?.value ?: emptyList()
        // The hotlines already reduced to a plain list go along with the branch result into the
        // mapper.
        return object : ContactMapper(branches, hotLines, stateEvent) {}.mapResponse()
    }

    open class ContactMapper(
        response: Result<BranchResponse>,
        private val hotLines: List<String>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, BranchResponse>(response, stateEvent, null, null, 0, 28) {
        override suspend fun handleData(response: BranchResponse): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // The hotlines fill the first slot and the branches the second.
                contact = HotLinesViewModel(MutableLiveData(hotLines), MutableLiveData(response.branch), 0)
            }
            return DataState(null, viewState, stateEvent)
        }
    }

    /** What the policy covers for the asked claim (claim/health/{no}/calculate). */
    override suspend fun getCashlessServices(
        token: String,
        policyNumber: String,
        request: ServiceRequest,
        stateEvent: Event2
    ): DataState<MainViewState> {
        // The request object is sent as the calculation body for the given policy.
        val response = safeApiCall(2, Dispatchers.IO) {
            apiService.calculateCashlessServices(token.toBearerHeader(), policyNumber.escapeSlash(), request)
        }
        // CashlessServicesMapper is used directly, without an anonymous subclass.
        return CashlessServicesMapper(response, stateEvent).mapResponse()
    }

    override suspend fun getPremiumPaymentBanks(token: String, stateEvent: Event2): DataState<MainViewState> {
        // getBanksApiResult does the request; this method only maps its list of banks.
        val response = getBanksApiResult(token)
        return object : BanksMapper(response, stateEvent) {}.mapResponse()
    }

    /** The policy's premiums (policy/{no}/premium), all statuses; the screen filters them. */
    override suspend fun getPremiums(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState> {
        val response = safeApiCall(2, Dispatchers.IO) { apiService.getPolicyPremium(token.toBearerHeader(), policyNumber.escapeSlash()) }
        return object : ResponseHandler<MainViewState, PremiumsResponse>(response, stateEvent, null, null, 0, 28) {
            /**
             * The premium data is placed unchanged in the premiums part; no filtering happens
             * here.
             */
            override suspend fun handleData(response: PremiumsResponse): DataState<MainViewState> =
                DataState(null, MainViewState().apply { premiums = CachedInfoViewModel(MutableLiveData(response.data), null, 2) }, stateEvent)
        }.mapResponse()
    }

    /** Only the premiums reach the confirm record: its flags stay unset so the merge keeps the screen's. */
    override suspend fun getSurrenderPremiums(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState> {
        // Uses the same premium endpoint as getPremiums; only the target part of the state
        // differs.
        val response = safeApiCall(2, Dispatchers.IO) { apiService.getPolicyPremium(token.toBearerHeader(), policyNumber.escapeSlash()) }
        return object : ResponseHandler<MainViewState, PremiumsResponse>(response, stateEvent, null, null, 0, 28) {
            override suspend fun handleData(response: PremiumsResponse): DataState<MainViewState> =
                DataState(null, MainViewState().apply {
                    // The view model's LiveData values are set, so it is built on the main thread.
                    jalnoNixConfirm = kotlinx.coroutines.withContext(Dispatchers.Main) {
                        // Nulling loading and submitted leaves only the premiums as this answer's
                        // values.
                        app.policy.viewmodel.PremiumViewModel(MutableLiveData(response.data)).apply { loading.value = null; submitted.value = null }
                    }
                }, stateEvent)
        }.mapResponse()
    }

    /** The contract's term pages and signed agreements (policy/{no}/appendix). */
    override suspend fun getAgreement(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState> {
        // The appendix answer holds both the term pages and the signed agreements.
        val response = safeApiCall(2, Dispatchers.IO) { apiService.getPolicyAppendix(token.toBearerHeader(), policyNumber.escapeSlash()) }
        return object : ResponseHandler<MainViewState, AgreementResponse>(response, stateEvent, null, null, 0, 28) {
            override suspend fun handleData(response: AgreementResponse): DataState<MainViewState> =
                DataState(null, MainViewState().apply {
                    // Missing term paths or signed agreements become empty lists; they fill the
                    // fifth and sixth slots of PolicyDetailState.
                    policyContract = PolicyDetailState(null, null, null, null,
                        MutableLiveData(response.data.termPaths ?: emptyList()), MutableLiveData(response.data.agreementsSign ?: emptyList()), 0x0f)
                }, stateEvent)
        }.mapResponse()
    }

    override suspend fun postJalnoNixProposal(
        token: String, policyNumber: String, proposal: JalnoNixProposal, stateEvent: Event2
    ): DataState<MainViewState> {
        // The proposal goes to the submit endpoint through postJalnoNixProposalApiResult.
        val response = postJalnoNixProposalApiResult(token, policyNumber, proposal)
        return object : PostJalnoNixResultMapper(response, stateEvent) {}.mapResponse()
    }

    override suspend fun getJalnoNixContract(token: String, policyNumber: String, stateEvent: Event2): DataState<MainViewState> {
        // The contract call receives the escaped policy number; ContractResponseMapper is built
        // directly.
        val response = safeApiCall(3, Dispatchers.IO) { JalnoNixContractApiCall(token, policyNumber.escapeSlash()) }
        return ContractResponseMapper(response, stateEvent).mapResponse()
    }

    /**
     * Passes every argument unchanged to getJalnoNixOwn and returns its stream.
     */
    override fun getJalnoNixOwnLookups(
        getClaimant: Boolean, token: String, policyNumber: String, claimantType: String?, stateEvent: Event2, stateId: String?, stateCode: String?
    ): DataStream<DataState<MainViewState>> = getJalnoNixOwn(getClaimant, token, policyNumber, claimantType, stateEvent, stateId, stateCode)

    /**
     * Emits up to four separate DataStates in a fixed order: claim banks, bank branches, branches,
     * relationships. Each request runs only after the previous state is emitted.
     */
    override fun getJalnoNixPayment(token: String, bankId: String?, stateEvent: Event2): DataStream<DataState<MainViewState>> = flow {
        // The mapper receives this repository, so it can reach the repository's fields while
        // mapping the bank list.
        emit(BankClaimsMapper(safeApiCall(2, Dispatchers.IO) { jalnoNixPaymentLambda(token) }, stateEvent, this@MainRepositoryImpl).mapResponse())
        // This check runs after the bank list is mapped, so a claimBank set during that step
        // counts. With bankId null and claimBank null the bank request is skipped and three states
        // are emitted.
        if (!bankId.isNullOrEmpty() || claimBank != null) {
            emit(BankResponseMapper(safeApiCall(2, Dispatchers.IO) { claimPaymentBankLambda(token, bankId) }, stateEvent).mapResponse())
        }
        // The branch list is fetched with the token alone, with no filter.
        emit(BranchResponseMapper(safeApiCall(2, Dispatchers.IO) { apiService.getBranches(token.toBearerHeader()) }, stateEvent).mapResponse())
        // Relationships are the last state emitted.
        emit(RelationshipResponseMapper(safeApiCall(2, Dispatchers.IO) { apiService.getRelationships(token.toBearerHeader()) }, stateEvent).mapResponse())
    }

    override suspend fun postHealthDeathClaimProposal(
        token: String, policyNumber: String, proposal: JalnoNixProposal, stateEvent: Event2
    ): DataState<MainViewState> {
        // Sends the proposal through postHealthDeathClaimProposalApiResult, and the result goes to
        // its own mapper.
        val response = postHealthDeathClaimProposalApiResult(token, policyNumber, proposal)
        return object : PostHealthDeathClaimResultMapper(response, stateEvent) {}.mapResponse()
    }

    override suspend fun postDeadMultipleClaimProposal(
        token: String, policyNumber: String, proposal: ClaimProposal, stateEvent: Event2
    ): DataState<MainViewState> {
        // The claim proposal goes to the endowment claim endpoint.
        val response = postDeadMultipleClaimProposalApiResult(token, policyNumber, proposal)
        return object : PostDeadMultipleClaimResultMapper(response, stateEvent) {}.mapResponse()
    }

    override suspend fun postClaimStatusAttachments(
        token: String, claimNumber: String, attachments: List<ClaimAttachmentVO>, stateEvent: Event2
    ): DataState<MainViewState> {
        // The attachments are uploaded against the given claim number.
        val response = postClaimStatusApiResult(token, claimNumber, attachments)
        return object : ClaimResultMapper(response, stateEvent) {}.mapResponse()
    }

    // Announcement functionality
    open class AnnouncementsCacheMapper(
        response: Outcome<DataStream<List<Announcement>>>,
        stateEvent: Event2
    ) : SimpleResponseHandler<MainViewState, DataStream<List<Announcement>>>(response, stateEvent, null, null, 0, 28) {
        /**
         * The announcement stream is wrapped in LiveData as is; it is not collected here.
         */
        override suspend fun handleData(announcements: DataStream<List<Announcement>>): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // AnnouncementStore gets only the stream.
                announcement = AnnouncementStore(
                    MutableLiveData(announcements)
                )
            }
            return DataState(null, viewState, stateEvent)
        }
    }

    open class UnReadCountCacheMapper(
        response: Outcome<DataStream<Int>>,
        stateEvent: Event2
    ) : SimpleResponseHandler<MainViewState, DataStream<Int>>(response, stateEvent, null, null, 0, 28) {
        /**
         * The count stream goes in the home part's third slot; the other slots are null.
         */
        override suspend fun handleData(count: DataStream<Int>): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                home = PolicyListViewModel(
                    null, null, MutableLiveData(count), null, null, 0x1b
                )
            }
            return DataState(null, viewState, stateEvent)
        }
    }

    /**
     * Returns the DAO's announcement stream.
     */
    private fun getAnnouncementsCache(): DataStream<List<Announcement>> = announcementDao.announcements
    /**
     * Returns the DAO's unread-count stream.
     */
    private fun getAnnouncementUnReadCountCache(): DataStream<Int> = announcementDao.unReadCount

    // Coupon functionality
    open class DiscountCouponMapper(
        response: Result<DiscountCouponResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, DiscountCouponResponse>(response, stateEvent, null, null, 0, 28) {
        /**
         * The coupon list fills the first slot; categories stay null.
         */
        override suspend fun handleData(response: DiscountCouponResponse): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                discountCoupon = CouponViewModel(
                    MutableLiveData(response.data), null, 2
                )

            }
            return DataState(null, viewState, stateEvent)
        }
    }

    /**
     * A plain request with only the token.
     */
    private suspend fun getAllCouponApiResult(
        token: String
    ): Result<DiscountCouponResponse> = safeApiCall(2, Dispatchers.IO) { apiService.getCoupons(token.toBearerHeader()) }

    // Claim functionality
    open class ClaimResultMapper(
        response: Result<Unit>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, Unit>(response, stateEvent, null, null, 0, 28) {
        /**
         * Success has no payload; the claim form's flags carry the result.
         */
        override suspend fun handleData(response: Unit): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // Loading true with submitting false is the success signal that this mapper, the
                // health and death claim mapper and the surrender mapper set for
                // surrenderImageConfirm.
                surrenderImageConfirm = ClaimFormState().apply {
                    loading = MutableLiveData(true)
                    submitting = MutableLiveData(false)
                }
            }

            return DataState(null, viewState, stateEvent)
        }
    }

    /**
     * Sends the JalnoNix proposal with the escaped reference as the path value.
     */
    private suspend fun postJalnoNixProposalApiResult(
        token: String, reference: String, proposal: JalnoNixProposal
    ) = safeApiCall(22, Dispatchers.IO) { apiService.submitJalnoNix(
        token.toBearerHeader(), reference.escapeSlash(), proposal
    ) }

    /**
     * Calls the same submitJalnoNix endpoint, with the same arguments, as
     * postJalnoNixProposalApiResult. The request alone does not tell the two flows apart.
     */
    private suspend fun postHealthDeathClaimProposalApiResult(
        token: String, reference: String, proposal: JalnoNixProposal
    ) = safeApiCall(22, Dispatchers.IO) { apiService.submitJalnoNix(
        token.toBearerHeader(), reference.escapeSlash(), proposal
    ) }

    /**
     * The ClaimProposal goes to submitEndowmentClaim, the same endpoint surrenderProposalCall
     * uses.
     */
    private suspend fun postDeadMultipleClaimProposalApiResult(
        token: String, reference: String, proposal: ClaimProposal
    ) = safeApiCall(17, Dispatchers.IO) { apiService.submitEndowmentClaim(
        token.toBearerHeader(), reference.escapeSlash(), proposal
    ) }

    /**
     * The attachment list is sent as a whole in one request.
     */
    private suspend fun postClaimStatusApiResult(
        token: String, reference: String, attachments: List<ClaimAttachmentVO>
    ) = safeApiCall(17, Dispatchers.IO) { apiService.uploadClaimAttachments(token.toBearerHeader(), reference.escapeSlash(), attachments) }

    open class BanksMapper(
        response: Result<List<Bank>>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, List<Bank>>(response, stateEvent, null, null, 0, 28) {
        override suspend fun handleData(banks: List<Bank>): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // this.banks names the view state's field, not the parameter of the same name.
                this.banks = BanksFields(
                    MutableLiveData(banks)
                )
            }
            return DataState(null, viewState, stateEvent)
        }
    }

    /**
     * The bank list is fetched with only the token.
     */
    private suspend fun getBanksApiResult(token: String): Result<List<Bank>> = safeApiCall(2, Dispatchers.IO) { apiService.getPremiumPaymentBanks(token.toBearerHeader()) }

    open class PostJalnoNixResultMapper(
        response: Result<Unit>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, Unit>(response, stateEvent, null, null, 0, 28) {
        /**
         * Success sets the image confirm flags instead of returning data.
         */
        override suspend fun handleData(response: Unit): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // loadingFlag true and errorFlag false are the success values for this screen.
                jalnoNixImageConfirm = PremiumState(null, 1).apply {
                    loadingFlag = MutableLiveData(true)
                    errorFlag = MutableLiveData(false)
                }
            }
            return DataState(null, viewState, stateEvent)
        }
    }

     open class PostHealthDeathClaimResultMapper(
         response: Result<Unit>,
         stateEvent: Event2
     ) : ResponseHandler<MainViewState, Unit>(response, stateEvent, null, null, 0, 28) {
         /**
          * The same success values as ClaimResultMapper, on the same surrenderImageConfirm part.
          */
         override suspend fun handleData(response: Unit): DataState<MainViewState> {
             val viewState = MainViewState().apply {
                 // loading true and submitting false mark the stored claim.
                 surrenderImageConfirm = ClaimFormState().apply {
                     loading = MutableLiveData(true)
                     submitting = MutableLiveData(false)
                 }
             }

             return DataState(null, viewState, stateEvent)
         }
     }



    open class PostDeadMultipleClaimResultMapper(
        response: Result<Unit>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, Unit>(response, stateEvent, null, null, 0, 28) {
        /**
         * Success sets a toggle state instead of returning data.
         */
        override suspend fun handleData(response: Unit): DataState<MainViewState> {
            val viewState = MainViewState().apply {
                // enabled false and visible true are the values this success sets.
                deadMultipleImageConfirm = ToggleState().apply {
                    enabled = MutableLiveData(false)
                    visible = MutableLiveData(true)
                }
            }

            return DataState(null, viewState, stateEvent)
        }
    }


    override suspend fun getBarCodeNo(
        token: String,
        proposerNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // barcodeFetch completes before the mapper is built, not inside mapResponse.
        val response = barcodeFetch(token, proposerNumber)
        // Only a successful barcode reaches handleData.
        return object : BarcodeSuccessMapper(
            response,
            stateEvent
        ) {}.mapResponse()
    }


    open class BarcodeSuccessMapper(
        response: Result<BarcodeResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, BarcodeResponse>(response, stateEvent, null, null, 0, 28) {
        /**
         * The barcode string is the whole result.
         */
        override suspend fun handleData(response: BarcodeResponse): DataState<MainViewState> {

            return DataState(
                null, MainViewState().apply {
                    // The barcode goes into the payment part as a String LiveData.
                    payment =
                    BarCodeFields(MutableLiveData<String>(response.barcode))
                }, stateEvent
            )
        }
    }

    /**
     * The proposer number is escaped before being used in the path.
     */
    private suspend fun barcodeFetch(
        token: String,
        proposerNumber: String,
    ) = safeApiCall(2, Dispatchers.IO) { apiService.getPolicyBarcode(token.toBearerHeader(), proposerNumber.escapeSlash()) }


    /**
     * Success shows a message and runs onSuccess through that message, not through a view state.
     */
    override suspend fun updateCustomerInfo(
        token: String,
        proposerNumber: String,
        updateInfoRequest: UpdateInfoRequest,
        stateEvent: Event2,
        onSuccess: () -> Unit
    ): DataState<MainViewState> {

        // The update request is sent before the mapper is built.
        val response = updateInfoFetch(token, proposerNumber, updateInfoRequest)
        return object : UpdateInfoSuccessMapper(
            response,
            stateEvent, onSuccess
        ) {}.mapResponse()

    }

    open class UpdateInfoSuccessMapper(
        response: Result<Unit>,
        stateEvent: Event2,
        private val onSuccess: () -> Unit
    ) : ResponseHandler<MainViewState, Unit>(response, stateEvent, null, null, 0, 28) {
        /**
         * The result has a message and a null view state, so no part of the screen state changes.
         */
        override suspend fun handleData(response: Unit): DataState<MainViewState> {
            return DataState(
                StateMessage(
                    Response(
                        null, R.string.success_update_info,
                        null, ViewState.Attached { onSuccess() },
                        Signal.Done
                    )
                ),
                null, stateEvent
            )
        }
    }


    /**
     * The update request body goes to the proposer's path.
     */
    private suspend fun updateInfoFetch(
        token: String, proposerNumber: String, updateInfoRequest: UpdateInfoRequest
    ) = safeApiCall(6, Dispatchers.IO) { apiService.updatePolicyInfo(
        token.toBearerHeader(), proposerNumber.escapeSlash(), updateInfoRequest
    ) }

    /**
     * Claim status is fetched by proposer number.
     */
    override suspend fun getClaimStatus(
        token: String,
        proposerNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {
        // The request finishes before the mapper is created.
        val response = claimStatusFetch(token, proposerNumber)
        return object : ClaimStatusMapper(
            response,
            stateEvent
        ) {}.mapResponse()
    }

    open class ClaimStatusMapper(
        response: Result<ClaimStatusResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, ClaimStatusResponse>(response, stateEvent, null, null, 0, 28) {
        /**
         * The whole ClaimStatusResponse goes into the status part, not only its data.
         */
        override suspend fun handleData(response: ClaimStatusResponse): DataState<MainViewState> {

            return DataState(
                null, MainViewState().apply {
                    // ClaimViewState wraps the response in one LiveData.
                    status =
                    ClaimViewState(MutableLiveData(response))
                }, stateEvent
            )
        }
    }

    /**
     * The claim status is read through getClaimStatus with the escaped proposer number.
     */
    private suspend fun claimStatusFetch(
        token: String,
        proposerNumber: String,
    ) = safeApiCall(3, Dispatchers.IO) { apiService.getClaimStatus(token.toBearerHeader(), proposerNumber.escapeSlash()) }


    /**
     * The contract is looked up through findProposal using the token and policy number.
     */
    override suspend fun getContractData(
        token: String,
        identityType: String,
        policyNumber: String,
        identityNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // contractDataFetch receives only the token and policy number.
        val response = contractDataFetch(token, policyNumber)
        return object : ContractDataMapper(
            response,
            stateEvent
        ) {}.mapResponse()


    }


    /**
     * Places the contract in the first slot of PolicyDetailState.
     */
    open class ContractDataMapper(
        response: Result<ContractResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, ContractResponse>(response, stateEvent, null, null, 0, 28) {
        override suspend fun handleData(data: ContractResponse): DataState<MainViewState> {

            return DataState(
                null, MainViewState().apply {
                    // Only the contract slot is filled; the other five slots are null.
                    policyContract =
                    PolicyDetailState(MutableLiveData(data.contract), null, null, null, null, null, 0x3e)
                }, stateEvent
            )
        }
    }

    /**
     * The same findProposal request as deadContractFetch and paperContractDataFetch.
     */
    private suspend fun contractDataFetch(
        token: String,
        policyNumber: String,
    ) = safeApiCall(3, Dispatchers.IO) { apiService.findProposal(token.toBearerHeader(), policyNumber.escapeSlash()) }


    /**
     * Coupon categories load separately from the coupons themselves.
     */
    override suspend fun getCouponCategory(
        token: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // The category request runs before the mapper is built.
        val response = couponCategoryFetch(token)
        return object : CouponCategoryMapper(response, stateEvent) {}.mapResponse()
    }


    open class CouponCategoryMapper(
        response: Result<CouponCategoryResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, CouponCategoryResponse>(response, stateEvent, null, null, 0, 28) {
        /**
         * Fills the category slot and leaves the coupon list null.
         */
        override suspend fun handleData(data: CouponCategoryResponse): DataState<MainViewState> {

            return DataState(
                null, MainViewState().apply {
                    // Categories are CouponViewModel's second argument; the first, the coupon
                    // list, stays null.
                    discountCoupon =
                    CouponViewModel(null, MutableLiveData(data.data), 1)
                }, stateEvent
            )
        }
    }

    /**
     * A plain request with only the token.
     */
    private suspend fun couponCategoryFetch(
        token: String,
    ) = safeApiCall(2, Dispatchers.IO) { apiService.getCouponCategories(token.toBearerHeader()) }


    /**
     * Loads the claimants of a policy for one identity number.
     */
    override suspend fun getDeadMultipleStepTwoData(
        token: String,
        proposerNumber: String,
        identityNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // The proposer and identity numbers both go to getClaimant.
        val response = deadMultiStepFetch(token, proposerNumber, identityNumber)
        return object : ClaimantListMapper(
            response,
            stateEvent
        ) {}.mapResponse()

    }

    /**
     * Puts the claimant list in the deadBeneficiaryMultiple part.
     */
    open class ClaimantListMapper(
        response: Result<ClaimantResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, ClaimantResponse>(response, stateEvent, null, null, 0, 28) {
        override suspend fun handleData(response: ClaimantResponse): DataState<MainViewState> {
            return DataState(
                null, MainViewState().apply {
                    // The response data is cast to a list of ClaimantVO before it is wrapped.
                    deadBeneficiaryMultiple =
                    ClaimantViewModel(MutableLiveData(response.data as List<ClaimantVO>))
                }, stateEvent
            )
        }
    }

    /**
     * The proposer number is escaped; the identity number is passed as given.
     */
    private suspend fun deadMultiStepFetch(
        token: String,
        proposerNumber: String,
        identityNumber: String
    ) = safeApiCall(3, Dispatchers.IO) { apiService.getClaimant(
        token.toBearerHeader(),
        proposerNumber.escapeSlash(),
        identityNumber
    ) }


    /**
     * Fetches the contract for the first step of the dead claim.
     */
    override suspend fun getDeadPolicyContractVo(
        token: String,

        policyNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // The lookup uses findProposal with the policy number.
        val response = deadContractFetch(token, policyNumber)
        return object : DeadContractMapper(
            response,
            stateEvent
        ) {}.mapResponse()


    }

    /**
     * Same response type as ContractDataMapper, placed in the deadStepOne part instead.
     */
    open class DeadContractMapper(
        response: Result<ContractResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, ContractResponse>(response, stateEvent, null, null, 0, 28) {
        override suspend fun handleData(data: ContractResponse): DataState<MainViewState> {

            return DataState(
                null, MainViewState().apply {
                    // DeadClaimDocumentState gets only the contract.
                    deadStepOne =
                    DeadClaimDocumentState(MutableLiveData(data.contract))
                }, stateEvent
            )
        }
    }

    /**
     * Identical request to contractDataFetch; only the mapper differs.
     */
    private suspend fun deadContractFetch(
        token: String,
        policyNumber: String,
    ) = safeApiCall(3, Dispatchers.IO) { apiService.findProposal(token.toBearerHeader(), policyNumber.escapeSlash()) }


    /**
     * Submits a surrender claim and marks the selected policy to refresh.
     */
    override suspend fun postSurrenderClaimProposal(
        token: String,
        proposerNumber: String,
        claimProposal: ClaimProposal,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // The proposal is sent to the endowment claim endpoint.
        val response = surrenderProposalCall(token, proposerNumber, claimProposal)
        // Despite its name, SurrenderProposalCall is the mapper for this result.
        return object : SurrenderProposalCall(
            response,
            stateEvent
        ) {}.mapResponse()
    }

    open class SurrenderProposalCall(
        response: Result<Unit>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, Unit>(response, stateEvent, null, null, 0, 28) {
        /**
         * Success carries no message and sets the image confirm's claim form to loading (the
         * claim is stored), which the screen's result observer shows as the success dialog; home,
         * when it shows again, reloads the selected policy (its status is the claim's now).
         */
        override suspend fun handleData(data: Unit): DataState<MainViewState> {
            return DataState(null, MainViewState().apply { surrenderImageConfirm = ClaimFormState().apply { loading = MutableLiveData(true) }; specificPolicyShouldRefresh = true }, stateEvent)
        }
    }

    /**
     * The same endpoint and path as postDeadMultipleClaimProposalApiResult.
     */
    private suspend fun surrenderProposalCall(
        token: String,
        proposerNumber: String,
        claimProposal: ClaimProposal
    ) = safeApiCall(17, Dispatchers.IO) { apiService.submitEndowmentClaim(
        token.toBearerHeader(),
        proposerNumber.escapeSlash(),
        claimProposal
    ) }


    /**
     * Checks whether the contract was issued on paper.
     */
    override suspend fun getPaperContract(
        token: String,
        proposerNumber: String,
        stateEvent: Event2
    ): DataState<MainViewState> {

        // The contract is looked up through findProposal.
        val response = paperContractDataFetch(token, proposerNumber)
        return object : PaperContractMapper(
            response,
            stateEvent
        ) {}.mapResponse()


    }

    open class PaperContractMapper(
        response: Result<ContractResponse>,
        stateEvent: Event2
    ) : ResponseHandler<MainViewState, ContractResponse>(response, stateEvent, null, null, 0, 28) {
        /**
         * Reduces the contract to one Boolean in the endowment part.
         */
        override suspend fun handleData(data: ContractResponse): DataState<MainViewState> {

            // True when the contract was issued on paper
            return DataState(
                null, MainViewState().apply {
                    // The check is an exact, case-sensitive match: "PAPER" gives true; any other
                    // value, including "paper", gives false.
                    endowment =
                    PolicyViewModel(MutableLiveData(data.contract.policyFormType == "PAPER"), null, 2)
                        // Only the paper flag is this answer's: render copies every value a part
                        // holds, and the flags' defaults would undo the claim type step one set.
                        .also { kotlinx.coroutines.withContext(Dispatchers.Main) { it.run { listOf(isLoading, isRefreshing, isEmpty, isSubmitting, isSuccess, canSubmit) }.forEach { flag -> flag.value = null } } }
                }, stateEvent
            )
        }
    }


    /**
     * The same findProposal request as contractDataFetch.
     */
    private suspend fun paperContractDataFetch(
        token: String,
        policyNumber: String,
    ) = safeApiCall(3, Dispatchers.IO) { apiService.findProposal(token.toBearerHeader(), policyNumber.escapeSlash()) }
}
