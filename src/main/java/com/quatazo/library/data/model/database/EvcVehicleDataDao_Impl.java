/*
 * Saves and reloads two kinds of per-vehicle records in a Room database: a status snapshot in
 * quatazo_vehicle_status_tb and a TBox record in quatazo_vehicle_tbox_tb. Writes go through two
 * insertion adapters built once in the constructor. Each adapter maps an entity's getters onto the
 * positional placeholders of an INSERT OR REPLACE statement, and each write runs in its own
 * transaction. Reads bind a parameterized SELECT, copy the first matching row's columns back
 * through setters, and return null when nothing matches. Every method shares the one RoomDatabase
 * in __db, and each insert's column list must stay in step with its bind method.
 */
package com.quatazo.library.data.model.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatazo.library.data.model.entity.EvcTBoxInfo;
import com.quatazo.library.data.model.entity.EvcVehicleStatusInfo;

/**
 * 车辆信息表数据库连接
 */
public final class EvcVehicleDataDao_Impl implements EvcVehicleDataDao {

  /**
   * The one database handle used by both adapters, both transactions and both queries, so all
   * reads and writes here hit the same connection pool and tables.
   */
  private final RoomDatabase __db;

  /**
   * Writes status rows. The adapter prepares its statement from createQuery, reuses it across
   * inserts, and fills it per entity through bind.
   */
  private final EntityInsertionAdapter<EvcVehicleStatusInfo> __insertionAdapterOfEVCVehicleStatusInfo;

  /**
   * Writes TBox rows the same way, against the TBox table instead of the status table.
   */
  private final EntityInsertionAdapter<EvcTBoxInfo> __insertionAdapterOfEVCTBoxInfo;

