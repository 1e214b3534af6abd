/*
 * Rebuilds a zzp from a SafeParcel stream: strings under field ids 2 and 3 become first and
 * second, and an int under id 4 becomes value. Other ids are skipped, and the result is zzp(first,
 * second, value).
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;

public final class StringIntPairCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new zzp[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The header read here yields the end position that bounds the field loop.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Missing fields leave null strings and a zero int, which are passed on unchanged.
    String first = null;
    int value = 0;
    String second = null;
    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits of the header, the field id, choose the case.
      switch(((char)header)) {
        case 2: {
          first = SafeParcelReader.createString(parcel, header);
          break;
        }
        case 3: {
          second = SafeParcelReader.createString(parcel, header);
          break;
        }
        case 4: {
          value = SafeParcelReader.readInt(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
    }
    // Throws if the position after reading is not exactly end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzp(first, second, value);
  }
}
