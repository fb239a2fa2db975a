/*
 * Converts between JSON objects and StringDataResponse with Moshi. fromJson reads an object whose
 * "data" member is a list of strings and builds the response from it, and toJson writes that same
 * one-member shape back. Both directions hand the list itself to listAdapter, which is obtained
 * once from Moshi in the constructor.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

/** Generated from [StringDataResponse] [JsonClass.generateAdapter] annotation. */
public final class StringDataResponseJsonAdapter extends JsonAdapter<StringDataResponse> {

    /**
     * Index 0 of these options is "data", and selectName returns that index to fromJson, so the
     * case labels must follow this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");

    public final JsonAdapter<List<String>> listAdapter;

    public StringDataResponseJsonAdapter(Moshi moshi) {
        this.listAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE,
                "data"
        );
    }

    @Override
    public StringDataResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null until a "data" member is read; if "data" appears twice, the later list
        // overwrites the earlier one.
        List<String> data = null;
        while (reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1: {
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    data = this.listAdapter.fromJson(reader);
                    // An explicit JSON null, as in {"data":null}, fails here instead of producing
                    // a response with a null list.
                    if (data == null) {
                        throw Util.unexpectedNull(
                                "data_",
                                "data",
                                reader
                        );
                    }
                    break;
                }
            }
        }
        reader.endObject();
        // An object with no "data" member, such as {}, reaches this point with data still null and
        // is rejected.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new StringDataResponse(data);
        }
    }

    @Override
    public void toJson(JsonWriter writer, StringDataResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.listAdapter.toJson(writer, value.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 40 exactly fits the 40-character description appended next.
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(StringDataResponse)");
        String result = builder.toString();
        return result;
    }
}
