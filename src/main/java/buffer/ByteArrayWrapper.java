/*
 * Adapts a byte array to Glide's Resource interface, so raw bytes can be handed around like any
 * other loaded resource.
 */
package buffer;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayWrapper implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayWrapper(byte[] data) {
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        // The reported size is the array length in bytes.
        return data.length;
    }

    /**
     * There is no pooled memory to hand back, so the array is left as it is.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }
}
