/*
 * Holds an outpatient count, a nullable disease and an actual expense decoded from JSON by a
 * Moshi-generated adapter, and flattens them into a Parcel and back.
 */
package com.lorlatro.mobile.model.vos

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutpatientVO(
    @Json(name = "num_of_outpatient")
    val noOfOutpatient: Int = 0,
    @Json(name = "disease")
    val disease: String? = null,
    @Json(name = "actual_expense")
    val actual_expense: Int = 0,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields go out as int, string, int, and createFromParcel reads them in that same order,
        // so reordering either side shifts every later value.
        out.writeInt(noOfOutpatient)
        out.writeString(disease)
        out.writeInt(actual_expense)
    }

    companion object CREATOR : Parcelable.Creator<OutpatientVO> {
        override fun createFromParcel(parcel: Parcel): OutpatientVO {
            return OutpatientVO(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OutpatientVO?> {
            return arrayOfNulls(size)
        }
    }

}
