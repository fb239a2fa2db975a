/*
 * Moshi adapter between JSON objects and CouponCategory in which every field is optional. fromJson
 * never fails on a missing or null key: absent keys and explicit nulls both leave the field null.
 * toJson writes all three keys back through nullable adapters.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

public final class CouponCategoryJsonAdapter extends JsonAdapter<CouponCategory> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public CouponCategoryJsonAdapter(Moshi moshi) {
      super();
      // Index order for selectName: id is 0, name is 1 and path is 2.
      this.options = JsonReader.Options.of("id", "name", "path");
      // Using Integer.class rather than the primitive int type gives an adapter that reads JSON
      // null as null instead of failing.
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
      // One nullable adapter serves both name and path.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public CouponCategory fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer id = null;
      String name = null;
      String path = null;

      while(true) {
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown keys are skipped with their values. A repeated key keeps the last value
               // read.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = this.nullableIntAdapter.fromJson(reader);
                  break;
               case 1:
                  name = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 2:
                  // No break is needed because this is the last case.
                  path = this.nullableStringAdapter.fromJson(reader);
            }
         }

         reader.endObject();
         // No presence checks come before construction, so {} produces a CouponCategory whose id,
         // name and path are all null.
         return new CouponCategory(id, name, path);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CouponCategory value_) throws IOException {
      if (value_ == null) {
         // A null root is refused; wrapping with nullSafe() writes JSON null instead.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // A null id is passed on, and whether its key appears depends on the writer's
         // serializeNulls setting.
         this.nullableIntAdapter.toJson(writer, value_.getId());
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.getName());
         writer.name("path");
         this.nullableStringAdapter.toJson(writer, value_.getPath());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 37 is only an initial capacity; the result is the literal text.
      StringBuilder builder = new StringBuilder(37);
      String text = "GeneratedJsonAdapter(CouponCategory)";
      return builder.append(text).toString();
   }
}
