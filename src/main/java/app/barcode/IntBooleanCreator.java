/*
 * Rebuilds a zzad from a SafeParcel stream: an int under field id 2 and a boolean under id 3 are
 * read, any other field is skipped, and zzad(value, flag) is built.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzad;

public final class IntBooleanCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new zzad[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // validateObjectHeader reads the object header and returns the position where the object's
    // data ends.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields that are absent keep these defaults, so an empty object becomes zzad(0, false).
    boolean flag = false;
    int value = 0;
    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header, which hold the field id.
      switch(((char)header)) {
        case 2: {
          value = SafeParcelReader.readInt(parcel, header);
          break;
        }
        case 3: {
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
    }
    // Fails if the read position does not land exactly on the end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzad(value, flag);
  }
}
