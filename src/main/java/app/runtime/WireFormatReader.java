/*
 * Decodes protocol-buffer wire format from a byte array. Each reader takes the array and a start
 * offset and returns the offset just past what it consumed. It leaves the decoded value in the
 * shared Registers (intValue, longValue or objectValue), so callers must take it before the next
 * read overwrites it. Message readers delegate field parsing to a schema, and repeated readers
 * keep going while the next tag matches.
 */
package app.runtime;

import com.google.android.gms.internal.measurement.MessageSchema;
import com.google.android.gms.internal.measurement.zzko;

import validation.ValidationUtils;

public final class WireFormatReader {
    public static int parseMessage(HeaderBinding schema, byte[] bArr, int i, int i2, int i3, Registers registers) {
        MessageSchema messageSchema = (MessageSchema) schema;
        // Builds a new message from the schema's default instance and parses into it. It is frozen
        // with makeImmutable before being published in objectValue.
        Object message = ((GeneratedMessage) messageSchema.defaultInstance).dynamicMethod(4, null, null);
        int position = messageSchema.parseProto2Message(message, bArr, i, i2, i3, registers);
        messageSchema.makeImmutable(message);
        registers.objectValue = message;
        return position;
    }

    public static int readBytes(byte[] bArr, int i, Registers registers) throws zzko {
        int readVarint32 = readVarint32(bArr, i, registers);
        int i2 = registers.intValue;
        // A length whose varint set the sign bit is rejected first, because a negative length
        // would pass the bounds test below.
        if (i2 < 0) {
            throw zzko.negativeSize();
        }
        if (i2 > bArr.length - readVarint32) {
            throw zzko.truncatedMessage();
        }
        // Empty fields share ByteString.EMPTY instead of copying. For bytes 03 61 62 63 at offset
        // 0, length 3 is read, the three bytes from offset 1 are copied and 4 is returned.
        if (i2 == 0) {
            registers.objectValue = ByteString.EMPTY;
            return readVarint32;
        }
        registers.objectValue = ByteString.copyFrom(bArr, readVarint32, i2);
        return readVarint32 + i2;
    }

