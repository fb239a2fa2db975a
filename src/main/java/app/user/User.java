/*
 * Immutable value for a signed-in user: an id, a session token and the time of the last login. The
 * mask constructor can fill in the login time with the current clock. Equality, hash and text form
 * all cover the three fields.
 */
package app.user;

import app.util.HashUtil;

import claim.attachment.convert.DateUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String id;
    public final String token;
    public final long lastLoginDate;

    // Bit 4 of the mask selects the current time as the login date.
    public User(String id, String token, long lastLoginDate, int defaultsMask) {
        // With mask 4 the passed date is ignored and the current time is used. With mask 0 the
        // passed date is kept.
        long loginDate = (defaultsMask & 4) != 0 ? DateUtilsKt.currentTimeMillis() : lastLoginDate;
        Intrinsics.checkNotNullParameter(token, "token");
        this.id = id;
        this.token = token;
        this.lastLoginDate = loginDate;
    }

    public User(String id, String token, long lastLoginDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(token, "token");
        this.id = id;
        this.token = token;
        this.lastLoginDate = lastLoginDate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof User)) {
            return false;
        }
        User that = (User) object;
        // Fields are compared in order and the first difference decides, so the date is compared
        // only when id and token match.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        return lastLoginDate == that.lastLoginDate;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        int combined = HashUtil.combine(token, result, 31);
        long date = lastLoginDate;
        // The 64-bit date is folded into an int by XORing its high and low halves, the same way
        // Long.hashCode does.
        return combined + (int) (date ^ date >>> 32);
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", token=" + token + ", lastLoginDate=" + lastLoginDate + ')';
    }
}
