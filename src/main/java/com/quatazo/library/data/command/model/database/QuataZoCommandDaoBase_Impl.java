/*
 * Creates, opens and checks the SQLite database that holds two tables: queued command rows and one
 * command-index row per bike. createOpenHelper wires a RoomOpenHelper delegate that creates, drops
 * and validates both tables and passes create and open events on to any registered callbacks.
 * createInvalidationTracker watches the same two tables, so writes to either can notify observers.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 * getQuataZoCommandDao lazily builds one DAO per database instance, and all of the DAO's
 * statements run against this database.
 */
package com.quatazo.library.data.command.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database; the only per-instance state it adds is the cached DAO, and the open
 * connection and callbacks come from the RoomDatabase superclass.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class QuataZoCommandDaoBase_Impl extends QuataZoCommandDaoBase {
  // Volatile so the unlocked fast path in getQuataZoCommandDao sees a fully built DAO that another
  // thread published inside the synchronized block.
  private volatile QuataZoCommandDao _quataZoCommandDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 4, and RoomOpenHelper checks the first hash string
    // against the one stored in room_master_table when the file is opened; a mismatch means the
    // schema changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `index` is quoted because INDEX is an SQL keyword; AUTOINCREMENT makes SQLite never
        // reuse the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quatazo_ble_command_tb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index` INTEGER NOT NULL, `command` TEXT NOT NULL, `seq` INTEGER NOT NULL, `bikeNo` TEXT NOT NULL, `type` TEXT NOT NULL, `reqId` INTEGER NOT NULL, `userGuid` TEXT NOT NULL)");
        // bikeNo alone is the primary key, so a bike has at most one index row whatever its
        // userGuid, and the DAO's INSERT OR REPLACE overwrites that row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quatazo_ble_command_index_tb` (`bikeNo` TEXT NOT NULL, `userGuid` TEXT NOT NULL, `lockIndex` INTEGER NOT NULL, `batteryIndex` INTEGER NOT NULL, `upDefenceIndex` INTEGER NOT NULL, `withdrawDefenceIndex` INTEGER NOT NULL, `syraVexIndex` INTEGER NOT NULL, `footUnlockIndex` INTEGER NOT NULL, `rebootTBoxIndex` INTEGER NOT NULL, `tailBoxLockIndex` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`bikeNo`))");
        // Stores the schema identity hash so that later opens can detect a changed schema; OR
        // REPLACE keeps a single row under the fixed id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a465ab9b57a6149a95b64083df952e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table is left for RoomOpenHelper to
        // rewrite when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `quatazo_ble_command_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `quatazo_ble_command_index_tb`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added when the database was built, so the loop
        // is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, so any query they issue uses this
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migrations alter tables; this schema
        // defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk after migrating. Any difference in column type, NOT NULL, primary-key position,
        // foreign keys or indices throws IllegalStateException, and the message prints both
        // shapes.
        final HashMap<String, TableInfo.Column> _columnsQuatazoBleCommandTb = new HashMap<String, TableInfo.Column>(8);
        // The last argument is the primary-key position: 1 puts id first and only in the key, and
        // 0 leaves a column out of it.
        _columnsQuatazoBleCommandTb.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuatazoBleCommandTb.put("index", new TableInfo.Column("index", "INTEGER", true, 0));
        _columnsQuatazoBleCommandTb.put("command", new TableInfo.Column("command", "TEXT", true, 0));
        _columnsQuatazoBleCommandTb.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0));
        _columnsQuatazoBleCommandTb.put("bikeNo", new TableInfo.Column("bikeNo", "TEXT", true, 0));
        _columnsQuatazoBleCommandTb.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsQuatazoBleCommandTb.put("reqId", new TableInfo.Column("reqId", "INTEGER", true, 0));
        _columnsQuatazoBleCommandTb.put("userGuid", new TableInfo.Column("userGuid", "TEXT", true, 0));
        // The expected sets are empty, so a migration that leaves any foreign key or index on this
        // table fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuatazoBleCommandTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuatazoBleCommandTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuatazoBleCommandTb = new TableInfo("quatazo_ble_command_tb", _columnsQuatazoBleCommandTb, _foreignKeysQuatazoBleCommandTb, _indicesQuatazoBleCommandTb);
        final TableInfo _existingQuatazoBleCommandTb = TableInfo.read(_db, "quatazo_ble_command_tb");
        if (! _infoQuatazoBleCommandTb.equals(_existingQuatazoBleCommandTb)) {
          throw new IllegalStateException("Migration didn't properly handle quatazo_ble_command_tb(com.quatazo.library.data.command.model.entity.QuataZoLockCommand).\n"
                  + " Expected:\n" + _infoQuatazoBleCommandTb + "\n"
                  + " Found:\n" + _existingQuatazoBleCommandTb);
        }
        // Same check for the index table, where bikeNo is the only key column.
        final HashMap<String, TableInfo.Column> _columnsQuatazoBleCommandIndexTb = new HashMap<String, TableInfo.Column>(11);
        _columnsQuatazoBleCommandIndexTb.put("bikeNo", new TableInfo.Column("bikeNo", "TEXT", true, 1));
        _columnsQuatazoBleCommandIndexTb.put("userGuid", new TableInfo.Column("userGuid", "TEXT", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("lockIndex", new TableInfo.Column("lockIndex", "INTEGER", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("batteryIndex", new TableInfo.Column("batteryIndex", "INTEGER", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("upDefenceIndex", new TableInfo.Column("upDefenceIndex", "INTEGER", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("withdrawDefenceIndex", new TableInfo.Column("withdrawDefenceIndex", "INTEGER", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("syraVexIndex", new TableInfo.Column("syraVexIndex", "INTEGER", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("footUnlockIndex", new TableInfo.Column("footUnlockIndex", "INTEGER", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("rebootTBoxIndex", new TableInfo.Column("rebootTBoxIndex", "INTEGER", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("tailBoxLockIndex", new TableInfo.Column("tailBoxLockIndex", "INTEGER", true, 0));
        _columnsQuatazoBleCommandIndexTb.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuatazoBleCommandIndexTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuatazoBleCommandIndexTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuatazoBleCommandIndexTb = new TableInfo("quatazo_ble_command_index_tb", _columnsQuatazoBleCommandIndexTb, _foreignKeysQuatazoBleCommandIndexTb, _indicesQuatazoBleCommandIndexTb);
        final TableInfo _existingQuatazoBleCommandIndexTb = TableInfo.read(_db, "quatazo_ble_command_index_tb");
        if (! _infoQuatazoBleCommandIndexTb.equals(_existingQuatazoBleCommandIndexTb)) {
          throw new IllegalStateException("Migration didn't properly handle quatazo_ble_command_index_tb(com.quatazo.library.data.command.model.entity.QuataZoCommandIndexData).\n"
                  + " Expected:\n" + _infoQuatazoBleCommandIndexTb + "\n"
                  + " Found:\n" + _existingQuatazoBleCommandIndexTb);
        }
      }
    }, "0a465ab9b57a6149a95b64083df952e1", "eb464081ebdfb49e1709f303b54bf33b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in configuration picks the SQLite implementation; the callback built above
    // drives table creation, migration and validation when the file is first opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, so only writes to the
    // two named tables trigger invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quatazo_ble_command_tb","quatazo_ble_command_index_tb");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quatazo_ble_command_tb`");
      _db.execSQL("DELETE FROM `quatazo_ble_command_index_tb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the full WAL checkpoint can copy the committed deletes into
      // the main file; the cursor is closed at once because its result is not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction that the inner endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public QuataZoCommandDao getQuataZoCommandDao() {
    // Unlocked fast path. The second null check inside synchronized stops two racing threads from
    // each creating a DAO.
    if (_quataZoCommandDao != null) {
      return _quataZoCommandDao;
    } else {
      synchronized(this) {
        if(_quataZoCommandDao == null) {
          _quataZoCommandDao = new QuataZoCommandDao_Impl(this);
        }
        return _quataZoCommandDao;
      }
    }
  }
}
