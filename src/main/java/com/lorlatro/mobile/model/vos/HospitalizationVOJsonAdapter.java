package com.lorlatro.mobile.model.vos;

import intent.IntentUriResolver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import k2.e_2;

import re.j_2;

import se.c_2;

import tf.y_2;

public final class HospitalizationVOJsonAdapter extends JsonAdapter<HospitalizationVO> {
    /**
     * The indices follow this order: 0 days_of_hospitalization, 1 disease, 2 actual_expense. The
     * branches below depend on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("days_of_hospitalization", "disease", "actual_expense");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public HospitalizationVOJsonAdapter(Moshi moshi) {
        e_2.f(moshi, "moshi");
        // One int adapter serves both numeric fields.
        this.intAdapter = moshi.adapter(Integer.TYPE, y_2.w, "dayOfHospitalization");
        this.stringAdapter = moshi.adapter(String.class, y_2.w, "disease");
    }

    @Override
    public HospitalizationVO fromJson(JsonReader reader) {
        Integer daysOfHospitalization = null;
        String disease = null;
        Integer actualExpense = null;
        e_2.f(reader, "reader");
        reader.e();
        // Every field is required and non-null. A null value throws as soon as it is read, and an
        // absent one throws after the object ends. A repeated name keeps the last value.
        while (reader.m()) {
            int index = reader.R(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            actualExpense = this.intAdapter.fromJson(reader);
                            if (actualExpense == null) {
                                throw c_2.p("actual_expense", "actual_expense", reader);
                            }
                        }
                    } else {
                        disease = this.stringAdapter.fromJson(reader);
                        if (disease == null) {
                            throw c_2.p("disease", "disease", reader);
                        }
                    }
                } else {
                    daysOfHospitalization = this.intAdapter.fromJson(reader);
                    if (daysOfHospitalization == null) {
                        throw c_2.p("dayOfHospitalization", "days_of_hospitalization", reader);
                    }
                }
            } else {
                reader.Y();
                reader.a0();
            }
        }
        reader.h();
        // Missing fields are checked in this order, so only the first missing one is reported.
        if (daysOfHospitalization == null) {
            throw c_2.i("dayOfHospitalization", "days_of_hospitalization", reader);
        }
        int intValue = daysOfHospitalization.intValue();
        if (disease == null) {
            throw c_2.i("disease", "disease", reader);
        } else if (actualExpense != null) {
            return new HospitalizationVO(intValue, disease, actualExpense.intValue());
        } else {
            throw c_2.i("actual_expense", "actual_expense", reader);
        }
    }

    @Override
    public void toJson(j_2 writer, HospitalizationVO value) {
        e_2.f(writer, "writer");
        // A null value is rejected here rather than written as JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.e();

        writer.t("days_of_hospitalization");
        // Writes the value, then the name of the next property.
        IntentUriResolver.writeNamedInt(value.dayOfHospitalization, this.intAdapter, writer, "disease");

        // The helper above already wrote the "disease" name, so only its value goes here.
        this.stringAdapter.toJson(writer, value.disease);

        writer.t("actual_expense");
        this.intAdapter.toJson(writer, Integer.valueOf(value.actualExpense));
        writer.k();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HospitalizationVO)";
    }
}
