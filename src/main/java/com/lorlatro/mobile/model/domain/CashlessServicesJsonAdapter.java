/*
 * Converts CashlessServices to and from a JSON object whose single required member, data, holds a
 * Services object. Reading and writing that nested object is delegated to the Services adapter
 * Moshi supplies. This class only handles the wrapper: it skips any other keys, rejects a null or
 * missing data, and wraps the result.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class CashlessServicesJsonAdapter extends JsonAdapter<CashlessServices> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<Services> servicesAdapter;

    public CashlessServicesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With only one key, selectName returns 0 for data and -1 for anything else.
        JsonReader.Options of = JsonReader.Options.of("data");
        this.options = of;
        JsonAdapter<Services> adapter = moshi.adapter(Services.class, EmptySet.INSTANCE, "data");
        this.servicesAdapter = adapter;
    }

    @Override
    public CashlessServices fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until data is read; a repeated data key keeps the later object.
        Services services = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Services servicesValue = this.servicesAdapter.fromJson(reader);
                    if (servicesValue != null) {
                        services = servicesValue;
                        break;
                    } else {
                        // The property is reported as data_ while the JSON key is data.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
            }
        }
        reader.endObject();
        // An object without a data key, such as {}, fails here with a missing-property error.
        if (services != null) {
            return new CashlessServices(services);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CashlessServices services) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(services, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        // The nested Services value is written by its own adapter inside the data member.
        this.servicesAdapter.toJson(writer, services.getData());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CashlessServices");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
