/*
 * Converts between VersionResponse and a JSON object holding one "version" string, using a String
 * adapter taken from Moshi at construction. fromJson ignores any other members and requires a
 * non-null version, while toJson writes exactly that one member.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/** Generated from [VersionResponse] [JsonClass.generateAdapter] annotation. */
public final class VersionResponseJsonAdapter extends JsonAdapter<VersionResponse> {

  public final JsonReader.Options options = JsonReader.Options.of("version");

  public final JsonAdapter<String> stringAdapter;

  public VersionResponseJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(
        String.class,
        EmptySet.INSTANCE,
        "version"
    );
  }

  @Override
  public VersionResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Stays null until "version" is matched, which lets the check after the loop tell that the
    // member was missing.
    String version = null;
    while(reader.hasNext()) {
      switch(reader.selectName(options)) {
        case -1: {
          // Unknown name: skip it together with its value.
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          version = this.stringAdapter.fromJson(reader);
          // Input such as {"version":null} fails here rather than at the later missing-member
          // check.
          if (version == null) {
            throw Util.unexpectedNull(
                "version",
                "version",
                reader
            );
          }
          break;
        }
      }
    }
    reader.endObject();
    // Version is null here only when no "version" member appeared, for example in {} or
    // {"other":1}.
    if (version == null) {
      throw Util.missingProperty("version", "version", reader);
    } else {
      return new VersionResponse(version);
    }
  }

  @Override
  public void toJson(JsonWriter writer, VersionResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("version");
    this.stringAdapter.toJson(writer, value.version);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 40 leaves room for the 37-character description.
    StringBuilder builderAction = new StringBuilder(40);
    builderAction.append("GeneratedJsonAdapter(VersionResponse)");
    String result
         = builderAction.toString();
    return result;
  }
}
