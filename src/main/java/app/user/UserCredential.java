/*
 * Pairs a user id with a password value for sign-in. Equality and hash cover only those two
 * fields. The mutable timestamp is left out of both, so two credentials with different timestamps
 * are equal.
 */
package app.user;

import app.ui.common.StringValue;

import kotlin.jvm.internal.Intrinsics;

public final class UserCredential {
    /**
     * Mutable and not set by the constructor, so it starts at 0 until assigned.
     */
    public long timestamp;
    public final StringValue password;
    public final String userId;

    public UserCredential(StringValue password, String userId) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.password = password;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserCredential)) {
            return false;
        }
        UserCredential that = (UserCredential) object;
        if (!Intrinsics.areEqual(password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is password hash × 31 + user id hash. For example, hashes 2 and 5 give 2 × 31 + 5 =
        // 67.
        int result = password.hashCode() * 31;
        return userId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "UserCredential(password=" + password + ", userId=" + userId + ')';
    }
}
