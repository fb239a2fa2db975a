/*
 * Wraps a list of strings delivered under the JSON key "data". The constructor and copy reject a
 * null list, so data is always non-null. equals, hashCode and toString are all based on that list
 * alone.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StringDataResponse {
    public final List<String> data;

    public StringDataResponse(@Json(name = "data") List<String> data) {
        // This rejects a null list, which keeps the direct data.hashCode() call in hashCode safe.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Builds a new instance with the given list and the same null check. Nothing is taken from
     * this instance.
     */
    public final StringDataResponse copy(@Json(name = "data") List<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new StringDataResponse(data);
    }

    @Override
    public String toString() {
        return "StringDataResponse(data=" + data + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which is derived from the elements in order, so it stays
        // consistent with equals.
        return data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StringDataResponse)) {
            return false;
        } else {
            StringDataResponse that = (StringDataResponse) obj;
            // Two responses are equal when their lists hold equal strings in the same order.
            if (!Intrinsics.areEqual(data, ((StringDataResponse) that).data)) {
                return false;
            }
            return true;
        }
    }
}
