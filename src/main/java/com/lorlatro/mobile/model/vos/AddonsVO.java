/*
 * Holds one policy add-on as an immutable value that Moshi builds from JSON and Android passes
 * between components as a Parcel. Six properties are stored: productName, addonNumber, status,
 * sumInsured, premium and units. The constructor also copies sumInsured and productName into three
 * alias fields. Parcel writing and reading must keep the same order and types, because values are
 * read back by position. equals, hashCode, toString and the parcel format cover only the six
 * stored properties, never the aliases.
 */
package com.lorlatro.mobile.model.vos;

import android.os.Parcel;
import android.os.Parcelable;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtil;

/**
 * Tells Moshi to use the generated adapter class named after this type, AddonsVOJsonAdapter,
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class AddonsVO implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparcelling; without it the class
     * cannot be read back from a Parcel.
     */
    public static final Creator<AddonsVO> CREATOR = new ParcelCreator();
    /**
     * addonNumber is the only string property allowed to be null; the constructor rejects null for
     * productName, status and premium.
     */
    public final String addonNumber;
    public final String premium;
    public final String productName;
    public final String status;
    public final int sumInsured;
    public final int units;

    // The contract pages' bindings read the addon under these names.
    public final int addonSumInsured;
    public final String name;
    public final int amount;

    public static final class ParcelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes (string, string, string, int,
            // string, int), which is also the constructor's parameter order; a null string read
            // for productName, status or premium is rejected by the constructor.
            return new AddonsVO(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Lets Android allocate a typed array when unparcelling a list of add-ons.
            return new AddonsVO[size];
        }
    }

    /**
     * Builds a fresh instance rather than changing this one, so the alias fields are recomputed
     * from the new sumInsured and productName; the same three strings must be non-null as in the
     * constructor.
     */
    public final AddonsVO copy(@Json(name = "product_name") String productName, @Json(name = "addon_number") String addonNumber, @Json(name = "status") String status, @Json(name = "sum_insured") int sumInsured, @Json(name = "premium") String premium, @Json(name = "unit") int units) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(premium, "premium");
        return new AddonsVO(productName, addonNumber, status, sumInsured, premium, units);
    }

    @Override
    public int describeContents() {
        // Zero flags, since the parcel carries only strings and ints and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonsVO)) {
            return false;
        }
        AddonsVO addonsVO = (AddonsVO) obj;
        if (!Intrinsics.areEqual(this.productName, addonsVO.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addonNumber, addonsVO.addonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, addonsVO.status)) {
            return false;
        }
        if (this.sumInsured != addonsVO.sumInsured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premium, addonsVO.premium)) {
            return false;
        }
        return this.units == addonsVO.units;
    }

    @Override
    public int hashCode() {
        // Combines the same six properties in the same order as equals, so equal objects hash
        // equally; addonNumber contributes 0 when null, and productName needs no null guard
        // because the constructor rejects null.
        int hashCode = this.productName.hashCode() * 31;
        String addonNumber = this.addonNumber;
        return HashUtil.addHash(this.premium, (HashUtil.addHash(this.status, (hashCode + (addonNumber == null ? 0 : addonNumber.hashCode())) * 31, 31) + this.sumInsured) * 31, 31) + this.units;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddonsVO(productName=");
        sb.append(this.productName);
        sb.append(", addonNumber=");
        sb.append(this.addonNumber);
        sb.append(", status=");
        sb.append(this.status);
        // The label uses the JSON name sum_insured while the other labels use field names.
        sb.append(", sum_insured=");
        sb.append(this.sumInsured);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", units=");
        return (sb.append(this.units).append(')')).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is the parcel format; any change here must be mirrored in
        // ParcelCreator.createFromParcel or values land in the wrong fields.
        parcel.writeString(this.productName);
        parcel.writeString(this.addonNumber);
        parcel.writeString(this.status);
        parcel.writeInt(this.sumInsured);
        parcel.writeString(this.premium);
        parcel.writeInt(this.units);
    }

    public AddonsVO(@Json(name = "product_name") String productName, @Json(name = "addon_number") String addonNumber, @Json(name = "status") String status, @Json(name = "sum_insured") int sumInsured, @Json(name = "premium") String premium, @Json(name = "unit") int units) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(premium, "premium");
        this.productName = productName;
        this.addonNumber = addonNumber;
        this.status = status;
        this.sumInsured = sumInsured;
        this.premium = premium;
        this.units = units;
        // The aliases are final copies taken once, so they always match: sumInsured 5000 gives
        // addonSumInsured 5000 and amount 5000, and name equals productName.
        this.addonSumInsured = sumInsured;
        this.name = productName;
        this.amount = sumInsured;
    }
}
