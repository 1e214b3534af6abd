/*
 * Deletes one history_table row chosen by id alone: bind fills the single placeholder with the
 * entity's id, so the entity's other fields have no effect.
 */
package app.history;

import androidx.room.RoomDatabase;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<HistoryTable> {
    public final void bind(SupportSQLiteStatement statement, HistoryTable historyTable) {
        // Index 1 is the only placeholder, the one in the WHERE clause.
        statement.bindLong(1, historyTable.getId());
    }

    public HistoryDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `history_table` WHERE `id` = ?";
    }
}
