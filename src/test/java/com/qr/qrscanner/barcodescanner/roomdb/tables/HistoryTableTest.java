/*
 * Checks that a HistoryTable written into a Bundle, the way navigation arguments are, reads back
 * equal to the original after a full round trip through a Parcel.
 */
package com.qr.qrscanner.barcodescanner.roomdb.tables;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryTableTest {

    @Test
    public void historyRowSurvivesTheParcelThatNavigationArgumentsUse() {
        HistoryTable row = new HistoryTable(7, "URL", "{\"scanList\":[]}", "12", "https://example.org",
                false, true, 8);
        Bundle args = new Bundle();
        args.putParcelable("historyTable", row);
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts at the first byte that was written.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // The loader that knows HistoryTable must be set before getParcelable unparcels the row.
        read.setClassLoader(HistoryTable.class.getClassLoader());
        assertEquals(row, read.getParcelable("historyTable"));
        // Returns the parcel to the platform's pool once the test is done with it.
        parcel.recycle();
    }
}
