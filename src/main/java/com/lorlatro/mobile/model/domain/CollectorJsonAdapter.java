/*
 * Moshi adapter that maps a three-key JSON object to Collector and back. All three keys are
 * required non-null strings, read and written through one shared string adapter, and unknown keys
 * are skipped.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class CollectorJsonAdapter extends JsonAdapter<Collector> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public CollectorJsonAdapter(Moshi moshi) {
      super();
      // This order sets selectName's indices: id is 0, name is 1 and code is 2.
      this.options = JsonReader.Options.of("id", "name", "code");
      // One adapter serves all three fields, since each is a required String.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public Collector fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String name = null;
      String code = null;

      while(true) {
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown keys are skipped along with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = this.stringAdapter.fromJson(reader);
                  // An explicit null fails at once with the JSON path. If a key appears twice, the
                  // later value overwrites the earlier one.
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  name = this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 2:
                  code = this.stringAdapter.fromJson(reader);
                  if (code == null) {
                     throw Util.unexpectedNull("code", "code", reader);
                  }
            }
         }

         reader.endObject();
         // Missing keys are reported in the order id, name, code, so only the first absent one is
         // named. Example: {"name":"x"} fails on id.
         if (id == null) {
            throw Util.missingProperty("id", "id", reader);
         } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (code == null) {
            throw Util.missingProperty("code", "code", reader);
         } else {
            // This is reached only when all three locals are non-null.
            return new Collector(id, name, code);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Collector value_) throws IOException {
      // A null root throws instead of being written as JSON null; nullSafe() is the wrapper for
      // that case.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("code");
         this.stringAdapter.toJson(writer, value_.getCode());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 33 is only a starting capacity; the returned text is the literal alone.
      StringBuilder builder = new StringBuilder(33);
      String text = "GeneratedJsonAdapter(Collector)";
      return builder.append(text).toString();
   }
}
