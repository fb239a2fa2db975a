/*
 * Holds the four string values of an info-update request and maps them to the JSON names
 * township_id, address, phone_number and email through the @Json annotations. Its equals, hashCode
 * and toString each go through the fields in the order townshipId, address, phoneNo, email.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateInfoRequest{

    public final String townshipId;

    public final String address;

    public final String phoneNo;

    public final String email;

    public UpdateInfoRequest( @Json(name = "township_id") String townshipId,
                          String address,
                          @Json(name = "phone_number") String phoneNo,
                         String email) {
        this.townshipId = townshipId;
        this.address = address;
        this.phoneNo = phoneNo;
        this.email = email;
    }

    /**
     * Builds a new request from the four given values; every field is final, so this instance is
     * left unchanged.
     */
    public final UpdateInfoRequest copy( @Json(name = "township_id") String townshipId,
                                    String address,
                                     @Json(name = "phone_number") String phoneNo,
                                     String email) {
        return new UpdateInfoRequest(townshipId, address, phoneNo, email);
    }

    /**
     * Returns false at the first field that differs; Intrinsics.areEqual does each comparison, so
     * two null fields count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateInfoRequest)) {
            return false;
        } else {
            UpdateInfoRequest request = (UpdateInfoRequest)other;
            if (!Intrinsics.areEqual(this.townshipId, request.townshipId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, request.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNo, request.phoneNo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.email, request.email);
            }
        }
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31 in field order: if the four hashes were 1,
        // 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap around on
        // int overflow.
        return ((this.townshipId.hashCode() * 31 + this.address.hashCode()) * 31 + this.phoneNo.hashCode()) * 31 + this.email.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateInfoRequest(townshipId=");
        builder.append(this.townshipId);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", phoneNo=");
        builder.append(this.phoneNo);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(')');
        return builder.toString();
    }
}
