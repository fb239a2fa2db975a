/*
 * Carries the single required navigation argument of the announcement detail screen: an
 * Announcement stored under "ANNOUNCEMENT". fromBundle first checks that the key exists, then
 * checks that the type can travel in a Bundle, then reads and null-checks the value. equals,
 * hashCode and toString all work from that one field.
 */
package announcement.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlatro.mobile.db.entity.Announcement;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDetailFragmentArgs implements NavArgs {

    public final Announcement announcement;

    public AnnouncementDetailFragmentArgs(Announcement announcement) {
        this.announcement = announcement;
    }

    public static final AnnouncementDetailFragmentArgs fromBundle(Bundle bundle) {
        // hasBundleKey also sets the bundle's class loader to this class's loader, so bundle.get
        // below can load the Announcement class when it reads the value.
        if (!BundleUtils.hasBundleKey(bundle, "bundle", AnnouncementDetailFragmentArgs.class, "ANNOUNCEMENT")) {
            throw new IllegalArgumentException("Required argument \"ANNOUNCEMENT\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Announcement.class)
                && !Serializable.class.isAssignableFrom(Announcement.class)) {
            // The message starts with the full class name, as built by ClassNameBuilder.
            throw new UnsupportedOperationException(ClassNameBuilder.appendClassName(Announcement.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            Announcement announcement = (Announcement) bundle.get("ANNOUNCEMENT");
            // A key that is present but holds null is rejected too, so every instance fromBundle
            // builds has a non-null announcement, which hashCode calls into.
            if (announcement == null) {
                throw new IllegalArgumentException("Argument \"ANNOUNCEMENT\" is marked as non-null but was passed a null value.");
            }
            return new AnnouncementDetailFragmentArgs(announcement);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementDetailFragmentArgs)) {
            return false;
        }
        AnnouncementDetailFragmentArgs announcementDetailFragmentArgs = (AnnouncementDetailFragmentArgs) obj;
        if (Intrinsics.areEqual(this.announcement, announcementDetailFragmentArgs.announcement)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.announcement.hashCode();
    }

    @Override
    public String toString() {
        return "AnnouncementDetailFragmentArgs(ANNOUNCEMENT=" + this.announcement + ')';
    }
}
