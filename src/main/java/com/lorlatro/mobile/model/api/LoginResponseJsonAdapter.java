/*
 * Reads and writes LoginResponse as a JSON object with the keys otp_session_id, otp_destination
 * and otp_required. A shared String adapter handles the two strings and a primitive boolean
 * adapter handles the flag. Values collect in nullable locals as the keys stream past and are
 * checked after the object closes. Every field is required: an explicit JSON null throws at its
 * key, and an absent key throws after endObject.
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

public final class LoginResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public LoginResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here drives the branches in fromJson: 0, 1 and 2 follow this list.
        this.options = JsonReader.Options.of("otp_session_id", "otp_destination", "otp_required");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "otpSessionId");
        // Boolean.TYPE requests the adapter for the primitive boolean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "otpRequired");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LoginResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String otpSessionId = null;
        String otpDestination = null;
        // Boxed so that null can mean the key has not been read yet; a JSON true or false sets it.
        Boolean otpRequired = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown keys are skipped whole, name and value, and a repeated key keeps its
                // last value.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                otpSessionId = this.stringAdapter.fromJson(reader);
                if (otpSessionId == null) {
                    throw Util.unexpectedNull("otpSessionId", "otp_session_id", reader);
                }
            } else if (index == 1) {
                otpDestination = this.stringAdapter.fromJson(reader);
                if (otpDestination == null) {
                    throw Util.unexpectedNull("otpDestination", "otp_destination", reader);
                }
            } else if (index == 2) {
                otpRequired = this.booleanAdapter.fromJson(reader);
                if (otpRequired == null) {
                    throw Util.unexpectedNull("otpRequired", "otp_required", reader);
                }
            }
        }
        reader.endObject();
        // Missing keys are reported one at a time, in the order session id, destination, flag; for
        // example, {"otp_required":true} reports otp_session_id.
        if (otpSessionId == null) {
            throw Util.missingProperty("otpSessionId", "otp_session_id", reader);
        } else if (otpDestination == null) {
            throw Util.missingProperty("otpDestination", "otp_destination", reader);
        } else if (otpRequired != null) {
            // The null check in this branch guarantees that unboxing succeeds.
            return new LoginResponse(otpSessionId, otpDestination, otpRequired.booleanValue());
        } else {
            throw Util.missingProperty("otpRequired", "otp_required", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoginResponse loginResponse = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(loginResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("otp_session_id");
        this.stringAdapter.toJson(writer, loginResponse.otpSessionId);
        writer.name("otp_destination");
        this.stringAdapter.toJson(writer, loginResponse.otpDestination);
        writer.name("otp_required");
        // Boxes the primitive for the Boolean adapter; the keys are always written in this fixed
        // order.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(loginResponse.otpRequired));
        writer.endObject();
    }
}
