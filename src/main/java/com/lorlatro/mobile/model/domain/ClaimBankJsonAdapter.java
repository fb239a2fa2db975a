/*
 * Converts ClaimBank to and from a JSON object with three required members: id and name as strings
 * and account_digits as an integer. fromJson matches keys against a fixed table, skips unknown
 * ones, and throws at once on a JSON null for any of the three. After the object closes it checks
 * that each was present before building the ClaimBank. toJson writes the three keys in the same
 * order.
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

public final class ClaimBankJsonAdapter extends JsonAdapter<ClaimBank> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Obtained for Integer.TYPE, the primitive int type, while values pass through it boxed as
     * Integer.
     */
    private final JsonAdapter<Integer> intAdapter;

    public ClaimBankJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 here are the selectName results handled by the switch.
        JsonReader.Options of = JsonReader.Options.of("id", "name", "account_digits");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "digit");
        this.intAdapter = adapter2;
    }

    @Override
    public ClaimBank fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        // Boxed Integer so null can stand for a key not yet seen.
        Integer digit = null;
        // Unknown keys are skipped and a repeated key overwrites its earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // One String adapter serves both id and name.
                    String idValue = this.stringAdapter.fromJson(reader);
                    if (idValue != null) {
                        id = idValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    String nameValue = this.stringAdapter.fromJson(reader);
                    if (nameValue != null) {
                        name = nameValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                case 2:
                    Integer digitValue = this.intAdapter.fromJson(reader);
                    if (digitValue != null) {
                        digit = digitValue;
                        break;
                    } else {
                        // The error reports both the property name digit and the JSON key
                        // account_digits.
                        throw Util.unexpectedNull("digit", "account_digits", reader);
                    }
            }
        }
        reader.endObject();
        // Checks run id, name, then digit, so only the first gap is reported; for {"name":"x"} the
        // error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (digit != null) {
            return new ClaimBank(id, name, digit);
        } else {
            throw Util.missingProperty("digit", "account_digits", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ClaimBank claimBank) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ClaimBank throws rather than being written as JSON null.
        Objects.requireNonNull(claimBank, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, claimBank.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, claimBank.getName());
        writer.name("account_digits");
        this.intAdapter.toJson(writer, claimBank.getDigit());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ClaimBank");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
