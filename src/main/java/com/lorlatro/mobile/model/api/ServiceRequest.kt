/*
 * JSON body of service figures under snake_case wire keys. Omitted arguments default to zero or
 * false, except isMiscarriage, which defaults to true.
 */
package com.lorlatro.mobile.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceRequest(
    @Json(name = "days_of_hospitalization") val hospitalizationDay: Int = 0,
    @Json(name = "number_of_outpatients") val outpatientsNo: Int = 0,
    @Json(name = "is_dead") val is_dead: Boolean = false,
    @Json(name = "surgery_amount") val surgeryAmount: Int = 0,
    @Json(name = "is_miscarriage") val isMiscarriage: Boolean = true
)
