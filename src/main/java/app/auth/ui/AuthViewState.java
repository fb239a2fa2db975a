/*
 * Holds the authentication screen's state as one mutable value made of the login form fields, the
 * signed-in user, the version response, the OTP login response and the OTP fields. All five fields
 * are public and can be reassigned in place. equals, hashCode and toString each cover all five, so
 * two states compare equal only when every part is equal, null matching null.
 */
package app.auth.ui;

import app.user.User;

import com.lorlatro.mobile.model.api.LoginResponse;
import com.lorlatro.mobile.model.api.VersionResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewState {
    public LoginFields loginFields;
    public User authUser = null;
    public VersionResponse version = null;
    public LoginResponse otpSession = null;
    public OtpFields otpFields = null;

    // Each set bit of mask makes the matching argument fall back to null.
    public AuthViewState(LoginFields loginFields, User authUser, VersionResponse version, LoginResponse otpSession, OtpFields otpFields, int mask) {
        // Bits 1, 2, 4 and 8 cover the first four arguments in order; with mask 2, for example,
        // the given user is dropped and authUser starts null.
        LoginFields fields = (mask & 1) != 0 ? null : loginFields;
        User user = (mask & 2) != 0 ? null : authUser;
        VersionResponse versionResponse = (mask & 4) != 0 ? null : version;
        LoginResponse loginResponse = (mask & 8) != 0 ? null : otpSession;
        this.loginFields = fields;
        this.authUser = user;
        this.version = versionResponse;
        this.otpSession = loginResponse;
        this.otpFields = null;
    }

    public AuthViewState() {
        // Mask 31 has all five low bits set, so every field starts null.
        this(null, null, null, null, null, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthViewState)) {
            return false;
        }
        AuthViewState authViewState = (AuthViewState) other;
        // Intrinsics.areEqual compares null-safely, so two states whose fields are all null are
        // equal.
        return Intrinsics.areEqual(this.loginFields, authViewState.loginFields) && Intrinsics.areEqual(this.authUser, authViewState.authUser) && Intrinsics.areEqual(this.version, authViewState.version) && Intrinsics.areEqual(this.otpSession, authViewState.otpSession) && Intrinsics.areEqual(this.otpFields, authViewState.otpFields);
    }

    public final int hashCode() {
        LoginFields loginFields = this.loginFields;
        // Each running total is multiplied by 31 before the next field is added, and null adds 0;
        // with only loginFields set and hashing to 1, the result is 1 × 31⁴ = 923521.
        int hashCode = (loginFields == null ? 0 : loginFields.hashCode()) * 31;
        User user = this.authUser;
        int hashCode2 = (hashCode + (user == null ? 0 : user.hashCode())) * 31;
        VersionResponse versionResponse = this.version;
        int hashCode3 = (hashCode2 + (versionResponse == null ? 0 : versionResponse.hashCode())) * 31;
        LoginResponse loginResponse = this.otpSession;
        int hashCode4 = (hashCode3 + (loginResponse == null ? 0 : loginResponse.hashCode())) * 31;
        OtpFields otpFields = this.otpFields;
        return hashCode4 + (otpFields != null ? otpFields.hashCode() : 0);
    }

    public final String toString() {
        // Produces text such as AuthViewState(loginFields=null, authUser=null, version=null,
        // otpSession=null, otpFields=null) for a default state.
        StringBuilder builder = new StringBuilder("AuthViewState(loginFields=");
        builder.append(this.loginFields);
        builder.append(", authUser=");
        builder.append(this.authUser);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", otpSession=");
        builder.append(this.otpSession);
        builder.append(", otpFields=");
        builder.append(this.otpFields);
        builder.append(')');
        return builder.toString();
    }
}
