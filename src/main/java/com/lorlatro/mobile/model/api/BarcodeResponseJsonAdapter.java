/*
 * Converts between a JSON object holding one required string, "barcode", and a BarcodeResponse,
 * using Moshi's streaming reader and writer. The constructor builds the key table and gets a
 * String adapter from the given Moshi instance, and fromJson and toJson both reuse them. Reading
 * ignores unknown keys, and if "barcode" appears more than once the last value wins. A null or
 * absent barcode fails the read.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * ResponseJsonAdapter for {@link BarcodeResponse}.
 */
public final class BarcodeResponseJsonAdapter extends JsonAdapter<BarcodeResponse> {
    /**
     * Index 0 of this table is "barcode"; selectName returns that index, or -1 for any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public BarcodeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("barcode");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "barcode");
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BarcodeResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(BarcodeResponse)";
    }

    public BarcodeResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String barcode = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    // A JSON null fails at once with unexpectedNull, which names both the property
                    // and the JSON key.
                    barcode = (String) this.stringAdapter.fromJson(reader);
                    if (barcode == null) {
                        throw Util.unexpectedNull("barcode", "barcode", reader);
                    }
                }
            } else {
                // An unknown key is consumed name first, then value, so the next hasNext sees the
                // following key; {"x":1,"barcode":"b"} still yields "b".
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached when the key never appeared, as in an empty object {}.
        if (barcode == null) {
            throw Util.missingProperty("barcode", "barcode", reader);
        }
        return new BarcodeResponse(barcode);
    }

    public void toJson(JsonWriter jsonWriter, BarcodeResponse barcodeResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused here; wrapping the adapter with nullSafe() lets nulls through as
        // JSON null.
        Objects.requireNonNull(barcodeResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("barcode");
        this.stringAdapter.toJson(jsonWriter, barcodeResponse.barcode);
        jsonWriter.endObject();
    }
}
