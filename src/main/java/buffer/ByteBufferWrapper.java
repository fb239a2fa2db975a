package buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import data.Resource;

public class ByteBufferWrapper implements Resource {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object get() {
        // Rewinds the buffer before handing it out.
        ((Buffer) buffer).position(0);
        // Each caller reads from the start, wherever an earlier reader stopped; the limit is left
        // unchanged.
        return buffer;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    /**
     * Creates {@link ByteBufferWrapper}s for {@link ByteBuffer} data.
     */
    public static class ByteBufferFactory implements Resource.Factory {
        @Override
        public Resource create(Object data) {
            // Any other data type fails here with ClassCastException; null passes the cast and
            // gives a wrapper holding null.
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferWrapper(buffer);
        }

        @Override
        public Class<ByteBuffer> getResourceClass() {
            return ByteBuffer.class;
        }
    }
}
