/*
 * Holds counts and amounts for hospitalization, surgery, outpatient and death benefits, read from
 * JSON by a Moshi-generated adapter that maps each snake_case key to a camelCase property.
 */
package com.lorlatro.mobile.model.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to 0, so a key missing from the JSON decodes as 0. All values are Ints,
 * so amounts carry no fractional part.
 */
@JsonClass(generateAdapter = true)
data class Services(
    @Json(name = "remaining_days_of_hospitalization")
    val remainingHospitalDays: Int = 0, //尚餘住院日數

    @Json(name = "remaining_surgery_amount")
    val remainingSurgeryAmount: Int = 0, //尚餘手術總額度

    @Json(name = "remaining_outpatient_amount")
    val remainingOutpatientAmount: Int = 0, //尚餘門診額度

    @Json(name = "number_of_remaining_outpatients")
    val remainingOutpatientTime: Int = 0, //尚餘門診次數

    @Json(name = "current_days_of_hospitalized")
    val currentDayHospitalized: Int = 0, //累計住院日數

    @Json(name = "paid_surgery_amount")
    val paidSurgeryAmount: Int = 0, //已理賠手術總額度

    @Json(name = "paid_outpatient_amount")
    val paidOutpatientAmount: Int = 0, //已理賠門診額度

    @Json(name = "number_of_paid_outpatients")
    val numberOfPaidOutpatient: Int = 0, //已理賠就診次數

    @Json(name = "hospitalization_amount")
    val hospitalizationAmount: Int = 0, //住院日額

    @Json(name = "death_amount")
    val deathAmount: Int = 0, //身故保額

    @Json(name = "surgery_amount")
    val surgeryAmount: Int = 0, //手術額度

    @Json(name = "outpatient_amount")
    val outpatientAmount: Int = 0 //門診日額
)
