/*
 * Encodes a message by finding the encoder registered for its exact runtime class and running it
 * against a new writer over the given stream. The writer is handed all three tables, and the
 * fallback encoder is used nowhere else here.
 */
package app.encoder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class ProtoEncoder {

  public final Map<Class<?>, l9.c_2<?>> objectEncoders;
  public final Map<Class<?>, l9.e_2<?>> valueEncoders;
  public final l9.c_2<Object> fallbackEncoder;

  public ProtoEncoder(
      Map<Class<?>, l9.c_2<?>> objectEncoders,
      Map<Class<?>, l9.e_2<?>> valueEncoders,
      l9.c_2<Object> fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  public void encode(Object message, OutputStream outputStream) throws IOException {
    var objectEncoders = this.objectEncoders;
    var valueEncoders = this.valueEncoders;
    var fallbackEncoder = this.fallbackEncoder;

    com.google.firebase.encoders.proto.b_2 writer =
        new com.google.firebase.encoders.proto.b_2(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
    l9.c_2 objectEncoder = objectEncoders.get(message.getClass());
    // The map lookup uses the exact class, so a subclass of a registered type still fails here,
    // after the writer has already been built.
    if (objectEncoder == null) {
      throw new EncodingException(
          "No encoder for " + message.getClass());
    }
    objectEncoder.a(message, writer);
  }
}
