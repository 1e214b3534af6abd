/*
 * Builds the SQLite open helper for the history database on top of Room's RoomOpenHelper. Its
 * delegate creates history_table and Room's master table on first open, drops the table on a
 * destructive migration, and checks the on-disk schema against the expected columns. It also
 * passes create, open and destructive-migration events on to the registered callbacks. The
 * invalidation tracker watches history_table, clearAllTables empties it inside a transaction, and
 * historyDao lazily creates one HistoryDaoImpl that all callers share.
 */
package com.qr.qrscanner.barcodescanner.roomdb.db;

import androidx.room.migration.AutoMigrationSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.history.HistoryDao;
import app.history.HistoryDaoImpl;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDatabase_Impl extends HistoryDatabase {
  // Volatile, so that the unlocked first check in historyDao sees a fully built instance that
  // another thread wrote.
  public volatile HistoryDaoImpl _historyDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version this code expects; RoomOpenHelper compares
    // it with the stored version to choose between creating, migrating and validating.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase database = _db;
        // This table definition must agree column by column with the expected table in
        // onValidateSchema, or opening fails validation.
        database.execSQL("CREATE TABLE IF NOT EXISTS `history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `print_format` TEXT NOT NULL, `print_value` TEXT NOT NULL, `print_image` TEXT NOT NULL, `value` TEXT NOT NULL, `print_image_visibility` INTEGER NOT NULL, `is_favort_selected` INTEGER NOT NULL, `print_type` INTEGER NOT NULL)");
        // The identity hash stored here must match the identity hash passed to RoomOpenHelper
        // below, because Room compares them on open to detect a schema mismatch.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7580615b37f32388a389dcef5d801c0')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table discards all stored history, and the callbacks are then told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `history_table`");
        // mCallbacks is null when no callbacks were registered, so every loop over it is guarded.
        if (HistoryDatabase_Impl.this.mCallbacks != null) {
          int size = HistoryDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            HistoryDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (HistoryDatabase_Impl.this.mCallbacks != null) {
          int size = HistoryDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            HistoryDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before internalInitInvalidationTracker and the callbacks run, so
        // they all see the opened database.
        HistoryDatabase_Impl.this.mDatabase = _db;
        HistoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (HistoryDatabase_Impl.this.mCallbacks != null) {
          int size = HistoryDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            HistoryDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected Column gives the name, the SQL type, the not-null flag, the primary-key
        // position (1 for id, 0 for every other column) and the default value (none).
        final HashMap<String, TableInfo.Column> _columnsHistoryTable = new HashMap<String, TableInfo.Column>(8);
        _columnsHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryTable.put("print_format", new TableInfo.Column("print_format", "TEXT", true, 0, null, 1));
        _columnsHistoryTable.put("print_value", new TableInfo.Column("print_value", "TEXT", true, 0, null, 1));
        _columnsHistoryTable.put("print_image", new TableInfo.Column("print_image", "TEXT", true, 0, null, 1));
        _columnsHistoryTable.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        _columnsHistoryTable.put("print_image_visibility", new TableInfo.Column("print_image_visibility", "INTEGER", true, 0, null, 1));
        _columnsHistoryTable.put("is_favort_selected", new TableInfo.Column("is_favort_selected", "INTEGER", true, 0, null, 1));
        _columnsHistoryTable.put("print_type", new TableInfo.Column("print_type", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryTable = new TableInfo("history_table", _columnsHistoryTable, _foreignKeysHistoryTable, _indicesHistoryTable);
        // Reads the live table from the database. Any difference in columns, foreign keys or
        // indices fails validation, with a message that shows both the expected and the found
        // table.
        final TableInfo _existingHistoryTable = TableInfo.read(_db, "history_table");
        if (! _infoHistoryTable.equals(_existingHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "history_table(com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable).\n"
                  + " Expected:\n" + _infoHistoryTable + "\n"
                  + " Found:\n" + _existingHistoryTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a7580615b37f32388a389dcef5d801c0", "d196e023f5ef9b87ed7b4f1ce3c540c6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context,
        configuration.name, _openCallback, false, false);
    // The factory comes from the configuration, so whoever built the configuration chooses the
    // SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only changes to history_table notify observers.
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap,
        _viewTables,"history_table");
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so no auto-migration specs are required either.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // HistoryDao is listed with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread throws when this is called on the main thread, unless main-thread
    // queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint sits in finally, so the WAL is flushed even if the delete threw. VACUUM
      // runs only when no transaction is open, because SQLite rejects VACUUM inside one, as
      // happens when this call is nested in an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final HistoryDao historyDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops two threads from each creating one.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }
}
