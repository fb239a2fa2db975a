/*
 * Announcement record that is stored as a Room table, read from JSON through Moshi (id, title and
 * message map to the three text fields) and passed as a Parcelable. The read and notification
 * flags are persisted columns. The two LiveData fields are left out of the table and the parcel,
 * so they start false on every new instance. getTimeAgo turns the creation time into a short
 * English label.
 */
package com.lorlatro.mobile.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import claim.attachment.convert.currentTimeMillis
import claim.attachment.convert.timeFormatter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import java.util.Locale

@Entity
@JsonClass(generateAdapter = true)
data class Announcement(
        @PrimaryKey @Json(name = "id") @JvmField val announcementId: String,
        @Json(name = "title") @JvmField var announcementTitle: String,
        @Json(name = "message") @JvmField var announcementBody: String,
        @JvmField var isRead : Boolean = false,
        @JvmField var isNotiCreated: Boolean = false,
        @JvmField val createdDate : Long = currentTimeMillis()
) : Parcelable {

    /**
     * Nothing here ties this to isRead; it starts false even for a read announcement.
     */
    @Ignore @JvmField @Transient
    val readState : MutableLiveData<Boolean> = MutableLiveData(false)

    @Ignore @JvmField @Transient
    val notiCreatedState : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Checks run in order and the first match wins: 30 minutes gives "Half an hour ago", 45 gives
     * "45 mins ago", exactly 60 gives "An hour ago".
     */
    fun getTimeAgo(): String {
        val past: DateTime = DateTime(createdDate)
        val now: DateTime = DateTime()
        val minute: Int = Minutes.minutesBetween(past, now).minutes
        val hour: Int = Hours.hoursBetween(past, now).hours
        val day: Int = Days.daysBetween(past, now).days
        if (minute == 0) return "Just now"
        if (minute == 1) return "1 min ago"
        if (minute == 30) return "Half an hour ago"
        if (minute == 60) return "An hour ago"
        if (hour == 0) return "$minute mins ago"
        // Reached only after at least an hour; a different calendar year gives day, English month
        // name and year.
        if (now.year > past.year) {
            return "${past.dayOfMonth} ${past.monthOfYear().getAsText(Locale("en"))}, ${past.year}"

        }

        // Less than a day old and the same day of the month, so only the time is shown.
        if (day == 0 && now.dayOfMonth == past.dayOfMonth) {
            return timeFormatter.print(createdDate);
        }

        // Past 23:00 on the 4th and now 01:30 on the 5th gives a difference of 1, so "Yesterday"
        // plus the time; past the 31st and now the 1st gives -30, so the date form is used.
        return if ((day in 0..1) && (now.dayOfMonth - past.dayOfMonth) == 1) {
            "Yesterday ${timeFormatter.print(createdDate)}"
        } else {
            "${past.dayOfMonth} ${past.monthOfYear().getAsText(Locale("en"))}"

        }
    }

    /**
     * The field order must match createFromParcel, and the booleans are written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(announcementId)
        parcel.writeString(announcementTitle)
        parcel.writeString(announcementBody)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(if (isNotiCreated) 1 else 0)
        parcel.writeLong(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Announcement> {
        /**
         * Reads in write order; each !! throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): Announcement {
            return Announcement(
                    announcementId = parcel.readString()!!,
                    announcementTitle = parcel.readString()!!,
                    announcementBody = parcel.readString()!!,
                    isRead = parcel.readInt() != 0,
                    isNotiCreated = parcel.readInt() != 0,
                    createdDate = parcel.readLong())
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }
}