    public static int readFixed32(byte[] bArr, int i) {
        // Little-endian: bytes 01 02 03 04 give 0x04030201.
        int low = (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
        return ((bArr[i + 3] & 255) << 24) | low;
    }

    public static int readMessage(HeaderBinding schema, byte[] bArr, int i, int i2, Registers registers) throws zzko {
        int i3 = i + 1;
        int i4 = bArr[i];
        if (i4 < 0) {
            i3 = readVarint32Slow(i4, bArr, i3, registers);
            i4 = registers.intValue;
        }
        // The length is checked against the caller's limit i2 rather than the array length, so a
        // nested message cannot run past its enclosing field.
        if (i4 < 0 || i4 > i2 - i3) {
            throw zzko.truncatedMessage();
        }
        Object message = schema.newInstance();
        int i5 = i4 + i3;
        schema.mergeFrom(message, bArr, i3, i5, registers);
        schema.makeImmutable(message);
        registers.objectValue = message;
        return i5;
    }

    /**
     * i is the repeated field's tag. After each element the next tag is peeked. On a different
     * tag, the offset before that tag is returned so the caller reads it again; reaching limit i3
     * also stops.
     */
    public static int readRepeatedMessage(HeaderBinding schema, int i, byte[] bArr, int i2, int i3, MessageList list, Registers registers) throws zzko {
        int readMessage = readMessage(schema, bArr, i2, i3, registers);
        while (true) {
            list.add(registers.objectValue);
            if (readMessage >= i3) {
                return readMessage;
            }
            int readVarint32 = readVarint32(bArr, readMessage, registers);
            if (i != registers.intValue) {
                return readMessage;
            }
            readMessage = readMessage(schema, bArr, readVarint32, i3, registers);
        }
    }

    public static int readString(byte[] bArr, int i, Registers registers) throws zzko {
        int readVarint32 = readVarint32(bArr, i, registers);
        int i2 = registers.intValue;
        if (i2 < 0) {
            throw zzko.negativeSize();
        }
        if (i2 == 0) {
            registers.objectValue = "";
            return readVarint32;
        }
        // The bytes go to the String constructor as a whole, whereas readStringUtf8 decodes and
        // checks them byte by byte.
        registers.objectValue = new String(bArr, readVarint32, i2, TextEncoding.UTF_8);
        return readVarint32 + i2;
    }

    public static int readStringUtf8(byte[] bArr, int i, Registers registers) throws zzko {
        int position = readVarint32(bArr, i, registers);
        int size = registers.intValue;
        if (size < 0) {
            throw zzko.negativeSize();
        }
        if (size == 0) {
            registers.objectValue = "";
            return position;
        }
        Utf8Processor processor = Utf8.processor;
        int length = bArr.length;
        // OR-ing the three values gives a negative result if any of them is negative. That one
        // test catches a bad offset, a bad size or a range past the end: length 10, offset 8 and
        // size 5 give -3 and throw.
        if ((position | size | length - position - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(length), Integer.valueOf(position), Integer.valueOf(size)));
        }
        int limit = position + size;
        // One char per byte always suffices: sequences of one to three bytes make one char, and
        // four bytes make two.
        char[] chars = new char[size];
        int count = 0;
        // Copy the leading run of single-byte characters directly.
        while (position < limit) {
            byte b = bArr[position];
            if (!ValidationUtils.isOneByte(b)) {
                break;
            }
            position++;
            chars[count] = (char) b;
            count++;
        }
        outer:
        while (position < limit) {
            int next = position + 1;
            byte b = bArr[position];
            if (ValidationUtils.isOneByte(b)) {
                int nextCount = count + 1;
                chars[count] = (char) b;
                position = next;
                while (true) {
                    count = nextCount;
                    if (position >= limit) {
                        continue outer;
                    }
                    byte b1 = bArr[position];
                    if (!ValidationUtils.isOneByte(b1)) {
                        continue outer;
                    }
                    position++;
                    nextCount = count + 1;
                    chars[count] = (char) b1;
                }
            }
            // Signed values below -32 are bytes 0x80 to 0xDF. The b < -62 test rejects
            // continuation bytes used as leads and the overlong leads 0xC0 and 0xC1. Example: C3
            // A9 gives (3 << 6) | 0x29 = 0xE9.
            if (b < -32) {
                // two-byte sequence
                if (next >= limit) {
                    throw zzko.invalidUtf8();
                }
                position = next + 1;
                int nextCount = count + 1;
                byte b1 = bArr[next];
                if (b < -62 || ValidationUtils.isNotTrailingByte(b1)) {
                    throw zzko.invalidUtf8();
                }
                chars[count] = (char) ((b & 0x1f) << 6 | b1 & 0x3f);
                count = nextCount;
                continue;
            }
            if (b < -16) {
                // three-byte sequence
                if (next >= limit - 1) {
                    throw zzko.invalidUtf8();
                }
                int third = next + 1;
                position = third + 1;
                int nextCount = count + 1;
                byte b1 = bArr[next];
                byte b2 = bArr[third];
                if (!ValidationUtils.isNotTrailingByte(b1)) {
                    // After lead 0xE0 the second byte must be at least 0xA0 (signed -96), which
                    // excludes overlong forms. After 0xED it must be below 0xA0, which keeps
                    // surrogates U+D800 to U+DFFF out. Example: E2 82 AC gives 0x20AC.
                    if (b == -32) {
                        if (b1 < -96) {
                            throw zzko.invalidUtf8();
                        }
                        b = -32;
                    }
                    if (b == -19) {
                        if (b1 >= -96) {
                            throw zzko.invalidUtf8();
                        }
                        b = -19;
                    }
                    if (!ValidationUtils.isNotTrailingByte(b2)) {
                        chars[count] = (char) ((b & 0xf) << 12 | (b1 & 0x3f) << 6 | b2 & 0x3f);
                        count = nextCount;
                        continue;
                    }
                }
                throw zzko.invalidUtf8();
            }
            // four-byte sequence, written as a surrogate pair
            if (next >= limit - 2) {
                throw zzko.invalidUtf8();
            }
            int third = next + 1;
            int fourth = third + 1;
            position = fourth + 1;
            byte b1 = bArr[next];
            byte b2 = bArr[third];
            byte b3 = bArr[fourth];
            // The shifted-sum test is zero only when the lead and second byte place the code point
            // in U+10000 to U+10FFFF. This rejects overlong forms and values past Unicode
            // together.
            if (ValidationUtils.isNotTrailingByte(b1) || b1 + 112 + (b << 28) >> 30 != 0
                    || ValidationUtils.isNotTrailingByte(b2) || ValidationUtils.isNotTrailingByte(b3)) {
                throw zzko.invalidUtf8();
            }
            int codePoint = (b & 7) << 18 | (b1 & 0x3f) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f;
            // 55232 equals 0xD800 minus (0x10000 >> 10), so the high surrogate comes straight from
            // the code point. U+1F600 gives 0x7D + 0xD7C0 = 0xD83D, and its low surrogate is 0x200
            // + 0xDC00 = 0xDE00.
            chars[count] = (char) ((codePoint >>> 10) + 55232);
            chars[count + 1] = (char) ((codePoint & 0x3ff) + 56320);
            count += 2;
        }
        registers.objectValue = new String(chars, 0, count);
        return limit;
    }

