/*
 * Holds a claim bank's id and name plus the integer read from account_digits, parsed by Moshi.
 */
package com.lorlatro.mobile.model.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimBank(
  @Json(name = "id") val id: String,
  @Json(name = "name") val name: String,
  @Json(name = "account_digits") val digit: Int
)
