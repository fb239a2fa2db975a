package com.lorlatro.mobile.model.api;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import k2.e_2;

/**
 * hashCode dereferences the "data" string list, so it must be non-null. An empty list is allowed.
 */
@JsonClass(generateAdapter = true)
public final class StringDataResponse {
    public final List<String> data;

    public StringDataResponse(@Json(name = "data") List<String> data) {
        e_2.f(data, "data");
        this.data = data;
    }

    /**
     * Returns a new instance and leaves this one unchanged, since its field is final.
     */
    public final StringDataResponse copy(@Json(name = "data") List<String> data) {
        e_2.f(data, "data");
        return new StringDataResponse(data);
    }

    @Override
    public String toString() {
        return "StringDataResponse(data=" + data + ")";
    }

    @Override
    public int hashCode() {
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
            if (!e_2.a(data, ((StringDataResponse) that).data)) {
                return false;
            }
            return true;
        }
    }
}
