/*
 * Encodes a root object: each call to encode builds a new ProtobufDataEncoderContext over the
 * given stream with the encoder maps and fallback held here, then runs the object encoder
 * registered for the object's exact class. A null object writes nothing, and a class with no
 * registered encoder throws EncodingException. The fallback encoder is only reached for nested
 * values, through the context. Builder holds mutable maps and a default fallback.
 */
package app.encoder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import ld.FallbackEncoders;

public class ProtobufEncoder {
    public final Map<Class<?>, jd.d_2<?>> encoders;
    public final jd.d_2<Object> fallbackEncoder;
    public final Map<Class<?>, jd.f_2<?>> instanceEncoders;

    public void encode(Object obj, OutputStream outputStream) throws IOException {
        ProtobufDataEncoderContext protobufDataEncoderContext = new ProtobufDataEncoderContext(outputStream, this.encoders, this.instanceEncoders, this.fallbackEncoder);
        // Nothing is written for null; the context is created but left unused.
        if (obj != null) {
            jd.d_2 objectEncoder = this.encoders.get(obj.getClass());
            if (objectEncoder != null) {
                objectEncoder.a(obj, protobufDataEncoderContext);
                return;
            }
            throw new EncodingException("No encoder for " + obj.getClass());
        }
    }

    public ProtobufEncoder(Map<Class<?>, jd.d_2<?>> map, Map<Class<?>, jd.f_2<?>> map2, jd.d_2<Object> objectEncoder) {
        this.encoders = map;
        this.instanceEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    public static final class Builder implements kd.a_2<Builder> {
        /**
         * The fallback used unless replaced; the context reaches it only after the other encoders
         * and the enum cases fail to match.
         */
        public static final jd.d_2<Object> DEFAULT_FALLBACK_ENCODER = FallbackEncoders.DEFAULT;
        public final Map<Class<?>, jd.d_2<?>> encoders = new HashMap();
        public final Map<Class<?>, jd.f_2<?>> instanceEncoders = new HashMap();
        public jd.d_2<Object> fallbackEncoder = DEFAULT_FALLBACK_ENCODER;
    }
}
