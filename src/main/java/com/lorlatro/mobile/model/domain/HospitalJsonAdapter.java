/*
 * Converts between a Hospital and a JSON object with five string keys: name, address, contact,
 * website and image. One String adapter from Moshi reads and writes every value. fromJson takes
 * the keys in any order, skips unknown ones, and builds the Hospital only when all five are
 * present and non-null. toJson always writes all five keys in a fixed order.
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

public final class HospitalJsonAdapter extends JsonAdapter<Hospital> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public HospitalJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a key's position in this list (name is 0, image is 4) or -1 for any
        // other key, so the branch numbers in fromJson depend on this order.
        JsonReader.Options names = JsonReader.Options.of("name", "address", "contact", "website", "image");
        this.options = names;
        // The same String adapter serves all five keys; the last argument only labels the lookup
        // in error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
    }

    @Override
    public Hospital fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String address = null;
        String contact = null;
        String website = null;
        String image = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the
        // last one wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    name = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once, while an absent key is only reported
                    // after the object has ended.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if (selectName == 1) {
                    address = this.stringAdapter.fromJson(reader);
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader);
                    }
                } else if (selectName == 2) {
                    contact = this.stringAdapter.fromJson(reader);
                    if (contact == null) {
                        throw Util.unexpectedNull("contact", "contact", reader);
                    }
                } else if (selectName == 3) {
                    website = this.stringAdapter.fromJson(reader);
                    if (website == null) {
                        throw Util.unexpectedNull("website", "website", reader);
                    }
                } else if (selectName == 4) {
                    image = this.stringAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                }
            } else {
                // An unknown key and its whole value, even a nested object or array, are consumed
                // so the reader stays on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are checked in declaration order and only the first is reported, so an
        // object missing both address and image fails on address.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        } else if (contact == null) {
            throw Util.missingProperty("contact", "contact", reader);
        } else if (website == null) {
            throw Util.missingProperty("website", "website", reader);
        } else if (image != null) {
            return new Hospital(name, address, contact, website, image);
        } else {
            throw Util.missingProperty("image", "image", reader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Hospital hospital) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Hospital is rejected rather than written as JSON null; callers that need null
        // must wrap this adapter with nullSafe.
        Objects.requireNonNull(hospital, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, hospital.getName());
        jsonWriter.name("address");
        this.stringAdapter.toJson(jsonWriter, hospital.getAddress());
        jsonWriter.name("contact");
        this.stringAdapter.toJson(jsonWriter, hospital.getContact());
        jsonWriter.name("website");
        this.stringAdapter.toJson(jsonWriter, hospital.getWebsite());
        jsonWriter.name("image");
        this.stringAdapter.toJson(jsonWriter, hospital.getImage());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The result, GeneratedJsonAdapter(Hospital), is 30 characters, which fits the initial
        // capacity of 34.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Hospital");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
