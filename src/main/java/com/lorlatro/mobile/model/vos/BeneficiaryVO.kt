/*
 * Carries one beneficiary record that Moshi maps to and from JSON under snake_case keys and that
 * Android can pass between components as a Parcelable. A Parcel holds no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and with the
 * same types. Each nullable SelectOneModel field is preceded by an int flag, 0 for null and 1 for
 * present. The reader checks that flag before delegating to SelectOneModel's own creator.
 */
package com.lorlatro.mobile.model.vos

import android.os.Parcel
import android.os.Parcelable
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class BeneficiaryVO(
    @Json(name = "name")
    val name: String,
    @Json(name = "age")
    val age: Int,
    @Json(name = "date_of_birth")
    val dateOfBirth: DateTime?=null,
    @Json(name = "id_number")
    val idNumber: String?=null,
    @Json(name = "address")
    val address: String?,
    @Json(name = "township")
    val township: SelectOneModel?=null,
    @Json(name = "state")
    val state: SelectOneModel?=null,
    @Json(name = "phone_number")
    val phoneNumber: String?=null,
    @Json(name = "relationship")
    val relationship: String,
    @Json(name = "percentage")
    val percentage: Int,
    @Json(name = "father_name")
    val fatherName: String?,
) : Parcelable {
    // The beneficiary row's binding (BeneficiaryBindingImpl) reads these fields under these names.
    @JvmField val lovTownship: SelectOneModel? = township
    /**
     * Each alias is set once from the constructor value, so copy() recomputes it. The aliases are
     * not part of equals, hashCode or the parceled data.
     */
    @JvmField val lovState: SelectOneModel? = state
    @JvmField val fullAddress: String? = address
    @JvmField val phone: String? = phoneNumber
    @JvmField val nrc: String? = idNumber
    @JvmField val relation: String = relationship

    override fun describeContents() = 0

    override fun toString() =
        "BeneficiaryVO(name=$name, age=$age, date_of_birth=$dateOfBirth, id_number=$idNumber, address=$address, " +
            "township=$township, state=$state, phone_number=$phoneNumber, relationship=$relationship, " +
            "percentage=$percentage, father_name=$fatherName)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(age)
        // A null dateOfBirth is written as a null marker, so readSerializable returns null and the
        // cast to DateTime? accepts it.
        out.writeSerializable(dateOfBirth)
        out.writeString(idNumber)
        out.writeString(address)
        // The reader consumes this int first and calls SelectOneModel.CREATOR only when it is 1,
        // so the flag and payload must stay together.
        if (township == null) out.writeInt(0) else {
            out.writeInt(1)
            township!!.writeToParcel(out, flags)
        }
        if (state == null) out.writeInt(0) else {
            out.writeInt(1)
            state!!.writeToParcel(out, flags)
        }
        out.writeString(phoneNumber)
        out.writeString(relationship)
        out.writeInt(percentage)
        out.writeString(fatherName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeneficiaryVO> {
            // Kotlin evaluates these arguments left to right, which is what lets the positional
            // reads follow the write order. The !! on name and relationship throws if those slots
            // hold null.
            override fun createFromParcel(source: Parcel) = BeneficiaryVO(
                source.readString()!!,
                source.readInt(),
                source.readSerializable() as DateTime?,
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else SelectOneModel.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else SelectOneModel.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString()!!,
                source.readInt(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<BeneficiaryVO>(size)
        }
    }
}
