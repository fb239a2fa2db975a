/*
 * Groups Glide transcoders into named buckets whose order is kept in keys. It answers which target
 * classes can be produced from a given data class by scanning the buckets in that order.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class TranscoderRegistry {

    public final List<String> keys = new ArrayList<>();

    public final Map<String, List<TranscodeEntry<?, ?>>> transcoders = new HashMap<>();

    public static class TranscodeEntry<T, R> {

        public final Class<T> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<T, R> transcoder;

        public TranscodeEntry(Class<T> fromClass, Class<R> toClass, ResourceTranscoder<T, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> fromClass, Class<?> toClass) {
            // The entry must accept the given class and produce something assignable to the
            // requested one. For example, an entry from Bitmap to BitmapDrawable matches a request
            // from Bitmap to Drawable, since Drawable is assignable from BitmapDrawable.
            return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
        }
    }

    public TranscoderRegistry() {
    }

    /**
     * Adds the bucket name only once and creates its list on first use. The stored list itself is
     * returned, so entries the caller adds land in the registry.
     */
    public final synchronized List<TranscodeEntry<?, ?>> getOrCreateEntries(String bucket) {
        if (!keys.contains(bucket)) {
            keys.add(bucket);
        }

        List result = (List) transcoders.get(bucket);

        if (result == null) {
            result = new ArrayList();
            transcoders.put(bucket, result);
        }

        return result;
    }

    public synchronized <T, R> List<Class<R>> findRegisteredTypes(Class<T> dataClass, Class<R> fromClass) {
        List<Class<R>> ret = new ArrayList<>();

        for (String bucket : keys) {
            List entries = (List) transcoders.get(bucket);

            if (entries == null) {
                continue;
            }
            for (Object entrie_ : entries) {
                TranscodeEntry entrie = (TranscodeEntry) entrie_;

                // The second argument (fromClass) is tested as the target type; each toClass is
                // kept once, in the order it is first found.
                if (entrie.matches(dataClass, fromClass) && !ret.contains(entrie.toClass)) {
                    ret.add(entrie.toClass);
                }
            }
        }
        return ret;
    }
}
