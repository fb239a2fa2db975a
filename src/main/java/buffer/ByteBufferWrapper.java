/*
 * Lets Glide read a ByteBuffer again from its start: the factory wraps each buffer, and
 * rewindAndGet resets the position before returning it.
 */
package buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

public class ByteBufferWrapper implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset; the limit and contents stay as they are, and the same buffer
     * object is returned each time. Calling position through Buffer binds to the Buffer method,
     * which every Java runtime has, rather than the ByteBuffer override added in Java 9.
     */
    @Override
    public ByteBuffer rewindAndGet() {
        // Rewinds the buffer before handing it out.
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Creates {@link ByteBufferWrapper}s for {@link ByteBuffer} data.
     */
    public static class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            // No copy is made, so the wrapper shares the caller's buffer and its position.
            ByteBuffer buffer = data;
            return new ByteBufferWrapper(buffer);
        }

        /**
         * Tells Glide which data type this factory builds rewinders for.
         */
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
