/*
 * Holds a print value, a print format, an optional image number and a visibility flag, and makes
 * them parcelable. writeToParcel and Creator.createFromParcel must agree on the field order:
 * value, format, a presence flag followed by the image int when present, and then the visibility
 * int. equals compares all four fields with null-safe checks, and hashCode combines the same four
 * fields.
 */
package com.qr.qrscanner.barcodescanner.helpers.dataProvider;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ScanPrintItem implements Parcelable {
    public static final Parcelable.Creator<ScanPrintItem> CREATOR = new Creator();
    public String printValue;
    public String printFormat;
    /**
     * Nullable: a null image goes into the Parcel as the single int 0, with no image value after
     * it.
     */
    public Integer printImage;
    public boolean printImageVisibility;

    public ScanPrintItem(String printValue, String printFormat, Integer printImage, boolean printImageVisibility) {
        this.printValue = printValue;
        this.printFormat = printFormat;
        this.printImage = printImage;
        this.printImageVisibility = printImageVisibility;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31, so items that are equal under equals get the
        // same hash; a null printImage adds 0, and a true visibility adds 1 in the last step.
        int result = printValue.hashCode();
        result = 31 * result + printFormat.hashCode();
        result = 31 * result + (printImage == null ? 0 : printImage.hashCode());
        result = 31 * result + (printImageVisibility ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ScanPrintItem(printValue=" + printValue + ", printFormat=" + printFormat + ", printImage=" + printImage
                + ", printImageVisibility=" + printImageVisibility + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanPrintItem)) return false;

        ScanPrintItem item = (ScanPrintItem) other;
        if (!Intrinsics.areEqual(printValue, item.printValue)) return false;
        if (!Intrinsics.areEqual(printFormat, item.printFormat)) return false;
        if (!Intrinsics.areEqual(printImage, item.printImage)) return false;
        if (printImageVisibility != item.printImageVisibility) return false;

        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(printValue);
        out.writeString(printFormat);
        // 0 marks a missing image; otherwise 1 is followed by the image value.
        if (printImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(printImage);
        }
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        out.writeInt(printImageVisibility ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<ScanPrintItem> {
        @Override
        public final ScanPrintItem createFromParcel(Parcel parcel) {
            // The two strings are read first, in the order they were written.
            String printValue = parcel.readString();
            String printFormat = parcel.readString();
            // Java evaluates the arguments left to right, so the presence flag is read before the
            // image int and the visibility int comes last, which matches the write order.
            // Reordering these arguments would misread the parcel.
            return new ScanPrintItem(
                    printValue,
                    printFormat,
                    parcel.readInt() == 0 ? null
                            : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0);
        }

        @Override
        public final ScanPrintItem[] newArray(int size) {
            return new ScanPrintItem[size];
        }
    }
}
