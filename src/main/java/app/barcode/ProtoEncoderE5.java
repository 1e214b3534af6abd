/*
 * Encoder for EventQ8, exposed as a shared INSTANCE. Class loading registers a six-level
 * descriptor chain with ProtoRegistry.
 */
package app.barcode;

import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import internal.ProtoRegistry;

public final class ProtoEncoderE5 implements Encoder {
  public static final ProtoEncoderE5 INSTANCE = new ProtoEncoderE5();
  static {
    // The inner descriptor holds tag 1, and five withTag calls wrap it in order with tags 2, 3, 4,
    // 5 and 6, so the outermost layer carries 6.
    ProtoRegistry.register(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
  }
  @Override
  public final void encode(Object value, Object context) {
    // A value of another type throws ClassCastException at this cast.
    EventQ8 event = (EventQ8) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