    public static int readVarint32(byte[] bArr, int i, Registers registers) {
        // Each byte carries seven payload bits, lowest group first, and a set high bit means
        // another byte follows. A non-negative first byte is the whole value.
        int i2 = i + 1;
        byte b = bArr[i];
        if (b >= 0) {
            registers.intValue = b;
            return i2;
        }
        return readVarint32Slow(b, bArr, i2, registers);
    }

    /**
     * i is the already-read first byte, still negative. Example: AC 02 gives 0x2C | (2 << 7) =
     * 300. After the fifth byte, further bytes are skipped up to one below 0x80, so a ten-byte
     * negative encoding yields its low 32 bits.
     */
    public static int readVarint32Slow(int i, byte[] bArr, int i2, Registers registers) {
        int i3 = i & 127;
        int i4 = i2 + 1;
        byte b = bArr[i2];
        if (b >= 0) {
            registers.intValue = i3 | (b << 7);
            return i4;
        }
        int i5 = i3 | ((b & Byte.MAX_VALUE) << 7);
        int i6 = i4 + 1;
        byte b2 = bArr[i4];
        if (b2 >= 0) {
            registers.intValue = i5 | (b2 << 14);
            return i6;
        }
        int i7 = i5 | ((b2 & Byte.MAX_VALUE) << 14);
        int i8 = i6 + 1;
        byte b3 = bArr[i6];
        if (b3 >= 0) {
            registers.intValue = i7 | (b3 << 21);
            return i8;
        }
        int i9 = i7 | ((b3 & Byte.MAX_VALUE) << 21);
        int i10 = i8 + 1;
        byte b4 = bArr[i8];
        if (b4 >= 0) {
            registers.intValue = i9 | (b4 << 28);
            return i10;
        }
        int i11 = i9 | ((b4 & Byte.MAX_VALUE) << 28);
        while (true) {
            int i12 = i10 + 1;
            if (bArr[i10] >= 0) {
                registers.intValue = i11;
                return i12;
            }
            i10 = i12;
        }
    }

    public static int readVarint64(byte[] bArr, int i, Registers registers) {
        int i2 = i + 1;
        long j = bArr[i];
        if (j >= 0) {
            registers.longValue = j;
            return i2;
        }
        int i3 = i2 + 1;
        byte b = bArr[i2];
        long j2 = (j & 127) | ((long) (b & Byte.MAX_VALUE) << 7);
        int i4 = 7;
        // Each further byte adds seven bits at the next shift (14, 21, and so on) until a byte
        // without the high bit.
        while (b < 0) {
            int i5 = i3 + 1;
            byte b2 = bArr[i3];
            i4 += 7;
            j2 |= (long) (b2 & Byte.MAX_VALUE) << i4;
            i3 = i5;
            b = b2;
        }
        registers.longValue = j2;
        return i3;
    }

