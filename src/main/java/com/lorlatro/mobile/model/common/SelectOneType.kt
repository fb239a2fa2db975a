/*
 * Selection modes sent between Android components as Parcelables, each fixing its title string
 * resource in its constructor, so titleRes is never parcelled. SelectState is a singleton whose
 * parcel holds only a marker int, and its creator returns that same object. SelectTownship writes
 * its regionId, and its creator builds a new instance from it.
 */
package com.lorlatro.mobile.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.lorlatro.mobile.R

sealed class SelectOneType(
    @StringRes val titleRes: Int,
) : Parcelable {

    object SelectState : SelectOneType(titleRes = R.string.select_state) {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectState> = SelectStateCreator()

        override fun describeContents(): Int {
            return 0
        }

        // Only a marker is written; reading always yields the single instance.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class SelectStateCreator : Parcelable.Creator<SelectState> {
            override fun createFromParcel(parcel: Parcel): SelectState {
                // Reads the marker so the parcel position matches what writeToParcel wrote.
                parcel.readInt()
                return SelectState
            }

            override fun newArray(size: Int): Array<SelectState?>? {
                return arrayOfNulls(size)
            }
        }
    }

    class SelectTownship(val regionId: String): SelectOneType(titleRes = R.string.select_township) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(regionId)
        }

        class SelectTownshipCreator : Parcelable.Creator<SelectTownship> {
            override fun createFromParcel(parcel: Parcel): SelectTownship {
                // regionId is non-null, so a parcel written by writeToParcel always yields a
                // string here.
                return SelectTownship(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SelectTownship?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectTownship> = SelectTownshipCreator()
        }
    }

}
