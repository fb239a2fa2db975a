package com.lorlatro.mobile.model.domain

import android.os.Parcelable
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Parsing requires a Moshi adapter for DateTime and SelectOneModel. email may be absent. A missing age
 * becomes 0, and age stays mutable after parsing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Customer (
    @Json(name = "name") val name : String,
    @Json(name = "gender") val gender : String,
    @Json(name = "father_name") val father_name : String,
    @Json(name = "age") var age : Int = 0,
    @Json(name = "date_of_birth") val date_of_birth : DateTime,
    @Json(name = "id_type") val id_type : String,
    @Json(name = "id_number") val id_number : String,
    @Json(name = "address") val address : String,
    @Json(name = "township") val township : SelectOneModel,
    @Json(name = "state") val state : SelectOneModel,
    @Json(name = "occupation") val occupation : String,
    @Json(name = "email") val email : String? = null,
    @Json(name = "phone_number") val phoneNumber : String
) : Parcelable
