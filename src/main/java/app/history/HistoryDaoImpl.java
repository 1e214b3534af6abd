/*
 * Room access to history_table: getAll returns a Flow that runs its query again each time Room
 * invalidates that table, and insert, update, delete and deleteAll run as suspending calls through
 * CoroutinesRoom.execute, each opening its own transaction. The constructor builds one helper per
 * write, all on the same database; update, delete and deleteAll borrow a prepared statement from
 * theirs and give it back when done. Rows are mapped to HistoryTable by column name, and the list
 * comes newest id first.
 */
package app.history;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Each write method calls database.setTransactionSuccessful() only after its statement finished
 * without throwing, and database.endTransaction() on every path through finally.
 */
public final class HistoryDaoImpl implements HistoryDao {
    /**
     * The adapters and statement below are all made from this one database in the constructor, so
     * the transactions begun on it cover their statements.
     */
    public final RoomDatabase database;
    public final HistoryDeleteAdapter deleteAdapter;
    public final HistoryDeleteAllStatement deleteAllStatement;
    public final HistoryInsertAdapter insertAdapter;
    public final HistoryUpdateAdapter updateAdapter;

    @Override
    public kotlinx.coroutines.flow.Flow<List<HistoryTable>> getAll() {
        // Acquired once per getAll call and reused on each re-run of the callable; 0 is its
        // argument count, since the SQL has no placeholders.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history_table ORDER BY id DESC", 0);
        // The false argument runs each query outside a transaction, and the table array names what
        // Room watches for changes that trigger a new emission.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"history_table"}, new Callable<List<HistoryTable>>() {
            @Override
            public List<HistoryTable> call() {
                // No cancellation signal is given; the cursor is closed in finally even when
                // reading a column or building a row throws.
                Cursor cursor = DBUtil.query(HistoryDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are looked up by name once per run, and a column missing from the
                    // result throws IllegalArgumentException instead of yielding -1.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int printFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "print_format");
                    int printValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "print_value");
                    int printImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "print_image");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int printImageVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "print_image_visibility");
                    int favortSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favort_selected");
                    int printTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "print_type");
                    // getCount only presizes the list; an empty table gives an empty list, never
                    // null.
                    ArrayList<HistoryTable> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable text columns stay null for SQL NULL, and the two flags treat
                        // any nonzero value as true, so a stored 2 reads back as true.
                        arrayList.add(new HistoryTable(cursor.getInt(idIndex), cursor.isNull(printFormatIndex) ? null : cursor.getString(printFormatIndex), cursor.isNull(printValueIndex) ? null : cursor.getString(printValueIndex), cursor.isNull(printImageIndex) ? null : cursor.getString(printImageIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex), cursor.getInt(printImageVisibilityIndex) != 0, cursor.getInt(favortSelectedIndex) != 0, cursor.getInt(printTypeIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // query.release() runs only from finalize, so the query lives as long as this callable.
                query.release();
            }
        });
    }

    @Override
    public Object insert(final HistoryTable historyTable, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                HistoryDaoImpl.this.database.beginTransaction();
                try {
                    // The adapter's SQL is INSERT OR IGNORE, so a row whose id already exists is
                    // skipped without error, and an id of 0 lets the database pick one.
                    HistoryDaoImpl.this.insertAdapter.insert(historyTable);
                    // Skipped if the insert throws; database.endTransaction() below runs either way.
                    HistoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final HistoryTable historyTable, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                HistoryDaoImpl.this.database.beginTransaction();
                try {
                    HistoryUpdateAdapter adapter = HistoryDaoImpl.this.updateAdapter;
                    // Every acquired statement reaches adapter.release in finally, even when binding
                    // or executeUpdateDelete() throws.
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, historyTable);
                        // The changed-row count is dropped, so an id with no row changes nothing
                        // and the transaction still commits.
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    HistoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final HistoryTable historyTable, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                HistoryDaoImpl.this.database.beginTransaction();
                try {
                    HistoryDeleteAdapter adapter = HistoryDaoImpl.this.deleteAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, historyTable);
                        // Deleting an id that is not stored removes zero rows and still counts as
                        // success.
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    HistoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before database.beginTransaction() and outside the try; its release comes
                // last, after database.endTransaction().
                SupportSQLiteStatement statement = HistoryDaoImpl.this.deleteAllStatement.acquire();
                // Because acquire comes first, a failure there leaves no open transaction that
                // would need ending.
                HistoryDaoImpl.this.database.beginTransaction();
                try {
                    // On an already empty table this changes nothing, and the transaction commits
                    // all the same.
                    statement.executeUpdateDelete();
                    HistoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDaoImpl.this.database.endTransaction();
                    HistoryDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Each helper is created once here and reused by every later call, so its statements are
     * shared across calls.
     */
    public HistoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new HistoryInsertAdapter(__db);
        this.deleteAdapter = new HistoryDeleteAdapter(__db);
        this.updateAdapter = new HistoryUpdateAdapter(__db);
        this.deleteAllStatement = new HistoryDeleteAllStatement(__db);
    }
}
