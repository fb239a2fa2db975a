/*
 * Holds one claimant or beneficiary of a claim. The constructor values are the part that Moshi
 * maps by the @Json keys and that travels through a Parcel. The var properties in the body carry
 * edit flags, the signature, payment data and attachment lists, which callers set after
 * construction. writeToParcel and CREATOR must handle the constructor values in one fixed order.
 * The body properties are not parcelled, so an unparcelled copy has their initial values.
 */
package com.lorlatro.mobile.model.vos

import android.os.Parcel
import android.os.Parcelable
import claim.PaymentCarry
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.model.domain.RelationShip
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode and copy use only the constructor values. A copy() re-runs
 * every body initializer, so isEdit is back to false and payment is back to null.
 */
@JsonClass(generateAdapter = true)
data class ClaimantVO(
    @Json(name = "name") val name: String,
    @Json(name = "father_name") val father_name: String,
    @Json(name = "age") val age: Int,
    @Json(name = "date_of_birth") val date_of_birth: DateTime? = null,
    @Json(name = "id_type") val id_type: String,
    @Json(name = "id_number") val id_number: String,
    @Json(name = "address") val address: String?,
    @Json(name = "township") val township: SelectOneModel?,
    @Json(name = "state") val state: SelectOneModel?,
    @Json(name = "phone_number") val phone_number: String?,
    @Json(name = "relationship") val relationship: RelationShip,
    @Json(name = "applicant") val applicant: Boolean = true,
    @Json(name = "reason_for_change") val reason: String = "",
    @Json(name = "percentage") val percentage: Int
) : Parcelable {
    var beneficiaryImageList: List<ClaimAttachmentVO>? = null

    /**
     * Starts equal to the constructor's id_type, so id_type "A" gives "A" here until something
     * reassigns it.
     */
    var beneficiaryOriginalIdType: String = id_type
    var beneficiaryPersonSign :String? =null
    var isCashed = false
    var isDigitalSign = false

    var isEdit = false

    var isPaymentEdit = false
    var isRelated = false
    var originalIdType: String = "STILL_APPLYING"
    var occupation: String? = null
    var isNewClaimant = false

    var payment: PaymentCarry? = null

    // The several-beneficiary edit page's names for the given fields (DeadClaimOtherFragment2 fills
    // its form from them, SubmitClickAction checks the ID documents by identityType).
    @JvmField val claimantName: String = name
    @JvmField val fatherName: String = father_name
    @JvmField val dateOfBirth: DateTime? = date_of_birth
    @JvmField val idType: String = id_type
    /**
     * idType and identityType both hold id_type; being vals set at construction, they keep
     * matching it for the object's lifetime.
     */
    @JvmField val identityType: String = id_type
    @JvmField val idNumber: String = id_number
    // The several-claimant death submit's names (BeneficiaryListCollector).
    @JvmField val phoneNumber: String? = phone_number
    @JvmField val reasonForChange: String = reason
    // The mark a saved beneficiary leaves in the beneficiary list's done marks (progress.notifyDone/clearDone).
    val doneNo: String get() = id_number
    // The photo a claimant row of the death image confirm shows (ClaimantItemBinding): the
    // beneficiary's drawn signature, Base64 image data.
    val photo: String? get() = beneficiaryPersonSign

    /**
     * attachments treats a null list here or in beneficiaryImageList as empty, so two beneficiary
     * images and a null payment list give a list of two.
     */
    var paymentImageList: List<ClaimAttachmentVO>? = null

    // Beneficiary images followed by payment images
    val attachments: List<ClaimAttachmentVO>
        get() = (beneficiaryImageList ?: emptyList()) + (paymentImageList ?: emptyList())

    companion object CREATOR : Parcelable.Creator<ClaimantVO> {
        override fun createFromParcel(parcel: Parcel): ClaimantVO {
            // Arguments are read in exactly the order writeToParcel wrote them; changing one side
            // without the other shifts every later read. A leading int 0 stands for a null
            // township or state; otherwise the nested SelectOneModel reads its own fields from the
            // same parcel.
            return ClaimantVO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as DateTime?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else SelectOneModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SelectOneModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                RelationShip.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClaimantVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(father_name)
            writeInt(age)
            writeSerializable(date_of_birth)
            writeString(id_type)
            writeString(id_number)
            writeString(address)
            // Writes 1 before the nested fields, or a lone 0 for null, matching the readInt check
            // in createFromParcel.
            if (township == null) {
                writeInt(0)
            } else {
                writeInt(1)
                township.writeToParcel(out, flags)
            }
            if (state == null) {
                writeInt(0)
            } else {
                writeInt(1)
                state.writeToParcel(out, flags)
            }
            writeString(phone_number)
            relationship.writeToParcel(out, flags)
            // Stored as 1 or 0; createFromParcel turns any non-zero int back into true.
            writeInt(if (applicant) 1 else 0)
            writeString(reason)
            writeInt(percentage)
        }
    }

}
