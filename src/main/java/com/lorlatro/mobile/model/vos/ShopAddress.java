/*
 * An immutable value holding a shop's name, phone, address and opening hours. The @Json names map
 * the constructor parameters to JSON keys for a generated Moshi adapter, and the class moves
 * between Android components as a Parcelable. All four fields are non-null, because both the
 * constructor and copy reject null. equals, hashCode and toString each use all four fields. The
 * parcel is written and read in the same field order.
 */
package com.lorlatro.mobile.model.vos;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.util.HashUtil;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ShopAddress implements Parcelable {

    /**
     * Android reads this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ShopAddress> CREATOR = new ShopAddressCreator();
    public final String name;
    public final String phone;
    public final String address;
    public final String openingHour;

    public ShopAddress(@Json(name = "name") String name,
            @Json(name = "phone") String phone,
            @Json(name = "address") String address,
            @Json(name = "opening_hours") String openingHour) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(openingHour, "opening_hour");
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.openingHour = openingHour;
    }

    /**
     * Returns a new instance with the given values and leaves this one unchanged.
     */
    public final ShopAddress copy(@Json(name = "name") String name,
            @Json(name = "phone") String phone,
            @Json(name = "address") String address,
            @Json(name = "opening_hours") String openingHour) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(openingHour, "opening_hour");
        return new ShopAddress(name, phone, address, openingHour);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopAddress)) {
            return false;
        }
        ShopAddress shopAddress = (ShopAddress) obj;
        // The fields are compared one by one, and the first difference returns false.
        if (!Intrinsics.areEqual(this.name, shopAddress.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, shopAddress.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, shopAddress.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHour, shopAddress.openingHour)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike. Any field added to
        // equals must also feed this hash.
        int c = this.name.hashCode() * 31;
        String str = this.phone;
        int c2 = HashUtil.combine(str, c, 31);
        int c3 = HashUtil.combine(this.address, c2, 31);
        return this.openingHour.hashCode() + c3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShopAddress(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", opening_hour=");
        return (sb.append(this.openingHour).append(')')).toString();
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match the read order in createFromParcel. Swapping two writes
        // without changing the reader would, for example, put the phone into name.
        out.writeString(this.name);
        out.writeString(this.phone);
        out.writeString(this.address);
        out.writeString(this.openingHour);
    }

    public static final class ShopAddressCreator implements Parcelable.Creator<ShopAddress> {

        @Override
        public ShopAddress createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill the constructor
            // parameters in write order. A null string read back fails the constructor's checks.
            return new ShopAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ShopAddress[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new ShopAddress[i];
        }
    }
}
