/*
 * Holds one mutable token string decoded by a Moshi-generated adapter.
 */
package com.lorlatro.mobile.model.vos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenVO(
    @Json(name = "token")
    var token: String? = ""
)
