/*
 * Encoder for EventQ7, used through INSTANCE. When the class loads, a seven-level descriptor chain
 * is registered with ProtoRegistry.
 */
package app.barcode;

import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import internal.ProtoRegistry;

public final class ProtoEncoderC4 implements Encoder {
  public static final ProtoEncoderC4 INSTANCE = new ProtoEncoderC4();
  static {
    // Read from the inside out: tag 1 sits on the innermost descriptor, and each of six withTag
    // calls wraps it with the next tag, ending at 7.
    ProtoRegistry.register(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }
  @Override
  public final void encode(Object value, Object context) {
    // Both casts fail with ClassCastException if the caller passes other types.
    EventQ7 event = (EventQ7) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
