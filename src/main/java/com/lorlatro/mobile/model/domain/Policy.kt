/*
 * Holds one insurance policy, filled from JSON by a Moshi-generated adapter and sent between
 * Android components as a Parcelable. writeToParcel writes every field in a fixed order, and
 * PolicyCreator reads them back in exactly that order, so the two lists must change together.
 * Nested objects are written by their own writeToParcel and read by their own creators. Joda dates
 * go through Java serialization. Lists are written as a count followed by their items, and the
 * nullable addons list also gets a presence flag in front.
 */
package com.lorlatro.mobile.model.domain

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorlatro.mobile.model.vos.AddonsVO
import com.lorlatro.mobile.model.vos.BeneficiaryVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * JSON keys differ from the property names, so any renamed key must be updated in its Json
 * annotation.
 */
@JsonClass(generateAdapter = true)
data class Policy(
    @Json(name = "policy_number")       val policyNo: String,
    @Json(name = "status")              val status: String,
    @Json(name = "sum_insured")         val sumInsured: Double,
    @Json(name = "premium")             val premium: Double,
    @Json(name = "branch")              val branch: Branch,
    @Json(name = "customer")            val customer: Customer,
    @Json(name = "insured_person")      val insuredPerson: InsuredPerson,
    @Json(name = "product_name")        val productName: String,
    @Json(name = "product_nickname")    val productNickName: String,
    @Json(name = "start_date")          val startDate: DateTime,
    @Json(name = "end_date")            val endDate: DateTime,
    @Json(name = "estimated_lapseddate")val estimatedLapseDate: DateTime? = null,
    @Json(name = "number_of_paidpremium")       val numberOfPaidPremium: Int,
    @Json(name = "payment_end_date")    val paymentEndDate: DateTime?= null,
    @Json(name = "payment_type")        val paymentType : String? = null,
    @Json(name = "premium_duedate")     val premiumDueDate: DateTime?,
    @Json(name = "unit")                val unit: Int,
    @Json(name = "beneficiaries")       val beneficiaryVO: List<BeneficiaryVO>,
    @Json(name = "addons")              val addonsVO: List<AddonsVO>?
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@Policy.policyNo)
        writeString(this@Policy.status)
        writeDouble(this@Policy.sumInsured)
        writeDouble(this@Policy.premium)
        // Each nested object appends its own fields at this point, so its layout becomes part of
        // this parcel's layout.
        this@Policy.branch.writeToParcel(this, flags)
        this@Policy.customer.writeToParcel(this, flags)
        this@Policy.insuredPerson.writeToParcel(this, flags)
        writeString(this@Policy.productName)
        writeString(this@Policy.productNickName)
        // DateTime is Serializable, so the nullable dates below also pass through
        // writeSerializable.
        writeSerializable(this@Policy.startDate)
        writeSerializable(this@Policy.endDate)
        writeSerializable(this@Policy.estimatedLapseDate)
        writeInt(this@Policy.numberOfPaidPremium)
        writeSerializable(this@Policy.paymentEndDate)
        writeString(this@Policy.paymentType)
        writeSerializable(this@Policy.premiumDueDate)
        writeInt(this@Policy.unit)
        // The count lets the reader know how many BeneficiaryVO records follow, since the items
        // carry no end marker.
        writeInt(this@Policy.beneficiaryVO.size)
        this@Policy.beneficiaryVO.forEach { it.writeToParcel(this, flags) }
        // The flag keeps null apart from empty: null writes only 0; an empty list writes 1 then 0;
        // two addons write 1, 2, then both items.
        this@Policy.addonsVO.let {
            if (it == null)
                writeInt(0)
            else
            {
                writeInt(1)
                writeInt(it.size)
                it.forEach { f -> f.writeToParcel(this, flags) }
            }
        }
    }

    /**
     * Returning 0 declares that no file descriptors are included in the parcel.
     */
    override fun describeContents()= 0

    companion object {
        /**
         * The annotation exposes CREATOR as a static field, which is where Android's Parcel looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Policy> = PolicyCreator()
        class PolicyCreator : Parcelable.Creator<Policy> {
            // Reads must mirror writeToParcel exactly; any shift in order makes later fields read
            // the wrong bytes.
            override fun createFromParcel(source: Parcel): Policy =
                with(source) {
                    // Each non-null string is asserted with !!, so a null there throws instead of
                    // building the Policy.
                    Policy(
                        readString()!!,
                        readString()!!,
                        readDouble(),
                        readDouble(),
                        Branch.CREATOR.createFromParcel(this),
                        parcelableCreator<Customer>().createFromParcel(this),
                        InsuredPerson.CREATOR.createFromParcel(this),
                        readString()!!,
                        readString()!!,
                        readSerializable() as DateTime,
                        readSerializable() as DateTime,
                        readSerializable() as DateTime? ,
                        readInt(),
                        readSerializable() as DateTime? ,
                        readString(),
                        readSerializable() as DateTime? ,
                        readInt(),
                        readInt().let {
                            // The capacity is preallocated from the count written just before the
                            // items.
                            val ret = ArrayList<BeneficiaryVO>(it)
                            for (i in 0 until it)
                                ret += BeneficiaryVO.CREATOR.createFromParcel(this)
                            ret
                            },
                        if(readInt() == 0)
                            null
                        else
                            readInt().let {
                                val ret = ArrayList<AddonsVO>(it)
                                for (i in 0 until it)
                                    ret += AddonsVO.CREATOR.createFromParcel(this)
                                ret
                            }
                    )
                }

            // newArray hands back a null-filled array of the requested size for Parcel to fill.
            override fun newArray(size: Int): Array<Policy?> = arrayOfNulls(size)
        }
    }
}
