/*
 * Reads and writes AgreementData as a JSON object with two optional list members, terms_paths and
 * agreements. Element conversion is delegated to list adapters obtained from Moshi, so each
 * Agreement inside the array goes through whatever adapter Moshi holds for Agreement. Unlike the
 * required-field adapters, fromJson raises no missing-property or unexpected-null error of its
 * own; absent or null members simply arrive as null.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

public final class AgreementDataJsonAdapter extends JsonAdapter<AgreementData> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<List<Agreement>> nullableListOfAgreementAdapter;

    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public AgreementDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("terms_paths", "agreements");
        this.options = of;
        // Types.newParameterizedType builds the List<String> type so Moshi returns an adapter for
        // a list of strings rather than for raw List.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "termPaths");
        this.nullableListOfStringAdapter = adapter;
        JsonAdapter<List<Agreement>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, Agreement.class), EmptySet.INSTANCE, "agreementsSign");
        this.nullableListOfAgreementAdapter = adapter2;
    }

    @Override
    public AgreementData fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both start null and stay null if their key never appears, so an empty object {} yields
        // AgreementData(null, null).
        List<String> termPaths = null;
        List<Agreement> agreementsSign = null;
        while (reader.hasNext()) {
            // R is the key's position in options, or -1 for unknown keys, which are skipped.
            int R = reader.selectName(this.options);
            if (R == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (R == 0) {
                // A JSON null here is stored as is; a repeated key replaces the earlier list.
                termPaths = this.nullableListOfStringAdapter.fromJson(reader);
            } else if (R == 1) {
                agreementsSign = this.nullableListOfAgreementAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new AgreementData(termPaths, agreementsSign);
    }

    @Override
    public void toJson(JsonWriter writer, AgreementData value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("terms_paths");
        // Both keys are always written, in the same order as fromJson's key table.
        this.nullableListOfStringAdapter.toJson(writer, value_.getTermPaths());
        writer.name("agreements");
        this.nullableListOfAgreementAdapter.toJson(writer, value_.getAgreementsSign());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("AgreementData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
