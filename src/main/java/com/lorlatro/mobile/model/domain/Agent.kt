/*
 * Holds an agent's name and code, read from JSON by a Moshi-generated adapter.
 */
package com.lorlatro.mobile.model.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Agent(
  @Json(name = "name") val name: String,
  @Json(name = "code") val code: String
)
