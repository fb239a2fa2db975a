/*
 * Carries one claim submission to and from JSON through Moshi: claim type and date, customer
 * contact details and township, branch, signature, and the lists of beneficiaries and attachments.
 */
package com.lorlatro.mobile.model.domain

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON that lacks any field except dead_reason, which becomes
 * null; dates and ids are plain strings, so their format is never checked.
 */
@JsonClass(generateAdapter = true)
data class ClaimProposal(
    @Json(name = "claim_type") val claimType : String,
    @Json(name = "claim_date") val claim_date : String,
    @Json(name = "customer_address") val customer_address : String,
    @Json(name = "customer_township_id") val customer_township_id : String,
    @Json(name = "customer_phone") val customer_phone : String,
    @Json(name = "dead_reason") val dead_reason : String? = null,
    @Json(name = "has_new_proposal") val has_new_proposal : Boolean,
    @Json(name = "branch_id") val branch_id : String,
    @Json(name = "beneficiary_signature") val beneficiary_signature : String,
    @Json(name = "claim_beneficiaries") val claim_beneficiaries : List<ClaimBeneficiaryVO>,
    @Json(name = "claim_attachments") val claim_attachments : List<ClaimAttachmentVO>,
)
