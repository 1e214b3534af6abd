/*
 * Carries one generated result (a title, an int icon value, a creation name and the QR bitmap) and
 * can pass between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order: title string, icon int, name string, bitmap. A parcel
 * holds no field names, so any reordering on one side only misreads the data. Equality and hashing
 * cover all four fields.
 */
package com.qr.qrscanner.barcodescanner.helpers.dataModels;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResultItem implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ResultItem> CREATOR = new ResultItem.Creator();

    public String titleName;
    public int creationIcon;
    public String creationName;
    public Bitmap qrImage;

    public ResultItem(final String titleName, final int creationicon, final String creationname, final Bitmap qrImage) {
        super();
        // A null title, creation name or bitmap throws here, so a parcel holding a null string
        // fails inside createFromParcel instead of yielding a half-filled item. The icon int needs
        // no check.
        Intrinsics.checkNotNullParameter(titleName, "titleName");
        Intrinsics.checkNotNullParameter(creationname, "creationName");
        Intrinsics.checkNotNullParameter(qrImage, "qrImage");
        this.titleName = titleName;
        this.creationIcon = creationicon;
        this.creationName = creationname;
        this.qrImage = qrImage;
    }


    public final int hashCode() {
        // Folds title, icon, name and bitmap hashes with multiplier 31 in declaration order,
        // matching the fields equals compares.
        return ((this.titleName.hashCode() * 31 + this.creationIcon) * 31 + this.creationName.hashCode()) * 31 + this.qrImage.hashCode();
    }

    public final String toString() {
        return "ResultItem(titleName=" + this.titleName + ", creationIcon=" + this.creationIcon + ", creationName=" + this.creationName + ", qrImage=" + this.qrImage + ')';
    }

    public final int describeContents() {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof ResultItem)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.titleName, ((ResultItem)other).titleName)) {
            return false;
        }

        if(this.creationIcon != ((ResultItem)other).creationIcon) {
            return false;
        }

        if(!Intrinsics.areEqual(this.creationName, ((ResultItem)other).creationName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.qrImage, ((ResultItem)other).qrImage)) {
            return false;
        }

        return result;
    }

    public final void writeToParcel(Parcel out, int flag) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.titleName);
        out.writeInt(this.creationIcon);
        out.writeString(this.creationName);
        // The bitmap is written as a nested Parcelable with the caller's flags, so its pixel data
        // travels inside this same parcel.
        out.writeParcelable(this.qrImage, flag);
    }

    public static final class Creator implements Parcelable.Creator<ResultItem> {
        public final ResultItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back in exactly the write order, and the class loader lets readParcelable
            // resolve the Bitmap class.
            return new ResultItem(parcel.readString(), parcel.readInt(), parcel.readString(), (Bitmap)parcel.readParcelable(ResultItem.class.getClassLoader()));
        }

        public final ResultItem[] newArray(int size) {
            return new ResultItem[size];
        }
    }
}
