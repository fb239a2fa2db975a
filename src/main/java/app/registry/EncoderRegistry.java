/*
 * Holds pairs of a data class and the Glide Encoder that writes it, in a plain list kept in
 * insertion order; no lookup or locking is done here.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Encoder;

public class EncoderRegistry
{
    public final List<CoderEntry<?>> entries = new ArrayList<>();

    public static final class CoderEntry<T>
    {
        public final Class<T> type;
        public final Encoder<T> serializer;

        public CoderEntry(Class<T> cls, Encoder<T> coder)
        {
            type = cls;
            serializer = coder;
        }
    }

    public EncoderRegistry()
    {
    }
}
