/*
 * Implements QuataZoCommandDao on the RoomDatabase passed to its constructor. Writes use two
 * insertion adapters and two shared delete statements, each compiled once in the constructor and
 * reused. Each insert and delete runs in its own transaction, which nests into the caller's
 * transaction if one is open. Reads take a pooled RoomSQLiteQuery, bind the arguments, map only
 * the first cursor row to an entity or return null, and release the cursor and query in finally.
 * Arguments are bound by 1-based position in the order of the ? marks, and that order is not the
 * same in every query.
 */
package com.quatazo.library.data.command.model.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatazo.library.data.command.model.entity.QuataZoCommandIndexData;
import com.quatazo.library.data.command.model.entity.QuataZoLockCommand;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuataZoCommandDao_Impl implements QuataZoCommandDao {
  // The one database that every adapter, statement and transaction here goes through.
  private final RoomDatabase __db;

  // Writes index rows with INSERT OR REPLACE, so saving a bike that already has a row replaces
  // every column of that row.
  private final EntityInsertionAdapter __insertionAdapterOfQuataZoCommandIndexData;

  // Writes commands with INSERT OR ABORT: reusing an existing nonzero id throws and aborts the
  // statement.
  private final EntityInsertionAdapter __insertionAdapterOfQuataZoLockCommand;

  // Compiled once and reused; each acquire must be paired with a release, even when execution
  // throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommandWithType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommand;

  public QuataZoCommandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuataZoCommandIndexData = new EntityInsertionAdapter<QuataZoCommandIndexData>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in column order; bind positions 1 to 11 below must keep this order.
        return "INSERT OR REPLACE INTO `quatazo_ble_command_index_tb`(`bikeNo`,`userGuid`,`lockIndex`,`batteryIndex`,`upDefenceIndex`,`withdrawDefenceIndex`,`syraVexIndex`,`footUnlockIndex`,`rebootTBoxIndex`,`tailBoxLockIndex`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuataZoCommandIndexData value) {
        // A null string is bound as SQL NULL, but the columns are NOT NULL with no default, so the
        // insert then fails with a constraint error instead of being replaced.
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
        stmt.bindLong(3, value.getLockIndex());
        stmt.bindLong(4, value.getBatteryIndex());
        stmt.bindLong(5, value.getUpDefenceIndex());
        stmt.bindLong(6, value.getWithdrawDefenceIndex());
        stmt.bindLong(7, value.getSyraVexIndex());
        stmt.bindLong(8, value.getFootUnlockIndex());
        stmt.bindLong(9, value.getRebootTBoxIndex());
        stmt.bindLong(10, value.getTailBoxLockIndex());
        stmt.bindLong(11, value.getTimestamp());
      }
    };
    this.__insertionAdapterOfQuataZoLockCommand = new EntityInsertionAdapter<QuataZoLockCommand>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns the next autoincrement id. For
        // example, getId() 0 stores a new id, while getId() 7 stores id 7 and aborts if a row with
        // id 7 already exists.
        return "INSERT OR ABORT INTO `quatazo_ble_command_tb`(`id`,`index`,`command`,`seq`,`bikeNo`,`type`,`reqId`,`userGuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuataZoLockCommand value) {
        // The id is bound first to fill the nullif placeholder.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIndex());
        if (value.getCommand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommand());
        }
        stmt.bindLong(4, value.getSeq());
        if (value.getBikeNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBikeNo());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        stmt.bindLong(7, value.getReqId());
        if (value.getUserGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserGuid());
        }
      }
    };
    this.__preparedStmtOfDeleteCommandWithType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // [index] quotes the keyword column. The placeholders are ordered bikeNo, index, type,
        // userGuid, which is not the order of the method's parameters.
        String _query = "DELETE FROM quatazo_ble_command_tb WHERE bikeNo = ? and [index] = ? and type = ? and userGuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCommand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every queued command for one bike and user, whatever its type or index.
        String _query = "DELETE FROM quatazo_ble_command_tb WHERE bikeNo = ? and userGuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void upCommandIndex(final QuataZoCommandIndexData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuataZoCommandIndexData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows are inserted in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls everything back, so no command from the list is kept; an
  // empty list commits nothing.
  @Override
  public void upCommands(final List<QuataZoLockCommand> commands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuataZoLockCommand.insert(commands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCommandWithType(String bikeNo, String type, int index, String userGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommandWithType.acquire();
    int _argIndex = 1;
    if (bikeNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bikeNo);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, index);
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (userGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userGuid);
    }
    // Binding happens before the transaction. The row count from executeUpdateDelete is dropped,
    // so callers cannot tell whether anything matched.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back for reuse even if the delete throws.
      __preparedStmtOfDeleteCommandWithType.release(_stmt);
    }
  }

  @Override
  public void deleteAllCommand(String bikeNo, String userGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommand.acquire();
    int _argIndex = 1;
    if (bikeNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bikeNo);
    }
    _argIndex = 2;
    if (userGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userGuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCommand.release(_stmt);
    }
  }

  @Override
  public QuataZoCommandIndexData getCommandIndex(String bikeNo, String userGuid) {
    // Filters on userGuid as well as the bikeNo key, so there is at most one row, and a row saved
    // for the same bike under another userGuid returns null.
    final String _sql = "select * from quatazo_ble_command_index_tb where bikeNo = ? and userGuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bikeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bikeNo);
    }
    _argIndex = 2;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each lookup throws if the column is missing, for example when the table on disk no longer
      // matches the entity.
      final int _cursorIndexOfBikeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeNo");
      final int _cursorIndexOfUserGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userGuid");
      final int _cursorIndexOfLockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lockIndex");
      final int _cursorIndexOfBatteryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryIndex");
      final int _cursorIndexOfUpDefenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "upDefenceIndex");
      final int _cursorIndexOfWithdrawDefenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawDefenceIndex");
      final int _cursorIndexOfSyraVexIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "syraVexIndex");
      final int _cursorIndexOfFootUnlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "footUnlockIndex");
      final int _cursorIndexOfRebootTBoxIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rebootTBoxIndex");
      final int _cursorIndexOfTailBoxLockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "tailBoxLockIndex");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final QuataZoCommandIndexData _result;
      // Only the first row is read; with no match the result is null, which callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new QuataZoCommandIndexData();
        _result.setBikeNo(_cursor.getString(_cursorIndexOfBikeNo));
        _result.setUserGuid(_cursor.getString(_cursorIndexOfUserGuid));
        _result.setLockIndex(_cursor.getInt(_cursorIndexOfLockIndex));
        _result.setBatteryIndex(_cursor.getInt(_cursorIndexOfBatteryIndex));
        _result.setUpDefenceIndex(_cursor.getInt(_cursorIndexOfUpDefenceIndex));
        _result.setWithdrawDefenceIndex(_cursor.getInt(_cursorIndexOfWithdrawDefenceIndex));
        _result.setSyraVexIndex(_cursor.getInt(_cursorIndexOfSyraVexIndex));
        _result.setFootUnlockIndex(_cursor.getInt(_cursorIndexOfFootUnlockIndex));
        _result.setRebootTBoxIndex(_cursor.getInt(_cursorIndexOfRebootTBoxIndex));
        _result.setTailBoxLockIndex(_cursor.getInt(_cursorIndexOfTailBoxLockIndex));
        // The timestamp is read as a long, while all the index columns are read as ints.
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run in finally: the cursor is closed first, then the query goes back to
      // RoomSQLiteQuery's pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuataZoLockCommand getCommand(String bikeNo, String type, int index, String userGuid) {
    // index comes first here, so bindLong uses slot 1. None of the four columns is unique, so
    // several rows can match; there is no ORDER BY, so which row comes first is not fixed.
    final String _sql = "select * from quatazo_ble_command_tb where [index] = ? and bikeNo = ?  and type = ? and userGuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, index);
    _argIndex = 2;
    if (bikeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bikeNo);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (userGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfBikeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeNo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqId");
      final int _cursorIndexOfUserGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userGuid");
      final QuataZoLockCommand _result;
      if(_cursor.moveToFirst()) {
        _result = new QuataZoLockCommand();
        // id and seq are read as longs, and index and reqId as ints.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _result.setCommand(_cursor.getString(_cursorIndexOfCommand));
        _result.setSeq(_cursor.getLong(_cursorIndexOfSeq));
        _result.setBikeNo(_cursor.getString(_cursorIndexOfBikeNo));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setReqId(_cursor.getInt(_cursorIndexOfReqId));
        _result.setUserGuid(_cursor.getString(_cursorIndexOfUserGuid));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
