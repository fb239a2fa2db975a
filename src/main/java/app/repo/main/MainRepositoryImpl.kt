package app.repo.main

import androidx.lifecycle.MutableLiveData
import app.data.DataStream
import app.network.api.ApiService
import app.policy.viewmodel.AnnouncementStore
import app.policy.viewmodel.BanksFields
import app.policy.viewmodel.ClaimFormState
import app.policy.viewmodel.CouponViewModel
import app.policy.viewmodel.MainViewState
import app.policy.viewmodel.PolicyListViewModel
import app.policy.viewmodel.PremiumState
import app.policy.viewmodel.ToggleState
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Outcome
import app.ui.common.Result
import app.util.escapeSlash
import app.util.toBearerHeader
import app.viewstate.ResponseHandler
import app.viewstate.SimpleResponseHandler
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.model.api.DiscountCouponResponse
import com.lorlatro.mobile.model.domain.Bank
import com.lorlatro.mobile.model.domain.ClaimProposal
import com.lorlatro.mobile.model.domain.JalnoNixProposal
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO

class MainRepositoryImpl(
    private val apiService: ApiService,
    private val announcementDao: AnnouncementDao
) {
    // Announcement functionality
    class AnnouncementsCacheMapper(
        response: Outcome<DataStream<List<Announcement>>>,
        stateEvent: Event2
    ) : SimpleResponseHandler<DataStream<List<Announcement>>>(
        response, stateEvent
    ) {
        /**
         * Only the announcement store is set. Every other MainViewState field keeps its
         * constructor default.
         */
        override suspend fun handleData(announcements: DataStream<List<Announcement>>): DataState<MainViewState> {
            val viewState = MainViewState(
                announcementStore = AnnouncementStore(
                    announcements = MutableLiveData(announcements)
                )
            )
            // A successful result carries no user-facing message, only the new state and the
            // triggering event.
            return DataState(
                message = null,
                viewState = viewState,
                event = stateEvent
            )
        }
    }

    class UnReadCountCacheMapper(
        response: Outcome<DataStream<Int>>,
        stateEvent: Event2
    ) : SimpleResponseHandler<DataStream<Int>>(
        response, stateEvent
    ) {
        /**
         * Carries the unread announcement count into the home section. The stream comes from the
         * DAO, not the API.
         */
        override suspend fun handleData(count: DataStream<Int>): DataState<MainViewState> {
            val viewState = MainViewState(
                home = PolicyListViewModel(
                    unReadCount = MutableLiveData(count)
                )
            )
            return DataState(
                message = null,
                viewState = viewState,
                event = stateEvent
            )
        }
    }

    /**
     * Both caches are read straight from announcementDao. No network call is made for
     * announcements or their unread count.
     */
    private fun getAnnouncementsCache(): DataStream<List<Announcement>> = announcementDao.announcements
    private fun getAnnouncementUnReadCountCache(): DataStream<Int> = announcementDao.unReadCount

    // Coupon functionality
    class DiscountCouponMapper(
        response: Result<DiscountCouponResponse>,
        stateEvent: Event2
    ) : ResponseHandler<DiscountCouponResponse>(
        response, stateEvent
    ) {
        override suspend fun handleData(response: DiscountCouponResponse): DataState<MainViewState> {
            val viewState = MainViewState(
                discountCoupon = CouponViewModel(
                    coupons = MutableLiveData(response.data)
                )

            )
            return DataState(
                message = null,
                viewState = viewState,
                event = stateEvent
            )
        }
    }

    /**
     * Callers pass the bare token. Every API call in this class builds the Bearer header itself
     * with toBearerHeader.
     */
    private suspend fun getAllCouponApiResult(
        token: String
    ): Result<DiscountCouponResponse> = apiService.getCoupons(token.toBearerHeader())

    // Claim functionality
    class ClaimResultMapper(
        response: Result<Unit>,
        stateEvent: Event2
    ) : ResponseHandler<Unit>(
        response, stateEvent
    ) {
        // The response body is Unit, so success alone drives this state: the step-two claim form
        // is set to loading with submitting cleared.
        override suspend fun handleData(response: Unit): DataState<MainViewState> {
            val viewState = MainViewState(
                jalnoNixStepTwo = ClaimFormState().apply {
                    loading = MutableLiveData(true)
                    submitting = MutableLiveData(false)
                }
            )

            return DataState(
                message = null,
                viewState = viewState,
                event = stateEvent
            )
        }
    }

    /**
     * The reference is passed through escapeSlash here, as in every claim call, so callers hand it
     * over unescaped.
     */
    private suspend fun postJalnoNixProposalApiResult(
        token: String, reference: String, proposal: JalnoNixProposal
    ) = apiService.submitJalnoNix(
        token.toBearerHeader(), reference.escapeSlash(), proposal
    )

    /**
     * Calls the same submitJalnoNix endpoint, with the same arguments, as
     * postJalnoNixProposalApiResult. The request alone does not tell the two flows apart.
     */
    private suspend fun postHealthDeathClaimProposalApiResult(
        token: String, reference: String, proposal: JalnoNixProposal
    ) = apiService.submitJalnoNix(
        token.toBearerHeader(), reference.escapeSlash(), proposal
    )

    private suspend fun postDeadMultipleClaimProposalApiResult(
        token: String, reference: String, proposal: ClaimProposal
    ) = apiService.submitEndowmentClaim(
        token.toBearerHeader(), reference.escapeSlash(), proposal
    )

    /**
     * Sends the attachment list for the given claim reference through uploadClaimAttachments and
     * returns the call's result.
     */
    private suspend fun postClaimStatusApiResult(
        token: String, reference: String, attachments: List<ClaimAttachmentVO>
    ) = apiService.uploadClaimAttachments(token.toBearerHeader(), reference.escapeSlash(), attachments)

    class BanksMapper(
        response: Result<List<Bank>>,
        stateEvent: Event2
    ) : ResponseHandler<List<Bank>>(
        response, stateEvent
    ) {
        // The bank list is handed on as returned, with no filtering or ordering.
        override suspend fun handleData(banks: List<Bank>): DataState<MainViewState> {
            val viewState = MainViewState(
                banks = BanksFields(
                    banks = MutableLiveData(banks)
                )
            )
            return DataState(
                message = null,
                viewState = viewState,
                event = stateEvent
            )
        }
    }

    private suspend fun getBanksApiResult(token: String): Result<List<Bank>> = apiService.getPremiumPaymentBanks(token.toBearerHeader())

    class PostJalnoNixResultMapper(
        response: Result<Unit>,
        stateEvent: Event2
    ) : ResponseHandler<Unit>(
        response, stateEvent
    ) {
        // Unlike the other Unit mappers, success here updates the premiums section, turning
        // loadingFlag on and errorFlag off, and leaves the claim form untouched.
        override suspend fun handleData(response: Unit): DataState<MainViewState> {
            val viewState = MainViewState(
                premiums = PremiumState().apply {
                    loadingFlag = MutableLiveData(true)
                    errorFlag = MutableLiveData(false)
                }
            )
            return DataState(
                message = null,
                viewState = viewState,
                event = stateEvent
            )
        }
    }

     class PostHealthDeathClaimResultMapper(
         response: Result<Unit>,
         stateEvent: Event2
     ) : ResponseHandler<Unit>(
         response, stateEvent
     ) {
         /**
          * Builds exactly the same step-two state as ClaimResultMapper, so a health-death
          * submission leaves the form where a health submission does.
          */
         override suspend fun handleData(response: Unit): DataState<MainViewState> {
             val viewState = MainViewState(
                 jalnoNixStepTwo = ClaimFormState().apply {
                     loading = MutableLiveData(true)
                     submitting = MutableLiveData(false)
                 }
             )

             return DataState(
                 message = null,
                 viewState = viewState,
                 event = stateEvent
             )
         }
     }



    class PostDeadMultipleClaimResultMapper(
        response: Result<Unit>,
        stateEvent: Event2
    ) : ResponseHandler<Unit>(
        response, stateEvent
    ) {
        /**
         * On success the confirm control is made visible but disabled.
         */
        override suspend fun handleData(response: Unit): DataState<MainViewState> {
            val viewState = MainViewState(
                deadMultipleConfirm = ToggleState().apply {
                    enabled = MutableLiveData(false)
                    visible = MutableLiveData(true)
                }
            )

            return DataState(
                message = null,
                viewState = viewState,
                event = stateEvent
            )
        }
    }

}
