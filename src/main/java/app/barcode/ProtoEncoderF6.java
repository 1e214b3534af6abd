/*
 * Encoder for EventX9, shared as INSTANCE. Loading the class registers a two-level descriptor
 * chain.
 */
package app.barcode;

import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import internal.ProtoRegistry;

public final class ProtoEncoderF6 implements Encoder {
  public static final ProtoEncoderF6 INSTANCE = new ProtoEncoderF6();
  static {
    // Tag 1 sits on the inner descriptor and one withTag call adds tag 2.
    ProtoRegistry.register(FieldDescriptor.of(Protobuf.class,
        FieldBuilder.withTag(FieldDescriptor.of(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
  }
  @Override
  public final void encode(Object value, Object context) {
    // Other value types fail this cast with ClassCastException.
    EventX9 event = (EventX9) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
