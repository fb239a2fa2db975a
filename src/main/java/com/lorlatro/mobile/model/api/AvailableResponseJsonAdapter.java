/*
 * Converts {"data": [...]} to and from AvailableResponse, whose data is a list of strings.
 * fromJson reads the members in any order through a List<String> adapter obtained from Moshi and
 * ignores unknown names; toJson emits the single "data" member from getData().
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * The adapter moshi's code generator makes for [AvailableResponse] (missing from the sources):
 * "data" is nullable, so a missing key or a JSON null both decode to null.
 */
public final class AvailableResponseJsonAdapter extends JsonAdapter<AvailableResponse> {

    public final JsonReader.Options options = JsonReader.Options.of("data");

    public final JsonAdapter<List<String>> nullableListAdapter;

    public AvailableResponseJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds the List<String> type, so Moshi supplies a list
        // adapter whose elements are read as strings.
        this.nullableListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE,
                "data"
        );
    }

    @Override
    public AvailableResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> data = null;
        while (reader.hasNext()) {
            // With one option, selectName returns 0 for "data" and -1 for any other name.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value: {"data":["a"],"data":["b"]}
                    // yields ["b"].
                    data = this.nullableListAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AvailableResponse(data);
    }

    @Override
    public void toJson(JsonWriter writer, AvailableResponse value) throws IOException {
        // Only a null response object is refused; a null list inside it is handed on to the list
        // adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.nullableListAdapter.toJson(writer, value.getData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AvailableResponse)";
    }
}
