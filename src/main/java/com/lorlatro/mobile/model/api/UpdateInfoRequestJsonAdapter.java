/*
 * Reads and writes UpdateInfoRequest as a JSON object with four string members using Moshi.
 * fromJson walks the object's members, matches each name against options and decodes each value
 * with the one shared stringAdapter. It then checks that all four were present before calling the
 * constructor. toJson writes the members in the fixed order township_id, address, phone_number,
 * email through the same adapter.
 */
package com.lorlatro.mobile.model.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/** Generated from [UpdateInfoRequest] [JsonClass.generateAdapter] annotation. */
public final class UpdateInfoRequestJsonAdapter extends JsonAdapter<UpdateInfoRequest> {

  /**
   * Positions 0 to 3 here are the case labels in fromJson; reordering these names without
   * reordering the cases would store values in the wrong fields.
   */
  public final JsonReader.Options options = JsonReader.Options.of("township_id", "address", "phone_number", "email");

  /**
   * A single String adapter serves all four fields, since they share one type and carry no
   * qualifier annotations.
   */
  public final JsonAdapter<String> stringAdapter;

  public UpdateInfoRequestJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(
        String.class,
        EmptySet.INSTANCE,
        "townshipId"
    );
  }

  @Override
  public UpdateInfoRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String townshipId = null;
    String address = null;
    String phoneNo = null;
    String email = null;
    // Members may arrive in any order, and a name that occurs twice keeps its last value.
    while(reader.hasNext()) {
      switch(reader.selectName(options)) {
        case -1: {
          // Unknown name: skip it together with its value.
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          townshipId = this.stringAdapter.fromJson(reader);
          if (townshipId == null) {
            // Each case rejects an explicit JSON null and passes both the Java property name and
            // the JSON key to the error.
            throw Util.unexpectedNull(
                "townshipId",
                "township_id",
                reader
            );
          }
          break;
        }
        case 1: {
          address = this.stringAdapter.fromJson(reader);
          if (address == null) {
            throw Util.unexpectedNull(
                "address",
                "address",
                reader
            );
          }
          break;
        }
        case 2: {
          phoneNo = this.stringAdapter.fromJson(reader);
          if (phoneNo == null) {
            throw Util.unexpectedNull(
                "phoneNo",
                "phone_number",
                reader
            );
          }
          break;
        }
        case 3: {
          email = this.stringAdapter.fromJson(reader);
          if (email == null) {
            throw Util.unexpectedNull(
                "email",
                "email",
                reader
            );
          }
          break;
        }
      }
    }
    reader.endObject();
    // Presence is checked in field order, so only the first missing member is reported: an object
    // holding only "address" fails on townshipId.
    if (townshipId == null) {
      throw Util.missingProperty("townshipId", "township_id", reader);
    } else if (address == null) {
      throw Util.missingProperty("address", "address", reader);
    } else if (phoneNo == null) {
      throw Util.missingProperty("phoneNo", "phone_number", reader);
    } else if (email == null) {
      throw Util.missingProperty("email", "email", reader);
    } else {
      return new UpdateInfoRequest(townshipId, address, phoneNo, email);
    }
  }

  @Override
  public void toJson(JsonWriter writer, UpdateInfoRequest value) throws IOException {
    // A null request is refused with an exception instead of being written as JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("township_id");
    this.stringAdapter.toJson(writer, value.townshipId);
    writer.name("address");
    this.stringAdapter.toJson(writer, value.address);
    writer.name("phone_number");
    this.stringAdapter.toJson(writer, value.phoneNo);
    writer.name("email");
    this.stringAdapter.toJson(writer, value.email);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder builderAction = new StringBuilder(40);
    builderAction.append("GeneratedJsonAdapter(UpdateInfoRequest)");
    String result
         = builderAction.toString();
    return result;
  }
}
