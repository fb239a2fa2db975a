/*
 * Converts OutpatientVO to and from JSON with the keys num_of_outpatient, disease and
 * actual_expense, any of which may be absent. fromJson records in a bit mask which parameters it
 * actually read. When all three were read, it calls the three-argument constructor directly.
 * Otherwise it invokes by reflection the constructor that takes the mask, which fills the unread
 * parameters from the class's declared defaults. That reflective constructor is looked up once and
 * cached in constructorRef, and toJson always writes all three keys.
 */
package com.lorlatro.mobile.model.vos;

import json.JsonIntWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class OutpatientVOJsonAdapter extends JsonAdapter<OutpatientVO> {
    /**
     * The position of each name is the index selectName returns (0, 1, 2), and the branches and
     * mask bits below rely on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("num_of_outpatient", "disease", "actual_expense");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public OutpatientVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "noOfOutpatient");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "disease");
    }

    /**
     * Filled lazily on the first read that lacks a key. It is volatile so that a constructor
     * stored by one thread is seen by others. Threads racing on the first lookup each store a
     * constructor for the same signature.
     */
    public volatile Constructor<OutpatientVO> constructorRef;

    @Override
    public OutpatientVO fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A placeholder for absent ints: the default-filling constructor ignores any argument
            // whose mask bit is still set, so this zero never reaches the object.
            Integer numOfOutpatient = 0;
            reader.beginObject();
            Integer actualExpense = numOfOutpatient;
            // Each set bit marks a parameter still left at its default value.
            int i = -1;
            String disease = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                actualExpense = this.intAdapter.fromJson(reader);
                                if (actualExpense == null) {
                                    throw Util.unexpectedNull("actual_expense", "actual_expense", reader);
                                }
                                // Clears bit 2, which marks actual_expense as supplied.
                                i = i & -5;
                            }
                        } else {
                            // Disease has no null check, so an explicit JSON null is accepted,
                            // passed on as null and still counted as present.
                            disease = this.stringAdapter.fromJson(reader);
                            i = i & -3;
                        }
                    } else {
                        numOfOutpatient = this.intAdapter.fromJson(reader);
                        if (numOfOutpatient == null) {
                            throw Util.unexpectedNull("noOfOutpatient", "num_of_outpatient", reader);
                        }
                        // Clears bit 0, which marks num_of_outpatient as supplied.
                        i = i & -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0, 1 and 2 cleared, meaning every key was read. For example,
            // reading only disease gives -1 & -3 = -3; bits 0 and 2 stay set, so num_of_outpatient
            // and actual_expense come from defaults.
            if (i == -8) {
                return new OutpatientVO(numOfOutpatient.intValue(), disease, actualExpense.intValue());
            }
            // Some values were absent: use the synthetic constructor that fills in defaults.
            Constructor<OutpatientVO> constructor = this.constructorRef;
            if (constructor == null) {
                Class<OutpatientVO> type = OutpatientVO.class;
                // The parameter list is the three values, then the int mask, then the marker type;
                // the args array below must follow the same order.
                Constructor<OutpatientVO> declaredConstructor = type.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "OutpatientVO::class.java\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            Object[] args = new Object[5];
            args[0] = numOfOutpatient;
            args[1] = disease;
            args[2] = actualExpense;
            args[3] = Integer.valueOf(i);
            // The marker parameter is only there to tell this constructor apart, so null is
            // passed.
            args[4] = null;
            OutpatientVO newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OutpatientVO value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("num_of_outpatient");
        // Writes the value, then the name of the next property.
        JsonIntWriter.writeNamedInt(value.getNoOfOutpatient(), this.intAdapter, writer, "disease");

        this.stringAdapter.toJson(writer, value.getDisease());

        writer.name("actual_expense");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getActual_expense()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OutpatientVO)";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
