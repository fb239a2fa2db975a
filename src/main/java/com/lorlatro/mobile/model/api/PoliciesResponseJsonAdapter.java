/*
 * Reads and writes PoliciesResponse as a JSON object whose "data" key holds a list of Policy
 * entries, parsed by a list adapter obtained from Moshi. The list is required: a JSON null throws
 * at the key, and a missing key throws after the object closes. The constructor therefore always
 * receives a non-null list.
 */
package com.lorlatro.mobile.model.api;

import kotlin.collections.EmptySet;

import com.lorlatro.mobile.model.domain.Policy;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

public final class PoliciesResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<Policy>> policiesAdapter;
    public final JsonReader.Options options;

    public PoliciesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        // The parameterized type List<Policy> makes Moshi build a list adapter that uses Policy's
        // adapter for each element.
        this.policiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Policy.class), EmptySet.INSTANCE, "data");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PoliciesResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<Policy> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.policiesAdapter.fromJson(reader)) == null) {
                // Errors name the property "data_" alongside the JSON key "data".
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (list != null) {
            return new PoliciesResponse(list);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PoliciesResponse policiesResponse = (PoliciesResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(policiesResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        this.policiesAdapter.toJson(writer, policiesResponse.policies);
        writer.endObject();
    }
}
