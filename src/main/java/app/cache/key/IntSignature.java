/*
 * Combines a wrapped Glide key with an int version, giving keys that differ whenever either part
 * differs.
 */
package app.cache.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

/**
 * A consistent non-unique key based on an integer.
 */
public final class IntSignature implements Key {
  public final Key signature;
  public final int version;

  public IntSignature(int version, Key signature) {
    this.version = version;
    this.signature = signature;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    signature.updateDiskCacheKey(messageDigest);
    // The wrapped key's bytes go in first, then the version as four big-endian bytes; version 1,
    // for example, adds 00 00 00 01.
    messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof IntSignature) {
      IntSignature other = (IntSignature) o;
      // Both parts must match, the same two that hashCode combines, so equal keys always hash
      // alike.
      return version == other.version && signature.equals(other.signature);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(signature, version);
  }
}
