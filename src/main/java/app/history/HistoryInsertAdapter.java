package app.history;

import androidx.room.RoomDatabase;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import k2.f_2;

/**
 * Binds the entity to the insert's eight 1-based placeholders, in column order.
 */
public final class HistoryInsertAdapter extends f_2 {
    @Override
    public final void e(o2.f_2 statement, Object entity) {
        HistoryTable historyTable = (HistoryTable) entity;
        // nullif(?, 0) makes id 0 reach the table as NULL rather than 0.
        statement.J(1, historyTable.getId());
        // A null string is bound explicitly through y, never left unbound.
        if (historyTable.getPrintFormat() == null) {
            statement.y(2);
        } else {
            statement.q(2, historyTable.getPrintFormat());
        }
        if (historyTable.getPrintValue() == null) {
            statement.y(3);
        } else {
            statement.q(3, historyTable.getPrintValue());
        }
        if (historyTable.getPrintImage() == null) {
            statement.y(4);
        } else {
            statement.q(4, historyTable.getPrintImage());
        }
        if (historyTable.getValue() == null) {
            statement.y(5);
        } else {
            statement.q(5, historyTable.getValue());
        }
        // Flags are stored as 1 or 0; getAll reads any nonzero value as true.
        statement.J(6, (long) (historyTable.getPrintImageVisibility() ? 1 : 0));
        statement.J(7, (long) (historyTable.isFavortSelected() ? 1 : 0));
        statement.J(8, historyTable.getPrintType());
    }

    public HistoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        // OR IGNORE drops a conflicting row without error, so an insert can finish without
        // writing.
        return "INSERT OR IGNORE INTO `history_table` (`id`,`print_format`,`print_value`,`print_image`,`value`,`print_image_visibility`,`is_favort_selected`,`print_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
