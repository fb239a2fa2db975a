/*
 * Reads and writes OtpRequest as a JSON object with the keys otp_session_id and otp_code, each
 * through its own String adapter. otp_session_id is required and must not be null, while otp_code
 * may be null or absent. A bit mask records whether otp_code appeared. If it did, the public
 * constructor is called; if not, a defaults-filling constructor is looked up by reflection, cached
 * in constructorRef and called with the mask, so OtpRequest supplies its default code. Writing
 * always emits both keys.
 */
package com.lorlatro.mobile.model.api;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestJsonAdapter extends JsonAdapter {
    /**
     * The otp_code adapter is used without a null check, so a JSON null passes through as a null
     * code.
     */
    public final JsonAdapter<String> otpCodeAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> otpSessionIdAdapter;
    /**
     * A volatile cache of the reflective constructor, shared across calls and threads; a race only
     * repeats the lookup.
     */
    public volatile Constructor<OtpRequest> constructorRef;

    public OtpRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("otp_session_id", "otp_code");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.otpSessionIdAdapter = moshi.adapter(String.class, emptySet, "otpSessionId");
        this.otpCodeAdapter = moshi.adapter(String.class, emptySet, "otpCode");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OtpRequest");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 1 belongs to otpCode, the second parameter. It starts set and is cleared only
            // when otp_code is read.
            int mask = -1;
            String otpSessionId = null;
            String otpCode = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    otpSessionId = this.otpSessionIdAdapter.fromJson(reader);
                    if (otpSessionId == null) {
                        throw Util.unexpectedNull("otpSessionId", "otp_session_id", reader);
                    }
                } else if (index == 1) {
                    otpCode = this.otpCodeAdapter.fromJson(reader);
                    // -3 is binary ...11101, which clears bit 1 and leaves the rest set. A JSON
                    // null still clears it, so an explicit null is kept instead of the default.
                    mask &= -3;
                }
            }
            reader.endObject();
            // Example: {"otp_session_id":"s","otp_code":"1"} ends with mask -3 and uses the direct
            // constructor; {"otp_session_id":"s"} ends with -1 and falls through to the reflective
            // path.
            if (mask == -3) {
                if (otpSessionId != null) {
                    return new OtpRequest(otpSessionId, otpCode);
                }
                // The session id is checked on both paths, so a missing otp_session_id throws
                // whether or not otp_code was seen.
                throw Util.missingProperty("otpSessionId", "otp_session_id", reader);
            }
            // Properties left unset are filled in with their defaults by the synthetic constructor.
            Constructor<OtpRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The constructor signature is the two String properties, then the int mask, then
                // the marker type.
                constructor = OtpRequest.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "OtpRequest::class.java.g…his.constructorRef = it }");
            }
            // Arguments are placed in constructor order, and the final null fills the marker
            // parameter.
            Object[] args = new Object[4];
            if (otpSessionId != null) {
                args[0] = otpSessionId;
                args[1] = otpCode;
                args[2] = Integer.valueOf(mask);
                args[3] = null;
                OtpRequest newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            }
            throw Util.missingProperty("otpSessionId", "otp_session_id", reader);
        } catch (Throwable thrown) {
            // Rethrows JSON errors and reflection exceptions unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        OtpRequest otpRequest = (OtpRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; to write null, wrap the adapter with nullSafe().
        Objects.requireNonNull(otpRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("otp_session_id");
        this.otpSessionIdAdapter.toJson(writer, otpRequest.getOtpSessionId());
        writer.name("otp_code");
        this.otpCodeAdapter.toJson(writer, otpRequest.getOtpCode());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
