/*
 * Defines the closed set of events that policy screens can send. Each event implements Event2 and
 * carries the inputs its request needs, usually a nullable token plus a policy number, and
 * sometimes a payload or a callback. Because PolicyEvent is sealed, a when over it can be checked
 * for exhaustiveness, so a new subclass must be handled in each such when. Cases without data are
 * singleton objects, while the rest are data classes compared by value.
 */
package app.policy.viewmodel

import app.ui.common.Event2
import com.lorlatro.mobile.model.api.ServiceRequest
import com.lorlatro.mobile.model.api.UpdateInfoRequest
import com.lorlatro.mobile.model.common.SelectOneType
import com.lorlatro.mobile.model.domain.ClaimProposal
import com.lorlatro.mobile.model.domain.JalnoNixProposal
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO

sealed class PolicyEvent : Event2 {
    /**
     * InitialEvent, RefreshEvent and DefaultEvent have no fields, so each is one shared instance
     * and is compared by identity.
     */
    object InitialEvent : PolicyEvent()
    object RefreshEvent : PolicyEvent()
    /**
     * The token is nullable but policyNo is not, so a caller must always give a policy number but
     * may pass a missing token.
     */
    data class GetPoliciesEvent(
        val token: String?,
        val policyNo: String,
    ) : PolicyEvent()

    data class GetUpdatedPolicyEvent(
        val token: String?,
        val policyNo: String,
    ) : PolicyEvent()

    data class GetBarCodeNoEvent(
        val token: String?,
        val policyNo: String,
    ) : PolicyEvent()

    data class GetBanksEvent(
        val token: String?,
    ) : PolicyEvent()

    data class GetBeneficiaryEvent(
        val token: String?,
    ) : PolicyEvent()

    data class GetPremiumsEvent(
        val token: String?,
        val policyNo: String,
    ) : PolicyEvent()

    object DefaultEvent : PolicyEvent()

    /**
     * Data class equality covers every constructor property, the callback included. Two events
     * with different lambda instances compare unequal even when all other fields match. A null
     * updateInfoRequest is accepted.
     */
    data class UpdateCustomerInfoEvent(
        val token: String?,
        val policyNo: String,
        val updateInfoRequest: UpdateInfoRequest?,
        val successNavigateCallback: (() -> Unit)?
    ) : PolicyEvent()

    data class GetSelectOneItemsEvent(
        val token: String?,
        val selectOneType: SelectOneType
    ) : PolicyEvent()

    data class InitContactEvent(
        val token: String?,
    ) : PolicyEvent()

    data class GetContractEvent(
        val token: String?,
        val policyNo: String
    ) : PolicyEvent()

    data class CheckPasswordEvent(
        val token: String?,
        val password: String
    ) : PolicyEvent()

    data class GetClaimStatusEvent(
        val token: String?,
        val policyNo: String
    ) : PolicyEvent()

    /**
     * A null attachments value and an empty list are distinct states that both pass the type
     * check, so handlers that read this field see either one.
     */
    data class PostStatusAttachmentEvent(
        val token: String?,
        val claimNo: String,
        val attachments: List<ClaimAttachmentVO>?,
        val successNavigateCallback: (() -> Unit)?
    ) : PolicyEvent()

    data class CheckAvailableClaimEvent(
        val token: String?,
        val policyNo: String
    ) : PolicyEvent()

    data class GetSupportDialsEvent(
        val token: String?,
    ) : PolicyEvent()

    data class GetHospitalEvent(
        val token: String?,
    ) : PolicyEvent()

    data class GetServicesEvent(
        val token: String?,
        val policyNo: String,
        val serviceRequest: ServiceRequest?
    ) : PolicyEvent()

    data class GetDeadPolicyContractVo(
        val token: String?,
        val policyNo: String
    ) : PolicyEvent()

    /**
     * The type is an optional free-form String rather than an enum, so the compiler accepts any
     * value here.
     */
    data class GetDeadMultipleStepTwoEvent(
        val token: String?,
        val policyNo: String,
        val type: String?
    ) : PolicyEvent()

    data class PostDeadMultipleClaimProposalEvent(
        val token: String?,
        val policyNo: String,
        val claimProposal: ClaimProposal?,
        val successNavigateCallback: (() -> Unit)?
    ) : PolicyEvent()

    /**
     * Unlike PostDeadMultipleClaimProposalEvent, this event has no successNavigateCallback, so
     * callers cannot attach one.
     */
    data class PostSurrenderClaimProposalEvent(
        val token: String?,
        val policyNo: String,
        val claimProposal: ClaimProposal?,
    ) : PolicyEvent()

    data class GetPremiumForSurrenderEvent(
        val token: String?,
        val policyNo: String,
    ) : PolicyEvent()

    data class GetAgreementEvent(
        val token: String?,
        val policyNo: String,
    ) : PolicyEvent()

    data class GetJalnoNixDataEvent(
        val token: String?,
        val policyNo: String,
        val serviceRequest: ServiceRequest?
    ) : PolicyEvent()

    data class GetJalnoNixContractVo(
        val token: String?,
        val policyNo: String,
    ) : PolicyEvent()

    /**
     * getClaimant is a non-null Boolean, so every caller must set it explicitly. The state fields
     * and type may be null.
     */
    data class GetJalnoNixOwnEvent(
        val token: String?,
        val stateCode: String?,
        val stateId: String?,
        val policyNo: String,
        val type: String?,
        val getClaimant: Boolean
    ) : PolicyEvent()

    /**
     * This is the only event that takes a bankId, and it has no policyNo.
     */
    data class GetJalnoNixPaymentEvent(
        val token: String?,
        val bankId: String?
    ) : PolicyEvent()

    data class PostJalnoNixEvent(
        val token: String?,
        val policyNo: String,
        val claimProposal: JalnoNixProposal?,
        val successNavigateCallback: (() -> Unit)?
    ) : PolicyEvent()

    data class PostHealthDeathClaimEvent(
        val token: String?,
        val policyNo: String,
        val claimProposal: JalnoNixProposal?
    ) : PolicyEvent()

    data class GetAllCouponEvent(
        val token: String?,
    ) : PolicyEvent()

    data class GetCouponCategoryEvent(
        val token: String?,
    ) : PolicyEvent()

    /**
     * Being private, this class can be named only inside the PolicyEvent body. Its token defaults
     * to null, so it can be built with no arguments.
     */
    private data class GetAdvertisementCarouselEvent(
        val token: String? = null,
    ) : PolicyEvent()

    data class GetEndowmentIsPaperEvent(
        val token: String?,
        val policyNo: String
    ) : PolicyEvent()
}
