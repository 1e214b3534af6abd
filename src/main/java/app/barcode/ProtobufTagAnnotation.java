/*
 * Hand-built instance of the Protobuf annotation type that carries a field tag. Its integer
 * encoding is fixed at zzdi.DEFAULT, so only the tag varies between instances.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

public final class ProtobufTagAnnotation implements Protobuf{

  public final int tag;

  public ProtobufTagAnnotation(int val) {
    tag = val;
  }

  @Override
  public Class annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equality goes through the Protobuf interface, so any implementation with the same tag and a
    // DEFAULT intEncoding is equal.
    if (!(o instanceof Protobuf)) return false;
    Protobuf other = (Protobuf) o;
    return this.tag == other.tag()
        && zzdi.DEFAULT.equals(other.intEncoding());
  }

  @Override
  public int hashCode() {
    // Sums the tag and the encoding hash, each XOR-ed with a fixed constant, so equal annotations
    // hash alike.
    return (tag ^ 0x00de0d66) + (zzdi.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf("
        + "tag=" + tag
        + "intEncoding=" + zzdi.DEFAULT
        + ")";
  }
}
