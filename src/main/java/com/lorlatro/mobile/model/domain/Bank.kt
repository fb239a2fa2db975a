/*
 * Carries a bank's name and optional account details, parsed from JSON by Moshi and handed between
 * Android components as a Parcelable.
 */
package com.lorlatro.mobile.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bank(
  @Json(name = "name") val name: String,
  @Json(name = "number") val accountNo: String? = null,
  @Json(name = "holder") val accountHolder: String? = null,
  @Json(name = "mobile") val accountAvailable: String? = null,
  @Json(name = "image") var imgUrl: String? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes the five fields in constructor order, and createFromParcel reads them back in that same
   * order, so reordering or adding a field must change both.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
    out.writeString(accountNo)
    out.writeString(accountHolder)
    out.writeString(accountAvailable)
    out.writeString(imgUrl)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Bank> {
      override fun createFromParcel(`in`: Parcel): Bank {
        // Only name is asserted non-null, which matches its non-null property; the other four
        // reads may yield null.
        return Bank(
          `in`.readString()!!,
          `in`.readString(),
          `in`.readString(),
          `in`.readString(),
          `in`.readString()
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<Bank>(size)
    }
  }
}
