/*
 * Encoder for EventP8, exposed through a single INSTANCE. The class initializer registers a
 * five-level descriptor chain with ProtoRegistry.
 */
package app.barcode;

import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import internal.ProtoRegistry;

public final class ProtoEncoderD5 implements Encoder {
  public static final ProtoEncoderD5 INSTANCE = new ProtoEncoderD5();
  static {
    // The innermost descriptor carries tag 1, and four withTag wrappers add 2, 3, 4 and 5 from the
    // inside outward.
    ProtoRegistry.register(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
  }
  @Override
  public final void encode(Object value, Object context) {
    // Other value types fail this cast with ClassCastException.
    EventP8 event = (EventP8) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
