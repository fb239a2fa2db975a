/*
 * Reads and writes a BranchResponse as an object whose "data" key holds an array of Branch,
 * handing the array to Moshi's adapter for List<Branch>. The constructor resolves that adapter and
 * the key table once, and every fromJson and toJson call reuses them. Reading skips unknown keys,
 * and a repeated "data" replaces the earlier list. A null or absent "data" fails the read, and
 * writing always emits exactly that one key.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.Branch;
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
 * ResponseJsonAdapter for {@link BranchResponse}.
 */
public final class BranchResponseJsonAdapter extends JsonAdapter<BranchResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<Branch>> branchListAdapter;

    public BranchResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("data");

        // newParameterizedType keeps the Branch element type, so Moshi chooses an element adapter
        // for Branch and not one for untyped values.
        this.branchListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Branch.class), EmptySet.INSTANCE, "branch");
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BranchResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(BranchResponse)";
    }

    public BranchResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<Branch> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    list = (List<Branch>) this.branchListAdapter.fromJson(reader);
                    if (list == null) {
                        // Errors name the property "branch" and the JSON key "data", because the
                        // two names differ for this type.
                        throw Util.unexpectedNull("branch", "data", reader);
                    }
                }
            } else {
                // An unlisted key is consumed with its value so that the loop stays aligned on key
                // boundaries.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only an object with no "data" key gets here still holding null; {} fails with
        // missingProperty.
        if (list == null) {
            throw Util.missingProperty("branch", "data", reader);
        }
        return new BranchResponse(list);
    }

    public void toJson(JsonWriter jsonWriter, BranchResponse branchResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused; a nullSafe() wrapper is needed to write JSON null.
        Objects.requireNonNull(branchResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.branchListAdapter.toJson(jsonWriter, branchResponse.branch);
        jsonWriter.endObject();
    }
}
