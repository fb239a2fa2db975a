/*
 * Serves an in-memory ByteBuffer to Android media APIs as a random-access data source, bounded by
 * the buffer's limit.
 */
package media;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferMediaSource extends MediaDataSource {
  public final ByteBuffer buffer;

  /**
   * owner is accepted but not stored.
   */
  public ByteBufferMediaSource(Object owner, ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public int readAt(long position, byte[] bytes, int offset, int size) {

    long limit = buffer.limit();
    if (position >= limit) return -1; // end of stream reached

    ((Buffer) buffer).position((int) position);

    // For example, with limit 100, position 90 and size 32, remaining is 10, so 10 bytes are
    // copied and 10 is returned.
    int available = buffer.remaining();
    int bytesToCopy = Math.min(size, available);
    buffer.get(bytes, offset, bytesToCopy);

    return bytesToCopy;
  }

  @Override
  public long getSize() {

    return buffer.limit();
  }

  @Override
  public void close() {
    // nothing to do here
  }
}
