package app.history;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.a_2;

import cc.e_2;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import fc.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k2.q_2;

import o2.f_2;

import t6.za_2;

/**
 * Each write method calls database.r() only after its statement finished without throwing, and
 * database.m() on every path through finally.
 */
public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    public final HistoryDeleteAdapter deleteAdapter;
    public final HistoryDeleteAllStatement deleteAllStatement;
    public final HistoryInsertAdapter insertAdapter;
    public final HistoryUpdateAdapter updateAdapter;

    @Override
    public wc.a_2<List<HistoryTable>> getAll() {
        // Newest rows first by id.
        final q_2 query = q_2.c("SELECT * FROM history_table ORDER BY id DESC", 0);
        return a_2.a(this.database, new String[]{"history_table"}, new Callable<List<HistoryTable>>() {
            @Override
            public List<HistoryTable> call() {
                // The cursor is closed in finally even if reading a row throws.
                Cursor cursor = za_2.j(HistoryDaoImpl.this.database, query);
                try {
                    // Each index is resolved from the column's name, not its position.
                    int idx = za_2.h(cursor, "id");
                    int idx2 = za_2.h(cursor, "print_format");
                    int idx3 = za_2.h(cursor, "print_value");
                    int idx4 = za_2.h(cursor, "print_image");
                    int idx5 = za_2.h(cursor, "value");
                    int idx6 = za_2.h(cursor, "print_image_visibility");
                    int idx7 = za_2.h(cursor, "is_favort_selected");
                    int idx8 = za_2.h(cursor, "print_type");
                    // Pre-sized to the row count; an empty table yields an empty list, never null.
                    ArrayList<HistoryTable> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // NULL text columns map to null; the two flag columns map any nonzero
                        // value to true.
                        arrayList.add(new HistoryTable(cursor.getInt(idx), cursor.isNull(idx2) ? null : cursor.getString(idx2), cursor.isNull(idx3) ? null : cursor.getString(idx3), cursor.isNull(idx4) ? null : cursor.getString(idx4), cursor.isNull(idx5) ? null : cursor.getString(idx5), cursor.getInt(idx6) != 0, cursor.getInt(idx7) != 0, cursor.getInt(idx8)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // query.j() runs only from finalize, so the query lives as long as this callable.
                query.j();
            }
        });
    }

    @Override
    public Object insert(final HistoryTable historyTable, c_2<? super e_2> continuation) {
        return a_2.b(this.database, new Callable<e_2>() {
            @Override
            public e_2 call() {
                HistoryDaoImpl.this.database.c();
                try {
                    HistoryDaoImpl.this.insertAdapter.f(historyTable);
                    // Skipped if the insert throws; database.m() below runs either way.
                    HistoryDaoImpl.this.database.r();
                    return e_2.a;
                } finally {
                    HistoryDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final HistoryTable historyTable, c_2<? super e_2> continuation) {
        return a_2.b(this.database, new Callable<e_2>() {
            @Override
            public e_2 call() {
                HistoryDaoImpl.this.database.c();
                try {
                    HistoryUpdateAdapter adapter = HistoryDaoImpl.this.updateAdapter;
                    // Every acquired statement reaches adapter.d in finally, even when binding or
                    // t() throws.
                    f_2 acquire = adapter.a();
                    try {
                        adapter.e(acquire, historyTable);
                        acquire.t();
                    } finally {
                        adapter.d(acquire);
                    }
                    // Skipped when the update throws, including an abort from a constraint
                    // violation.
                    HistoryDaoImpl.this.database.r();
                    return e_2.a;
                } finally {
                    HistoryDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final HistoryTable historyTable, c_2<? super e_2> continuation) {
        return a_2.b(this.database, new Callable<e_2>() {
            @Override
            public e_2 call() {
                HistoryDaoImpl.this.database.c();
                try {
                    HistoryDeleteAdapter adapter = HistoryDaoImpl.this.deleteAdapter;
                    f_2 acquire = adapter.a();
                    try {
                        adapter.e(acquire, historyTable);
                        acquire.t();
                    } finally {
                        adapter.d(acquire);
                    }
                    HistoryDaoImpl.this.database.r();
                    return e_2.a;
                } finally {
                    HistoryDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(c_2<? super e_2> continuation) {
        return a_2.b(this.database, new Callable<e_2>() {
            @Override
            public e_2 call() {
                // Acquired before database.c() and outside the try; its release comes last, after
                // database.m().
                f_2 acquire = HistoryDaoImpl.this.deleteAllStatement.a();
                HistoryDaoImpl.this.database.c();
                try {
                    acquire.t();
                    HistoryDaoImpl.this.database.r();
                    return e_2.a;
                } finally {
                    HistoryDaoImpl.this.database.m();
                    HistoryDaoImpl.this.deleteAllStatement.d(acquire);
                }
            }
        }, continuation);
    }

    /**
     * All statement helpers share the database this DAO runs on.
     */
    public HistoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new HistoryInsertAdapter(__db);
        this.deleteAdapter = new HistoryDeleteAdapter(__db);
        this.updateAdapter = new HistoryUpdateAdapter(__db);
        this.deleteAllStatement = new HistoryDeleteAllStatement(__db);
    }
}
