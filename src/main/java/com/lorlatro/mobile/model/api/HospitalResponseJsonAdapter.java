/*
 * Converts HospitalResponse objects to and from a JSON object whose single key, "data", holds a
 * list of Hospital entries handled by a list adapter obtained from Moshi. While reading, a bit
 * mask records whether "data" appeared. If it did, the public constructor is called directly. If
 * not, a defaults-filling constructor is looked up by reflection, cached in constructorRef and
 * called with the mask. Writing always emits the "data" key.
 */
package com.lorlatro.mobile.model.api;

import kotlin.collections.EmptySet;

import com.lorlatro.mobile.model.domain.Hospital;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

public final class HospitalResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<Hospital>> dataAdapter;
    public final JsonReader.Options options;
    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two threads
     * race, each looks it up and stores the same constructor.
     */
    public volatile Constructor<HospitalResponse> constructorRef;

    public HospitalResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        // The parameterized type List<Hospital> lets Moshi build a list adapter that uses
        // Hospital's adapter for each element; the empty set means no qualifier annotations.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, Hospital.class), EmptySet.INSTANCE, "data");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("HospitalResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and a bit still set at the end marks an absent property.
            // Clearing bit 0 with -2 leaves -2 (binary ...11110).
            int mask = -1;
            List<Hospital> list = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // selectName returns -1 for a key not in options; both the name and its value must
                // be skipped before the next key can be read.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // There is no null check here, so a JSON null is stored and still counts as
                    // present. A repeated "data" key overwrites the earlier list.
                    list = this.dataAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // Example: {"data":[]} leaves mask at -2 and takes this direct path; {} leaves it at
            // -1, so bit 0 asks the constructor below for the default list.
            if (mask == -2) {
                return new HospitalResponse(list);
            }
            // Properties left unset are filled in with their defaults by the synthetic constructor.
            Constructor<HospitalResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter order is the declared properties, then the int mask, then the
                // marker type; the lookup throws NoSuchMethodException if no such constructor
                // exists.
                constructor = HospitalResponse.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "HospitalResponse::class.…his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter.
            HospitalResponse newInstance = constructor.newInstance(list, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions and JSON errors leave as the same Throwable, unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        HospitalResponse hospitalResponse = (HospitalResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; to write null, wrap the adapter with nullSafe().
        Objects.requireNonNull(hospitalResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, hospitalResponse.getData());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
