/*
 * Encodes one Map.Entry as a small nested message: the key is written under the key descriptor
 * (tag 1) and the value under the value descriptor (tag 2), both through the context passed in.
 */
package app.encoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements jd.d_2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        jd.e_2 objectEncoderContext = (jd.e_2) obj2;
        objectEncoderContext.e(ProtobufDataEncoderContext.KEY_DESCRIPTOR, entry.getKey());
        objectEncoderContext.e(ProtobufDataEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
    }
}
