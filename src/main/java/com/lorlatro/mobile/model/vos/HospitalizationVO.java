/*
 * A mutable hospitalization record (days, disease and actual expense) that Moshi maps by the @Json
 * names and that Android can pass through a Parcel. writeToParcel and ParcelCreator must handle
 * the three values in the same order: int, String, int. equals, hashCode and toString all use the
 * three values.
 */
package com.lorlatro.mobile.model.vos;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class HospitalizationVO implements Parcelable {
    public int daysOfHospitalization;
    public String disease;
    public int actualExpense;

    public HospitalizationVO(@Json(name = "days_of_hospitalization") int daysOfHospitalization, @Json(name = "disease") String disease, @Json(name = "actual_expense") int actualExpense) {
        // Rejects a null disease, including one read back from a Parcel.
        Intrinsics.checkNotNullParameter(disease, "disease");
        this.daysOfHospitalization = daysOfHospitalization;
        this.disease = disease;
        this.actualExpense = actualExpense;
    }

    public final HospitalizationVO copy(@Json(name = "days_of_hospitalization") int daysOfHospitalization, @Json(name = "disease") String disease, @Json(name = "actual_expense") int actualExpense) {
        Intrinsics.checkNotNullParameter(disease, "disease");
        return new HospitalizationVO(daysOfHospitalization, disease, actualExpense);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HospitalizationVO)) {
            return false;
        }
        HospitalizationVO hospitalizationVO = (HospitalizationVO) other;
        // Two instances are equal when both ints match and the disease strings are equal.
        return this.daysOfHospitalization == hospitalizationVO.daysOfHospitalization && Intrinsics.areEqual(this.disease, hospitalizationVO.disease) && this.actualExpense == hospitalizationVO.actualExpense;
    }

    @Override
    public int hashCode() {
        // daysOfHospitalization times 31 is passed with disease and 31 to HashUtil.combine, and
        // actualExpense is added last without being multiplied.
        int result = HashUtil.combine(this.disease, this.daysOfHospitalization * 31, 31);
        return this.actualExpense + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HospitalizationVO(dayOfHospitalization=");
        sb.append(this.daysOfHospitalization);
        sb.append(", disease=");
        sb.append(this.disease);
        sb.append(", actual_expense=");
        return (sb.append(this.actualExpense).append(')')).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match createFromParcel; reading in any other order would put the
        // values into the wrong fields.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.daysOfHospitalization);
        parcel.writeString(this.disease);
        parcel.writeInt(this.actualExpense);
    }

    /**
     * Android finds this static field by its name, CREATOR, to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<HospitalizationVO> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order: days,
            // disease, then expense.
            return new HospitalizationVO(in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of the given size whose entries are all null.
            return new HospitalizationVO[size];
        }
    }
}
