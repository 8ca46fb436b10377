/*
 * Sets up the SQLite open helper for the vehicle database. It creates both tables on first open,
 * drops them on destructive migration, and after a migration checks each table's layout against
 * the one expected. It also registers both tables for change tracking, empties them on request,
 * and hands out one shared vehicle DAO.
 */
package com.quatazo.library.data.model.database;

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
 * Room database holding the vehicle status table and the T-box table, at schema version 8.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class EvcVehicleDataDaoBase_Impl extends EvcVehicleDataDaoBase {
  // Created on first use in getQuataZoDataDao. It is volatile so that the unlocked first check
  // sees an instance fully built by another thread.
  private volatile EvcVehicleDataDao _evcVehicleDataDao;

  // Room calls this while building the database. The helper it returns opens the file named in the
  // configuration and runs the delegate's callbacks below.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is passed as both the expected and the legacy hash. On each open
    // RoomOpenHelper compares it with the hash stored in room_master_table and refuses to open on
    // a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The status table has one row per bikeNo. IF NOT EXISTS lets this run without error on a
        // file where the table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quatazo_vehicle_status_tb` (`bikeNo` TEXT NOT NULL, `batteryPercent` TEXT NOT NULL, `mainBatteryEletric` INTEGER NOT NULL, `smallBatteryPercent` TEXT NOT NULL, `mileage` TEXT NOT NULL, `lockStatus` INTEGER NOT NULL, `batteryLockStatus` INTEGER NOT NULL, `position` TEXT NOT NULL, `lost` INTEGER NOT NULL, `defenceStatus` INTEGER NOT NULL, `lastReportTime` INTEGER NOT NULL, `lastHeartbeatTime` INTEGER NOT NULL, `electricityLevel` INTEGER NOT NULL, `supportBleProtocol` INTEGER NOT NULL, `lastGpsLocTime` INTEGER NOT NULL, `simRssi` INTEGER NOT NULL, `smallBatteryIslose` INTEGER NOT NULL, `smallBatteryResidueDays` INTEGER NOT NULL, `batterySupport` INTEGER NOT NULL, `address` TEXT NOT NULL, `mainBatPackWorkMode` INTEGER NOT NULL, `headLampState` INTEGER NOT NULL, `mainBatChargeLeftTime` INTEGER NOT NULL, `mainBatPackCycles` INTEGER NOT NULL, `mainBatLossPercent` INTEGER NOT NULL, `mainBatPackSOH` INTEGER NOT NULL, `batteryLockStatusTimeStamp` TEXT NOT NULL, `lockStatusTimeStamp` TEXT NOT NULL, `mainBatPackWorkModeTimeStamp` TEXT NOT NULL, `batteryPercentTimeStamp` TEXT NOT NULL, `simRssiTimeStamp` TEXT NOT NULL, `headLampStateTimeStamp` TEXT NOT NULL, `positionTimeStamp` TEXT NOT NULL, `cusionSensorState` INTEGER NOT NULL, `cusionSensorStateTimeStamp` TEXT NOT NULL, `cusionSensor2State` INTEGER NOT NULL, `cusionSensor2StateTimeStamp` TEXT NOT NULL, `sideSensorState` INTEGER NOT NULL, `sideSensorStateTimeStamp` TEXT NOT NULL, `rideMode` INTEGER NOT NULL, `rideModeTimeStamp` TEXT NOT NULL, `pGear` INTEGER NOT NULL, `pGearTimeStamp` TEXT NOT NULL, `lccState` INTEGER NOT NULL, `lccStateTimeStamp` TEXT NOT NULL, `eABSGear` INTEGER NOT NULL, `eABSGearTimeStamp` TEXT NOT NULL, `footLockState` INTEGER NOT NULL, `footLockStateTimeStamp` TEXT NOT NULL, `realMileage` INTEGER NOT NULL, `smartCharge` INTEGER NOT NULL, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`bikeNo`))");
        // userGuid is a plain column here, not part of the key, so each bike has at most one T-box
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quatazo_vehicle_tbox_tb` (`bikeNo` TEXT NOT NULL, `userGuid` TEXT NOT NULL, `softwareVersion` TEXT NOT NULL, `bleType` INTEGER NOT NULL, `softwareDividingVersion` TEXT NOT NULL, `supportReadByBluetooth` INTEGER NOT NULL, `projectVersionName` TEXT NOT NULL, `projectVersion` INTEGER NOT NULL, `bleNotify` TEXT NOT NULL, `supportBluetoothPair` INTEGER NOT NULL, `bluetoothInitValue` INTEGER NOT NULL, `inductionLockTime` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userKey` TEXT NOT NULL, `userKeyCommand` TEXT NOT NULL, `bleConnectRssiCheckFlag` INTEGER NOT NULL, `bleConnectRssi` INTEGER NOT NULL, `drariRiaCommand` TEXT NOT NULL, `drariRiaIssueFlag` INTEGER NOT NULL, `senseUnlockingMode` INTEGER NOT NULL, PRIMARY KEY(`bikeNo`))");
        // room_master_table stores the schema identity hash that later opens check. INSERT OR
        // REPLACE keeps a single row and overwrites an older hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93f6245483aba986e25907140f32af37')");
      }

      // Used for destructive migration, followed by createAllTables, so every row is lost.
      // room_master_table is not dropped; its hash row is overwritten when the tables are
      // recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `quatazo_vehicle_status_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `quatazo_vehicle_tbox_tb`");
      }

      // Runs once, right after createAllTables on a new file, and passes the event to each
      // callback added to the database builder. The null check covers a builder with no callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored first and the invalidation tracker is set up on it next,
        // so the user onOpen callbacks that follow see a ready database.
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
        // Removes full-text sync triggers before migrating. Neither table here is a full-text
        // table, and the shadow-table map below is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations. It builds the expected layout of each table and compares it with
      // what is actually in the file. Any difference in column names, type affinity, nullability,
      // key position, foreign keys or indices stops the open with an IllegalStateException that
      // prints both layouts.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // 52 is the number of columns added below. It is only an initial capacity and does not
        // check that count.
        final HashMap<String, TableInfo.Column> _columnsQuatazoVehicleStatusTb = new HashMap<String, TableInfo.Column>(52);
        // The Column arguments are the name, the declared type, the not-null flag and the position
        // in the primary key: 1 for bikeNo, 0 for columns outside the key.
        _columnsQuatazoVehicleStatusTb.put("bikeNo", new TableInfo.Column("bikeNo", "TEXT", true, 1));
        _columnsQuatazoVehicleStatusTb.put("batteryPercent", new TableInfo.Column("batteryPercent", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("mainBatteryEletric", new TableInfo.Column("mainBatteryEletric", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("smallBatteryPercent", new TableInfo.Column("smallBatteryPercent", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("mileage", new TableInfo.Column("mileage", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("lockStatus", new TableInfo.Column("lockStatus", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("batteryLockStatus", new TableInfo.Column("batteryLockStatus", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("position", new TableInfo.Column("position", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("lost", new TableInfo.Column("lost", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("defenceStatus", new TableInfo.Column("defenceStatus", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("lastReportTime", new TableInfo.Column("lastReportTime", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("lastHeartbeatTime", new TableInfo.Column("lastHeartbeatTime", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("electricityLevel", new TableInfo.Column("electricityLevel", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("supportBleProtocol", new TableInfo.Column("supportBleProtocol", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("lastGpsLocTime", new TableInfo.Column("lastGpsLocTime", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("simRssi", new TableInfo.Column("simRssi", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("smallBatteryIslose", new TableInfo.Column("smallBatteryIslose", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("smallBatteryResidueDays", new TableInfo.Column("smallBatteryResidueDays", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("batterySupport", new TableInfo.Column("batterySupport", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("address", new TableInfo.Column("address", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("mainBatPackWorkMode", new TableInfo.Column("mainBatPackWorkMode", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("headLampState", new TableInfo.Column("headLampState", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("mainBatChargeLeftTime", new TableInfo.Column("mainBatChargeLeftTime", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("mainBatPackCycles", new TableInfo.Column("mainBatPackCycles", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("mainBatLossPercent", new TableInfo.Column("mainBatLossPercent", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("mainBatPackSOH", new TableInfo.Column("mainBatPackSOH", "INTEGER", true, 0));
        // Each entry must match its column in createAllTables exactly. For example,
        // batteryLockStatusTimeStamp is TEXT in both places, while lastReportTime is INTEGER in
        // both places.
        _columnsQuatazoVehicleStatusTb.put("batteryLockStatusTimeStamp", new TableInfo.Column("batteryLockStatusTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("lockStatusTimeStamp", new TableInfo.Column("lockStatusTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("mainBatPackWorkModeTimeStamp", new TableInfo.Column("mainBatPackWorkModeTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("batteryPercentTimeStamp", new TableInfo.Column("batteryPercentTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("simRssiTimeStamp", new TableInfo.Column("simRssiTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("headLampStateTimeStamp", new TableInfo.Column("headLampStateTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("positionTimeStamp", new TableInfo.Column("positionTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("cusionSensorState", new TableInfo.Column("cusionSensorState", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("cusionSensorStateTimeStamp", new TableInfo.Column("cusionSensorStateTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("cusionSensor2State", new TableInfo.Column("cusionSensor2State", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("cusionSensor2StateTimeStamp", new TableInfo.Column("cusionSensor2StateTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("sideSensorState", new TableInfo.Column("sideSensorState", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("sideSensorStateTimeStamp", new TableInfo.Column("sideSensorStateTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("rideMode", new TableInfo.Column("rideMode", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("rideModeTimeStamp", new TableInfo.Column("rideModeTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("pGear", new TableInfo.Column("pGear", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("pGearTimeStamp", new TableInfo.Column("pGearTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("lccState", new TableInfo.Column("lccState", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("lccStateTimeStamp", new TableInfo.Column("lccStateTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("eABSGear", new TableInfo.Column("eABSGear", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("eABSGearTimeStamp", new TableInfo.Column("eABSGearTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("footLockState", new TableInfo.Column("footLockState", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("footLockStateTimeStamp", new TableInfo.Column("footLockStateTimeStamp", "TEXT", true, 0));
        _columnsQuatazoVehicleStatusTb.put("realMileage", new TableInfo.Column("realMileage", "INTEGER", true, 0));
        _columnsQuatazoVehicleStatusTb.put("smartCharge", new TableInfo.Column("smartCharge", "INTEGER", true, 0));
        // The columns sit in a map keyed by name, so their order does not matter to the
        // comparison, only the set of names and their attributes.
        _columnsQuatazoVehicleStatusTb.put("requestTime", new TableInfo.Column("requestTime", "INTEGER", true, 0));
        // These sets are empty because the table declares no foreign keys or indices, so the file
        // must not have any either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuatazoVehicleStatusTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuatazoVehicleStatusTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuatazoVehicleStatusTb = new TableInfo("quatazo_vehicle_status_tb", _columnsQuatazoVehicleStatusTb, _foreignKeysQuatazoVehicleStatusTb, _indicesQuatazoVehicleStatusTb);
        final TableInfo _existingQuatazoVehicleStatusTb = TableInfo.read(_db, "quatazo_vehicle_status_tb");
        if (! _infoQuatazoVehicleStatusTb.equals(_existingQuatazoVehicleStatusTb)) {
          // The message names the table and its entity class, so a failed migration shows which
          // table's columns differ.
          throw new IllegalStateException("Migration didn't properly handle quatazo_vehicle_status_tb(com.quatazo.library.data.model.entity.EvcVehicleStatusInfo).\n"
                  + " Expected:\n" + _infoQuatazoVehicleStatusTb + "\n"
                  + " Found:\n" + _existingQuatazoVehicleStatusTb);
        }
        // The T-box table has 20 columns, and again bikeNo is the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsQuatazoVehicleTboxTb = new HashMap<String, TableInfo.Column>(20);
        _columnsQuatazoVehicleTboxTb.put("bikeNo", new TableInfo.Column("bikeNo", "TEXT", true, 1));
        // Key position 0 matches the CREATE statement, where userGuid is outside the primary key.
        _columnsQuatazoVehicleTboxTb.put("userGuid", new TableInfo.Column("userGuid", "TEXT", true, 0));
        _columnsQuatazoVehicleTboxTb.put("softwareVersion", new TableInfo.Column("softwareVersion", "TEXT", true, 0));
        _columnsQuatazoVehicleTboxTb.put("bleType", new TableInfo.Column("bleType", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("softwareDividingVersion", new TableInfo.Column("softwareDividingVersion", "TEXT", true, 0));
        _columnsQuatazoVehicleTboxTb.put("supportReadByBluetooth", new TableInfo.Column("supportReadByBluetooth", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("projectVersionName", new TableInfo.Column("projectVersionName", "TEXT", true, 0));
        _columnsQuatazoVehicleTboxTb.put("projectVersion", new TableInfo.Column("projectVersion", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("bleNotify", new TableInfo.Column("bleNotify", "TEXT", true, 0));
        _columnsQuatazoVehicleTboxTb.put("supportBluetoothPair", new TableInfo.Column("supportBluetoothPair", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("bluetoothInitValue", new TableInfo.Column("bluetoothInitValue", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("inductionLockTime", new TableInfo.Column("inductionLockTime", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("userKey", new TableInfo.Column("userKey", "TEXT", true, 0));
        _columnsQuatazoVehicleTboxTb.put("userKeyCommand", new TableInfo.Column("userKeyCommand", "TEXT", true, 0));
        _columnsQuatazoVehicleTboxTb.put("bleConnectRssiCheckFlag", new TableInfo.Column("bleConnectRssiCheckFlag", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("bleConnectRssi", new TableInfo.Column("bleConnectRssi", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("drariRiaCommand", new TableInfo.Column("drariRiaCommand", "TEXT", true, 0));
        _columnsQuatazoVehicleTboxTb.put("drariRiaIssueFlag", new TableInfo.Column("drariRiaIssueFlag", "INTEGER", true, 0));
        _columnsQuatazoVehicleTboxTb.put("senseUnlockingMode", new TableInfo.Column("senseUnlockingMode", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuatazoVehicleTboxTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuatazoVehicleTboxTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuatazoVehicleTboxTb = new TableInfo("quatazo_vehicle_tbox_tb", _columnsQuatazoVehicleTboxTb, _foreignKeysQuatazoVehicleTboxTb, _indicesQuatazoVehicleTboxTb);
        final TableInfo _existingQuatazoVehicleTboxTb = TableInfo.read(_db, "quatazo_vehicle_tbox_tb");
        if (! _infoQuatazoVehicleTboxTb.equals(_existingQuatazoVehicleTboxTb)) {
          throw new IllegalStateException("Migration didn't properly handle quatazo_vehicle_tbox_tb(com.quatazo.library.data.model.entity.EvcTBoxInfo).\n"
                  + " Expected:\n" + _infoQuatazoVehicleTboxTb + "\n"
                  + " Found:\n" + _existingQuatazoVehicleTboxTb);
        }
      }
    }, "93f6245483aba986e25907140f32af37", "93f6245483aba986e25907140f32af37");
    // Wraps the Room callback in an open-helper configuration that uses the database name from the
    // builder. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. The file itself is opened only when a
    // readable or writable database is first requested, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches both tables, with no shadow tables and no views. Observers of either table
  // are notified after writes to it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quatazo_vehicle_status_tb","quatazo_vehicle_tbox_tb");
  }

  // Deletes every row in both tables. assertNotMainThread throws on the main thread unless the
  // builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quatazo_vehicle_status_tb`");
      _db.execSQL("DELETE FROM `quatazo_vehicle_tbox_tb`");
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file,
      // and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite refuses to vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Creates the DAO lazily: the first caller under the lock builds it, and later calls return that
  // same instance without locking.
  @Override
  public EvcVehicleDataDao getQuataZoDataDao() {
    if (_evcVehicleDataDao != null) {
      return _evcVehicleDataDao;
    } else {
      synchronized(this) {
        // The check is repeated inside the lock so that two threads that both saw null still
        // create only one DAO.
        if(_evcVehicleDataDao == null) {
          _evcVehicleDataDao = new EvcVehicleDataDao_Impl(this);
        }
        return _evcVehicleDataDao;
      }
    }
  }
}
