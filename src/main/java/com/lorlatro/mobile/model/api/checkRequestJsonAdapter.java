/*
 * Moves checkRequest to and from a JSON object with a single "password" string member through
 * Moshi. fromJson scans every member, keeps the value under "password" and skips the rest, then
 * requires that value before building the request. toJson writes the same one-member object.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/** Generated from [checkRequest] [JsonClass.generateAdapter] annotation. */
public final class checkRequestJsonAdapter extends JsonAdapter<checkRequest> {

    /**
     * Index 0 of these options is "password", which matches case 0 in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("password");

    public final JsonAdapter<String> stringAdapter;

    public checkRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "password"
        );
    }

    @Override
    public checkRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String password = null;
        // If "password" occurs more than once, the last value read is the one kept.
        while (reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1: {
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    password = this.stringAdapter.fromJson(reader);
                    // An explicit {"password":null} is rejected here with an error that names the
                    // member.
                    if (password == null) {
                        throw Util.unexpectedNull(
                                "password",
                                "password",
                                reader
                        );
                    }
                    break;
                }
            }
        }
        reader.endObject();
        // Password is still null here only when the object lacked the member, as in {}.
        if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        } else {
            return new checkRequest(password);
        }
    }

    @Override
    public void toJson(JsonWriter writer, checkRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("password");
        this.stringAdapter.toJson(writer, value.password);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 36 fits the 34-character adapter description.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(checkRequest)");
        String result = builder.toString();
        return result;
    }
}
