/*
 * Converts JSON objects with one "data" array to and from RelationshipResponse. The constructor
 * builds the name options and a List<RelationShip> adapter once. fromJson ignores other members
 * and throws when "data" is null or never appears. toJson writes the single key back through the
 * same list adapter.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.RelationShip;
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

public final class RelationshipResponseJsonAdapter extends JsonAdapter<RelationshipResponse> {
    public final JsonAdapter<List<RelationShip>> listAdapter;

    public final JsonReader.Options options;

    public RelationshipResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("data");
        this.options = of;
        // The parameterized type keeps the element type RelationShip, so each array element is
        // decoded as RelationShip rather than as a generic map.
        JsonAdapter<List<RelationShip>> adapter = moshi.adapter(Types.newParameterizedType(List.class, RelationShip.class), EmptySet.INSTANCE, "data");
        listAdapter = adapter;
    }

    @Override
    public RelationshipResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<RelationShip> data = null;

        while (reader.hasNext()) {
            // selectName returns 0 for "data" and -1 for anything else, and the -1 case skips that
            // member.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = listAdapter.fromJson(reader);
                    // An empty array is accepted. Only JSON null fails here, before it could reach
                    // the RelationshipResponse constructor's null check.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached only when "data" was absent. The error names "data_" as the property and "data"
        // as the JSON key.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new RelationshipResponse(data);
    }

    @Override
    public void toJson(JsonWriter writer, RelationshipResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused. Wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        listAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RelationshipResponse)";
    }
}
