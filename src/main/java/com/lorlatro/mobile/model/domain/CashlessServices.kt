/*
 * Wraps a Services value found under the JSON key data for Moshi.
 */
package com.lorlatro.mobile.model.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashlessServices(
  @Json(name = "data") val data: Services
)
