/*
 * Registry of Glide ResourceEncoders keyed by class, searched in registration order while holding
 * the instance lock.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

public class ResourceEncoderRegistry
{

    public static final class EncoderEntry<T>
    {

        public final Class<T> type;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(Class<T> dataClass, ResourceEncoder<T> encoder_)
        {
            type = dataClass;
            encoder = encoder_;
        }
    }

    public final List<EncoderEntry<?>> entries = new ArrayList<>();

    public ResourceEncoderRegistry()
    {
    }

    public synchronized <Z> ResourceEncoder<Z> findEncoder(Class<Z> dataClass)
    {
        int size = entries.size();
        EncoderEntry entrie;
        for(int i = 0; i < size; i++)
        {
            entrie = (EncoderEntry)entries.get(i);
            // An entry matches when its type is the class itself or a supertype of it, and the
            // first match wins. For example, if Object was registered before String, a String
            // lookup gets the Object encoder. A null result means nothing matched.
            if(entrie.type.isAssignableFrom(dataClass))
                return entrie.encoder;
        }

        return null;
    }
}
