package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import re.j_2;
import re.n_2;

import se.c_2;

import tf.y_2;

import k2.e_2;

/**
 * Reads and writes {"data": [...]} as a list of PremiumInfo. The key is required and may not be
 * null.
 */
public final class PremiumsResponseJsonAdapter extends JsonAdapter<PremiumsResponse> {
    public final JsonAdapter<List<PremiumInfo>> listAdapter;

    public final JsonReader.Options options;

    public PremiumsResponseJsonAdapter(Moshi moshi) {
        e_2.f(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("data");
        this.options = of;
        JsonAdapter<List<PremiumInfo>> adapter = moshi.adapter(n_2.e(List.class, PremiumInfo.class), y_2.w, "data");
        listAdapter = adapter;
    }

    @Override
    public PremiumsResponse fromJson(JsonReader reader) throws IOException {
        e_2.f(reader, "reader");
        reader.beginObject();
        List<PremiumInfo> data = null;

        while (reader.hasNext()) {
            // Unknown keys are skipped with their values. A repeated "data" key keeps the last
            // list read.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = listAdapter.fromJson(reader);
                    // An explicit null is rejected here. An absent key falls through to the check
                    // after endObject.
                    if (data == null) {
                        throw c_2.p("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // This is reached only when "data" never appeared, since a null value was already rejected
        // in the loop.
        if (data == null) {
            throw c_2.i("data_", "data", reader);
        }
        return new PremiumsResponse(data);
    }

    @Override
    public void toJson(j_2 writer, PremiumsResponse value_) throws IOException {
        e_2.f(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.t("data");
        listAdapter.toJson(writer, value_.data);
        writer.k();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PremiumsResponse)";
    }
}
