/*
 * Writes a Map.Entry as two fields, key first and value second, through d on the output object; a
 * value that is not a Map.Entry fails the cast with ClassCastException.
 */
package app.encoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements l9.c_2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void a(Object value, Object output) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        l9.d_2 context = (l9.d_2) output;
        context.d(com.google.firebase.encoders.proto.b_2.g, entry.getKey());
        context.d(com.google.firebase.encoders.proto.b_2.h, entry.getValue());
    }
}
