package com.lorlatro.mobile.db.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One entry of a pick list (state, township, NRC code, id type...): its id, its English name and
 * its Myanmar name. The API sends lists of it (StateTownshipResponse), SelectOneItemFragment and
 * the spinners show it, and the claim models carry the chosen one in a Parcel.
 */
public class SelectOneModel implements Parcelable {
    public String id;
    public String name;
    public String myanmarName;

    public SelectOneModel() {
    }

    public SelectOneModel(String id, String name, String myanmarName) {
        this.id = id;
        this.name = name;
        this.myanmarName = myanmarName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(myanmarName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SelectOneModel> CREATOR = new Parcelable.Creator<SelectOneModel>() {
        @Override
        public SelectOneModel createFromParcel(Parcel parcel) {
            return new SelectOneModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public SelectOneModel[] newArray(int size) {
            return new SelectOneModel[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectOneModel)) {
            return false;
        }
        SelectOneModel that = (SelectOneModel) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(myanmarName, that.myanmarName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, myanmarName);
    }

    @Override
    public String toString() {
        return name;
    }
}
