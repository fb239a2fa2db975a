/*
 * Holds an insured person's details, mapped to and from JSON by a Moshi-generated adapter under
 * the snake_case keys, and passed between Android components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and ParcelCreator reads them back in that same order. The
 * township and state entries use SelectOneModel's own write and CREATOR read.
 */
package com.lorlatro.mobile.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class InsuredPerson(
        @Json(name = "name") val name: String,
        @Json(name = "father_name") val father_name: String,
        @Json(name = "age") var age: Int = 0,
        @Json(name = "date_of_birth") val date_of_birth: DateTime,
        @Json(name = "id_type") val id_type: String,
        @Json(name = "id_number") val id_number: String,
        @Json(name = "address") val address: String,
        @Json(name = "township") val township: SelectOneModel,
        @Json(name = "state") val state: SelectOneModel,
        @Json(name = "occupation") val occupation: String,
        @Json(name = "email") val email: String? = null,
        @Json(name = "phone_number") val phoneNumber: String
): Parcelable{



    override fun describeContents(): Int {
        return 0
    }
    /**
     * Each write has a read at the same position in createFromParcel, so adding, dropping or
     * reordering a write shifts every later read.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeString(name)
        out.writeString(father_name)
        out.writeInt(age)
        // DateTime goes through Java serialization and is cast back on read.
        out.writeSerializable(date_of_birth)
        out.writeString(id_type)
        out.writeString(id_number)
        out.writeString(address)
        this.township.writeToParcel(out,p1)
        this.state.writeToParcel(out,p1)
        out.writeString(occupation)
        out.writeString(email)
        out.writeString(phoneNumber)
    }


    class ParcelCreator: Parcelable.Creator<InsuredPerson> {
        override fun createFromParcel(parcel: Parcel): InsuredPerson {
            // Arguments follow constructor order. Each !! throws if a string comes back null, and
            // only email is read as nullable.
            return InsuredPerson(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readSerializable() as DateTime,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    SelectOneModel.CREATOR.createFromParcel(parcel),
                    SelectOneModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InsuredPerson?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuredPerson> = ParcelCreator()
    }
}
