/*
 * Binds a HistoryTable's eight columns to one INSERT OR IGNORE into history_table, in the order of
 * the column list in createQuery. Binding indexes 1 to 8 follow that list, so adding or reordering
 * a column means changing both places together.
 */
package app.history;

import androidx.room.RoomDatabase;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        HistoryTable historyTable = (HistoryTable) entity;
        // nullif(?, 0) turns an id of 0 into NULL so the database chooses the id, while any other
        // id is stored as given; for example, id 0 gets a chosen id and id 7 is inserted as 7.
        statement.bindLong(1, historyTable.getId());
        // A null string is bound explicitly through bindNull, never left unbound.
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
        // Booleans are stored as 1 or 0, which getAll reads back with nonzero meaning true.
        statement.bindLong(6, historyTable.getPrintImageVisibility() ? 1 : 0);
        statement.bindLong(7, historyTable.isFavortSelected() ? 1 : 0);
        statement.bindLong(8, historyTable.getPrintType());
    }

    public HistoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // OR IGNORE turns a conflicting row, such as a duplicate id, into a silent no-op instead
        // of an error.
        return "INSERT OR IGNORE INTO `history_table` (`id`,`print_format`,`print_value`,`print_image`,`value`,`print_image_visibility`,`is_favort_selected`,`print_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
