/*
 * Creates a typed Transport from a transport name, a payload class, an Encoding and a Transformer
 * for the payload.
 */
package app.transport;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;

public interface TransportFactory {
    <T> Transport<T> create(final String name, final Class<T> payloadType, final Encoding encoding, final Transformer transformer);
}
