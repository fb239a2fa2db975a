/*
 * Carries one claim request as JSON: the claim date, customer address, township and phone, branch,
 * signature, beneficiary and attachment lists, and four nullable sections for hospitalization,
 * surgery, outpatient and death claims. Moshi's generated adapter maps each property to its
 * snake_case key, so several Kotlin names differ from their wire names.
 */
package com.lorlatro.mobile.model.domain

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO
import com.lorlatro.mobile.model.vos.DeathVO
import com.lorlatro.mobile.model.vos.HospitalizationVO
import com.lorlatro.mobile.model.vos.OutpatientVO
import com.lorlatro.mobile.model.vos.SurgeryVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When reading, every non-null property without a default must appear in the JSON or the adapter
 * fails; hospitalId alone falls back to null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class JalnoNixProposal (

    @Json(name="claim_date") val claim_date: String,
    @Json(name="hospitalization_claim_request") val hospitalVo: HospitalizationVO?,
    @Json(name="surgery_claim_request") val surgeryVo: SurgeryVO?,
    @Json(name="outpatient_claim_request") val outpatientVo: OutpatientVO?,
    @Json(name="death_claim_request") val deathVo: DeathVO?,
    @Json(name="customer_address") val customerAddress: String,
    @Json(name="customer_township_id") val customerTownshipId: String,
    @Json(name="customer_phone") val customerPhone: String,
    @Json(name="detail") val detail: String?,
    @Json(name="branch_id") val branchId: String,
    @Json(name="beneficiary_signature") val beneficiary_signature: String,
    @Json(name="hospital_id") val hospitalId:String? = null,
    @Json(name="claim_beneficiaries") val claimBeneficiaries: List<ClaimBeneficiaryVO>,
    @Json(name="claim_attachments") val claimAttachments: List<ClaimAttachmentVO>
)
{ }
