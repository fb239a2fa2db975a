/*
 * Converts HospitalizationVO to and from a JSON object with the keys days_of_hospitalization,
 * disease and actual_expense. Reading walks the object once and matches each key against a
 * prebuilt options table. It keeps the last value seen for each key and skips unknown keys. Once
 * the object closes, all three values are required before the three-argument constructor is
 * called. Writing emits the same three keys in a fixed order, and both integer fields share one
 * int adapter.
 */
package com.lorlatro.mobile.model.vos;

import json.JsonIntWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class HospitalizationVOJsonAdapter extends JsonAdapter<HospitalizationVO> {
    /**
     * The position of each name is the index selectName returns: 0 for days_of_hospitalization, 1
     * for disease and 2 for actual_expense. The branches in fromJson test those numbers, so
     * reordering this list means reordering them too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("days_of_hospitalization", "disease", "actual_expense");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public HospitalizationVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "dayOfHospitalization");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "disease");
    }

    @Override
    public HospitalizationVO fromJson(JsonReader reader) throws java.io.IOException {
        Integer daysOfHospitalization = null;
        String disease = null;
        Integer actualExpense = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A repeated key overwrites the earlier value, and an explicit null
                            // fails at once instead of at the end.
                            actualExpense = this.intAdapter.fromJson(reader);
                            if (actualExpense == null) {
                                throw Util.unexpectedNull("actual_expense", "actual_expense", reader);
                            }
                        }
                    } else {
                        disease = this.stringAdapter.fromJson(reader);
                        if (disease == null) {
                            throw Util.unexpectedNull("disease", "disease", reader);
                        }
                    }
                } else {
                    daysOfHospitalization = this.intAdapter.fromJson(reader);
                    if (daysOfHospitalization == null) {
                        throw Util.unexpectedNull("dayOfHospitalization", "days_of_hospitalization", reader);
                    }
                }
            } else {
                // Skipping both the name and its value keeps the reader lined up on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence checks run in declaration order, so the first absent key is the one
        // reported; for example, {"disease":"x"} fails on days_of_hospitalization, not on
        // actual_expense.
        if (daysOfHospitalization == null) {
            throw Util.missingProperty("dayOfHospitalization", "days_of_hospitalization", reader);
        }
        int intValue = daysOfHospitalization.intValue();
        if (disease == null) {
            throw Util.missingProperty("disease", "disease", reader);
        } else if (actualExpense != null) {
            return new HospitalizationVO(intValue, disease, actualExpense.intValue());
        } else {
            throw Util.missingProperty("actual_expense", "actual_expense", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HospitalizationVO value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("days_of_hospitalization");
        // Writes the value, then the name of the next property.
        JsonIntWriter.writeNamedInt(value.daysOfHospitalization, this.intAdapter, writer, "disease");

        // There is no name call before this value because the helper above has already written
        // "disease".
        this.stringAdapter.toJson(writer, value.disease);

        writer.name("actual_expense");
        this.intAdapter.toJson(writer, Integer.valueOf(value.actualExpense));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HospitalizationVO)";
    }
}
