/*
 * JSON body pairing an OTP session id with a code that defaults to null.
 */
package com.lorlatro.mobile.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpRequest(
    @Json(name = "otp_session_id") val otpSessionId: String,
    @Json(name = "otp_code") val otpCode: String? = null
)
