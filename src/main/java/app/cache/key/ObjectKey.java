/*
 * Wraps any non-null object as a Glide cache key, comparing by that object's equals and hashCode.
 */
package app.cache.key;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;

/**
 * A consistent non-unique key based on objects.
 */
public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object value) {
        // A null value is rejected at construction with a NullPointerException carrying this
        // message.
        this.value = Objects.requireNonNull(value, "Argument must not be null");
    }

    @Override // com.bumptech.glide.load.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Disk-cache bytes come from value.toString() in Key.CHARSET, so two values with the same
        // text give the same digest even when equals tells them apart.
        messageDigest.update(value.toString().getBytes(Key.CHARSET));
    }

    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return value.equals(((ObjectKey) o).value);
        }
        return false;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + value + '}';
    }
}
