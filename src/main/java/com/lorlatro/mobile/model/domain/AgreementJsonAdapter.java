/*
 * Converts Agreement to and from a JSON object whose three members, agreement_path, has_signature
 * and signature_path, are all required. fromJson collects each value into a local that stays null
 * until its key is read, and rejects explicit JSON nulls as they arrive. After the object closes
 * it checks the three locals in key order before calling the Agreement constructor. toJson writes
 * the same three keys from the getters.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AgreementJsonAdapter extends JsonAdapter<Agreement> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Looked up with Boolean.TYPE, the primitive boolean type, because the model's flag is a
     * primitive.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public AgreementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0, 1 and 2 returned by selectName follow this order.
        JsonReader.Options of = JsonReader.Options.of("agreement_path", "has_signature", "signature_path");
        this.options = of;
        // Shared by both path members.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "agreementPath");
        this.stringAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasSign");
        this.booleanAdapter = adapter2;
    }

    @Override
    public Agreement fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String agreementPath = null;
        // Boxed so null can mean the key was not seen, which a primitive boolean could not
        // express.
        Boolean hasSign = null;
        String signaturePath = null;
        while (reader.hasNext()) {
            // -1 marks a key not in the table; it and its value are skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String agreementPathValue = this.stringAdapter.fromJson(reader);
                    if (agreementPathValue != null) {
                        agreementPath = agreementPathValue;
                        break;
                    } else {
                        // Thrown for a present key with a null value, which is distinct from the
                        // missing-key error raised after endObject.
                        throw Util.unexpectedNull("agreementPath", "agreement_path", reader);
                    }
                case 1:
                    Boolean hasSignValue = this.booleanAdapter.fromJson(reader);
                    if (hasSignValue != null) {
                        hasSign = hasSignValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("hasSign", "has_signature", reader);
                    }
                case 2:
                    String signaturePathValue = this.stringAdapter.fromJson(reader);
                    if (signaturePathValue != null) {
                        signaturePath = signaturePathValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("signaturePath", "signature_path", reader);
                    }
            }
        }
        reader.endObject();
        // Checks run in key order, so an object missing both agreement_path and signature_path
        // reports agreement_path.
        if (agreementPath == null) {
            throw Util.missingProperty("agreementPath", "agreement_path", reader);
        } else if (hasSign == null) {
            throw Util.missingProperty("hasSign", "has_signature", reader);
        } else {
            // Unboxed here, after the null case above has already thrown.
            boolean booleanValue = hasSign;
            if (signaturePath != null) {
                return new Agreement(agreementPath, booleanValue, signaturePath);
            }
            throw Util.missingProperty("signaturePath", "signature_path", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Agreement value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Agreement throws instead of producing JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("agreement_path");
        this.stringAdapter.toJson(writer, value_.getAgreementPath());
        writer.name("has_signature");
        // The primitive flag is boxed for the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasSign()));
        writer.name("signature_path");
        this.stringAdapter.toJson(writer, value_.getSignaturePath());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Agreement");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
