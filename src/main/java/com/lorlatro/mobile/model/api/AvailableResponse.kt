/*
 * Decodes a JSON body whose optional "data" array holds plain strings.
 */
package com.lorlatro.mobile.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableResponse(
    @Json(name = "data") val data: List<String>? = null,
)
