/*
 * Encoder for EventM9, shared as INSTANCE. Class loading registers a descriptor chain with
 * ProtoRegistry.
 */
package app.barcode;

import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import internal.ProtoRegistry;

public final class ProtoEncoderD6 implements Encoder {
  public static final ProtoEncoderD6 INSTANCE = new ProtoEncoderD6();
  static {
    // Tag 1 is on the innermost descriptor, and the two enclosing withTag calls add tags 2 and 3.
    ProtoRegistry.register(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
  }
  @Override
  public final void encode(Object value, Object context) {
    // The value is cast to EventM9, so other types throw ClassCastException.
    EventM9 event = (EventM9) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
