/*
 * Converts a DiscountCouponResponse to and from an object with a single "data" key that holds an
 * array of DiscountCoupon. Moshi's List<DiscountCoupon> adapter does the element work; it is
 * resolved once in the constructor and shared by fromJson and toJson. When reading, other keys are
 * skipped and the last "data" wins. A null or missing array fails the read, and writing produces
 * that one key only.
 */
package com.lorlatro.mobile.model.api;

import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * ResponseJsonAdapter for {@link DiscountCouponResponse}.
 */
public final class DiscountCouponResponseJsonAdapter extends JsonAdapter<DiscountCouponResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<DiscountCoupon>> discountCouponListAdapter;

    public DiscountCouponResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("data");

        // Giving DiscountCoupon as the List element type makes Moshi read each array entry as a
        // DiscountCoupon.
        this.discountCouponListAdapter = moshi.adapter(Types.newParameterizedType(List.class, DiscountCoupon.class), EmptySet.INSTANCE, "data");
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(DiscountCouponResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(DiscountCouponResponse)";
    }

    public DiscountCouponResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<DiscountCoupon> list = null;
        while (reader.hasNext()) {
            // selectName returns 0 only for "data"; any other name returns -1 and is skipped
            // below.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    list = (List<DiscountCoupon>) this.discountCouponListAdapter.fromJson(reader);
                    if (list == null) {
                        // A JSON null fails here, before the end of the object, reported as
                        // property "data_" under key "data".
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                }
            } else {
                // Both the name and its value are consumed, so extra fields such as {"total":3} do
                // not break the loop.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object that never had a "data" key, such as {}, fails here with missingProperty.
        if (list == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new DiscountCouponResponse(list);
    }

    public void toJson(JsonWriter jsonWriter, DiscountCouponResponse discountCouponResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused; nullSafe() is the wrapper that writes JSON null.
        Objects.requireNonNull(discountCouponResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.discountCouponListAdapter.toJson(jsonWriter, discountCouponResponse.data);
        jsonWriter.endObject();
    }
}