    public static long readFixed64(byte[] bArr, int i) {
        // Reads eight bytes little-endian. Masking with 255L keeps each byte from sign-extending
        // into the high bits.
        long low = (bArr[i] & 255L) | ((bArr[i + 1] & 255L) << 8) | ((bArr[i + 2] & 255L) << 16) | ((bArr[i + 3] & 255L) << 24)
                | ((bArr[i + 4] & 255L) << 32) | ((bArr[i + 5] & 255L) << 40) | ((bArr[i + 6] & 255L) << 48);
        return ((bArr[i + 7] & 255L) << 56) | low;
    }

    public static int readPackedVarint32(byte[] bArr, int i, MessageList list, Registers registers) throws zzko {
        IntList intList = (IntList) list;
        int readVarint32 = readVarint32(bArr, i, registers);
        // The packed byte length comes first, and i2 marks where the values end. Example: 03 01 AC
        // 02 gives values 1 and 300 and returns offset 4.
        int i2 = registers.intValue + readVarint32;
        while (readVarint32 < i2) {
            readVarint32 = readVarint32(bArr, readVarint32, registers);
            intList.addInt(registers.intValue);
        }
        // Landing past i2 means the last varint crossed the packed length.
        if (readVarint32 == i2) {
            return readVarint32;
        }
        throw zzko.truncatedMessage();
    }

    /**
     * Same tag-peeking loop as readRepeatedMessage, except each element is a bare varint.
     */
    public static int readRepeatedVarint32(int i, byte[] bArr, int i2, int i3, MessageList list, Registers registers) {
        IntList intList = (IntList) list;
        int readVarint32 = readVarint32(bArr, i2, registers);
        while (true) {
            intList.addInt(registers.intValue);
            if (readVarint32 >= i3) {
                return readVarint32;
            }
            int readVarint322 = readVarint32(bArr, readVarint32, registers);
            if (i != registers.intValue) {
                return readVarint32;
            }
            readVarint32 = readVarint32(bArr, readVarint322, registers);
        }
    }

    public static int readUnknownField(int i3, byte[] bArr, int i, int i2, UnknownFields unknownFields, Registers registers) throws zzko {
        // i3 is the whole tag. Its field number (i3 >>> 3) must be nonzero, its low three bits
        // pick the wire type, and each value is stored under the full tag. Wire types 4, 6 and 7
        // end in the invalid-tag exception.
        if (i3 >>> 3 != 0) {
            int i4 = i3 & 7;
            if (i4 == 0) {
                int readVarint64 = readVarint64(bArr, i, registers);
                unknownFields.store(i3, Long.valueOf(registers.longValue));
                return readVarint64;
            } else if (i4 == 1) {
                unknownFields.store(i3, Long.valueOf(readFixed64(bArr, i)));
                return i + 8;
            } else if (i4 == 2) {
                int readVarint32 = readVarint32(bArr, i, registers);
                int i5 = registers.intValue;
                if (i5 < 0) {
                    throw zzko.negativeSize();
                }
                if (i5 > bArr.length - readVarint32) {
                    throw zzko.truncatedMessage();
                }
                if (i5 == 0) {
                    unknownFields.store(i3, ByteString.EMPTY);
                } else {
                    unknownFields.store(i3, ByteString.copyFrom(bArr, readVarint32, i5));
                }
                return readVarint32 + i5;
            } else if (i4 != 3) {
                if (i4 == 5) {
                    unknownFields.store(i3, Integer.valueOf(readFixed32(bArr, i)));
                    return i + 4;
                }
                throw new zzko("Protocol message contained an invalid tag (zero).");
            } else {
                // group: read nested fields until the matching end-group tag
                int i6 = (i3 & (-8)) | 4;
                UnknownFields group = UnknownFields.create();
                int i7 = 0;
                while (true) {
                    if (i >= i2) {
                        break;
                    }
                    i = readVarint32(bArr, i, registers);
                    i7 = registers.intValue;
                    if (i7 == i6) {
                        break;
                    }
                    i = readUnknownField(i7, bArr, i, i2, group, registers);
                }
                // Running past the limit, or never meeting the end tag, rejects the group.
                if (i > i2 || i7 != i6) {
                    throw zzko.parseFailure();
                }
                unknownFields.store(i3, group);
                return i;
            }
        }
        throw new zzko("Protocol message contained an invalid tag (zero).");
    }
}
