/*
 * Holds the user id and password sent for login; both must be non-null, and equality is by value
 * over the two fields.
 */
package com.lorlatro.mobile.model.api;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


/**
 * Tells Moshi to use LoginRequestJsonAdapter for this type; the userId property maps to the JSON
 * key "userid".
 */
@JsonClass(generateAdapter = true)
public final class LoginRequest {
    public final String userId;
    public final String password;

    public LoginRequest(@Json(name = "userid") String userId, String password) {
        // Throws NullPointerException naming the parameter when either value is null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.userId = userId;
        this.password = password;
    }

    /**
     * Returns a new instance and leaves this one unchanged; it runs the same null checks as the
     * constructor.
     */
    public final LoginRequest copy(@Json(name = "userid") String userId, String password) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginRequest(userId, password);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return Intrinsics.areEqual(this.userId, loginRequest.userId) && Intrinsics.areEqual(this.password, loginRequest.password);
    }

    public int hashCode() {
        // Example: userId "a" (hash 97) and password "b" (hash 98) give 97*31+98 = 3105.
        return this.password.hashCode() + (this.userId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(userId=");
        sb.append(this.userId);
        sb.append(", password=");
        return (sb.append(this.password).append(')')).toString();
    }
}
