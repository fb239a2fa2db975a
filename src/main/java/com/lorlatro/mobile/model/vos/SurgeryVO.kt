/*
 * Holds a surgery amount, a miscarriage flag and a nullable disease decoded from JSON by a
 * Moshi-generated adapter, and writes them to a Parcel in the order createFromParcel reads them.
 */
package com.lorlatro.mobile.model.vos

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurgeryVO(
    @Json(name = "surgery_amount")
    val surgeryAmount: Int = 0,
    @Json(name = "miscarriage")
    val miscarrigae: Boolean = false,
    @Json(name = "disease")
    val disease: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(surgeryAmount)
        // The flag travels as an int, with true written as 1 and false as 0.
        out.writeInt(if (miscarrigae) 1 else 0)
        out.writeString(disease)
    }

    companion object CREATOR : Parcelable.Creator<SurgeryVO> {
        override fun createFromParcel(parcel: Parcel): SurgeryVO {
            return SurgeryVO(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SurgeryVO?> {
            return arrayOfNulls(size)
        }
    }

}
