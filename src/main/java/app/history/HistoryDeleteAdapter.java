package app.history;

import androidx.room.RoomDatabase;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import k2.e_2;

import o2.f_2;

public final class HistoryDeleteAdapter extends e_2<HistoryTable> {
    /**
     * Only the id is bound; no other field affects which row is deleted.
     */
    public final void e(f_2 statement, HistoryTable historyTable) {
        statement.J(1, historyTable.getId());
    }

    public HistoryDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM `history_table` WHERE `id` = ?";
    }
}
