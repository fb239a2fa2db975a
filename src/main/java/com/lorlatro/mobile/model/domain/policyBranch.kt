/*
 * Describes a branch with an id, name, address and phone number, decoded from JSON by Moshi and
 * passed between Android components as a Parcelable through a hand-written creator.
 */
package com.lorlatro.mobile.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class policyBranch(
    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val branchName: String,

    @Json(name = "address")
    val address: String,

    @Json(name = "phone_number")
    val phone: String
) : Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<policyBranch> = PolicyBranchCreator()
    }

    override fun describeContents() = 0
    /**
     * Writes the four strings in declaration order. createFromParcel reads them back in that same
     * order, so reordering either side swaps fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(branchName)
        writeString(address)
        writeString(phone)
    }

    class PolicyBranchCreator: Parcelable.Creator<policyBranch> {
        /**
         * readString() can return null, and !! makes a null throw instead of building a branch.
         */
        override fun createFromParcel(parcel: Parcel) = policyBranch(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<policyBranch?> = arrayOfNulls(size)
    }
}
