/*
 * Converts between JSON and ServiceRequest for five keys: three int values and two boolean values.
 * Every key is optional. fromJson records which keys were read in a bitmask. If all five appear,
 * it calls the public constructor. Otherwise it looks up, by reflection and only once, a
 * constructor of ServiceRequest that also takes that mask and a marker argument, so ServiceRequest
 * supplies values for the absent keys. An explicit null for any key is rejected.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRequestJsonAdapter extends JsonAdapter<ServiceRequest> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonReader.Options options;

    /**
     * Caches the reflective constructor across calls. volatile makes a stored value visible to
     * other threads. Two threads racing can at worst both look it up and store the same
     * constructor.
     */
    public volatile Constructor<ServiceRequest> constructorRef;

    public ServiceRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("days_of_hospitalization", "number_of_outpatients", "is_dead", "surgery_amount", "is_miscarriage");
        this.options = of;
        // Integer.TYPE asks Moshi for its primitive int adapter, and one instance serves all three
        // int keys.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "hospitalizationDay");
        this.intAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "is_dead");
        this.booleanAdapter = adapter2;
    }

    @Override
    public ServiceRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These placeholders (0 and false) only fill slots for absent keys. The mask passed later
        // marks which slots are placeholders.
        Integer num = 0;
        Boolean bool = Boolean.FALSE;
        Integer hospitalizationDay = num;
        Integer outpatientsNo = hospitalizationDay;
        Boolean isDead = bool;
        Integer surgeryAmount = hospitalizationDay;
        Boolean isMiscarriage = isDead;
        // The mask starts at -1, with all bits set, and each key read clears one bit: bit 0 for
        // days_of_hospitalization (&= -2), bit 1 for number_of_outpatients (-3), bit 2 for is_dead
        // (-5), bit 3 for surgery_amount (-9) and bit 4 for is_miscarriage (-17).
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    hospitalizationDay = intAdapter.fromJson(reader);
                    if (hospitalizationDay == null) {
                        throw Util.unexpectedNull("hospitalizationDay", "days_of_hospitalization", reader);
                    }
                    mask &= -2;
                    break;
                case 1:
                    outpatientsNo = intAdapter.fromJson(reader);
                    if (outpatientsNo == null) {
                        throw Util.unexpectedNull("outpatientsNo", "number_of_outpatients", reader);
                    }
                    mask &= -3;
                    break;
                case 2:
                    isDead = booleanAdapter.fromJson(reader);
                    if (isDead == null) {
                        throw Util.unexpectedNull("is_dead", "is_dead", reader);
                    }
                    mask &= -5;
                    break;
                case 3:
                    surgeryAmount = intAdapter.fromJson(reader);
                    if (surgeryAmount == null) {
                        throw Util.unexpectedNull("surgeryAmount", "surgery_amount", reader);
                    }
                    mask &= -9;
                    break;
                case 4:
                    isMiscarriage = booleanAdapter.fromJson(reader);
                    if (isMiscarriage == null) {
                        throw Util.unexpectedNull("isMiscarriage", "is_miscarriage", reader);
                    }
                    mask &= -17;
                    break;
            }
        }
        reader.endObject();
        // -32 is ~31, meaning all five low bits are cleared and every key was present. If only
        // is_dead is missing, bits 0, 1, 3 and 4 are cleared, so the mask is ~27 = -28. That takes
        // the reflective path with -28.
        if (mask == -32) {
            return new ServiceRequest(hospitalizationDay.intValue(), outpatientsNo.intValue(), isDead.booleanValue(), surgeryAmount.intValue(), isMiscarriage.booleanValue());
        }
        Constructor<ServiceRequest> constructor = constructorRef;
        try {
            // The lookup runs only on the first partial object. Later calls reuse constructorRef.
            if (constructor == null) {
                Class<ServiceRequest> cls = ServiceRequest.class;
                // The parameter list is the five values in JSON key order, then the int mask, then
                // Moshi's DEFAULT_CONSTRUCTOR_MARKER class. A change to ServiceRequest's
                // constructor must keep this list in step.
                Constructor<ServiceRequest> declaredConstructor = cls.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "ServiceRequest::class.ja…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // Reflection unboxes the Integer and Boolean arguments. The marker argument is passed
            // as null.
            ServiceRequest newInstance = constructor.newInstance(hospitalizationDay, outpatientsNo, isDead, surgeryAmount, isMiscarriage, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (ReflectiveOperationException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ServiceRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused. Wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are always written, including values that came from defaults, so the
        // output is never partial.
        writer.beginObject();
        writer.name("days_of_hospitalization");
        intAdapter.toJson(writer, Integer.valueOf(value_.getHospitalizationDay()));
        writer.name("number_of_outpatients");
        intAdapter.toJson(writer, Integer.valueOf(value_.getOutpatientsNo()));
        writer.name("is_dead");
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.is_dead()));
        writer.name("surgery_amount");
        intAdapter.toJson(writer, Integer.valueOf(value_.getSurgeryAmount()));
        writer.name("is_miscarriage");
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.isMiscarriage()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServiceRequest)";
    }

    // Rethrows the given throwable as it is, without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write "throw
        // rethrowUnchecked(e)" so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
