/*
 * Converts SurgeryVO to and from JSON with the keys surgery_amount, miscarriage and disease, each
 * of which may be absent. fromJson clears one bit of a mask for each parameter it reads. When all
 * three were read, it calls the three-argument constructor. Otherwise it calls by reflection the
 * constructor that takes the mask, so the class supplies defaults for the rest; that constructor
 * is found once and cached. toJson writes every key, and the two helper calls write each value
 * followed by the next key's name.
 */
package com.lorlatro.mobile.model.vos;

import json.JsonIntWriter;

import app.user.JsonBooleanWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class SurgeryVOJsonAdapter extends JsonAdapter<SurgeryVO> {
    /**
     * The position of each name is the index selectName returns: surgery_amount 0, miscarriage 1,
     * disease 2. The branches and mask bits below depend on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("surgery_amount", "miscarriage", "disease");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SurgeryVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "surgeryAmount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "miscarrigae");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "disease");
    }

    /**
     * Looked up lazily and cached. It is volatile so that a constructor stored by one thread is
     * visible to the others.
     */
    public volatile Constructor<SurgeryVO> constructorRef;

    @Override
    public SurgeryVO fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholders for absent values: the default-filling constructor ignores any argument
            // whose mask bit is still set.
            Integer surgeryAmount = 0;
            Boolean miscarriage = Boolean.FALSE;
            reader.beginObject();
            // Each set bit marks a parameter still left at its default value.
            int i = -1;
            String disease = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Disease has no null check, so an explicit JSON null is accepted,
                                // passed on as null and counted as present (bit 2 cleared).
                                disease = this.stringAdapter.fromJson(reader);
                                i = i & -5;
                            }
                        } else {
                            // A null boolean is rejected, unlike disease. Reading it clears bit 1.
                            miscarriage = this.booleanAdapter.fromJson(reader);
                            if (miscarriage == null) {
                                throw Util.unexpectedNull("miscarrigae", "miscarriage", reader);
                            }
                            i = i & -3;
                        }
                    } else {
                        surgeryAmount = this.intAdapter.fromJson(reader);
                        if (surgeryAmount == null) {
                            throw Util.unexpectedNull("surgeryAmount", "surgery_amount", reader);
                        }
                        // Clears bit 0, which marks surgery_amount as supplied.
                        i = i & -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 means bits 0 to 2 are all cleared. For example, {"surgery_amount":2} leaves i =
            // -1 & -2 = -2; bits 1 and 2 are still set, so miscarriage and disease take the class
            // defaults.
            if (i == -8) {
                return new SurgeryVO(surgeryAmount.intValue(), miscarriage.booleanValue(), disease);
            }
            // Some values were absent: use the synthetic constructor that fills in defaults.
            Constructor<SurgeryVO> constructor = this.constructorRef;
            if (constructor == null) {
                Class<SurgeryVO> type = SurgeryVO.class;
                // The parameter list is int, boolean, String, then the int mask and the marker
                // type; the args array below follows this order exactly.
                Constructor<SurgeryVO> declaredConstructor = type.getDeclaredConstructor(Integer.TYPE, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "SurgeryVO::class.java.ge\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            Object[] args = new Object[5];
            args[0] = surgeryAmount;
            args[1] = miscarriage;
            args[2] = disease;
            args[3] = Integer.valueOf(i);
            // The marker parameter only tells this constructor apart, so null is passed.
            args[4] = null;
            SurgeryVO newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SurgeryVO value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("surgery_amount");
        // Each helper writes the value, then the name of the next property.
        JsonIntWriter.writeNamedInt(value.getSurgeryAmount(), this.intAdapter, writer, "miscarriage");
        // Writes the boolean and then the name "disease", so the next line writes only the value.
        JsonBooleanWriter.writeNamedBoolean(value.getMiscarrigae(), this.booleanAdapter, writer, "disease");

        this.stringAdapter.toJson(writer, value.getDisease());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SurgeryVO)";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
