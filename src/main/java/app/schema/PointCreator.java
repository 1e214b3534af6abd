/*
 * Rebuilds a zzau from a Parcel. It reads the object header to learn where the object ends, then
 * reads tagged fields up to that point. Doubles with ids 1 and 2 become the two constructor
 * arguments.
 */
package app.schema;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzau;

public final class PointCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzau[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        double x = 0.0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both values start at 0.0, so a field missing from the parcel stays 0.0.
        double y = x;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    x = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    y = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels that carry extra fields can still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzau(x, y);
    }
}
