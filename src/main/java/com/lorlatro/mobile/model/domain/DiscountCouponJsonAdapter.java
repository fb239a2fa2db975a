/*
 * Converts DiscountCoupon objects to and from JSON with nine keys, every one of them optional: a
 * missing key and an explicit JSON null both leave the value null. fromJson fills locals in
 * whatever order the keys arrive and then calls the public constructor directly, with no default
 * handling or reflection. toJson writes all nine keys in the same order as the options table. Only
 * three adapters are needed, since all strings share one and both Integer ids share another.
 */
package com.lorlatro.mobile.model.domain;

import com.lorlatro.mobile.model.vos.ShopAddress;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

public final class DiscountCouponJsonAdapter extends JsonAdapter<DiscountCoupon> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<ShopAddress>> nullableListOfShopAddressAdapter;

    public DiscountCouponJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("name", "summary", "description", "id", "flyer_path", "category_id", "icon_path", "flyer_thumbnail_path", "coupon_shops");
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = stringAdapter;
        // Requested for the boxed Integer class rather than primitive int, matching the Integer
        // properties it fills.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.nullableIntAdapter = intAdapter;
        // Types.newParameterizedType builds the List<ShopAddress> type, so Moshi returns a list
        // adapter that decodes each element with its adapter for ShopAddress.
        JsonAdapter<List<ShopAddress>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ShopAddress.class), EmptySet.INSTANCE, "shopAddress");
        this.nullableListOfShopAddressAdapter = listAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DiscountCoupon fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String name = null;
        String summary = null;
        String description = null;
        Integer id = null;
        String flyerFileName = null;
        Integer categoryId = null;
        String iconFileName = null;
        String flyerThumbnailPath = null;
        List<ShopAddress> shopAddress = null;
        // A key repeated in the JSON is read again and overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Keys outside the options list are skipped along with their whole value, so extra
                // fields do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // No null check, unlike the Customer adapter: a JSON null simply stays null.
                    name = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    summary = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    description = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    id = nullableIntAdapter.fromJson(reader);
                    continue;
                case 4:
                    flyerFileName = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    categoryId = nullableIntAdapter.fromJson(reader);
                    continue;
                case 6:
                    iconFileName = nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    flyerThumbnailPath = nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    shopAddress = nullableListOfShopAddressAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // An empty object {} yields a coupon with all nine fields null.
        return new DiscountCoupon(name, summary, description, id, flyerFileName, categoryId, iconFileName, flyerThumbnailPath, shopAddress);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DiscountCoupon discountCoupon) throws java.io.IOException {
        // A null coupon is rejected instead of being written as JSON null.
        Objects.requireNonNull(discountCoupon, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, discountCoupon.getName());
        writer.name("summary");
        this.nullableStringAdapter.toJson(writer, discountCoupon.getSummary());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, discountCoupon.getDescription());
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, discountCoupon.getId());
        writer.name("flyer_path");
        this.nullableStringAdapter.toJson(writer, discountCoupon.getFlyerFileName());
        writer.name("category_id");
        this.nullableIntAdapter.toJson(writer, discountCoupon.getCategoryId());
        writer.name("icon_path");
        this.nullableStringAdapter.toJson(writer, discountCoupon.getIconFileName());
        writer.name("flyer_thumbnail_path");
        this.nullableStringAdapter.toJson(writer, discountCoupon.getFlyerThumbnailPath());
        writer.name("coupon_shops");
        // A null list is handed to the list adapter as is. Every value goes through the same
        // adapters fromJson reads with, so output keys match input keys.
        this.nullableListOfShopAddressAdapter.toJson(writer, discountCoupon.getShopAddress());
        writer.endObject();
    }

    /**
     * Fixed label that names this adapter in debug output.
     */
    public String toString() {
        return "GeneratedJsonAdapter(DiscountCoupon)";
    }
}
