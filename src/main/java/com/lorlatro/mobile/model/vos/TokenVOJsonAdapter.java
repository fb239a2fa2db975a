/*
 * Converts TokenVO to and from a JSON object with one optional key, token. Reading skips every
 * other key and keeps the last token value found. If the key was present, it calls the
 * one-argument constructor. If not, it calls by reflection the constructor that takes a default
 * mask, so the class supplies its default token; that constructor is found once and cached.
 * Writing always emits the token key.
 */
package com.lorlatro.mobile.model.vos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class TokenVOJsonAdapter extends JsonAdapter<TokenVO> {
    /**
     * Only one name, so selectName returns either 0 or -1 here.
     */
    public final JsonReader.Options options = JsonReader.Options.of("token");
    public final JsonAdapter<String> stringAdapter;

    public TokenVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    /**
     * Looked up lazily on the first read without a token. It is volatile so that the stored
     * constructor is visible across threads.
     */
    public volatile Constructor<TokenVO> constructorRef;

    @Override
    public TokenVO fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each set bit marks a parameter still left at its default value.
            int i = -1;
            String str = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    } else {
                        // There is no null check, so an explicit JSON null token counts as present
                        // and reaches the one-argument constructor as null.
                        str = this.stringAdapter.fromJson(reader);
                        i = i & -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 is -1 with bit 0 cleared, meaning the token key was read. Otherwise i stays -1
            // and str stays null, and the set bit tells the constructor to ignore that null and
            // use its default.
            if (i == -2) {
                return new TokenVO(str);
            }
            // The token was absent: use the synthetic constructor that fills in the default.
            Constructor<TokenVO> constructor = this.constructorRef;
            if (constructor == null) {
                Class<TokenVO> type = TokenVO.class;
                // The parameter list is the token, the int mask and the marker type, matching the
                // three arguments passed below.
                Constructor<TokenVO> declaredConstructor = type.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "TokenVO::class.java.getD\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The marker argument is always null; it only selects this constructor.
            TokenVO newInstance = constructor.newInstance(str, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TokenVO value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("token");
        this.stringAdapter.toJson(writer, value.getToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TokenVO)";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
