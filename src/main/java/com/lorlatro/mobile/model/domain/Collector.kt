/*
 * Holds a collector's id, name and code, read from JSON by Moshi and passed between Android
 * components as a Parcelable.
 */
package com.lorlatro.mobile.model.domain

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Collector(
    @Json(name = "id") val id : String,
    @Json(name = "name") val name : String,
    @Json(name = "code") val code : String
) : Parcelable
