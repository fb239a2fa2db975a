/*
 * Converts JSON objects with one "data" array to and from PremiumsResponse values. The constructor
 * builds the name options and a list adapter for PremiumInfo elements. fromJson walks the object's
 * members, keeps only "data", and throws when that value is null or absent. toJson writes the same
 * single-key shape back.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumsResponseJsonAdapter extends JsonAdapter<PremiumsResponse> {
    public final JsonAdapter<List<PremiumInfo>> listAdapter;

    public final JsonReader.Options options;

    public PremiumsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("data");
        this.options = of;
        // newParameterizedType builds the runtime type List<PremiumInfo>, so Moshi picks a
        // collection adapter that reads each element with the PremiumInfo adapter. A raw
        // List.class would lose the element type.
        JsonAdapter<List<PremiumInfo>> adapter = moshi.adapter(Types.newParameterizedType(List.class, PremiumInfo.class), EmptySet.INSTANCE, "data");
        listAdapter = adapter;
    }

    @Override
    public PremiumsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<PremiumInfo> data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown members are skipped, name first and then value, so extra fields from the
                // server do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = listAdapter.fromJson(reader);
                    // An empty array passes and yields an empty list. Only JSON null is rejected
                    // here.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached when the key never appeared. The message uses "data_" as the property name and
        // "data" as the JSON name.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new PremiumsResponse(data);
    }

    @Override
    public void toJson(JsonWriter writer, PremiumsResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // The list goes to the delegate as is, and each element is written through the PremiumInfo
        // adapter.
        listAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PremiumsResponse)";
    }
}
