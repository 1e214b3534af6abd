/*
 * Overwrites every column of the history_table row whose id matches the entity, binding nine
 * placeholders: eight for the SET list in createQuery order, then the id again for the WHERE
 * clause.
 */
package app.history;

import androidx.room.RoomDatabase;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<HistoryTable> {
    public final void bind(SupportSQLiteStatement statement, HistoryTable historyTable) {
        // Index 1 sets id to its own value, so the key is rewritten unchanged while index 9
        // selects the row.
        statement.bindLong(1, historyTable.getId());
        if (historyTable.getPrintFormat() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, historyTable.getPrintFormat());
        }
        if (historyTable.getPrintValue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, historyTable.getPrintValue());
        }
        if (historyTable.getPrintImage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, historyTable.getPrintImage());
        }
        if (historyTable.getValue() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, historyTable.getValue());
        }
        statement.bindLong(6, historyTable.getPrintImageVisibility() ? 1 : 0);
        statement.bindLong(7, historyTable.isFavortSelected() ? 1 : 0);
        statement.bindLong(8, historyTable.getPrintType());
        // Because indexes 1 and 9 both take getId, this update cannot move a row to a new id.
        statement.bindLong(9, historyTable.getId());
    }

    public HistoryUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement, and the exception
        // leaves update before setTransactionSuccessful.
        return "UPDATE OR ABORT `history_table` SET `id` = ?,`print_format` = ?,`print_value` = ?,`print_image` = ?,`value` = ?,`print_image_visibility` = ?,`is_favort_selected` = ?,`print_type` = ? WHERE `id` = ?";
    }
}
