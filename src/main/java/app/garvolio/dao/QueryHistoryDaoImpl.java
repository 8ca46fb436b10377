/*
 * Implements the search-history DAO on a RoomDatabase. An insertion adapter binds a
 * RoomQueryHistory to an INSERT OR REPLACE statement, and a shared delete statement is reused
 * across calls. The type query maps cursor rows back into entities. Each single write runs in its
 * own transaction. The three batch methods wrap the inherited loops in an outer transaction, and
 * insertHistory's transaction nests inside it, so the outer commit decides whether any row of the
 * batch is kept.
 */
package app.garvolio.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomQueryHistory;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;

import java.util.ArrayList;
import java.util.List;

public final class QueryHistoryDaoImpl extends QueryHistoryDao{
    public final RoomDatabase __db;

    /**
     * Built once in the constructor; binds six values per entity in the same order as the INSERT
     * column list.
     */
    public final EntityInsertionAdapter<RoomQueryHistory> __insertionAdapterOfRoomQueryHistory;

    /**
     * Reusable DELETE by type; every acquire must be paired with a release so the compiled
     * statement can be handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteHistoriesByType;

    public QueryHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomQueryHistory = new EntityInsertionAdapter<RoomQueryHistory>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `query_history` (`title`,`subTitle`,`latitude`,`longitude`,`type`,`tabCityCode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomQueryHistory value) {
                // Null strings are bound with bindNull, because Android's bindString rejects a
                // null value.
                if (value.getTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTitle());
                }
                if (value.getSubTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSubTitle());
                }
                // Latitude, longitude and type are bound with no null check.
                stmt.bindDouble(3, value.getLatitude());
                stmt.bindDouble(4, value.getLongitude());
                stmt.bindLong(5, value.getType());
                if (value.getTabCityCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTabCityCode());
                }
            }
        };
        // The single ? is filled with the type on each call.
        this.__preparedStmtOfDeleteHistoriesByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM query_history WHERE type =?";
                return _query;
            }
        };
    }

    @Override
    public long insertHistory(RoomQueryHistory history) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the insert returns. An exception skips
            // it, and endTransaction in finally then rolls the insert back.
            long _result = __insertionAdapterOfRoomQueryHistory.insertAndReturnId(history);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomQueryHistory> queryHistoriesByType(int queryType) {
        final String _sql = "SELECT * FROM query_history WHERE type =?";
        // Takes a pooled query object with room for one argument; it is released in finally so the
        // pool gets it back even on error.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, queryType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTabCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tabCityCode");
            // Presized from the row count; a type with no rows yields an empty list, not null.
            final List<RoomQueryHistory> _result = new ArrayList<RoomQueryHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RoomQueryHistory _item;
                _item = new RoomQueryHistory();
                final String _tmpTitle;
                // A NULL title column comes back as a null string and is stored as such.
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSubTitle;
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                _item.setSubTitle(_tmpSubTitle);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpTabCityCode;
                _tmpTabCityCode = _cursor.getString(_cursorIndexOfTabCityCode);
                _item.setTabCityCode(_tmpTabCityCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on normal return and on
            // exception alike.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteHistoriesByType(int queryType) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound to the type at index 1 before the transaction
        // starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoriesByType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, queryType);
        __db.beginTransaction();
        try {
            // A type with no rows deletes nothing and is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends so the next caller can reuse the same statement.
            __preparedStmtOfDeleteHistoriesByType.release(_stmt);
        }
    }

    @Override
    public void insertBikeNumHistories(List<BikeNumInfoItem> histories) {
        // If any insert in the inherited loop throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back every row of the batch.
        __db.beginTransaction();
        try {
            super.insertBikeNumHistories(histories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertLocationHistories(List<LocationInfoItem> histories) {
        // Same outer transaction as the bike-number batch, here for location items.
        __db.beginTransaction();
        try {
            super.insertLocationHistories(histories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertPrincipalHistories(List<PrincipalInfoItem> histories) {
        // Same outer transaction as the bike-number batch, here for principal items.
        __db.beginTransaction();
        try {
            super.insertPrincipalHistories(histories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
