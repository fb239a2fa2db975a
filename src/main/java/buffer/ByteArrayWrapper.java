package buffer;

import java.util.Objects;

import resource.SizedResource;

public class ByteArrayWrapper implements SizedResource<byte[]> {
    public final byte[] data;

    public ByteArrayWrapper(byte[] data) {
        // A null array fails at construction, so getSize never meets null.
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        // The same array is returned each time, so a caller's writes are seen by every holder.
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
