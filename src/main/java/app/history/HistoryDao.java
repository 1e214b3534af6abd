package app.history;

import cc.e_2;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import fc.c_2;

import java.util.List;

/**
 * Write methods take the continuation as their last argument.
 */
public interface HistoryDao {
    Object deleteAll(c_2<? super e_2> continuation);

    Object delete(HistoryTable historyTable, c_2<? super e_2> continuation);

    /**
     * Newest rows first, ordered by id descending.
     */
    wc.a_2<List<HistoryTable>> getAll();

    Object insert(HistoryTable historyTable, c_2<? super e_2> continuation);

    Object update(HistoryTable historyTable, c_2<? super e_2> continuation);
}
