/*
 * Converts Bank to and from a JSON object with a required name and four optional members: number,
 * holder, mobile and image. fromJson tracks which optional keys appeared in a bit mask. When all
 * four appeared it calls the five-argument constructor directly. Otherwise it reflectively calls a
 * constructor that also takes the mask and a marker, following Kotlin's default-argument
 * convention, so parameters whose keys were absent get their defaults. That constructor is looked
 * up once and cached, and toJson writes all five keys from Bank's getters.
 */
package com.lorlatro.mobile.model.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class BankJsonAdapter extends JsonAdapter<Bank> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Same String type as stringAdapter, but fromJson stores its result without a null check, so
     * the four optional members accept JSON null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Cached reflective constructor; volatile so a lookup stored by one thread is visible to
     * others.
     */
    private volatile Constructor<Bank> constructorRef;

    public BankJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("name", "number", "holder", "mobile", "image");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "accountNo");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public Bank fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts as -1, with all bits set; bit n stands for constructor parameter n,
            // and a set bit means that parameter was not read.
            int i = -1;
            String name = null;
            String accountNo = null;
            String accountHolder = null;
            String accountAvailable = null;
            String imgUrl = null;
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String nameValue = this.stringAdapter.fromJson(reader);
                        if (nameValue != null) {
                            name = nameValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    case 1:
                        accountNo = this.nullableStringAdapter.fromJson(reader);
                        // -3 clears bit 1 (value 2), marking accountNo as supplied; an explicit
                        // JSON null still clears it, so null is passed rather than a default.
                        i &= -3;
                        break;
                    case 2:
                        accountHolder = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        accountAvailable = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        imgUrl = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                }
            }
            reader.endObject();
            // -1 with bits 1 through 4 cleared is -1 - (2+4+8+16) = -31, so this branch runs only
            // when all four optional keys were present.
            if (i == -31) {
                if (name != null) {
                    return new Bank(name, accountNo, accountHolder, accountAvailable, imgUrl);
                }
                throw Util.missingProperty("name", "name", reader);
            }
            Constructor<Bank> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra Integer slot carries the mask, and the marker type keeps this
                // signature apart from the public five-argument constructor.
                constructor = Bank.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Bank::class.java.getDecl…his.constructorRef = it }");
            }
            Object[] objArr = new Object[7];
            if (name != null) {
                objArr[0] = name;
                objArr[1] = accountNo;
                objArr[2] = accountHolder;
                objArr[3] = accountAvailable;
                objArr[4] = imgUrl;
                // Example: only name and number present gives i = -1 & -3 = -3, so bits 2, 3 and 4
                // stay set and holder, mobile and image take their defaults.
                objArr[5] = Integer.valueOf(i);
                objArr[6] = null;
                Bank newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            }
            throw Util.missingProperty("name", "name", reader);
        } catch (Throwable thrown) {
            // Reflection throws checked exceptions that fromJson does not declare; sneakyThrow
            // rethrows them, and the errors built by Util, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Bank _bank) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(_bank, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, _bank.getName());
        writer.name("number");
        this.nullableStringAdapter.toJson(writer, _bank.getAccountNo());
        writer.name("holder");
        this.nullableStringAdapter.toJson(writer, _bank.getAccountHolder());
        writer.name("mobile");
        this.nullableStringAdapter.toJson(writer, _bank.getAccountAvailable());
        writer.name("image");
        this.nullableStringAdapter.toJson(writer, _bank.getImgUrl());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(25);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Bank");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // rethrows any throwable (including checked reflection exceptions) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...); it
        // never returns normally.
        throw (T) thrown;
    }
}
