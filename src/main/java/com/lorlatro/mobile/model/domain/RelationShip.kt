/*
 * Describes a relationship entry by id, with optional local name, English name and explanation,
 * read from JSON through a Moshi adapter and parcelled by hand. All four values are strings,
 * written and read in the same order, and Parcel's string encoding carries nulls itself.
 */
package com.lorlatro.mobile.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationShip(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "englishName") val englishName: String?,
    @Json(name = "explanation") val explanation: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            writeString(englishName)
            writeString(explanation)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR serves as the static CREATOR field Android looks for; id is
     * read with !!, which holds because the constructor requires a non-null id.
     */
    companion object CREATOR : Parcelable.Creator<RelationShip> {
        override fun createFromParcel(parcel: Parcel): RelationShip {
            return RelationShip(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RelationShip?> {
            return arrayOfNulls(size)
        }
    }
}
