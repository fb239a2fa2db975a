/*
 * Reads and writes a ClaimantResponse as an object whose single "data" key holds an array of
 * ClaimantVO. The element work is left to Moshi's adapter for List<ClaimantVO>, which is resolved
 * once in the constructor and shared by both directions. Keys other than "data" are skipped, a
 * later "data" overrides an earlier one, and a null or missing array fails the read.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * ResponseJsonAdapter for {@link ClaimantResponse}.
 */
public final class ClaimantResponseJsonAdapter extends JsonAdapter<ClaimantResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<ClaimantVO>> claimantListAdapter;

    public ClaimantResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("data");

        // The parameterized List type carries ClaimantVO as the element type, so each array entry
        // is read into a ClaimantVO.
        this.claimantListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClaimantVO.class), EmptySet.INSTANCE, "data");
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ClaimantResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ClaimantResponse)";
    }

    public ClaimantResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ClaimantVO> list = null;
        while (reader.hasNext()) {
            // selectName gives 0 for "data" and -1 for any name outside options; the index-0 path
            // is the only one that stores a value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    list = (List<ClaimantVO>) this.claimantListAdapter.fromJson(reader);
                    if (list == null) {
                        // Errors report the property as "data_" and the JSON key as "data"; a JSON
                        // null fails here before the object is finished.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                }
            } else {
                // Skipping both the name and the value keeps the reader on the next key, so
                // {"meta":{},"data":[]} still yields an empty list.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without "data", such as {}, reaches this point with list still null.
        if (list == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new ClaimantResponse(list);
    }

    public void toJson(JsonWriter jsonWriter, ClaimantResponse claimantResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is refused here; to emit JSON null, wrap the adapter with nullSafe().
        Objects.requireNonNull(claimantResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.claimantListAdapter.toJson(jsonWriter, claimantResponse.data);
        jsonWriter.endObject();
    }
}
