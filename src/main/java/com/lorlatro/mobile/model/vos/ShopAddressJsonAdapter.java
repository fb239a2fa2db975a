package com.lorlatro.mobile.model.vos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import k2.e_2;

import re.j_2;

import se.c_2;

import tf.y_2;

public final class ShopAddressJsonAdapter extends JsonAdapter<ShopAddress> {
    /**
     * Indices 0 to 3 follow this order, and the branches below depend on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "phone", "address", "opening_hours");
    public final JsonAdapter<String> stringAdapter;

    public ShopAddressJsonAdapter(Moshi moshi) {
        e_2.f(moshi, "moshi");
        // One string adapter serves all four fields.
        this.stringAdapter = moshi.adapter(String.class, y_2.w, "name");
    }

    @Override
    public ShopAddress fromJson(JsonReader reader) {
        ShopAddress shopAddress;
        e_2.f(reader, "reader");
        reader.e();
        String name = null;
        String phone = null;
        String address = null;
        String openingHour = null;
        // All four fields are required and non-null. A null value throws as soon as it is read,
        // and an absent one throws after the object ends. A repeated name keeps the last value.
        while (reader.m()) {
            int index = reader.R(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                openingHour = this.stringAdapter.fromJson(reader);
                                if (openingHour == null) {
                                    throw c_2.p("opening_hour", "opening_hours", reader);
                                }
                            }
                        } else {
                            address = this.stringAdapter.fromJson(reader);
                            if (address == null) {
                                throw c_2.p("address", "address", reader);
                            }
                        }
                    } else {
                        phone = this.stringAdapter.fromJson(reader);
                        if (phone == null) {
                            throw c_2.p("phone", "phone", reader);
                        }
                    }
                } else {
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw c_2.p("name", "name", reader);
                    }
                }
            } else {
                reader.Y();
                reader.a0();
            }
        }
        reader.h();
        // Fields are checked in this order, so only the first missing one is reported.
        if (name == null) {
            throw c_2.i("name", "name", reader);
        } else if (phone == null) {
            throw c_2.i("phone", "phone", reader);
        } else if (address == null) {
            throw c_2.i("address", "address", reader);
        } else if (openingHour != null) {
            shopAddress = new ShopAddress(name, phone, address, openingHour);
        } else {
            throw c_2.i("opening_hour", "opening_hours", reader);
        }
        return shopAddress;
    }

    @Override
    public void toJson(j_2 writer, ShopAddress value) {
        e_2.f(writer, "writer");
        // A null value is rejected rather than written as JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.e();

        writer.t("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.t("phone");
        this.stringAdapter.toJson(writer, value.phone);
        writer.t("address");
        this.stringAdapter.toJson(writer, value.address);
        // The property openingHour is written under "opening_hours", the same name fromJson reads.
        writer.t("opening_hours");
        this.stringAdapter.toJson(writer, value.openingHour);
        writer.k();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ShopAddress)";
    }
}
