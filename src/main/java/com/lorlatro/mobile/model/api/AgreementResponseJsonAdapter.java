/*
 * Turns a JSON object with a required "data" member into an AgreementResponse and writes one back.
 * fromJson walks the object's members, hands "data" to the AgreementData adapter taken from Moshi,
 * skips all others and fails if "data" was null or absent; toJson writes that single member.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.AgreementData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Reads and writes {"data": {...}} as an AgreementResponse; "data" is required.
 */
public final class AgreementResponseJsonAdapter extends JsonAdapter<AgreementResponse> {
    /**
     * Index 0 of these options is "data", the only name selectName can match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter<AgreementData> dataAdapter;

    public AgreementResponseJsonAdapter(Moshi moshi) {
        this.dataAdapter = moshi.adapter(AgreementData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public AgreementResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AgreementData data = null;
        while (reader.hasNext()) {
            if (reader.selectName(options) == 0) {
                // If "data" appears twice, the later value replaces the earlier one.
                data = dataAdapter.fromJson(reader);
                // An explicit null fails at once, before the rest of the object is read:
                // {"data":null} throws here, whereas {} reaches the missing-property check below.
                if (data == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                // Unknown members are skipped along with their values, so {"extra":1,"data":{...}}
                // still decodes.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new AgreementResponse(data);
    }

    @Override
    public void toJson(JsonWriter writer, AgreementResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        dataAdapter.toJson(writer, value.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AgreementResponse)";
    }
}