  /**
   * Builds both adapters once, against the database passed in, so no SQL text is assembled on each
   * write call.
   */
  public EvcVehicleDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose two overrides together define the status write: createQuery gives
    // the statement and bind supplies its 52 values.
    this.__insertionAdapterOfEVCVehicleStatusInfo = new EntityInsertionAdapter<EvcVehicleStatusInfo>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1-based and taken in the order of the column list, so these 52 question
        // marks correspond to indexes 1 to 52 in bind. Adding a column means adding its name, one
        // more placeholder and a bind call at the matching index. Under SQLite's OR REPLACE, a new
        // row that collides with an existing one on a primary key or unique constraint deletes the
        // old row first. An upsert therefore overwrites every column rather than merging with the
        // stored values.
        return "INSERT OR REPLACE INTO `quatazo_vehicle_status_tb`(`bikeNo`,`batteryPercent`,`mainBatteryEletric`,`smallBatteryPercent`,`mileage`,`lockStatus`,`batteryLockStatus`,`position`,`lost`,`defenceStatus`,`lastReportTime`,`lastHeartbeatTime`,`electricityLevel`,`supportBleProtocol`,`lastGpsLocTime`,`simRssi`,`smallBatteryIslose`,`smallBatteryResidueDays`,`batterySupport`,`address`,`mainBatPackWorkMode`,`headLampState`,`mainBatChargeLeftTime`,`mainBatPackCycles`,`mainBatLossPercent`,`mainBatPackSOH`,`batteryLockStatusTimeStamp`,`lockStatusTimeStamp`,`mainBatPackWorkModeTimeStamp`,`batteryPercentTimeStamp`,`simRssiTimeStamp`,`headLampStateTimeStamp`,`positionTimeStamp`,`cusionSensorState`,`cusionSensorStateTimeStamp`,`cusionSensor2State`,`cusionSensor2StateTimeStamp`,`sideSensorState`,`sideSensorStateTimeStamp`,`rideMode`,`rideModeTimeStamp`,`pGear`,`pGearTimeStamp`,`lccState`,`lccStateTimeStamp`,`eABSGear`,`eABSGearTimeStamp`,`footLockState`,`footLockStateTimeStamp`,`realMileage`,`smartCharge`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 52 placeholders from value in column order. Each index must equal its column's
      // position in createQuery, because a shifted index would silently store a value under the
      // wrong column rather than fail.
      @Override
      public void bind(SupportSQLiteStatement stmt, EvcVehicleStatusInfo value) {
        // String fields are checked for null first, because bindString does not accept null. A
        // null is written as SQL NULL, which getStatusData reads back as null through getString.
        if (value.getBikeNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBikeNo());
        }
        if (value.getBatteryPercent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBatteryPercent());
        }
        // Primitive int fields have no null case and are bound directly, widened to long. For
        // example, a mainBatteryEletric of 80 is stored as the integer 80.
        stmt.bindLong(3, value.getMainBatteryEletric());
        if (value.getSmallBatteryPercent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSmallBatteryPercent());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMileage());
        }
        stmt.bindLong(6, value.getLockStatus());
        stmt.bindLong(7, value.getBatteryLockStatus());
        if (value.getPosition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosition());
        }
        stmt.bindLong(9, value.getLost());
        stmt.bindLong(10, value.getDefenceStatus());
        stmt.bindLong(11, value.getLastReportTime());
        stmt.bindLong(12, value.getLastHeartbeatTime());
        stmt.bindLong(13, value.getElectricityLevel());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getStatusData turns
        // any nonzero value back into true.
        _tmp = value.getSupportBleProtocol() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        stmt.bindLong(15, value.getLastGpsLocTime());
        stmt.bindLong(16, value.getSimRssi());
        stmt.bindLong(17, value.getSmallBatteryIslose());
        stmt.bindLong(18, value.getSmallBatteryResidueDays());
        final int _tmp_1;
        _tmp_1 = value.getBatterySupport() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        stmt.bindLong(21, value.getMainBatPackWorkMode());
        stmt.bindLong(22, value.getHeadLampState());
        stmt.bindLong(23, value.getMainBatChargeLeftTime());
        stmt.bindLong(24, value.getMainBatPackCycles());
        stmt.bindLong(25, value.getMainBatLossPercent());
        stmt.bindLong(26, value.getMainBatPackSOH());
        // Indexes 27 to 33 store the ...TimeStamp fields as text, not numbers, so each column
        // keeps exactly the string the caller set. From index 34 on, each int state is followed by
        // its own text timestamp, up to footLockState at 48 and its timestamp at 49.
        if (value.getBatteryLockStatusTimeStamp() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBatteryLockStatusTimeStamp());
        }
        if (value.getLockStatusTimeStamp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLockStatusTimeStamp());
        }
        if (value.getMainBatPackWorkModeTimeStamp() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMainBatPackWorkModeTimeStamp());
        }
        if (value.getBatteryPercentTimeStamp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBatteryPercentTimeStamp());
        }
        if (value.getSimRssiTimeStamp() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSimRssiTimeStamp());
        }
        if (value.getHeadLampStateTimeStamp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getHeadLampStateTimeStamp());
        }
        if (value.getPositionTimeStamp() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPositionTimeStamp());
        }
        // State and timestamp alternate from here: an int state at an even index, then its
        // nullable string timestamp at the next odd index.
        stmt.bindLong(34, value.getCusionSensorState());
        if (value.getCusionSensorStateTimeStamp() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCusionSensorStateTimeStamp());
        }
        stmt.bindLong(36, value.getCusionSensor2State());
        if (value.getCusionSensor2StateTimeStamp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCusionSensor2StateTimeStamp());
        }
        stmt.bindLong(38, value.getSideSensorState());
        if (value.getSideSensorStateTimeStamp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSideSensorStateTimeStamp());
        }
        stmt.bindLong(40, value.getRideMode());
        if (value.getRideModeTimeStamp() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRideModeTimeStamp());
        }
        stmt.bindLong(42, value.getPGear());
        if (value.getPGearTimeStamp() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPGearTimeStamp());
        }
        stmt.bindLong(44, value.getLccState());
        if (value.getLccStateTimeStamp() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLccStateTimeStamp());
        }
        stmt.bindLong(46, value.getEABSGear());
        if (value.getEABSGearTimeStamp() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getEABSGearTimeStamp());
        }
        stmt.bindLong(48, value.getFootLockState());
        if (value.getFootLockStateTimeStamp() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getFootLockStateTimeStamp());
        }
        // The last three values are numeric. On the read side, requestTime comes back through
        // getLong, while realMileage and smartCharge come back through getInt.
        stmt.bindLong(50, value.getRealMileage());
        stmt.bindLong(51, value.getSmartCharge());
        // Index 52 must remain the final placeholder. If the statement and bind ever disagree in
        // count, the insert is left with an unbound or out-of-range parameter.
        stmt.bindLong(52, value.getRequestTime());
      }
    };
    // Same shape for EvcTBoxInfo: this adapter is built once against the same database and reused
    // by every upTBoxData call.
    this.__insertionAdapterOfEVCTBoxInfo = new EntityInsertionAdapter<EvcTBoxInfo>(__db) {
      @Override
      public String createQuery() {
        // Same replace rule as the status table, here over 20 columns. Note that userKey,
        // userKeyCommand and drariRiaCommand are stored as plain text columns.
        return "INSERT OR REPLACE INTO `quatazo_vehicle_tbox_tb`(`bikeNo`,`userGuid`,`softwareVersion`,`bleType`,`softwareDividingVersion`,`supportReadByBluetooth`,`projectVersionName`,`projectVersion`,`bleNotify`,`supportBluetoothPair`,`bluetoothInitValue`,`inductionLockTime`,`userId`,`userKey`,`userKeyCommand`,`bleConnectRssiCheckFlag`,`bleConnectRssi`,`drariRiaCommand`,`drariRiaIssueFlag`,`senseUnlockingMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 20 placeholders in the tbox column order. Index 1 (bikeNo) and index 2
      // (userGuid) are the same two fields that getTBoxData filters on.
      @Override
      public void bind(SupportSQLiteStatement stmt, EvcTBoxInfo value) {
        // As in the status adapter, each String getter gets a null check before binding, and a
        // null becomes SQL NULL.
        if (value.getBikeNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBikeNo());
        }
        if (value.getUserGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserGuid());
        }
        if (value.getSoftwareVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoftwareVersion());
        }
        // bleType is a primitive int, so it is bound with no null branch. The same holds for
        // projectVersion, the Bluetooth values, userId and the flag fields below.
        stmt.bindLong(4, value.getBleType());
        if (value.getSoftwareDividingVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSoftwareDividingVersion());
        }
        // Stored as 1 for true and 0 for false. getTBoxData converts it back by testing for
        // nonzero.
        final int _tmp;
        _tmp = value.getSupportReadByBluetooth() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getProjectVersionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjectVersionName());
        }
        stmt.bindLong(8, value.getProjectVersion());
        if (value.getBleNotify() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBleNotify());
        }
        final int _tmp_1;
        _tmp_1 = value.getSupportBluetoothPair() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // bluetoothInitValue, inductionLockTime and userId are ints widened to long on write.
        // getTBoxData reads them back with getInt.
        stmt.bindLong(11, value.getBluetoothInitValue());
        stmt.bindLong(12, value.getInductionLockTime());
        stmt.bindLong(13, value.getUserId());
        if (value.getUserKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserKey());
        }
        if (value.getUserKeyCommand() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserKeyCommand());
        }
        // These two int fields bind back to back at indexes 16 and 17, matching
        // bleConnectRssiCheckFlag and bleConnectRssi in the column list.
        stmt.bindLong(16, value.getBleConnectRssiCheckFlag());
        stmt.bindLong(17, value.getBleConnectRssi());
        if (value.getDrariRiaCommand() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDrariRiaCommand());
        }
        stmt.bindLong(19, value.getDrariRiaIssueFlag());
        // senseUnlockingMode is the 20th and last value, and it must line up with the last column
        // named in createQuery.
        stmt.bindLong(20, value.getSenseUnlockingMode());
      }
    };
  }

  /**
   * Writes one status snapshot as its own transaction. If insert throws, setTransactionSuccessful
   * is skipped, so endTransaction in finally rolls the write back and the exception reaches the
   * caller. The row is committed only when insert and setTransactionSuccessful both finish, in
   * that order.
   */
  @Override
  public void upStatusData(final EvcVehicleStatusInfo info) {
    // Fails fast if this thread is inside a suspending transaction, because this method blocks the
    // calling thread while it writes.
    __db.assertNotSuspendingTransaction();
    // Must come before the insert. Every beginTransaction needs a matching endTransaction, which
    // the finally block guarantees.
    __db.beginTransaction();
    try {
      // Runs the adapter's bind and then executes the INSERT OR REPLACE. A row with a conflicting
      // key is replaced rather than causing an error.
      __insertionAdapterOfEVCVehicleStatusInfo.insert(info);
      // Marks the transaction for commit. Without this call, endTransaction would discard the
      // insert even though no exception was thrown.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It runs on
      // every path, so a failed insert never leaves a transaction open.
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as upStatusData, for the quatazo_vehicle_tbox_tb table.
   */
  @Override
  public void upTBoxData(final EvcTBoxInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this insert throws, the previous tbox row stays as it was, because the transaction is
      // never marked successful.
      __insertionAdapterOfEVCTBoxInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the stored status for one bike, or null if no row matches. Each column is located by
   * name, copied into a new EvcVehicleStatusInfo, and the cursor and query are always freed
   * afterwards.
   */
  @Override
  public EvcVehicleStatusInfo getStatusData(final String bikeNo) {
    final String _sql = "SELECT * FROM quatazo_vehicle_status_tb WHERE bikeNo = ?";
    // Takes a query object sized for one argument from Room's pool. It must be released after use,
    // which the finally block does, so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bikeNo binds SQL NULL, and bikeNo = NULL is never true in SQL. A null argument
    // therefore always returns null rather than matching rows whose bikeNo is NULL.
    if (bikeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bikeNo);
    }
    // Same blocking-call check as the writes, made before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns an open cursor. The finally block below
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name rather than assumed, so the mapping still works if
      // SELECT * returns the columns in a different order. A missing column throws before any row
      // is read, and finally still closes the cursor.
      final int _cursorIndexOfBikeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeNo");
      final int _cursorIndexOfBatteryPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercent");
      final int _cursorIndexOfMainBatteryEletric = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBatteryEletric");
      final int _cursorIndexOfSmallBatteryPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "smallBatteryPercent");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lockStatus");
      final int _cursorIndexOfBatteryLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLockStatus");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLost = CursorUtil.getColumnIndexOrThrow(_cursor, "lost");
      final int _cursorIndexOfDefenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "defenceStatus");
      final int _cursorIndexOfLastReportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReportTime");
      final int _cursorIndexOfLastHeartbeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeatTime");
      final int _cursorIndexOfElectricityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "electricityLevel");
      final int _cursorIndexOfSupportBleProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "supportBleProtocol");
      final int _cursorIndexOfLastGpsLocTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGpsLocTime");
      final int _cursorIndexOfSimRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "simRssi");
      final int _cursorIndexOfSmallBatteryIslose = CursorUtil.getColumnIndexOrThrow(_cursor, "smallBatteryIslose");
      final int _cursorIndexOfSmallBatteryResidueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "smallBatteryResidueDays");
      final int _cursorIndexOfBatterySupport = CursorUtil.getColumnIndexOrThrow(_cursor, "batterySupport");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMainBatPackWorkMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBatPackWorkMode");
      final int _cursorIndexOfHeadLampState = CursorUtil.getColumnIndexOrThrow(_cursor, "headLampState");
      final int _cursorIndexOfMainBatChargeLeftTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBatChargeLeftTime");
      final int _cursorIndexOfMainBatPackCycles = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBatPackCycles");
      final int _cursorIndexOfMainBatLossPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBatLossPercent");
      final int _cursorIndexOfMainBatPackSOH = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBatPackSOH");
      final int _cursorIndexOfBatteryLockStatusTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLockStatusTimeStamp");
      final int _cursorIndexOfLockStatusTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lockStatusTimeStamp");
      final int _cursorIndexOfMainBatPackWorkModeTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBatPackWorkModeTimeStamp");
      final int _cursorIndexOfBatteryPercentTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentTimeStamp");
      final int _cursorIndexOfSimRssiTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "simRssiTimeStamp");
      final int _cursorIndexOfHeadLampStateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "headLampStateTimeStamp");
      final int _cursorIndexOfPositionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTimeStamp");
      final int _cursorIndexOfCusionSensorState = CursorUtil.getColumnIndexOrThrow(_cursor, "cusionSensorState");
      final int _cursorIndexOfCusionSensorStateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cusionSensorStateTimeStamp");
      final int _cursorIndexOfCusionSensor2State = CursorUtil.getColumnIndexOrThrow(_cursor, "cusionSensor2State");
      final int _cursorIndexOfCusionSensor2StateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cusionSensor2StateTimeStamp");
      final int _cursorIndexOfSideSensorState = CursorUtil.getColumnIndexOrThrow(_cursor, "sideSensorState");
      final int _cursorIndexOfSideSensorStateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sideSensorStateTimeStamp");
      final int _cursorIndexOfRideMode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideMode");
      final int _cursorIndexOfRideModeTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "rideModeTimeStamp");
      final int _cursorIndexOfPGear = CursorUtil.getColumnIndexOrThrow(_cursor, "pGear");
      final int _cursorIndexOfPGearTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pGearTimeStamp");
      final int _cursorIndexOfLccState = CursorUtil.getColumnIndexOrThrow(_cursor, "lccState");
      final int _cursorIndexOfLccStateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lccStateTimeStamp");
      final int _cursorIndexOfEABSGear = CursorUtil.getColumnIndexOrThrow(_cursor, "eABSGear");
      final int _cursorIndexOfEABSGearTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eABSGearTimeStamp");
      final int _cursorIndexOfFootLockState = CursorUtil.getColumnIndexOrThrow(_cursor, "footLockState");
      final int _cursorIndexOfFootLockStateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "footLockStateTimeStamp");
      final int _cursorIndexOfRealMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "realMileage");
      final int _cursorIndexOfSmartCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCharge");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
      final EvcVehicleStatusInfo _result;
      // Only the first row is mapped. The query has no ORDER BY, so if several rows shared a
      // bikeNo, which one comes back is not fixed here.
      if (_cursor.moveToFirst()) {
        final EvcVehicleStatusInfo _tmp;
        _tmp = new EvcVehicleStatusInfo();
        _tmp.setBikeNo(_cursor.getString(_cursorIndexOfBikeNo));
        _tmp.setBatteryPercent(_cursor.getString(_cursorIndexOfBatteryPercent));
        // Numeric columns are read by type, not by string. For example, a stored 80 sets
        // mainBatteryEletric to 80.
        _tmp.setMainBatteryEletric(_cursor.getInt(_cursorIndexOfMainBatteryEletric));
        _tmp.setSmallBatteryPercent(_cursor.getString(_cursorIndexOfSmallBatteryPercent));
        _tmp.setMileage(_cursor.getString(_cursorIndexOfMileage));
        _tmp.setLockStatus(_cursor.getInt(_cursorIndexOfLockStatus));
        _tmp.setBatteryLockStatus(_cursor.getInt(_cursorIndexOfBatteryLockStatus));
        _tmp.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _tmp.setLost(_cursor.getInt(_cursorIndexOfLost));
        _tmp.setDefenceStatus(_cursor.getInt(_cursorIndexOfDefenceStatus));
        // lastReportTime, lastHeartbeatTime, lastGpsLocTime and requestTime are read with getLong.
        // Every other numeric field in this mapping uses getInt.
        _tmp.setLastReportTime(_cursor.getLong(_cursorIndexOfLastReportTime));
        _tmp.setLastHeartbeatTime(_cursor.getLong(_cursorIndexOfLastHeartbeatTime));
        _tmp.setElectricityLevel(_cursor.getInt(_cursorIndexOfElectricityLevel));
        final boolean _tmp_1;
        // Any nonzero stored value becomes true. For example, 1 gives true and 0 gives false, the
        // reverse of the encoding in bind.
        _tmp_1 = _cursor.getInt(_cursorIndexOfSupportBleProtocol) != 0;
        _tmp.setSupportBleProtocol(_tmp_1);
        _tmp.setLastGpsLocTime(_cursor.getLong(_cursorIndexOfLastGpsLocTime));
        _tmp.setSimRssi(_cursor.getInt(_cursorIndexOfSimRssi));
        _tmp.setSmallBatteryIslose(_cursor.getInt(_cursorIndexOfSmallBatteryIslose));
        _tmp.setSmallBatteryResidueDays(_cursor.getInt(_cursorIndexOfSmallBatteryResidueDays));
        final boolean _tmp_2;
        // batterySupport is decoded the same way as supportBleProtocol: nonzero means true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfBatterySupport) != 0;
        _tmp.setBatterySupport(_tmp_2);
        _tmp.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _tmp.setMainBatPackWorkMode(_cursor.getInt(_cursorIndexOfMainBatPackWorkMode));
        _tmp.setHeadLampState(_cursor.getInt(_cursorIndexOfHeadLampState));
        _tmp.setMainBatChargeLeftTime(_cursor.getInt(_cursorIndexOfMainBatChargeLeftTime));
        _tmp.setMainBatPackCycles(_cursor.getInt(_cursorIndexOfMainBatPackCycles));
        _tmp.setMainBatLossPercent(_cursor.getInt(_cursorIndexOfMainBatLossPercent));
        _tmp.setMainBatPackSOH(_cursor.getInt(_cursorIndexOfMainBatPackSOH));
        // The timestamp fields come back as strings, exactly as they were bound, with SQL NULL
        // becoming a null String.
        _tmp.setBatteryLockStatusTimeStamp(_cursor.getString(_cursorIndexOfBatteryLockStatusTimeStamp));
        _tmp.setLockStatusTimeStamp(_cursor.getString(_cursorIndexOfLockStatusTimeStamp));
        _tmp.setMainBatPackWorkModeTimeStamp(_cursor.getString(_cursorIndexOfMainBatPackWorkModeTimeStamp));
        _tmp.setBatteryPercentTimeStamp(_cursor.getString(_cursorIndexOfBatteryPercentTimeStamp));
        _tmp.setSimRssiTimeStamp(_cursor.getString(_cursorIndexOfSimRssiTimeStamp));
        _tmp.setHeadLampStateTimeStamp(_cursor.getString(_cursorIndexOfHeadLampStateTimeStamp));
        _tmp.setPositionTimeStamp(_cursor.getString(_cursorIndexOfPositionTimeStamp));
        _tmp.setCusionSensorState(_cursor.getInt(_cursorIndexOfCusionSensorState));
        _tmp.setCusionSensorStateTimeStamp(_cursor.getString(_cursorIndexOfCusionSensorStateTimeStamp));
        _tmp.setCusionSensor2State(_cursor.getInt(_cursorIndexOfCusionSensor2State));
        _tmp.setCusionSensor2StateTimeStamp(_cursor.getString(_cursorIndexOfCusionSensor2StateTimeStamp));
        _tmp.setSideSensorState(_cursor.getInt(_cursorIndexOfSideSensorState));
        _tmp.setSideSensorStateTimeStamp(_cursor.getString(_cursorIndexOfSideSensorStateTimeStamp));
        _tmp.setRideMode(_cursor.getInt(_cursorIndexOfRideMode));
        _tmp.setRideModeTimeStamp(_cursor.getString(_cursorIndexOfRideModeTimeStamp));
        _tmp.setPGear(_cursor.getInt(_cursorIndexOfPGear));
        _tmp.setPGearTimeStamp(_cursor.getString(_cursorIndexOfPGearTimeStamp));
        _tmp.setLccState(_cursor.getInt(_cursorIndexOfLccState));
        _tmp.setLccStateTimeStamp(_cursor.getString(_cursorIndexOfLccStateTimeStamp));
        _tmp.setEABSGear(_cursor.getInt(_cursorIndexOfEABSGear));
        _tmp.setEABSGearTimeStamp(_cursor.getString(_cursorIndexOfEABSGearTimeStamp));
        _tmp.setFootLockState(_cursor.getInt(_cursorIndexOfFootLockState));
        _tmp.setFootLockStateTimeStamp(_cursor.getString(_cursorIndexOfFootLockStateTimeStamp));
        _tmp.setRealMileage(_cursor.getInt(_cursorIndexOfRealMileage));
        _tmp.setSmartCharge(_cursor.getInt(_cursorIndexOfSmartCharge));
        _tmp.setRequestTime(_cursor.getLong(_cursorIndexOfRequestTime));
        // The fully populated object becomes the result only after every setter has run. An
        // exception partway through propagates instead of returning a half-filled object.
        _result = _tmp;
      } else {
        // No matching row: the caller gets null, not an empty object, and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including exceptions from the column lookups. The cursor is closed,
      // then the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tbox record for one bike and one user, or null. Both bikeNo and userGuid must
   * match, and the cursor handling follows getStatusData.
   */
  @Override
  public EvcTBoxInfo getTBoxData(final String bikeNo, final String userGuid) {
    // Both conditions must hold. For example, a row for the same bike stored under a different
    // userGuid is not returned.
    final String _sql = "SELECT * FROM quatazo_vehicle_tbox_tb WHERE bikeNo = ? and userGuid = ?";
    // Pooled query object sized for the two placeholders, bikeNo first and userGuid second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bikeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bikeNo);
    }
    // Moves to the second placeholder. If either argument is null, its equality test can never be
    // true, so the method returns null.
    _argIndex = 2;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor after both arguments are bound. Binding after this point would have no
    // effect on the running query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // As in getStatusData, columns are resolved by name, and a missing column throws before any
      // row is read.
      final int _cursorIndexOfBikeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeNo");
      final int _cursorIndexOfUserGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userGuid");
      final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
      final int _cursorIndexOfBleType = CursorUtil.getColumnIndexOrThrow(_cursor, "bleType");
      final int _cursorIndexOfSoftwareDividingVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareDividingVersion");
      final int _cursorIndexOfSupportReadByBluetooth = CursorUtil.getColumnIndexOrThrow(_cursor, "supportReadByBluetooth");
      final int _cursorIndexOfProjectVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectVersionName");
      final int _cursorIndexOfProjectVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "projectVersion");
      final int _cursorIndexOfBleNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "bleNotify");
      final int _cursorIndexOfSupportBluetoothPair = CursorUtil.getColumnIndexOrThrow(_cursor, "supportBluetoothPair");
      final int _cursorIndexOfBluetoothInitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothInitValue");
      final int _cursorIndexOfInductionLockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inductionLockTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "userKey");
      final int _cursorIndexOfUserKeyCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "userKeyCommand");
      final int _cursorIndexOfBleConnectRssiCheckFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bleConnectRssiCheckFlag");
      final int _cursorIndexOfBleConnectRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "bleConnectRssi");
      final int _cursorIndexOfDrariRiaCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "drariRiaCommand");
      final int _cursorIndexOfDrariRiaIssueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "drariRiaIssueFlag");
      final int _cursorIndexOfSenseUnlockingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "senseUnlockingMode");
      final EvcTBoxInfo _result;
      // Maps the first matching row only. With no ORDER BY, duplicate bikeNo and userGuid pairs
      // would give no fixed choice of row.
      if (_cursor.moveToFirst()) {
        final EvcTBoxInfo _tmp;
        _tmp = new EvcTBoxInfo();
        _tmp.setBikeNo(_cursor.getString(_cursorIndexOfBikeNo));
        _tmp.setUserGuid(_cursor.getString(_cursorIndexOfUserGuid));
        _tmp.setSoftwareVersion(_cursor.getString(_cursorIndexOfSoftwareVersion));
        _tmp.setBleType(_cursor.getInt(_cursorIndexOfBleType));
        _tmp.setSoftwareDividingVersion(_cursor.getString(_cursorIndexOfSoftwareDividingVersion));
        final boolean _tmp_1;
        // The stored 0 or 1 is turned back into a boolean, with any nonzero value counting as
        // true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfSupportReadByBluetooth) != 0;
        _tmp.setSupportReadByBluetooth(_tmp_1);
        _tmp.setProjectVersionName(_cursor.getString(_cursorIndexOfProjectVersionName));
        _tmp.setProjectVersion(_cursor.getInt(_cursorIndexOfProjectVersion));
        _tmp.setBleNotify(_cursor.getString(_cursorIndexOfBleNotify));
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSupportBluetoothPair) != 0;
        _tmp.setSupportBluetoothPair(_tmp_2);
        _tmp.setBluetoothInitValue(_cursor.getInt(_cursorIndexOfBluetoothInitValue));
        _tmp.setInductionLockTime(_cursor.getInt(_cursorIndexOfInductionLockTime));
        _tmp.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        // userKey and userKeyCommand come back as the exact strings that were stored, or null
        // where the column holds SQL NULL.
        _tmp.setUserKey(_cursor.getString(_cursorIndexOfUserKey));
        _tmp.setUserKeyCommand(_cursor.getString(_cursorIndexOfUserKeyCommand));
        _tmp.setBleConnectRssiCheckFlag(_cursor.getInt(_cursorIndexOfBleConnectRssiCheckFlag));
        _tmp.setBleConnectRssi(_cursor.getInt(_cursorIndexOfBleConnectRssi));
        _tmp.setDrariRiaCommand(_cursor.getString(_cursorIndexOfDrariRiaCommand));
        _tmp.setDrariRiaIssueFlag(_cursor.getInt(_cursorIndexOfDrariRiaIssueFlag));
        _tmp.setSenseUnlockingMode(_cursor.getInt(_cursorIndexOfSenseUnlockingMode));
        // Assigned only after all twenty setters have run, so the caller never sees a partly
        // mapped record.
        _result = _tmp;
      } else {
        // No row matched the bike and user pair, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Always closes the cursor and returns the query object to the pool, including when the
      // lookup or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
