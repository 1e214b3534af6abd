/*
 * Rebuilds a zzo from a SafeParcel stream: strings under field ids 2 and 3 become the two
 * constructor arguments in that order, and unknown ids are skipped.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;

public final class StringPairCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new zzo[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the end position of this object's data, which the loop must not pass.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Either string stays null if its field is absent from the parcel.
    String first = null;
    String second = null;
    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast isolates the 16-bit field id held in the header's low bits.
      switch(((char)header)) {
        case 2: {
          first = SafeParcelReader.createString(parcel, header);
          break;
        }
        case 3: {
          second = SafeParcelReader.createString(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
    }
    // Confirms that the reads stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzo(first, second);
  }
}
