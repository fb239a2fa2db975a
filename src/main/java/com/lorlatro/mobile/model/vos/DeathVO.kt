/*
 * Carries one nullable disease string that a Moshi-generated adapter fills from JSON and that a
 * Parcel can carry; writeToParcel writes the single string that CREATOR reads back.
 */
package com.lorlatro.mobile.model.vos

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeathVO(
    @Json(name = "disease")
    val disease: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(disease)
    }

    companion object CREATOR : Parcelable.Creator<DeathVO> {
        override fun createFromParcel(parcel: Parcel): DeathVO {
            // A null disease written by writeToParcel reads back as null.
            return DeathVO(parcel.readString())
        }

        override fun newArray(size: Int): Array<DeathVO?> {
            return arrayOfNulls(size)
        }
    }

}
