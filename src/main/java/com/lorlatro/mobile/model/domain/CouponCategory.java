/*
 * Immutable holder of an optional id, name and path. Moshi fills it through a generated adapter,
 * and Android can pass it between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order: an id presence flag, the
 * id, then name, then path.
 */
package com.lorlatro.mobile.model.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter makes Moshi use CouponCategoryJsonAdapter for this class.
 */
@JsonClass(
   generateAdapter = true
)
public final class CouponCategory implements Parcelable {
   public static final int $stable = 8;
   private final Integer id;
   private final String name;
   private final String path;
   /**
    * Android finds this static field by name to rebuild instances from a Parcel.
    */
   public static final android.os.Parcelable.Creator<CouponCategory> CREATOR = new Creator();

   public CouponCategory(@Json(name = "id") Integer id, @Json(name = "name") String name, @Json(name = "path") String path) {
      this.id = id;
      this.name = name;
      this.path = path;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPath() {
      return this.path;
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so no special content flags are reported.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Integer id = this.id;
      // A leading 0 marks a missing id, a leading 1 is followed by its value.
      if (id == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         id = this.id;
         // Unboxing cannot throw here because null took the other branch.
         out.writeInt(id);
      }

      // Null strings go straight to writeString, and readString returns them as null.
      out.writeString(this.name);
      out.writeString(this.path);
   }

   public static final class Creator implements android.os.Parcelable.Creator<CouponCategory> {
      @Override
      public CouponCategory createFromParcel(Parcel in) {
         Integer id;
         if (in.readInt() == 0) {
            id = null;
         } else {
            id = in.readInt();
         }

         // name is read into a local first so it comes off the parcel before path, matching the
         // write order.
         String name = in.readString();
         return new CouponCategory(id, name, in.readString());
      }

      @Override
      public CouponCategory[] newArray(int size) {
         return new CouponCategory[size];
      }
   }
}
