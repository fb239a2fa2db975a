/*
 * Reads and writes ShopAddress as a JSON object with four string keys: name, phone, address and
 * opening_hours. One string adapter serves every field. fromJson scans the object once, dispatches
 * on the option index, skips unknown keys and rejects an explicit null as soon as it is read. Once
 * the object ends, every key must have appeared before the constructor is called, since none has a
 * default. toJson writes the four keys in a fixed order.
 */
package com.lorlatro.mobile.model.vos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ShopAddressJsonAdapter extends JsonAdapter<ShopAddress> {
    /**
     * The position in this list is what selectName returns: name 0, phone 1, address 2,
     * opening_hours 3. The nested branches test these numbers.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "phone", "address", "opening_hours");
    public final JsonAdapter<String> stringAdapter;

    public ShopAddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single adapter is enough because all four fields are Strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public ShopAddress fromJson(JsonReader reader) throws java.io.IOException {
        ShopAddress shopAddress;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String phone = null;
        String address = null;
        String openingHour = null;
        while (reader.hasNext()) {
            // Gives -1 for keys not in options. A repeated known key overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                openingHour = this.stringAdapter.fromJson(reader);
                                if (openingHour == null) {
                                    // The error names both the property, opening_hour, and the
                                    // JSON key, opening_hours.
                                    throw Util.unexpectedNull("opening_hour", "opening_hours", reader);
                                }
                            }
                        } else {
                            address = this.stringAdapter.fromJson(reader);
                            if (address == null) {
                                throw Util.unexpectedNull("address", "address", reader);
                            }
                        }
                    } else {
                        phone = this.stringAdapter.fromJson(reader);
                        if (phone == null) {
                            throw Util.unexpectedNull("phone", "phone", reader);
                        }
                    }
                } else {
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            } else {
                // Skipping only the name would leave its value to be read as the next key, so both
                // are skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run name, phone, address, opening_hours, and only the first missing one is
        // reported; for example, {"phone":"1"} fails on name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader);
        } else if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        } else if (openingHour != null) {
            shopAddress = new ShopAddress(name, phone, address, openingHour);
        } else {
            throw Util.missingProperty("opening_hour", "opening_hours", reader);
        }
        return shopAddress;
    }

    @Override
    public void toJson(JsonWriter writer, ShopAddress value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here; to write a nullable value, wrap the adapter with nullSafe as the
        // message says.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("phone");
        this.stringAdapter.toJson(writer, value.phone);
        writer.name("address");
        this.stringAdapter.toJson(writer, value.address);
        // The key written is the same one fromJson reads, so the output reads back into an equal
        // object.
        writer.name("opening_hours");
        this.stringAdapter.toJson(writer, value.openingHour);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ShopAddress)";
    }
}
