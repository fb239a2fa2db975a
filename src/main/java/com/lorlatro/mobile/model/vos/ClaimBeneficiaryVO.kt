/*
 * Holds a claim's beneficiary, including how and to whom payment goes, for Moshi JSON conversion
 * and for passing as a Parcelable. Township, relationship and bank branch references are string
 * ids. writeToParcel writes all twenty fields in constructor order, and CREATOR reads them back
 * positionally in that order, so adding, removing or reordering a field means changing both.
 * Nullable strings rely on Parcel's own null handling rather than presence flags.
 */
package com.lorlatro.mobile.model.vos

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When their keys are missing, the generated adapter falls back to the Kotlin defaults for age
 * (0), applicant (true) and the nullable payment fields. Percentage has no default, so its key
 * must be present.
 */
@JsonClass(generateAdapter = true)
data class ClaimBeneficiaryVO(
    @Json(name = "name")
    val name: String,
    @Json(name = "father_name")
    val fatherName: String,
    @Json(name = "age")
    val age: Int = 0,
    @Json(name = "date_of_birth")
    val dateOfBirth: String,
    @Json(name = "id_type")
    val idType: String,
    @Json(name = "id_number")
    val idNumber: String,
    @Json(name = "address")
    val address: String?,
    @Json(name = "township_id")
    val townshipId: String,
    @Json(name = "relationship_id")
    val relationshipId: String,
    @Json(name = "mobile")
    val phoneNumber: String,
    @Json(name = "payment_channel")
    val paymentChannel: String,
    @Json(name = "account_holder")
    val accountHolder: String?=null,
    @Json(name = "account_holder_id_number")
    val accountHolderIdNumber: String?=null,
    @Json(name = "account_number")
    val accountNumber:String?=null,
    @Json(name = "bankbranch_id")
    val bankBranchId:String?=null,
    @Json(name = "account_holder_relationship_id")
    val accountHolderRelationshipId:String?=null,
    @Json(name = "applicant")
    val applicant:Boolean = true,
    @Json(name = "reason_for_change")
    val reasonForChange:String?=null,
    @Json(name = "receiving_method")
    val receivingMethod:String?=null,
    @Json(name = "percentage")
    val percentage: Int,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Some printed labels differ from the JSON keys. Township, relationship, phone_number, bank_id
     * and reason stand for township_id, relationship_id, mobile, bankbranch_id and
     * reason_for_change.
     */
    override fun toString() =
        "ClaimBeneficiaryVO(name=$name, father_name=$fatherName, age=$age, date_of_birth=$dateOfBirth, " +
            "id_type=$idType, id_number=$idNumber, address=$address, township=$townshipId, " +
            "relationship=$relationshipId, phone_number=$phoneNumber, payment_channel=$paymentChannel, " +
            "account_holder=$accountHolder, account_holder_IdNumber=$accountHolderIdNumber, " +
            "account_number=$accountNumber, bank_id=$bankBranchId, " +
            "account_holder_relationShip_id=$accountHolderRelationshipId, applicant=$applicant, " +
            "reason=$reasonForChange, receiving_method=$receivingMethod, percentage=$percentage)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(fatherName)
        out.writeInt(age)
        out.writeString(dateOfBirth)
        out.writeString(idType)
        out.writeString(idNumber)
        out.writeString(address)
        out.writeString(townshipId)
        out.writeString(relationshipId)
        out.writeString(phoneNumber)
        out.writeString(paymentChannel)
        out.writeString(accountHolder)
        out.writeString(accountHolderIdNumber)
        out.writeString(accountNumber)
        out.writeString(bankBranchId)
        out.writeString(accountHolderRelationshipId)
        // The boolean is stored as 1 or 0 and restored by the != 0 test below, so any nonzero int
        // reads back as true.
        out.writeInt(if (applicant) 1 else 0)
        out.writeString(reasonForChange)
        out.writeString(receivingMethod)
        out.writeInt(percentage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimBeneficiaryVO> {
            // The !! calls match the non-null constructor types. A null in the slot for name,
            // fatherName, dateOfBirth, idType, idNumber, townshipId, relationshipId, phoneNumber
            // or paymentChannel throws NullPointerException.
            override fun createFromParcel(source: Parcel) = ClaimBeneficiaryVO(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readInt()
            )

            // Returns a null-filled array of the requested length, for Parcel to fill when reading
            // typed arrays.
            override fun newArray(size: Int) = arrayOfNulls<ClaimBeneficiaryVO>(size)
        }
    }
}
