/*
 * Implements AppRoomDatabase for Room. It writes the five tables and the schema hash when the
 * database is first made, and drops them all when the schema changes. It builds each DAO once, on
 * demand, under a lock. It also sets up the invalidation tracker over the same five tables, and it
 * can wipe every row in one transaction.
 */
package com.cytavel.android.bos.quatazo.storage.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.garvolio.dao.GarvoLioDao;
import app.garvolio.dao.GarvoLioDaoImpl;
import app.garvolio.dao.OperationRecordDao;
import app.garvolio.dao.OperationRecordDaoImpl;
import app.garvolio.dao.QueryHistoryDao;
import app.garvolio.dao.QueryHistoryDaoImpl;

/**
 * Room's implementation of AppRoomDatabase (what its annotation processor makes): the schema of
 * the five tables and the DAOs, each created once.
 */
public final class AppRoomDatabase_Impl extends AppRoomDatabase {

    /**
     * The DAO fields are volatile so the unlocked first check in each getter sees a fully built
     * DAO.
     */
    public volatile GarvoLioDao garvoLioDao;

    public volatile QueryHistoryDao queryHistoryDao;

    public volatile OperationRecordDao operationRecordDao;

    /**
     * Uses double-checked locking: once the DAO exists, the fast path skips the lock. The second
     * check inside the lock stops two racing threads from each building a DAO.
     */
    @Override
    public GarvoLioDao getGarvoLioDao() {
        if (garvoLioDao != null) {
            return garvoLioDao;
        }
        synchronized (this) {
            if (garvoLioDao == null) {
                garvoLioDao = new GarvoLioDaoImpl(this);
            }
            return garvoLioDao;
        }
    }

    @Override
    public QueryHistoryDao getQueryHistoryDao() {
        if (queryHistoryDao != null) {
            return queryHistoryDao;
        }
        synchronized (this) {
            if (queryHistoryDao == null) {
                queryHistoryDao = new QueryHistoryDaoImpl(this);
            }
            return queryHistoryDao;
        }
    }

    @Override
    public OperationRecordDao getOperationRecordDao() {
        if (operationRecordDao != null) {
            return operationRecordDao;
        }
        synchronized (this) {
            if (operationRecordDao == null) {
                operationRecordDao = new OperationRecordDaoImpl(this);
            }
            return operationRecordDao;
        }
    }

    /**
     * RoomOpenHelper compares the hash stored in room_master_table with the two hash arguments
     * passed below. If they differ, Room treats the schema as changed.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; DatabaseModule falls back to a destructive migration on any change.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The lat, lng and count columns are NOT NULL because they map primitive fields;
                // the text columns can be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `quatazo_park_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `guid` TEXT, `address` TEXT, `name` TEXT, `phone` TEXT, `owner` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `extension` INTEGER NOT NULL, `cityCode` TEXT, `adCode` TEXT, `tabCityCode` TEXT, `launchSuccessNum` INTEGER NOT NULL, `launchFailedNum` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `quatazo_park_point_lat_lng` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `garvoLioGuid` TEXT)");
                // bikeNo is the primary key, so the table holds at most one row per bike number,
                // whichever park point it belongs to.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `quatazo_park_point_launch_bike` (`bikeNo` TEXT NOT NULL, `batchId` TEXT, `launchSpotId` INTEGER NOT NULL, `operatorId` TEXT, `operatorName` TEXT, `electricity` TEXT, `lost` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `garvoLioGuid` TEXT, `electricityNumber` REAL NOT NULL, PRIMARY KEY(`bikeNo`))");
                // title is the primary key, so a history entry with an existing title collides
                // with the old row instead of adding a second one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `query_history` (`title` TEXT NOT NULL, `subTitle` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `type` INTEGER NOT NULL, `tabCityCode` TEXT, PRIMARY KEY(`title`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `operation_records` (`guid` TEXT NOT NULL, `operationType` REAL NOT NULL, `operationTime` TEXT, `operatorName` TEXT, `bikeNo` TEXT, `updateTime` TEXT, `createTime` TEXT, `operatorId` TEXT, `page` INTEGER NOT NULL, `beforevalue` TEXT, `aftervalue` TEXT, PRIMARY KEY(`guid`))");
                // Writes the schema hash that later opens check against the hash arguments passed
                // to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d87b91888b13a533897ffc542f65c7c')");
            }

            // Drops the same five tables that createAllTables makes; room_master_table is not
            // dropped here.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `quatazo_park_point`");
                _db.execSQL("DROP TABLE IF EXISTS `quatazo_park_point_lat_lng`");
                _db.execSQL("DROP TABLE IF EXISTS `quatazo_park_point_launch_bike`");
                _db.execSQL("DROP TABLE IF EXISTS `query_history`");
                _db.execSQL("DROP TABLE IF EXISTS `operation_records`");
            }

            // Runs only when the file is first created, after the tables exist, and then passes
            // the event to every registered callback.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Stores the database and starts the invalidation tracker before the callbacks run, so
            // callbacks can already query through Room.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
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
                // Version 1 is the only schema: there is no migration to validate.
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "5d87b91888b13a533897ffc542f65c7c", "5d87b91888b13a533897ffc542f65c7c");
        // The file name comes from the configuration; Room passes a null name for an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Watches the five tables so that observers learn of writes to them. There are no shadow or
     * view tables, so both maps are empty.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quatazo_park_point", "quatazo_park_point_lat_lng", "quatazo_park_point_launch_bike", "query_history", "operation_records");
    }

    /**
     * Deletes every row of the five tables. The tables themselves and their schema are kept.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes share one transaction, so a failure part way through leaves every
            // table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `quatazo_park_point`");
            _db.execSQL("DELETE FROM `quatazo_park_point_lat_lng`");
            _db.execSQL("DELETE FROM `quatazo_park_point_launch_bike`");
            _db.execSQL("DELETE FROM `query_history`");
            _db.execSQL("DELETE FROM `operation_records`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, after the transaction has ended. It checkpoints the write-ahead
            // log, then runs VACUUM only when no transaction is still open, because SQLite refuses
            // VACUUM inside a transaction. Called from within an outer transaction, it therefore
            // skips the VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
