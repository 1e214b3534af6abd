/*
 * Encoder for EventO8 with one shared INSTANCE. Class loading registers a descriptor chain with
 * ProtoRegistry.
 */
package app.barcode;

import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import internal.ProtoRegistry;

public final class ProtoEncoderC5 implements Encoder {
  public static final ProtoEncoderC5 INSTANCE = new ProtoEncoderC5();
  static {
    // The innermost descriptor carries tag 1, and three nested withTag calls add tags 2, 3 and 4
    // in turn.
    ProtoRegistry.register(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
  }
  @Override
  public final void encode(Object value, Object context) {
    // The value must be an EventO8; anything else throws ClassCastException.
    EventO8 event = (EventO8) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
