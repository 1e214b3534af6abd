/*
 * Rebuilds a zze from a SafeParcel stream: an int under field id 2 and a String array under id 3
 * are read, unknown ids are skipped, and zze(value, strings) is returned.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zze;

public final class IntStringArrayCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new zze[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned end position bounds the loop below, so reading stays inside this object.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int value = 0;
    // When field 3 is missing, strings stays null and zze receives null.
    String[] strings = null;
    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting the header to char keeps its low 16 bits, the field id.
      switch(((char)header)) {
        case 2: {
          value = SafeParcelReader.readInt(parcel, header);
          break;
        }
        case 3: {
          strings = SafeParcelReader.createStringArray(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
    }
    // Checks that the reads consumed the object exactly up to end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zze(value, strings);
  }
}
