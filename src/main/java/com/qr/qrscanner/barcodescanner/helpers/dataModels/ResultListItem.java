/*
 * Wraps a list of ResultItem so the whole list can be sent as one Parcelable. writeToParcel stores
 * the count followed by each item's fields inline. Creator.createFromParcel reads the count and
 * then rebuilds exactly that many items through ResultItem.CREATOR, so both sides depend on
 * ResultItem's own field order. Equality and hashing delegate to the list.
 */
package com.qr.qrscanner.barcodescanner.helpers.dataModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultListItem implements Parcelable {
    public static final Parcelable.Creator<ResultListItem> CREATOR;

    /**
     * Held by reference and not copied, so later changes to the list passed in show through here.
     */
    public List<ResultItem> resultList;


    public ResultListItem(final List<ResultItem> resultList) {
        super();
        this.resultList = resultList;
    }

    public final String toString() {
        return "ResultListItem(resultList=" + this.resultList + ')';
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof ResultListItem)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.resultList, ((ResultListItem)other).resultList)) {
            return false;
        }

        return result;
    }

    public final int hashCode() {
        // Throws NullPointerException if the list is null, while equals accepts a null list.
        return this.resultList.hashCode();
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List list = this.resultList;
        // The count goes first so the reader knows how many items follow. For example, two items
        // write 2, then title, icon, name and bitmap twice.
        out.writeInt(list.size());
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            ((ResultItem)iterator.next()).writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // Presized to count, and a list written with 0 items reads back as an empty ArrayList.
            List items = new ArrayList(count);
            for(int i = 0; i != count; ++i) {
                items.add(ResultItem.CREATOR.createFromParcel(parcel));
            }

            return new ResultListItem(items);
        }

        public final Object[] newArray(int size) {
            return new ResultListItem[size];
        }


    }

    static {
        // Assigned in a static initializer so CREATOR exists before any parcel is read.
        CREATOR = new ResultListItem.Creator();
    }

}
