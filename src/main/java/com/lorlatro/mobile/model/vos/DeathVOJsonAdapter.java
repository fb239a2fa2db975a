/*
 * Reads and writes DeathVO, whose only JSON property is disease, through Moshi. fromJson records
 * in bit 0 of an int mask whether disease arrived. If it did, the public one-argument constructor
 * is used. If it did not, a constructor taking the mask and a marker is found by reflection,
 * cached in a volatile field, and left to supply the default. toJson writes the single property.
 */
package com.lorlatro.mobile.model.vos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class DeathVOJsonAdapter extends JsonAdapter {
    /**
     * Stays null until the first read without disease; it is volatile so one thread's lookup is
     * seen by the others.
     */
    public volatile Constructor<DeathVO> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(DeathVO)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(DeathVO)";
    }

    public DeathVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("disease");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "disease");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // -1 has every bit set, and i &= -2 clears bit 0 when disease is read, so -2 means
            // present and -1 means absent.
            int i = -1;
            String disease = null;
            while (jsonReader.hasNext()) {
                // With one option, selectName yields 0 for disease and -1 for any other name.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        // The value from stringAdapter is stored without a null check, and the bit
                        // is cleared either way.
                        disease = this.stringAdapter.fromJson(jsonReader);
                        i &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (i == -2) {
                return new DeathVO(disease);
            }
            Constructor<DeathVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter order must match DeathVO's defaults constructor: the value, the
                // int mask, then the marker type.
                Class<?>[] parameterTypes = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<DeathVO> declaredConstructor = DeathVO.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "DeathVO::class.java.getD\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // disease is still null here because it was never read; the mask -1 keeps bit 0 set so
            // DeathVO uses its default, and the final null fills the marker slot.
            DeathVO instance = constructor.newInstance(disease, i, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return instance;
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DeathVO deathVO = (DeathVO) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(deathVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("disease");
        // A null value is rejected above, so only its disease is passed to the delegate.
        this.stringAdapter.toJson(jsonWriter, deathVO.getDisease());
        jsonWriter.endObject();
    }

    // Rethrows checked exceptions (e.g. from reflection) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
