/*
 * Implements DownloadDatabase on Room with the single table downloadInfo. createOpenHelper
 * installs a RoomOpenHelper delegate that creates, drops and validates that table at schema
 * version 1, and that stores the database and starts invalidation tracking when it opens.
 * downloadInfoDao lazily builds one DAO shared by all callers, and createInvalidationTracker
 * watches only downloadInfo. clearAllTables deletes every row, then checkpoints the log and
 * vacuums the file.
 */
package com.cytavel.filemanager.download.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import download.dao.DownloadInfoDao;
import download.dao.DownloadInfoDao_Impl;

public final class DownloadDatabase_Impl extends DownloadDatabase {

    /**
     * Volatile, so a thread that reads it without the lock sees a fully built DAO published by
     * another thread.
     */
    public volatile DownloadInfoDao downloadInfoDao;

    @Override
    public DownloadInfoDao downloadInfoDao() {
        // Fast path that skips locking once the DAO exists.
        if (downloadInfoDao != null) {
            return downloadInfoDao;
        }

        synchronized (this) {
            // Rechecked under the lock so that two threads racing past the first check still
            // create only one DAO.
            if (downloadInfoDao == null) {
                downloadInfoDao = new DownloadInfoDao_Impl(this);
            }
            return downloadInfoDao;
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1. The first hash string passed after the delegate
        // equals the value written to room_master_table in createAllTables, and RoomOpenHelper
        // compares the stored value against it on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These columns must match the TableInfo built in validateMigration, where fileMd5
                // is the only nullable column; changing one side without the other makes
                // validation throw.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `downloadInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `targetFile` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `location` INTEGER NOT NULL, `businessType` TEXT NOT NULL, `fileMd5` TEXT, `statusCode` INTEGER NOT NULL, `hasRange` INTEGER NOT NULL, `action` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Keeps the identity hash in the fixed row 42, and INSERT OR REPLACE leaves a
                // single row even if tables are created again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd2930950cb654b6aa27e20a39dcbbb4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only downloadInfo is dropped, and room_master_table stays in place.
                _db.execSQL("DROP TABLE IF EXISTS `downloadInfo`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks may be null when none were registered; otherwise each callback is
                // notified in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the handle before tracker setup and callbacks, so both run against the
                // opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // Expected schema sized for 11 columns. The last Column argument is the
                // primary-key position: 1 for id and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsDownloadInfo = new HashMap<String, TableInfo.Column>(11);
                _columnsDownloadInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsDownloadInfo.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0));
                _columnsDownloadInfo.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0));
                _columnsDownloadInfo.put("targetFile", new TableInfo.Column("targetFile", "TEXT", true, 0));
                _columnsDownloadInfo.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0));
                _columnsDownloadInfo.put("location", new TableInfo.Column("location", "INTEGER", true, 0));
                _columnsDownloadInfo.put("businessType", new TableInfo.Column("businessType", "TEXT", true, 0));
                _columnsDownloadInfo.put("fileMd5", new TableInfo.Column("fileMd5", "TEXT", false, 0));
                _columnsDownloadInfo.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0));
                _columnsDownloadInfo.put("hasRange", new TableInfo.Column("hasRange", "INTEGER", true, 0));
                _columnsDownloadInfo.put("action", new TableInfo.Column("action", "TEXT", true, 0));
                // No foreign keys or indices are expected, so an index found on the live table
                // fails the equality check.
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownloadInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDownloadInfo = new TableInfo("downloadInfo", _columnsDownloadInfo, _foreignKeysDownloadInfo, _indicesDownloadInfo);
                // Reads the live schema. Any difference in a column's name, type, nullability or
                // key position throws, and the message shows both the expected and the found
                // layout.
                final TableInfo _existingDownloadInfo = TableInfo.read(_db, "downloadInfo");
                if (!_infoDownloadInfo.equals(_existingDownloadInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle downloadInfo(com.cytavel.filemanager.download.entity.DownloadInfo).\n"
                            + " Expected:\n" + _infoDownloadInfo + "\n"
                            + " Found:\n" + _existingDownloadInfo);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before migrating, although this schema defines no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "cd2930950cb654b6aa27e20a39dcbbb4", "ceefe501a07582b914acf38e516a39c6");
        // The helper opens the configured database name with the callback above, and the
        // configuration's factory chooses the SQLite implementation.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, change notifications cover downloadInfo alone.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloadInfo");
    }

    @Override
    public void clearAllTables() {
        // Rejects main-thread calls because the work below blocks on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so it either applies fully or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `downloadInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction ends, a full WAL checkpoint writes the changes into the main
            // file, and VACUUM then reclaims the space. VACUUM is skipped while an outer
            // transaction is still open, since SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
