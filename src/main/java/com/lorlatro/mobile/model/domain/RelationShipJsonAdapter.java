/*
 * Converts RelationShip objects to and from JSON objects with Moshi. fromJson reads id, name,
 * englishName and explanation in any order, skips unknown keys and constructs the object directly.
 * Only id is required: it is rejected both when its value is null and when the key is missing.
 * toJson writes the four keys in a fixed order.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class RelationShipJsonAdapter extends JsonAdapter<RelationShip> {

    private final JsonReader.Options options;
    /**
     * Used only for id, the one property whose null is rejected; name, englishName and explanation
     * share nullableStringAdapter.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public RelationShipJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "name", "englishName", "explanation");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder(31);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("RelationShip");
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public RelationShip fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        String name = null;
        String englishName = null;
        String explanation = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested checks dispatch on the options index: 0 is id, 1 name, 2 englishName, 3
            // explanation, and -1 an unknown key that is skipped with its value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                explanation = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            englishName = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        name = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    String idValue = this.stringAdapter.fromJson(reader);
                    if (idValue != null) {
                        id = idValue;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // name, englishName and explanation stay null when their keys are absent, so only a
        // missing id fails; if several keys repeat, the last value read wins.
        if (id != null) {
            return new RelationShip(id, name, englishName, explanation);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, RelationShip value) throws java.io.IOException {
        // A null RelationShip is rejected here; callers that need null support must wrap this
        // adapter with nullSafe.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value.getName());
        writer.name("englishName");
        this.nullableStringAdapter.toJson(writer, value.getEnglishName());
        writer.name("explanation");
        this.nullableStringAdapter.toJson(writer, value.getExplanation());
        writer.endObject();
    }
}
