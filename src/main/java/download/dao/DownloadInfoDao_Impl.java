/*
 * Stores and reads DownloadInfo rows in the downloadInfo table. The constructor builds three Room
 * adapters once: insert, delete by id and update by id. Each write method wraps its adapter call
 * in a transaction. Insert and update fill the same eleven columns through bindColumns, and update
 * adds the id a second time as the WHERE parameter. Both finders run through query, which maps
 * each cursor row to a DownloadInfo by column name and always closes the cursor and releases the
 * statement.
 */
package download.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytavel.filemanager.download.entity.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the downloadInfo table (in the style Room generates; DownloadDatabase_Impl
 * creates it). Each write runs in its own transaction.
 */
public final class DownloadInfoDao_Impl implements DownloadInfoDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DownloadInfo> __insertionAdapterOfDownloadInfo;
    private final EntityDeletionOrUpdateAdapter<DownloadInfo> __deletionAdapterOfDownloadInfo;
    private final EntityDeletionOrUpdateAdapter<DownloadInfo> __updateAdapterOfDownloadInfo;

    public DownloadInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR ABORT makes a conflicting row throw instead of replacing the old one, and insert then
        // ends its transaction without success, so nothing is written.
        this.__insertionAdapterOfDownloadInfo = new EntityInsertionAdapter<DownloadInfo>(__db) {
            @Override
            public String createQuery() {
                // id 0 is bound as null so that SQLite assigns the next id.
                return "INSERT OR ABORT INTO `downloadInfo` (`id`,`uniqueId`,`downloadUrl`,`targetFile`,`fileSize`,`location`,`businessType`,`fileMd5`,`statusCode`,`hasRange`,`action`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
                // Fills parameters 1 to 11 in column order. nullif turns an id of 0 into null, so
                // a new entity with id 0 gets its id from SQLite, while an id of 7 is inserted as
                // 7.
                bindColumns(stmt, value);
            }
        };
        this.__deletionAdapterOfDownloadInfo = new EntityDeletionOrUpdateAdapter<DownloadInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `downloadInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
                // Only the id is bound, so the delete finds the row by id alone, whatever the
                // entity's other fields hold. An id with no row deletes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDownloadInfo = new EntityDeletionOrUpdateAdapter<DownloadInfo>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `downloadInfo` SET `id` = ?,`uniqueId` = ?,`downloadUrl` = ?,`targetFile` = ?,`fileSize` = ?,`location` = ?,`businessType` = ?,`fileMd5` = ?,`statusCode` = ?,`hasRange` = ?,`action` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
                bindColumns(stmt, value);
                // Parameter 12 picks the row by the same id that parameter 1 writes, so an update
                // keeps the row's id and rewrites the other ten columns.
                stmt.bindLong(12, value.getId());
            }
        };
    }

    /**
     * Insert and update both use this, so they write the same columns at the same positions. A new
     * column must be added to both SQL strings, to this method and to the mapping in query
     * together.
     */
    private static void bindColumns(SupportSQLiteStatement stmt, DownloadInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUniqueId());
        stmt.bindString(3, value.getDownloadUrl());
        stmt.bindString(4, value.getTargetFile());
        stmt.bindLong(5, value.getFileSize());
        stmt.bindLong(6, value.getLocation());
        stmt.bindString(7, value.getBusinessType());
        if (value.getFileMd5() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getFileMd5());
        }
        stmt.bindLong(9, value.getStatusCode());
        // Booleans are stored as 1 or 0, and query reads any non-zero value back as true.
        stmt.bindLong(10, value.getHasRange() ? 1 : 0);
        stmt.bindString(11, value.getAction());
    }

    @Override
    public long insert(DownloadInfo downloadInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfDownloadInfo.insertAndReturnId(downloadInfo);
            // The transaction is marked successful only after the adapter returns. If the adapter
            // throws, endTransaction in finally runs without this mark and the write is rolled
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DownloadInfo downloadInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the count of deleted rows, but it is dropped here, so a missing row
            // is not reported.
            __deletionAdapterOfDownloadInfo.handle(downloadInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(DownloadInfo downloadInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDownloadInfo.handle(downloadInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<DownloadInfo> findByBusinessAndUniqueId(String businessType, String uniqueId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from downloadInfo where businessType = ? and uniqueId = ?", 2);
        _statement.bindString(1, businessType);
        _statement.bindString(2, uniqueId);
        return query(_statement);
    }

    @Override
    public List<DownloadInfo> findUnfinished() {
        // Returns every row whose statusCode is anything but 4, in no set order, because the query
        // has no ORDER BY.
        return query(RoomSQLiteQuery.acquire("select * from downloadInfo where statusCode != 4", 0));
    }

    private List<DownloadInfo> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed, so rows are read straight
        // from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is sized from the row count. With no matching rows the loop never runs, and
            // an empty list is returned, not null.
            final List<DownloadInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Columns are found by name, so the column order of select * does not matter, but
                // getColumnIndexOrThrow throws if a column is missing. fileMd5 is the only column
                // checked for SQL null before it is read.
                _result.add(new DownloadInfo(
                        _cursor.getLong(_cursor.getColumnIndexOrThrow("id")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("uniqueId")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("downloadUrl")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("targetFile")),
                        _cursor.getLong(_cursor.getColumnIndexOrThrow("fileSize")),
                        _cursor.getLong(_cursor.getColumnIndexOrThrow("location")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("businessType")),
                        _cursor.isNull(_cursor.getColumnIndexOrThrow("fileMd5")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("fileMd5")),
                        _cursor.getInt(_cursor.getColumnIndexOrThrow("statusCode")),
                        _cursor.getInt(_cursor.getColumnIndexOrThrow("hasRange")) != 0,
                        _cursor.getString(_cursor.getColumnIndexOrThrow("action"))));
            }
            return _result;
        } finally {
            // This runs even if the mapping throws. The cursor is closed first, then the statement
            // goes back to Room and must not be used after that.
            _cursor.close();
            _statement.release();
        }
    }
}
