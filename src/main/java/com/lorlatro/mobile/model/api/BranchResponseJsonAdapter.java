package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.Branch;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import re.j_2;
import re.n_2;

import se.c_2;

import tf.y_2;

import k2.e_2;

/**
 * ResponseJsonAdapter for {@link BranchResponse}.
 */
public final class BranchResponseJsonAdapter extends JsonAdapter<BranchResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<Branch>> branchListAdapter;

    public BranchResponseJsonAdapter(Moshi moshi) {
        e_2.f(moshi, "moshi");

        // The wire key is "data"; "branch" appears only as the property name in error messages.
        this.options = JsonReader.Options.of("data");

        // One adapter for the whole List<Branch>, created once and reused for reads and writes.
        this.branchListAdapter = moshi.adapter(n_2.e(List.class, Branch.class), y_2.w, "branch");
    }

    public String toString() {
        e_2.e("GeneratedJsonAdapter(BranchResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(BranchResponse)";
    }

    public BranchResponse fromJson(JsonReader reader) {
        e_2.f(reader, "reader");
        reader.beginObject();
        List<Branch> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Keys other than "data" are skipped together with their values, so extra fields are
            // tolerated.
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    list = (List<Branch>) this.branchListAdapter.fromJson(reader);
                    // An explicit JSON null for "data" fails here; an empty array still yields a
                    // list and passes.
                    if (list == null) {
                        throw c_2.p("branch", "data", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Null at this point means "data" never appeared in the object.
        if (list == null) {
            throw c_2.i("branch", "data", reader);
        }
        return new BranchResponse(list);
    }

    public void toJson(j_2 jsonWriter, BranchResponse branchResponse) {
        e_2.f(jsonWriter, "writer");
        Objects.requireNonNull(branchResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.e();
        jsonWriter.t("data");
        this.branchListAdapter.toJson(jsonWriter, branchResponse.branch);
        jsonWriter.k();
    }
}
