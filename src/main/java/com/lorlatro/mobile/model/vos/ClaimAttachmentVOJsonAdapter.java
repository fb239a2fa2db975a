/*
 * Converts ClaimAttachmentVO to and from a JSON object with keys type, file_name, content_type and
 * content. fromJson matches keys by index into locals and skips unknown keys. It fails on an
 * explicit null for any of the first three, then checks that all three were present before calling
 * the constructor. toJson writes the four keys in the same fixed order, content through the
 * nullable adapter.
 */
package com.lorlatro.mobile.model.vos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ClaimAttachmentVOJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 3 here are the values fromJson branches on.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "file_name", "content_type", "content");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String type = null;
        String fileName = null;
        String contentType = null;
        String content = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // content accepts an absent key or an explicit null, both leaving it
                            // null; a repeated key keeps its last value.
                            if (index == 3) {
                                content = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else if ((contentType = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("content_type", "content_type", reader);
                        }
                    } else if ((fileName = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("fileName", "file_name", reader);
                    }
                } else if ((type = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else {
                // Name and value are consumed together so the next hasNext call starts at a key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked in the order type, fileName, contentType, so when several are missing the first
        // is reported.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (fileName == null) {
            throw Util.missingProperty("fileName", "file_name", reader);
        } else if (contentType != null) {
            return new ClaimAttachmentVO(type, fileName, contentType, content);
        } else {
            throw Util.missingProperty("content_type", "content_type", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ClaimAttachmentVO claimAttachmentVO = (ClaimAttachmentVO) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ClaimAttachmentVO fails fast; writing a nullable value needs the nullSafe
        // wrapper.
        Objects.requireNonNull(claimAttachmentVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, claimAttachmentVO.type);
        writer.name("file_name");
        this.stringAdapter.toJson(writer, claimAttachmentVO.fileName);
        writer.name("content_type");
        this.stringAdapter.toJson(writer, claimAttachmentVO.contentType);
        writer.name("content");
        this.nullableStringAdapter.toJson(writer, claimAttachmentVO.content);
        writer.endObject();
    }

    public ClaimAttachmentVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // Both String adapters come from the same lookup; which properties may be null is decided
        // by fromJson's checks.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    }

    @Override
    public String toString() {
        // 39 is the exact result length: 21 for GeneratedJsonAdapter(, 17 for ClaimAttachmentVO, 1
        // for the closing parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ClaimAttachmentVO");
        sb.append(')');
        return sb.toString();
    }
}
