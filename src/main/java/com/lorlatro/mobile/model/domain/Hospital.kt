/*
 * Holds a hospital's name, address, contact, website and image as strings, read from matching JSON
 * keys through a Moshi-generated adapter.
 */
package com.lorlatro.mobile.model.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hospital (

    @Json(name = "name") val name: String,
    @Json(name = "address") val address: String,
    @Json(name = "contact") val contact: String,
    @Json(name = "website") val website: String,
    @Json(name = "image") val image: String
)
