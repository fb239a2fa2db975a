/*
 * Converts JSON objects with one "data" member to and from PolicyResponse values, and hands the
 * nested value to a Policy adapter obtained from Moshi. The constructor builds the name options
 * and that delegate once, and fromJson and toJson reuse them on every call. Reading ignores any
 * other member. It throws a JsonDataException from Moshi's Util helpers when "data" is null or
 * absent.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.Policy;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyResponseJsonAdapter extends JsonAdapter<PolicyResponse> {
    public final JsonAdapter<Policy> policyAdapter;

    public final JsonReader.Options options;

    public PolicyResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is "data". For any other member name, selectName returns -1.
        JsonReader.Options of = JsonReader.Options.of("data");
        this.options = of;
        // The third argument only labels the lookup. Moshi resolves the delegate from its
        // registered factories for Policy.
        JsonAdapter<Policy> adapter = moshi.adapter(Policy.class, EmptySet.INSTANCE, "data");
        policyAdapter = adapter;
    }

    @Override
    public PolicyResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Policy data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unknown member's name and value are both consumed, so the reader stays
                // aligned for the next hasNext check.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = policyAdapter.fromJson(reader);
                    // This rejects an explicit JSON null straight away, naming both the property
                    // and the JSON key.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // This runs only when "data" never appeared, because a present null already threw inside
        // the loop.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new PolicyResponse(data);
    }

    @Override
    public void toJson(JsonWriter writer, PolicyResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here. Callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        policyAdapter.toJson(writer, value_.policy);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PolicyResponse)";
    }
}
