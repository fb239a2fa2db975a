/*
 * Converts Agent objects to and from a JSON object with two string members, name and code, both
 * required and non-null. The constructor builds the key table and gets a String adapter from the
 * supplied Moshi instance. fromJson matches keys against that table, skips everything else, and
 * builds an Agent only after the object closes. toJson writes both keys in a fixed order.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AgentJsonAdapter extends JsonAdapter<Agent> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public AgentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the indexes selectName returns: 0 for name, 1 for code.
        JsonReader.Options of = JsonReader.Options.of("name", "code");
        this.options = of;
        // One String adapter serves both members, since both are plain strings.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
    }

    @Override
    public Agent fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String code = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in the table; the name and value are skipped so unknown
                // members are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null is rejected here, before the missing-key check; if a
                    // key appears twice, the later value wins.
                    String nameValue = this.stringAdapter.fromJson(reader);
                    if (nameValue != null) {
                        name = nameValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                case 1:
                    String codeValue = this.stringAdapter.fromJson(reader);
                    if (codeValue != null) {
                        code = codeValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
            }
        }
        reader.endObject();
        // Both keys must be present: an object with only code fails on name first, since name is
        // checked before code.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (code != null) {
            return new Agent(name, code);
        } else {
            throw Util.missingProperty("code", "code", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Agent value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null Agent values are refused rather than written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Agent");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
