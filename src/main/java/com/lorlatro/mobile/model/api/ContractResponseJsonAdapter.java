/*
 * Maps a ContractResponse to and from a JSON object whose "data" key holds one ContractVO object,
 * leaving the nested object to Moshi's ContractVO adapter. The constructor looks up that adapter
 * and builds the key table once, and both directions reuse them. Reading skips other keys, keeps
 * the last "data" seen, and rejects a null or absent "data".
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.vos.ContractVO;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * ResponseJsonAdapter for {@link ContractResponse}.
 */
public final class ContractResponseJsonAdapter extends JsonAdapter<ContractResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<ContractVO> contractAdapter;

    public ContractResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("data");

        // The nested object is read and written entirely by whatever adapter Moshi supplies for
        // ContractVO.
        this.contractAdapter = moshi.adapter(ContractVO.class, EmptySet.INSTANCE, "data");
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ContractResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ContractResponse)";
    }

    public ContractResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ContractVO contractVO = null;
        while (reader.hasNext()) {
            // Index 0 is "data"; -1 marks a name that options does not list.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    contractVO = this.contractAdapter.fromJson(reader);
                    if (contractVO == null) {
                        // A JSON null fails immediately, reported as property "data_" under the
                        // JSON key "data".
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                }
            } else {
                // Unknown keys are dropped with their values, so extra fields beside "data" have
                // no effect.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Fails for an object without "data", such as {}, after the closing brace has been
        // consumed.
        if (contractVO == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new ContractResponse(contractVO);
    }

    public void toJson(JsonWriter jsonWriter, ContractResponse contractResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused outright; nullSafe() is the wrapper for writing JSON null.
        Objects.requireNonNull(contractResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.contractAdapter.toJson(jsonWriter, contractResponse.contract);
        jsonWriter.endObject();
    }
}
