package com.qr.qrscanner.barcodescanner.roomdb.db;

import a3.b_2;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k2.DatabaseConfiguration;
import k2.InvalidationTracker;
import k2.RoomOpenHelper;

import l2.Migration;

import m2.TableInfo;

import o2.SupportSQLiteDatabase;
import o2.SupportSQLiteOpenHelper;

import app.history.HistoryDao;
import app.history.HistoryDaoImpl;

import t6.za_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDatabase_Impl extends HistoryDatabase {
  public volatile HistoryDaoImpl _historyDao;

  @Override
  public final SupportSQLiteOpenHelper e(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void a(SupportSQLiteDatabase _db) {
        final FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) _db;
        // This table definition must agree column by column with the expected table in g, or
        // opening fails validation.
        database.o("CREATE TABLE IF NOT EXISTS `history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `print_format` TEXT NOT NULL, `print_value` TEXT NOT NULL, `print_image` TEXT NOT NULL, `value` TEXT NOT NULL, `print_image_visibility` INTEGER NOT NULL, `is_favort_selected` INTEGER NOT NULL, `print_type` INTEGER NOT NULL)");
        database.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room stores the identity hash in row 42 of room_master_table and compares it with the
        // hash passed below on each open to detect schema changes.
        database.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7580615b37f32388a389dcef5d801c0')");
      }

      @Override
      public final void b(SupportSQLiteDatabase _db) {
        ((FrameworkSQLiteDatabase) _db).o("DROP TABLE IF EXISTS `history_table`");
        if (HistoryDatabase_Impl.this.g != null) {
          int size = HistoryDatabase_Impl.this.g.size();
          for (int i = 0; i < size; i++) {
            Objects.requireNonNull(HistoryDatabase_Impl.this.g.get(i));
          }
        }
      }

      @Override
      public final void c(SupportSQLiteDatabase _db) {
        if (HistoryDatabase_Impl.this.g != null) {
          int size = HistoryDatabase_Impl.this.g.size();
          for (int i = 0; i < size; i++) {
            HistoryDatabase_Impl.this.g.get(i).a(_db);
          }
        }
      }

      @Override
      public final void d(SupportSQLiteDatabase _db) {
        // The database is stored before n and the callbacks run, so they all see the opened
        // database.
        HistoryDatabase_Impl.this.a = _db;
        HistoryDatabase_Impl.this.n(_db);
        if (HistoryDatabase_Impl.this.g != null) {
          int size = HistoryDatabase_Impl.this.g.size();
          for (int i = 0; i < size; i++) {
            HistoryDatabase_Impl.this.g.get(i).b(_db);
          }
        }
      }

      @Override
      public final void f(SupportSQLiteDatabase _db) {
        za_2.f(_db);
      }

      @Override
      public final void e() {
      }

      @Override
      public final RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHistoryTable = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, type, not-null flag, primary key position (1 only for id),
        // default value and origin.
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
        final TableInfo _existingHistoryTable = TableInfo.read(_db, "history_table");
        // Any difference in columns, types, nullability, foreign keys or indices fails validation,
        // and the message shows both the expected and the found table.
        if (! _infoHistoryTable.equals(_existingHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "history_table(com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable).\n"
                  + " Expected:\n" + _infoHistoryTable + "\n"
                  + " Found:\n" + _existingHistoryTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a7580615b37f32388a389dcef5d801c0", "d196e023f5ef9b87ed7b4f1ce3c540c6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.a,
        configuration.b, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.c.b(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker d() {
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only history_table is tracked for invalidation; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap,
        _viewTables,"history_table");
  }

  @Override
  public final List<Migration> f(
      Map<Class<? extends b_2>, b_2> autoMigrationSpecs) {
    // No migrations are supplied, so there is no path from other schema versions.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends b_2>> i() {
    final HashSet<Class<? extends b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final HistoryDao historyDao() {
    // _historyDao is volatile, so after the first creation other threads see a fully built
    // instance without taking the lock.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing here create only one instance.
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }
}
