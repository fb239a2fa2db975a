/*
 * Writes objects to an output stream in protobuf wire format. encodeValue picks a wire form from
 * the value's runtime type: strings and byte arrays as length-delimited fields, Double and Float
 * as fixed little-endian 8 and 4 bytes, other numbers, booleans and enums as varints, collections
 * as one field per element, and maps as nested key/value entries. Other classes go to a registered
 * object encoder, then a value encoder, then the fallback encoder. Nested messages pass through
 * encodeNested, which swaps the shared out field for a counting stream to measure their length, so
 * every write must go through out and not a saved copy of it. The skip flag drops zero or empty
 * values of top-level fields, but elements of collections and maps are written even when empty or
 * zero.
 */
package app.encoder;

import com.google.firebase.encoders.EncodingException;

import da.ImmutableMaps;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoderContext implements jd.e_2 {
    /**
     * Built in the static block with tag 1; the value descriptor below uses tag 2. MapEntryEncoder
     * writes map entries under these.
     */
    public static final jd.c_2 KEY_DESCRIPTOR;
    public static final jd.d_2<Map.Entry<Object, Object>> MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final jd.c_2 VALUE_DESCRIPTOR;
    /**
     * A single helper shared by every value-encoder call; encodeValue resets its fields before
     * each use.
     */
    public final ValueEncoderContext contextHelper = new ValueEncoderContext(this);
    public final jd.d_2<Object> fallbackEncoder;
    public final Map<Class<?>, jd.d_2<?>> objectEncoders;
    /**
     * Not final, because encodeNested points it at a CountingOutputStream during the measuring
     * pass and then restores it.
     */
    public OutputStream out;
    public final Map<Class<?>, jd.f_2<?>> valueEncoders;

    static {
        // Each descriptor holds one Protobuf annotation keyed by its annotation type, which is the
        // key that getProtobufConfig and getProtobufTag look up.
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        Annotation annotation = new ProtobufAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        KEY_DESCRIPTOR = new jd.c_2("key", ImmutableMaps.copyOf(hashMap), null);
        Annotation annotation2 = new ProtobufAnnotation(2, intEncoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(annotation2.annotationType(), annotation2);
        VALUE_DESCRIPTOR = new jd.c_2("value", ImmutableMaps.copyOf(hashMap2), null);
    }

    /**
     * Looks up the descriptor's Protobuf annotation by class and throws EncodingException if the
     * field has none.
     */
    public static Protobuf getProtobufConfig(jd.c_2 fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.b.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Same lookup as getProtobufConfig, but returns the tag. The cast means the annotation must be
     * a ProtobufAnnotation.
     */
    public static int getProtobufTag(jd.c_2 fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.b.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufAnnotation) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Entry from encoder code: the skip flag is true, so default values of this field are left
     * out.
     */
    @Override
    public jd.e_2 e(jd.c_2 fieldDescriptor, Object obj) throws IOException {
        return encodeValue(fieldDescriptor, obj, true);
    }

    /**
     * Emits 7 bits per byte, low bits first, setting the high bit while more bits remain: 300
     * becomes 0xAC 0x02. A negative int is widened with its sign, then shifted logically, so -1
     * takes five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        int i2;
        while (true) {
            long j = (long) i;
            if ((-128 & j) != 0) {
                OutputStream outputStream = this.out;
                i2 = (i & 127) | 128;
                outputStream.write(i2);
                i >>>= 7;
            } else {
                this.out.write((int) (j & 127));
                return;
            }
        }
    }

    /**
     * Same scheme for a long: -1 needs ten bytes, 9 with the continuation bit and a last byte
     * holding the remaining single bit.
     */
    public final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    /**
     * Writes an int field, skipped when it is zero.
     */
    @Override
    public jd.e_2 a(jd.c_2 fieldDescriptor, int i) throws IOException {
        encodeIntField(fieldDescriptor, i, true);
        return this;
    }

    /**
     * Writes a long field, skipped when it is zero.
     */
    @Override
    public jd.e_2 b(jd.c_2 fieldDescriptor, long j) throws IOException {
        encodeLongField(fieldDescriptor, j, true);
        return this;
    }

    /**
     * The flag z means skip default values. A null value writes nothing whatever the flag.
     */
    public jd.e_2 encodeValue(jd.c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // An empty string is skipped only when z is set; inside a collection (z false) it is
            // still written as its key plus a zero length. The key is tag << 3 | 2, so tag 3 gives
            // 26.
            if (!z || charSequence.length() != 0) {
                writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 2);
                // The length written is the UTF-8 byte count, not the char count.
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
                return this;
            }
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Each element becomes its own field with the same tag, with z false so zeros and
                // empty values are kept.
                encodeValue(fieldDescriptor, it.next(), false);
            }
            return this;
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry is written as a nested message under the field's tag, again keeping
                // empty entries.
                encodeNested(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            // Negative zero equals 0.0 in this test, so it is skipped as well when z is set.
            if (!z || doubleValue != 0.0d) {
                writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 1);
                this.out.write(allocateLittleEndian(8).putDouble(doubleValue).array());
            }
            return this;
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 5);
                this.out.write(allocateLittleEndian(4).putFloat(floatValue).array());
            }
            return this;
        } else if (obj instanceof Number) {
            // This branch comes after Double and Float so that those keep their fixed width; any
            // other Number goes through longValue() as a varint.
            encodeLongField(fieldDescriptor, ((Number) obj).longValue(), z);
            return this;
        } else if (obj instanceof Boolean) {
            // false is skipped when z is set, like an int 0.
            encodeIntField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return this;
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 2);
                writeVarint32(bArr.length);
                this.out.write(bArr);
                return this;
            }
        } else {
            // Lookups use the exact runtime class, so a subclass of a registered class does not
            // match and falls through to the later branches.
            jd.d_2 objectEncoder = this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                return encodeNested(objectEncoder, fieldDescriptor, obj, z);
            }
            jd.b_2 valueEncoder = this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // Reset before each use so the value encoder may write exactly one value, using
                // this field and skip flag.
                ValueEncoderContext valueEncoderContext = this.contextHelper;
                valueEncoderContext.valueSet = false;
                valueEncoderContext.currentField = fieldDescriptor;
                valueEncoderContext.skipDefault = z;
                valueEncoder.a(obj, valueEncoderContext);
                return this;
            } else if (obj instanceof ProtoEnum) {
                // Passes true regardless of z, so an enum whose number is 0 is never written, even
                // inside a collection.
                encodeIntField(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
                return this;
            } else if (obj instanceof Enum) {
                // Plain enums are written by ordinal, so reordering the constants changes the
                // encoded output.
                encodeIntField(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return this;
            } else {
                encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
                return this;
            }
        }
        // Reached only when an empty string or byte array was skipped.
        return this;
    }

    /**
     * Writes wire type 0, so the key is just tag << 3: tag 2 with value 5 gives bytes 0x10 0x05.
     */
    public ProtobufDataEncoderContext encodeIntField(jd.c_2 fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return this;
        }
        writeVarint32(((ProtobufAnnotation) getProtobufConfig(fieldDescriptor)).tag << 3);
        writeVarint32(i);
        return this;
    }

    /**
     * Same as encodeIntField but with a 64-bit varint for the value.
     */
    public ProtobufDataEncoderContext encodeLongField(jd.c_2 fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return this;
        }
        writeVarint32(((ProtobufAnnotation) getProtobufConfig(fieldDescriptor)).tag << 3);
        writeVarint64(j);
        return this;
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final <T> ProtobufDataEncoderContext encodeNested(jd.d_2<T> objectEncoder, jd.c_2 fieldDescriptor, T t, boolean z) throws IOException {
        long j;
        // First pass: the encoder writes into the counting stream, and finally restores the real
        // stream even if it throws.
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.a(t, this);
            } finally {
                this.out = outputStream;
            }
            j = countingOutputStream.count;
        }
        // An empty nested message is dropped only when z is set.
        if (z && j == 0) {
            return this;
        }
        writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        // Second pass writes the actual bytes, so the object encoder runs twice and must produce
        // the same output both times, or the length prefix will be wrong.
        objectEncoder.a(t, this);
        return this;
    }

    public ProtobufDataEncoderContext(OutputStream outputStream, Map<Class<?>, jd.d_2<?>> map, Map<Class<?>, jd.f_2<?>> map2, jd.d_2<Object> objectEncoder) {
        this.out = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Little-endian order is what protobuf fixed32 and fixed64 fields use.
     */
    public static ByteBuffer allocateLittleEndian(int i) {
        return ByteBuffer.allocate(i).order(ByteOrder.LITTLE_ENDIAN);
    }
}
