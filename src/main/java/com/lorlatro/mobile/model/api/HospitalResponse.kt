/*
 * Decodes a JSON body whose "data" array holds Hospital items; an absent key leaves null.
 */
package com.lorlatro.mobile.model.api

import com.lorlatro.mobile.model.domain.Hospital
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HospitalResponse(
    @Json(name = "data") val data: List<Hospital>? = null,
)
