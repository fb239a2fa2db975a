/*
 * Holds state for caching Glide load paths: a map from a MultiClassKey to its LoadPath, a key that
 * can be swapped atomically, and a shared placeholder path with no decoders.
 */
package app.registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class DecodePathCache {

    // Placeholder path: one decode path over Object with no decoders
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;

    static {
        // Object is used for the data, resource and transcode classes, and UnitTranscoder passes
        // the resource through unchanged.
        EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), UnitTranscoder.get(), null)), null);
    }

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> engineCache = new ArrayMap<>();

    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    public DecodePathCache() {
    }
}
