/*
 * Always fails: it throws an EncodingException whose message names the value's canonical class,
 * and it writes nothing to the output.
 */
package app.encoder;

import com.google.firebase.encoders.EncodingException;

public final class UnknownTypeEncoder implements l9.c_2 {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void a(Object value, Object output) {
        l9.d_2 context = (l9.d_2) output;
        StringBuilder sb = new StringBuilder();
        sb.append("Couldn't find encoder for type ");
        // getCanonicalName gives null for anonymous or local classes, so the message then ends in
        // "null".
        sb.append(value.getClass().getCanonicalName());

        throw new EncodingException(sb.toString());
    }
}
