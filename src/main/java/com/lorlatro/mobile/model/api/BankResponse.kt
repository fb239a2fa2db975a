/*
 * Decodes a JSON body whose "data" array holds ClaimBank items; an absent key leaves null.
 */
package com.lorlatro.mobile.model.api

import com.lorlatro.mobile.model.domain.ClaimBank
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankResponse(
    @Json(name = "data") val data: List<ClaimBank>? = null,
)
