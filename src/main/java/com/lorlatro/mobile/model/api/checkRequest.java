/*
 * Holds one password string, read from and written to the JSON member "password", with copy,
 * equals, hashCode and toString all derived from that field.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class checkRequest {
    public final String password;

    public checkRequest(@Json(name = "password") String password) {
        this.password = password;
    }

    public final checkRequest copy(@Json(name = "password") String password) {
        return new checkRequest(password);
    }

    /**
     * Equality is checked by identity first, then by type, then by comparing the password values
     * with Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof checkRequest)) {
            return false;
        } else {
            checkRequest request = (checkRequest)other;
            return Intrinsics.areEqual(this.password, request.password);
        }
    }

    public int hashCode() {
        // Hashing uses only the password's hash, so equal requests hash alike.
        return this.password.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("checkRequest(password=");
        builder.append(this.password);
        builder.append(')');
        return builder.toString();
    }
}
