/*
 * Encoder for EventC1, reached through the shared INSTANCE. When the class loads, its static block
 * registers a five-level descriptor chain with ProtoRegistry.
 */
package app.barcode;

import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import internal.ProtoRegistry;

public final class ProtoEncoderE2 implements Encoder {
  public static final ProtoEncoderE2 INSTANCE = new ProtoEncoderE2();
  static {
    // From the inside out: tag 1 on the innermost descriptor, then withTag adds 2, 3, 4 and
    // finally 5 on the outermost.
    ProtoRegistry.register(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
  }
  @Override
  public final void encode(Object value, Object context) {
    // Any value other than an EventC1 throws ClassCastException.
    EventC1 event = (EventC1) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
