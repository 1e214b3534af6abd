/*
 * A history record that can cross process or component boundaries in a Parcel, with Parcelable
 * written by hand. writeToParcel and createFromParcel must handle the same eight fields in the
 * same order, or the values land in the wrong fields.
 */
package com.qr.qrscanner.barcodescanner.roomdb.tables

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class HistoryTable(
    var id: Int = 0,
    val printFormat: String,
    val printValue: String,
    val printImage: String,
    val value: String,
    val printImageVisibility: Boolean,
    var isFavortSelected: Boolean,
    val printType: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(printFormat)
        dest.writeString(printValue)
        dest.writeString(printImage)
        dest.writeString(value)
        // Booleans are written as 1 or 0, and createFromParcel reads any nonzero int back as true.
        dest.writeInt(if (printImageVisibility) 1 else 0)
        dest.writeInt(if (isFavortSelected) 1 else 0)
        dest.writeInt(printType)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<HistoryTable> {
        override fun createFromParcel(parcel: Parcel): HistoryTable {
            // Each readString is forced non-null, so a parcel holding a null string makes this
            // throw.
            return HistoryTable(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HistoryTable?> {
            return arrayOfNulls(size)
        }
    }
}
