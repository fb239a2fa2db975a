/*
 * Reads and writes OtpResponse as a JSON object with the keys last_login_time and token, both
 * parsed by one String adapter. Both keys are required and neither may be null. A null value
 * throws while reading, and a missing key throws after the object closes, with the last-login time
 * checked first. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.lorlatro.mobile.model.api;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class OtpResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public OtpResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is last_login_time and index 1 is token; fromJson branches on these.
        this.options = JsonReader.Options.of("last_login_time", "token");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lastLoginTime");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OtpResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String lastLoginTime = null;
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                lastLoginTime = this.stringAdapter.fromJson(reader);
                if (lastLoginTime == null) {
                    throw Util.unexpectedNull("lastLoginTime", "last_login_time", reader);
                }
            } else if (index == 1 && (token = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("token", "token", reader);
            }
        }
        reader.endObject();
        // Example: {"token":"t"} fails on last_login_time even though the token was read.
        if (lastLoginTime == null) {
            throw Util.missingProperty("lastLoginTime", "last_login_time", reader);
        } else if (token != null) {
            return new OtpResponse(lastLoginTime, token);
        } else {
            throw Util.missingProperty("token", "token", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        OtpResponse otpResponse = (OtpResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; to write null, wrap the adapter with nullSafe().
        Objects.requireNonNull(otpResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("last_login_time");
        this.stringAdapter.toJson(writer, otpResponse.lastLoginTime);
        writer.name("token");
        this.stringAdapter.toJson(writer, otpResponse.token);
        writer.endObject();
    }
}
