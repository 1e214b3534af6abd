/*
 * Wraps a list of ScanPrintItem values so the whole list can be written to and rebuilt from an
 * Android Parcel. writeToParcel writes the element count and then each element in turn, and
 * Creator.createFromParcel reads the count back and rebuilds that many elements with
 * ScanPrintItem.CREATOR, so both sides must keep the same order. Equality and hash code depend
 * only on the list contents.
 */
package com.qr.qrscanner.barcodescanner.helpers.dataProvider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanListItem implements Parcelable {
    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ScanListItem> CREATOR = new Creator();
    public List<ScanPrintItem> scanList;

    public ScanListItem(List<ScanPrintItem> scanList) {
        this.scanList = scanList;
    }

    @Override
    public final String toString() {
        return "ScanListItem(scanList=" + scanList + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanListItem)) return false;

        ScanListItem item = (ScanListItem) other;
        // Intrinsics.areEqual is a null-safe equals: two null lists count as equal, otherwise
        // List.equals compares the elements in order.
        if (!Intrinsics.areEqual(scanList, item.scanList)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return scanList.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        List<ScanPrintItem> list = scanList;
        // The count written first tells the reader how many items follow; an empty list writes
        // just 0 and nothing after it.
        out.writeInt(list.size());
        for (ScanPrintItem item : list) {
            item.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<ScanListItem> {
        @Override
        public final ScanListItem createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList<ScanPrintItem> mutableList = new ArrayList<>(size);
            // Reads exactly size items, and each call consumes one item's fields in the order
            // ScanPrintItem.writeToParcel wrote them; a count of 0 yields an empty list.
            for (int i = 0; i != size; i++) {
                mutableList.add(ScanPrintItem.CREATOR.createFromParcel(parcel));
            }
            return new ScanListItem(mutableList);
        }

        @Override
        public final ScanListItem[] newArray(int size) {
            return new ScanListItem[size];
        }
    }
}
