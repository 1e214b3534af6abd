/*
 * Supplies the shared statement that clears history_table with no WHERE clause; it binds nothing,
 * so it runs as written.
 */
package app.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryDeleteAllStatement extends SharedSQLiteStatement {
    public HistoryDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM history_table";
    }
}
