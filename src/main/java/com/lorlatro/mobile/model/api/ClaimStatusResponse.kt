/*
 * Decodes one claim's status object. Every field except message lacks a default, so Moshi's
 * generated adapter rejects input missing any of them.
 */
package com.lorlatro.mobile.model.api

import com.lorlatro.mobile.model.domain.Branch
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimStatusResponse(
    @Json(name = "claim_number") val claim_number: String,
    @Json(name = "status") val status: String,
    @Json(name = "type") val type: String,
    @Json(name = "message") val message: String? = null,
    @Json(name = "branch") val branch: Branch,
)
