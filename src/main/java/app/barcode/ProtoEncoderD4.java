/*
 * Encoder for EventR7, shared as INSTANCE. Loading the class registers the deepest descriptor
 * chain in these encoders, nine levels, with ProtoRegistry.
 */
package app.barcode;

import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import internal.ProtoRegistry;

public final class ProtoEncoderD4 implements Encoder {
  public static final ProtoEncoderD4 INSTANCE = new ProtoEncoderD4();
  static {
    // Built inside out: the innermost descriptor holds tag 1, and eight withTag calls wrap it in
    // turn with tags 2 through 9. Adding a field means adding one more wrapper with the next tag.
    ProtoRegistry.register(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
  }
  @Override
  public final void encode(Object value, Object context) {
    // The value must be an EventR7, or ClassCastException is thrown.
    EventR7 event = (EventR7) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
