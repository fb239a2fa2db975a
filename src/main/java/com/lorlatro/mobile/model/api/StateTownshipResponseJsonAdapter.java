/*
 * Converts JSON objects with optional "data" and "township" arrays to and from
 * StateTownshipResponse. Unlike the other response adapters, fromJson performs no null or
 * missing-key checks, so a null or absent array becomes a null field. One list adapter decodes
 * both arrays. toJson writes both keys back in a fixed order.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class StateTownshipResponseJsonAdapter extends JsonAdapter<StateTownshipResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<SelectOneModel>> listAdapter;

    public StateTownshipResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0, "data", fills state and index 1 fills township. The switch cases depend on this
        // order.
        JsonReader.Options of = JsonReader.Options.of("data", "township");
        this.options = of;
        // Both keys share the same element type, so a single List<SelectOneModel> adapter serves
        // both. The "state" argument only labels the lookup.
        JsonAdapter<List<SelectOneModel>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SelectOneModel.class), EmptySet.INSTANCE, "state");
        this.listAdapter = adapter;
    }

    @Override
    public StateTownshipResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List<SelectOneModel> state = null;
        List<SelectOneModel> township = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown members are consumed, name and value, so the loop keeps reading at the
                // next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The result is stored without a null check. A JSON null and an absent key
                    // both leave state null.
                    state = listAdapter.fromJson(reader);
                    break;
                case 1:
                    township = listAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Either list may be null here, which the StateTownshipResponse constructor accepts.
        return new StateTownshipResponse(state, township);
    }

    @Override
    public void toJson(JsonWriter writer, StateTownshipResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the wrapper object must be non-null. Its inner lists may be null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // Each list is handed to the list adapter as it is, including a null list.
        listAdapter.toJson(writer, value_.state);
        writer.name("township");
        listAdapter.toJson(writer, value_.township);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StateTownshipResponse)";
    }
}
