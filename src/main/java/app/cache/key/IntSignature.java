package app.cache.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import key.SignatureKey;

import util.HashUtils;

/**
 * A consistent non-unique key based on an integer.
 */
public final class IntSignature implements SignatureKey {
  public final SignatureKey signature;
  public final int version;

  public IntSignature(int version, SignatureKey signature) {
    this.version = version;
    this.signature = signature;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    signature.updateDigest(messageDigest);
    // Digest is the wrapped signature's bytes, then version as 4 big-endian bytes; version 1 adds
    // 00 00 00 01. Swapping the order changes every digest.
    messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof IntSignature) {
      IntSignature other = (IntSignature) o;
      return version == other.version && signature.equals(other.signature);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return HashUtils.hash(signature, version);
  }
}
