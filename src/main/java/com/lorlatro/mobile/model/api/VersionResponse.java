/*
 * Holds a single version string, read from the JSON member "version", with copy, equals, hashCode
 * and toString all based on that one field.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VersionResponse{
public final String version;

public VersionResponse(@Json(name = "version") String version) {
        this.version = version;
        }

public final VersionResponse copy(@Json(name = "version") String version) {
        return new VersionResponse(version);
        }

/**
 * Two responses are equal when their version strings match under Intrinsics.areEqual; any other
 * type gives false.
 */
public boolean equals(Object other) {
        if (this == other) {
                return true;
        } else if (other instanceof VersionResponse) {
                VersionResponse response = (VersionResponse)other;
                return Intrinsics.areEqual(this.version, response.version);
        } else {
                return false;
        }
        }

public int hashCode() {
        // The hash is the version string's own hash, which keeps it consistent with equals.
        return this.version.hashCode();
        }

public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VersionResponse(version=");
        builder.append(this.version);
        builder.append(')');
        return builder.toString();
        }
}
