/*
 * Holds one discount coupon whose nine reference-typed fields may each be null, and moves it
 * between Android components through Parcel. The @Json names on the constructor give the JSON keys
 * used by its Moshi adapter. writeToParcel writes the fields in constructor order, encoding each
 * Integer and the shop list as a 0/1 presence flag followed by the value. DiscountCouponCreator
 * reads them back in exactly that order, so any field added or moved must change both methods
 * together, or later values are read from the wrong positions.
 */
package com.lorlatro.mobile.model.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlatro.mobile.model.vos.ShopAddress;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.List;

/**
 * generateAdapter makes Moshi use DiscountCouponJsonAdapter for this class instead of a
 * reflection-based adapter.
 */
@JsonClass(generateAdapter = true)
public final class DiscountCoupon implements Parcelable {
    /**
     * Android rebuilds parceled instances through this field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<DiscountCoupon> CREATOR = new DiscountCouponCreator();
    public static final int $stable = 8;
    private final Integer categoryId;
    private final String description;
    private final String flyerFileName;
    private final String flyerThumbnailPath;
    private final String iconFileName;
    private final Integer id;
    private final String name;
    private final List<ShopAddress> shopAddress;
    private final String summary;

    public static final class DiscountCouponCreator implements Parcelable.Creator<DiscountCoupon> {
        @Override // android.os.Parcelable.Creator
        public final DiscountCoupon createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            String name = parcel.readString();
            String summary = parcel.readString();
            String description = parcel.readString();
            // A leading 0 means the id was null and no value follows; otherwise the next int is
            // the id, so the pair 1, 42 yields 42.
            Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String flyerFileName = parcel.readString();
            Integer categoryId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String iconFileName = parcel.readString();
            String flyerThumbnailPath = parcel.readString();
            // Uses the same flag scheme for the shop list, followed by a count and that many
            // ShopAddress records, each decoded by ShopAddress.CREATOR. A flag of 0 gives null
            // rather than an empty list, so null and empty stay distinct.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                ArrayList addresses = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    addresses.add(ShopAddress.CREATOR.createFromParcel(parcel));
                }
                arrayList = addresses;
            }
            return new DiscountCoupon(name, summary, description, id, flyerFileName, categoryId, iconFileName, flyerThumbnailPath, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final DiscountCoupon[] newArray(int i) {
            return new DiscountCoupon[i];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFlyerFileName() {
        return this.flyerFileName;
    }

    public final String getFlyerThumbnailPath() {
        return this.flyerThumbnailPath;
    }

    public final String getIconFileName() {
        return this.iconFileName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ShopAddress> getShopAddress() {
        return this.shopAddress;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * The JSON keys differ from the field names for flyer_path, icon_path and coupon_shops. The
     * list is stored as given, not copied.
     */
    public DiscountCoupon(@Json(name = "name") String name, @Json(name = "summary") String summary, @Json(name = "description") String description, @Json(name = "id") Integer id, @Json(name = "flyer_path") String flyerFileName, @Json(name = "category_id") Integer categoryId, @Json(name = "icon_path") String iconFileName, @Json(name = "flyer_thumbnail_path") String flyerThumbnailPath, @Json(name = "coupon_shops") List<ShopAddress> shopAddress) {
        this.name = name;
        this.summary = summary;
        this.description = description;
        this.id = id;
        this.flyerFileName = flyerFileName;
        this.categoryId = categoryId;
        this.iconFileName = iconFileName;
        this.flyerThumbnailPath = flyerThumbnailPath;
        this.shopAddress = shopAddress;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        out.writeString(this.name);
        out.writeString(this.summary);
        out.writeString(this.description);
        // Writes 0 alone for null, or 1 followed by the value, so a stored id of 0 is still told
        // apart from null.
        Integer id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id.intValue());
        }
        out.writeString(this.flyerFileName);
        Integer categoryId = this.categoryId;
        if (categoryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(categoryId.intValue());
        }
        out.writeString(this.iconFileName);
        out.writeString(this.flyerThumbnailPath);
        List<ShopAddress> shopAddress = this.shopAddress;
        if (shopAddress == null) {
            out.writeInt(0);
            // The list is the last field, so for null nothing more is written; a field added after
            // it must be written before this return.
            return;
        }
        out.writeInt(1);
        // The size comes before the elements so the creator knows how many ShopAddress records to
        // read.
        out.writeInt(shopAddress.size());
        for (ShopAddress address : shopAddress) {
            address.writeToParcel(out, i);
        }
    }
}
