package app.history;

import androidx.room.RoomDatabase;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import k2.e_2;

import o2.f_2;

public final class HistoryUpdateAdapter extends e_2<HistoryTable> {
    /**
     * Slots 1-8 set every column and slot 9 is the WHERE id; both bind the same id, so a row's id
     * never changes.
     */
    public final void e(f_2 statement, HistoryTable historyTable) {
        statement.J(1, historyTable.getId());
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
        statement.J(6, (long) (historyTable.getPrintImageVisibility() ? 1 : 0));
        statement.J(7, (long) (historyTable.isFavortSelected() ? 1 : 0));
        statement.J(8, historyTable.getPrintType());
        // If no row has this id, nothing is updated and no error is raised.
        statement.J(9, historyTable.getId());
    }

    public HistoryUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        // OR ABORT makes a constraint violation throw, undoing only this statement.
        return "UPDATE OR ABORT `history_table` SET `id` = ?,`print_format` = ?,`print_value` = ?,`print_image` = ?,`value` = ?,`print_image_visibility` = ?,`is_favort_selected` = ?,`print_type` = ? WHERE `id` = ?";
    }
}
