/*
 * Converts Branch to and from a JSON object with keys id, name, address, phone_number and
 * image_url. The first four are required non-null strings, while image_url is optional and may be
 * null. fromJson reads values into locals and rejects a JSON null for any required key as soon as
 * it is read. After the object closes it checks the required locals in the order id, name,
 * address, phone_number and then constructs the Branch. toJson writes all five keys in the same
 * order.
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

public final class BranchJsonAdapter extends JsonAdapter<Branch> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Only image_url goes through this adapter, and its result is stored without a null check.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    public BranchJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 to 4 in this order, matching the switch cases.
        JsonReader.Options of = JsonReader.Options.of("id", "name", "address", "phone_number", "image_url");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public Branch fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String branchName = null;
        String address = null;
        String phone = null;
        String imageUrl = null;
        // Unknown keys fall to case -1 and are skipped; a repeated key overwrites the value read
        // earlier.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    branchName = stringAdapter.fromJson(reader);
                    if (branchName == null) {
                        // The first argument is the Branch property and the second the JSON key,
                        // so the error names both.
                        throw Util.unexpectedNull("branchName", "name", reader);
                    }
                    break;
                case 2:
                    address = stringAdapter.fromJson(reader);
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader);
                    }
                    break;
                case 3:
                    phone = stringAdapter.fromJson(reader);
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone_number", reader);
                    }
                    break;
                case 4:
                    // No null check, so both an absent key and an explicit null leave imageUrl
                    // null.
                    imageUrl = nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Each check throws on the first gap; a body with only image_url reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (branchName == null) {
            throw Util.missingProperty("branchName", "name", reader);
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        }
        if (phone != null) {
            return new Branch(id, branchName, address, phone, imageUrl);
        }
        // Reached only when id, name and address are present but phone_number is not.
        throw Util.missingProperty("phone", "phone_number", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Branch branch) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null Branch values are refused instead of written as JSON null.
        Objects.requireNonNull(branch, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, branch.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, branch.getBranchName());
        writer.name("address");
        this.stringAdapter.toJson(writer, branch.getAddress());
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, branch.getPhone());
        writer.name("image_url");
        this.nullableStringAdapter.toJson(writer, branch.getImageUrl());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Branch");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
