/*
 * Converts policyBranch objects to and from JSON objects with Moshi, using one String adapter for
 * all four properties. fromJson reads id, name, address and phone_number in any order and skips
 * unknown keys. Every property is required, so an explicit null throws at once and a missing key
 * throws after the object ends. toJson writes the four keys in the same order.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class policyBranchJsonAdapter extends JsonAdapter<policyBranch> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public policyBranchJsonAdapter(Moshi moshi) {
        // The JSON key name maps to branchName and phone_number to phone; the indices 0 to 3 from
        // this list drive the nested checks in fromJson.
        this.options = JsonReader.Options.of("id", "name", "address", "phone_number");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder(33);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("policyBranch");
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public policyBranch fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        String branchName = null;
        String address = null;
        String phone = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Each index branch rejects a JSON null at once with unexpectedNull, naming both the
            // property and the JSON key; a repeated key overwrites the earlier value.
            if (index != -1) {
                String value;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                String phoneValue = this.stringAdapter.fromJson(reader);
                                if (phoneValue != null) {
                                    phone = phoneValue;
                                } else {
                                    throw Util.unexpectedNull("phone", "phone_number", reader);
                                }
                            }
                        } else {
                            value = this.stringAdapter.fromJson(reader);
                            if (value != null) {
                                address = value;
                            } else {
                                throw Util.unexpectedNull("address", "address", reader);
                            }
                        }
                    } else {
                        value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("branchName", "name", reader);
                        }
                        branchName = value;
                    }
                } else {
                    value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        id = value;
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
        // Checks run in the order id, name, address, phone_number, so for an object lacking
        // several keys only the first in that order is reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (branchName == null) {
            throw Util.missingProperty("branchName", "name", reader);
        } else if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        } else if (phone != null) {
            return new policyBranch(id, branchName, address, phone);
        } else {
            throw Util.missingProperty("phone", "phone_number", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, policyBranch value) throws java.io.IOException {
        // Null values are rejected; the same String adapter writes every property, just as all
        // four are required on read.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getBranchName());
        writer.name("address");
        this.stringAdapter.toJson(writer, value.getAddress());
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, value.getPhone());
        writer.endObject();
    }
}
