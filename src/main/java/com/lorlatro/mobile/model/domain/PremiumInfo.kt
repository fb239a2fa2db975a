/*
 * Holds one premium instalment: its due date and amount, plus the payment and receipt details once
 * it is paid. A Moshi-generated adapter maps it from the JSON keys named in the annotations, and
 * it is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. A nullable double or
 * nested object is preceded by an int flag, 0 for absent and 1 for present, and DateTime values
 * travel through Java serialization.
 */
package com.lorlatro.mobile.model.domain

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class PremiumInfo(
    @Json(name = "status")
    val status: String?,
    @Json(name = "premium_duedate")
    val premiumDueDate: DateTime,
    @Json(name = "premium")
    val premium: Double,
    @Json(name = "payment_amount")
    val paymentAmount: Double?,
    @Json(name = "payment_date")
    val paymentDate: DateTime?,
    @Json(name = "receipt_no")
    val receiptNo: String?,
    @Json(name = "temporary_receipt_no")
    val temporaryReceiptNo: String?,
    @Json(name = "accepted_date")
    val acceptDate: DateTime?,
    @Json(name = "payment_channel")
    val paymentChannel: String,
    @Json(name = "collector")
    val collector: Collector? = null,
    @Json(name = "bank")
    val bank: Bank? = null
) : Parcelable {

    /**
     * The order of writes here is the parcel layout that createFromParcel reads back, so adding or
     * reordering a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(status)
            writeSerializable(premiumDueDate)
            writeDouble(premium)
            // Parcel has no nullable double, so a flag tells the reader whether a value follows;
            // for example, null writes just 0, while 125.5 writes 1 and then 125.5.
            if (paymentAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(paymentAmount)
            }
            // writeSerializable accepts null, so a null date round-trips without a separate flag.
            writeSerializable(paymentDate)
            writeString(receiptNo)
            writeString(temporaryReceiptNo)
            writeSerializable(acceptDate)
            writeString(paymentChannel)
            // A present Collector or Bank writes its own fields right after the flag, nested
            // inside this parcel's layout.
            if (collector == null) {
                writeInt(0)
            } else {
                writeInt(1)
                collector.writeToParcel(parcel, flags)
            }
            if (bank == null) {
                writeInt(0)
            } else {
                writeInt(1)
                bank.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumInfo> = object : Parcelable.Creator<PremiumInfo> {
            // premiumDueDate and paymentChannel are read as non-null, so a null in either position
            // fails at the cast or the !!.
            override fun createFromParcel(parcel: Parcel): PremiumInfo {
                return PremiumInfo(
                    status = parcel.readString(),
                    premiumDueDate = parcel.readSerializable() as DateTime,
                    premium = parcel.readDouble(),
                    paymentAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    paymentDate = parcel.readSerializable() as DateTime?,
                    receiptNo = parcel.readString(),
                    temporaryReceiptNo = parcel.readString(),
                    acceptDate = parcel.readSerializable() as DateTime?,
                    paymentChannel = parcel.readString()!!,
                    collector = if (parcel.readInt() == 0) null else parcelableCreator<Collector>().createFromParcel(parcel),
                    bank = if(parcel.readInt() == 0) null else Bank.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PremiumInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
