/*
 * Holds the result of OTP verification, a last-login time string and a token; both are non-null,
 * and equality is by value over the two.
 */
package com.lorlatro.mobile.model.api;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class OtpResponse {
    public final String lastLoginTime;
    public final String token;

    /**
     * "last_login_time" maps to lastLoginTime, while token uses its own name as the JSON key.
     */
    public OtpResponse(@Json(name = "last_login_time") String lastLoginTime, String token) {
        Intrinsics.checkNotNullParameter(lastLoginTime, "lastLoginTime");
        Intrinsics.checkNotNullParameter(token, "token");
        this.lastLoginTime = lastLoginTime;
        this.token = token;
    }

    /**
     * Returns a new instance after the same null checks; this object is left unchanged.
     */
    public final OtpResponse copy(@Json(name = "last_login_time") String lastLoginTime, String token) {
        Intrinsics.checkNotNullParameter(lastLoginTime, "lastLoginTime");
        Intrinsics.checkNotNullParameter(token, "token");
        return new OtpResponse(lastLoginTime, token);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpResponse)) {
            return false;
        }
        OtpResponse otpResponse = (OtpResponse) obj;
        return Intrinsics.areEqual(this.lastLoginTime, otpResponse.lastLoginTime) && Intrinsics.areEqual(this.token, otpResponse.token);
    }

    public int hashCode() {
        // The hash is lastLoginTime's hash times 31 plus token's hash; int arithmetic wraps on
        // overflow.
        return this.token.hashCode() + (this.lastLoginTime.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OtpResponse(lastLoginTime=");
        sb.append(this.lastLoginTime);
        sb.append(", token=");
        return (sb.append(this.token).append(')')).toString();
    }
}
