/*
 * Packages an announcement as a navigation action from the home screen to the announcement detail
 * screen. The navigation library reads getActionId for the destination and getArguments for a
 * Bundle that holds the announcement under the key "ANNOUNCEMENT". Equality and hashing depend
 * only on the announcement.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.entity.Announcement
import java.io.Serializable

class HomeToAnnouncementDetailAction(
    val announcement: Announcement
) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_homeFragment_to_announcementDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check tests the class, not the instance, so every call takes the same branch.
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Announcement::class.java)) {
            result.putParcelable("ANNOUNCEMENT", this.announcement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Announcement::class.java)) {
            result.putSerializable("ANNOUNCEMENT", this.announcement as Serializable)
        } else {
            throw UnsupportedOperationException(Announcement::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeToAnnouncementDetailAction) return false

        if (announcement != other.announcement) return false

        return true
    }

    override fun hashCode(): Int =
            announcement.hashCode()

    override fun toString(): String =
            "ActionHomeFragmentToAnnouncementDetailFragment(ANNOUNCEMENT=$announcement)"
}
