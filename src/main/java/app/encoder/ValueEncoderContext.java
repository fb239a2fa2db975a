/*
 * Passed to value encoders so that each one writes exactly one boolean or string for the field
 * that ProtobufDataEncoderContext set before the call. The parent resets valueSet, currentField
 * and skipDefault on each use; a second write in one call throws EncodingException.
 */
package app.encoder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public class ValueEncoderContext implements jd.g_2 {
    /**
     * Set by the parent before each value-encoder call.
     */
    public jd.c_2 currentField;
    public final ProtobufDataEncoderContext parent;
    public boolean skipDefault;
    public boolean valueSet;

    public ValueEncoderContext(ProtobufDataEncoderContext protobufDataEncoderContext) {
        this.valueSet = false;
        this.skipDefault = false;
        this.parent = protobufDataEncoderContext;
    }

    @Override
    public jd.g_2 d(boolean z) throws IOException {
        if (!this.valueSet) {
            this.valueSet = true;
            // The boolean is written as an int 0 or 1, so false is dropped when skipDefault is
            // set.
            this.parent.encodeIntField(this.currentField, z ? 1 : 0, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public jd.g_2 c(String str) throws IOException {
        if (!this.valueSet) {
            this.valueSet = true;
            // Goes through the parent's string branch, so an empty string is dropped only under
            // skipDefault.
            this.parent.encodeValue(this.currentField, str, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
