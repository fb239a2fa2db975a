/*
 * A Glide cache key that adds nothing to the disk-cache digest, shared through the single EMPTY
 * instance.
 */
package app.cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override // com.bumptech.glide.load.Key
    public void updateDiskCacheKey(MessageDigest digest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
