/*
 * Converts AddonsVO to and from a JSON object with snake_case keys, using Moshi adapters for
 * strings and ints looked up once in the constructor. fromJson matches each key against options by
 * index and collects the values into locals, skipping unknown keys. It then checks the required
 * properties and calls the AddonsVO constructor. toJson writes all six properties in a fixed
 * order. Only addon_number may be absent or null; every other key must appear with a non-null
 * value.
 */
package com.lorlatro.mobile.model.vos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import json.JsonIntWriter;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AddonsVOJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The position of each name here is the index fromJson branches on, product_name 0 through
     * unit 5; reordering the list changes which local each value lands in.
     */
    public final JsonReader.Options options = JsonReader.Options.of("product_name", "addon_number", "status", "sum_insured", "premium", "unit");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start null so that an absent key can be told apart from a read value after the
        // loop; the ints are boxed for the same reason.
        Integer units = null;
        Integer sumInsured = null;
        String productName = null;
        String premium = null;
        String status = null;
        String addonNumber = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An explicit JSON null for a required key fails here with
                                    // unexpectedNull, while a key that never appears fails after
                                    // the loop with missingProperty; if a key repeats, the later
                                    // value overwrites the earlier one.
                                    if (index == 5 && (units = this.intAdapter.fromJson(reader)) == null) {
                                        throw Util.unexpectedNull("units", "unit", reader);
                                    }
                                } else if ((premium = this.stringAdapter.fromJson(reader)) == null) {
                                    throw Util.unexpectedNull("premium", "premium", reader);
                                }
                            } else if ((sumInsured = this.intAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("sum_insured", "sum_insured", reader);
                            }
                        } else if ((status = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                    } else {
                        // addon_number is optional: an explicit null and an absent key both leave
                        // addonNumber null.
                        addonNumber = this.nullableStringAdapter.fromJson(reader);
                    }
                } else if ((productName = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("productName", "product_name", reader);
                }
            } else {
                // Unknown keys are consumed name and value together so the reader stays positioned
                // at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required properties are checked in this fixed order, so a payload missing both status
        // and unit reports status.
        if (productName == null) {
            throw Util.missingProperty("productName", "product_name", reader);
        } else if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else if (sumInsured == null) {
            throw Util.missingProperty("sum_insured", "sum_insured", reader);
        } else if (premium == null) {
            throw Util.missingProperty("premium", "premium", reader);
        } else if (units != null) {
            return new AddonsVO(productName, addonNumber, status, sumInsured.intValue(), premium, units.intValue());
        } else {
            throw Util.missingProperty("units", "unit", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AddonsVO addonsVO = (AddonsVO) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null AddonsVO fails fast here; writing a nullable value needs the nullSafe wrapper the
        // message names.
        Objects.requireNonNull(addonsVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("product_name");
        this.stringAdapter.toJson(writer, addonsVO.productName);
        writer.name("addon_number");
        this.nullableStringAdapter.toJson(writer, addonsVO.addonNumber);
        writer.name("status");
        this.stringAdapter.toJson(writer, addonsVO.status);
        writer.name("sum_insured");
        // writes the value, then the next property name
        JsonIntWriter.writeNamedInt(addonsVO.sumInsured, this.intAdapter, writer, "premium");
        // No name call precedes premium because writeNamedInt already wrote it.
        this.stringAdapter.toJson(writer, addonsVO.premium);
        writer.name("unit");
        this.intAdapter.toJson(writer, Integer.valueOf(addonsVO.units));
        writer.endObject();
    }

    public AddonsVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // stringAdapter and nullableStringAdapter come from the same lookup; the
        // required-versus-optional rule lives in fromJson's null checks, not in the adapters
        // themselves.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productName");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addonNumber");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sum_insured");
    }

    @Override
    public String toString() {
        // Capacity 30 is the exact result length: 21 for GeneratedJsonAdapter(, 8 for AddonsVO, 1
        // for the closing parenthesis.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AddonsVO");
        sb.append(')');
        return sb.toString();
    }
}
