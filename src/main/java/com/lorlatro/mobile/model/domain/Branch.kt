/*
 * Describes a branch with its id, name, address, phone and optional image URL. It is parsed from
 * JSON by Moshi and parcelled to pass between Android components.
 */
package com.lorlatro.mobile.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Branch(
  @Json(name = "id") val id: String,
  @Json(name = "name") val branchName: String,
  @Json(name = "address") val address: String,
  @Json(name = "phone_number") val phone: String,
  @Json(name = "image_url") val imageUrl: String?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order here must stay in step with the read order in createFromParcel.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(branchName)
    out.writeString(address)
    out.writeString(phone)
    out.writeString(imageUrl)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Branch> {
      // The first four reads use !!, so a parcel holding null in any of those slots throws; only
      // imageUrl may be null.
      override fun createFromParcel(`in`: Parcel) = Branch(
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()
      )
      override fun newArray(size: Int) = arrayOfNulls<Branch>(size)
    }
  }
}
