/*
 * Builds the SQLite open helper for the cache database at schema version 1, with one table,
 * hello_cache, whose rows are keyed by main key, sub key and space name together. RoomOpenHelper
 * calls the delegate to create the table in a new file, to check the table after a migration and
 * to run the registered callbacks on create and open. The invalidation tracker watches
 * hello_cache. clearAllTables empties it and then, outside any transaction, compacts the file.
 */
package com.cytavel.component.cache.db;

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

public final class CacheDatabase_Impl extends CacheDatabase {

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) gives the schema version. The two strings at the end are the identity hash
        // that the helper compares with the one stored in room_master_table, and a legacy hash it
        // also accepts.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Because of the composite primary key, an insert with the same main key, sub key
                // and space name meets an existing row. The table has no other indices.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `hello_cache` (`main_key` TEXT NOT NULL, `sub_key` TEXT NOT NULL, `space_name` TEXT NOT NULL, `content` TEXT NOT NULL, `version` INTEGER NOT NULL, `last_access_time` INTEGER NOT NULL, `strategy` TEXT NOT NULL, PRIMARY KEY(`main_key`, `sub_key`, `space_name`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that the helper reads back on each open to detect
                // a schema change.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1c2a34b7e0f6a98c3e41b2d7f0a6c1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `hello_cache`");
            }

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
                // mDatabase is set before the tracker and the callbacks, so both work against this
                // open connection.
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
                final HashMap<String, TableInfo.Column> _columnsHelloCache = new HashMap<String, TableInfo.Column>(7);
                // The last argument is the column's position in the primary key, with 0 meaning
                // not part of it. All seven columns are not null.
                _columnsHelloCache.put("main_key", new TableInfo.Column("main_key", "TEXT", true, 1));
                _columnsHelloCache.put("sub_key", new TableInfo.Column("sub_key", "TEXT", true, 2));
                _columnsHelloCache.put("space_name", new TableInfo.Column("space_name", "TEXT", true, 3));
                _columnsHelloCache.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsHelloCache.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
                _columnsHelloCache.put("last_access_time", new TableInfo.Column("last_access_time", "INTEGER", true, 0));
                _columnsHelloCache.put("strategy", new TableInfo.Column("strategy", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHelloCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHelloCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHelloCache = new TableInfo("hello_cache", _columnsHelloCache, _foreignKeysHelloCache, _indicesHelloCache);
                final TableInfo _existingHelloCache = TableInfo.read(_db, "hello_cache");
                // Any difference in columns, types, nullability, keys or indices throws, so a
                // migration that leaves the table different fails when the database opens.
                if (!_infoHelloCache.equals(_existingHelloCache)) {
                    throw new IllegalStateException("Migration didn't properly handle hello_cache(com.cytavel.component.cache.db.entity.CacheEntity).\n"
                            + " Expected:\n" + _infoHelloCache + "\n"
                            + " Found:\n" + _existingHelloCache);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "5d1c2a34b7e0f6a98c3e41b2d7f0a6c1", "a3f09e4c61d2b87e5c0f1a9d34b6e280");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only hello_cache is observed, and no shadow or view tables are mapped.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hello_cache");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `hello_cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends. VACUUM runs only when no outer
            // transaction is still open, since SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
