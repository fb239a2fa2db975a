/*
 * Holds one static, thread-safe map from String names to Glide keys, shared across the program.
 */
package app.cache.key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class SignatureCache {
    public static final ConcurrentMap<String, Key> packageKeys = new ConcurrentHashMap();
}
