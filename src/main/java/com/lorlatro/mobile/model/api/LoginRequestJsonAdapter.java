/*
 * Reads and writes LoginRequest as a JSON object with the string keys "userid" and "password",
 * using one shared String adapter for both values. Reading accepts the keys in any order and skips
 * unknown ones. An explicit null or a missing key for either field is rejected with a Moshi
 * exception that names both the property and the JSON key.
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

public final class LoginRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public LoginRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here drives the branches in fromJson: 0 is "userid" and 1 is "password".
        this.options = JsonReader.Options.of("userid", "password");
        // One adapter serves both fields because both are plain strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LoginRequest");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String userId = null;
        String password = null;
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                userId = this.stringAdapter.fromJson(reader);
                if (userId == null) {
                    throw Util.unexpectedNull("userId", "userid", reader);
                }
            } else if (index == 1 && (password = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("password", "password", reader);
            }
        }
        reader.endObject();
        // These checks run after the object closes, so {"password":"x"} fails on the missing
        // userid and {"userid":"u"} fails on the missing password.
        if (userId == null) {
            throw Util.missingProperty("userId", "userid", reader);
        } else if (password != null) {
            return new LoginRequest(userId, password);
        } else {
            throw Util.missingProperty("password", "password", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoginRequest loginRequest = (LoginRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(loginRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are always written userid first, whatever order they were read in.
        writer.name("userid");
        this.stringAdapter.toJson(writer, loginRequest.userId);
        writer.name("password");
        this.stringAdapter.toJson(writer, loginRequest.password);
        writer.endObject();
    }
}
