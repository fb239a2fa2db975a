/*
 * Carries the reply to a login attempt: an OTP session id, the place the OTP was sent, and whether
 * an OTP step is required. Both strings must be non-null, and equality compares all three fields.
 */
package com.lorlatro.mobile.model.api;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtil;

@JsonClass(generateAdapter = true)
public final class LoginResponse {
    public final String otpSessionId;
    public final String otpDestination;
    public final boolean otpRequired;

    public LoginResponse(@Json(name = "otp_session_id") String otpSessionId,
            @Json(name = "otp_destination") String otpDestination,
            @Json(name = "otp_required") boolean otpRequired) {
        Intrinsics.checkNotNullParameter(otpSessionId, "otpSessionId");
        Intrinsics.checkNotNullParameter(otpDestination, "otpDestination");
        this.otpSessionId = otpSessionId;
        this.otpDestination = otpDestination;
        this.otpRequired = otpRequired;
    }

    /**
     * Returns a new instance after the same null checks; this object is left unchanged.
     */
    public final LoginResponse copy(@Json(name = "otp_session_id") String otpSessionId,
            @Json(name = "otp_destination") String otpDestination,
            @Json(name = "otp_required") boolean otpRequired) {
        Intrinsics.checkNotNullParameter(otpSessionId, "otpSessionId");
        Intrinsics.checkNotNullParameter(otpDestination, "otpDestination");
        return new LoginResponse(otpSessionId, otpDestination, otpRequired);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        // All three fields must match; the strings compare with equals and the flag compares by
        // value.
        return Intrinsics.areEqual(this.otpSessionId, loginResponse.otpSessionId) && Intrinsics.areEqual(this.otpDestination, loginResponse.otpDestination) && this.otpRequired == loginResponse.otpRequired;
    }

    public int hashCode() {
        // The session id hash times 31 and the destination are passed to HashUtil.combine with
        // multiplier 31. The flag then adds 1 when true and 0 when false, so two responses that
        // differ only in otpRequired have hashes one apart.
        int hash = HashUtil.combine(this.otpDestination, this.otpSessionId.hashCode() * 31, 31);
        int flag = this.otpRequired ? 1 : 0;
        return hash + flag;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LoginResponse(otpSessionId=");
        sb.append(this.otpSessionId);
        sb.append(", otpDestination=");
        sb.append(this.otpDestination);
        sb.append(", otpRequired=");
        sb.append(this.otpRequired);
        sb.append(')');
        return sb.toString();
    }
}
