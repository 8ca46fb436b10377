/*
 * Gives Room the schema of the config-center database at version 1 (modules, their configItems,
 * moduleMetaInfo and tweakCache) and hands out the three DAOs. configItems rows point at a module,
 * and tweakCache rows point at one config item with cascading update and delete. Once onOpen
 * switches foreign keys on, changing or deleting a config item carries over to its cached result.
 * After a migration, validateMigration checks the four tables in order and throws on the first one
 * that differs. clearAllTables empties all four in one transaction, then checkpoints and compacts
 * the file.
 */
package com.cytavel.configcenterclient.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.config.store.ConfigItemDao;
import app.config.store.ConfigItemDaoImpl;
import app.config.store.ModuleDao;
import app.config.store.ModuleDaoImpl;
import app.tweak.cache.TweakCacheDao;
import app.tweak.cache.TweakCacheDaoImpl;

/**
 * Room's implementation of ConfigCenterDatabase (what its annotation processor makes): the schema of
 * the four tables and the DAOs, each created once.
 */
public final class ConfigCenterDatabase_Impl extends ConfigCenterDatabase {

    /**
     * volatile lets the unlocked first check in the getter see a DAO that another thread has fully
     * built.
     */
    public volatile ConfigItemDao configItemDao;

    public volatile ModuleDao moduleDao;

    public volatile TweakCacheDao tweakCacheDao;

    @Override
    public ConfigItemDao getConfigItemDao() {
        // This fast path skips the lock. The check is repeated inside synchronized, so two threads
        // racing here still build only one ConfigItemDaoImpl.
        if (configItemDao != null) {
            return configItemDao;
        }
        synchronized (this) {
            if (configItemDao == null) {
                configItemDao = new ConfigItemDaoImpl(this);
            }
            return configItemDao;
        }
    }

    @Override
    public ModuleDao getModuleDao() {
        // This uses the same two-step check, locking on the database itself, so all three getters
        // share one lock.
        if (moduleDao != null) {
            return moduleDao;
        }
        synchronized (this) {
            if (moduleDao == null) {
                moduleDao = new ModuleDaoImpl(this);
            }
            return moduleDao;
        }
    }

    @Override
    public TweakCacheDao getTweakCacheDao() {
        // Because the lock is shared, a first call here can wait while another DAO is being
        // created.
        if (tweakCacheDao != null) {
            return tweakCacheDao;
        }
        synchronized (this) {
            if (tweakCacheDao == null) {
                tweakCacheDao = new TweakCacheDaoImpl(this);
            }
            return tweakCacheDao;
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1. The same hash is passed as both the identity and the legacy hash, and it must
        // match the value written to room_master_table below for an existing file at this version
        // to be accepted.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column order follows the insert statements of the DAO implementations.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `modules` (`moduleCode` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `dataVersion` INTEGER NOT NULL, `sign` TEXT, PRIMARY KEY(`moduleCode`))");
                // Once foreign keys are on, an item needs its module to exist in modules. NO
                // ACTION means deleting a module that still has items fails when the check runs,
                // rather than removing the items.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `configItems` (`moduleCode` TEXT NOT NULL, `keyValueMd5` TEXT, `keyCode` TEXT NOT NULL, `keyType` TEXT NOT NULL, `keyValue` TEXT NOT NULL, `actionCode` TEXT NOT NULL, PRIMARY KEY(`moduleCode`, `keyCode`), FOREIGN KEY(`moduleCode`) REFERENCES `modules`(`moduleCode`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // moduleMetaInfo holds only a module code and has no foreign key to modules.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `moduleMetaInfo` (`moduleCode` TEXT NOT NULL, PRIMARY KEY(`moduleCode`))");
                // A tweakCache row shares its key with one config item, so changing that item's
                // key or deleting it changes or deletes the cached result.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tweakCache` (`moduleCode` TEXT NOT NULL, `keyCode` TEXT NOT NULL, `result` TEXT NOT NULL, `md5` TEXT NOT NULL, PRIMARY KEY(`moduleCode`, `keyCode`), FOREIGN KEY(`moduleCode`, `keyCode`) REFERENCES `configItems`(`moduleCode`, `keyCode`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that the helper compares on each open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a5f5c721cddde1b2c4926fd2d8de2cf')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `modules`");
                _db.execSQL("DROP TABLE IF EXISTS `configItems`");
                _db.execSQL("DROP TABLE IF EXISTS `moduleMetaInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `tweakCache`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs every registered callback, in list order, after the tables are created.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first so the tracker and the callbacks run against this
                // connection.
                mDatabase = _db;
                // The entities declare foreign keys, which SQLite enforces only when switched on.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Foreign keys are already on here, so any writes the callbacks make are checked.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsModules = new HashMap<String, TableInfo.Column>(4);
                // The fourth argument is the primary-key position, with 0 for none. sign is the
                // only nullable column of modules.
                _columnsModules.put("moduleCode", new TableInfo.Column("moduleCode", "TEXT", true, 1));
                _columnsModules.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0));
                _columnsModules.put("dataVersion", new TableInfo.Column("dataVersion", "INTEGER", true, 0));
                _columnsModules.put("sign", new TableInfo.Column("sign", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModules = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModules = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModules = new TableInfo("modules", _columnsModules, _foreignKeysModules, _indicesModules);
                final TableInfo _existingModules = TableInfo.read(_db, "modules");
                if (!_infoModules.equals(_existingModules)) {
                    throw new IllegalStateException("Migration didn't properly handle modules(com.cytavel.configcenterclient.core.ModuleItem).\n"
                            + " Expected:\n" + _infoModules + "\n"
                            + " Found:\n" + _existingModules);
                }
                final HashMap<String, TableInfo.Column> _columnsConfigItems = new HashMap<String, TableInfo.Column>(6);
                _columnsConfigItems.put("moduleCode", new TableInfo.Column("moduleCode", "TEXT", true, 1));
                // keyValueMd5 is the only nullable column of configItems.
                _columnsConfigItems.put("keyValueMd5", new TableInfo.Column("keyValueMd5", "TEXT", false, 0));
                _columnsConfigItems.put("keyCode", new TableInfo.Column("keyCode", "TEXT", true, 2));
                _columnsConfigItems.put("keyType", new TableInfo.Column("keyType", "TEXT", true, 0));
                _columnsConfigItems.put("keyValue", new TableInfo.Column("keyValue", "TEXT", true, 0));
                _columnsConfigItems.put("actionCode", new TableInfo.Column("actionCode", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConfigItems = new HashSet<TableInfo.ForeignKey>(1);
                // The comparison covers the referenced table, both actions and both column lists,
                // so a migration that changes ON DELETE also fails this check.
                _foreignKeysConfigItems.add(new TableInfo.ForeignKey("modules", "NO ACTION", "NO ACTION", Arrays.asList("moduleCode"), Arrays.asList("moduleCode")));
                final HashSet<TableInfo.Index> _indicesConfigItems = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConfigItems = new TableInfo("configItems", _columnsConfigItems, _foreignKeysConfigItems, _indicesConfigItems);
                final TableInfo _existingConfigItems = TableInfo.read(_db, "configItems");
                if (!_infoConfigItems.equals(_existingConfigItems)) {
                    throw new IllegalStateException("Migration didn't properly handle configItems(com.cytavel.configcenterclient.core.ConfigItem).\n"
                            + " Expected:\n" + _infoConfigItems + "\n"
                            + " Found:\n" + _existingConfigItems);
                }
                final HashMap<String, TableInfo.Column> _columnsModuleMetaInfo = new HashMap<String, TableInfo.Column>(1);
                // moduleMetaInfo must hold exactly its one key column.
                _columnsModuleMetaInfo.put("moduleCode", new TableInfo.Column("moduleCode", "TEXT", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModuleMetaInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModuleMetaInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModuleMetaInfo = new TableInfo("moduleMetaInfo", _columnsModuleMetaInfo, _foreignKeysModuleMetaInfo, _indicesModuleMetaInfo);
                final TableInfo _existingModuleMetaInfo = TableInfo.read(_db, "moduleMetaInfo");
                if (!_infoModuleMetaInfo.equals(_existingModuleMetaInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle moduleMetaInfo(app.tweak.meta.ModuleMetaInfoEntity).\n"
                            + " Expected:\n" + _infoModuleMetaInfo + "\n"
                            + " Found:\n" + _existingModuleMetaInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsTweakCache = new HashMap<String, TableInfo.Column>(4);
                _columnsTweakCache.put("moduleCode", new TableInfo.Column("moduleCode", "TEXT", true, 1));
                _columnsTweakCache.put("keyCode", new TableInfo.Column("keyCode", "TEXT", true, 2));
                _columnsTweakCache.put("result", new TableInfo.Column("result", "TEXT", true, 0));
                _columnsTweakCache.put("md5", new TableInfo.Column("md5", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTweakCache = new HashSet<TableInfo.ForeignKey>(1);
                // Both columns, in order, must reference configItems with CASCADE on update and
                // delete.
                _foreignKeysTweakCache.add(new TableInfo.ForeignKey("configItems", "CASCADE", "CASCADE", Arrays.asList("moduleCode", "keyCode"), Arrays.asList("moduleCode", "keyCode")));
                final HashSet<TableInfo.Index> _indicesTweakCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTweakCache = new TableInfo("tweakCache", _columnsTweakCache, _foreignKeysTweakCache, _indicesTweakCache);
                final TableInfo _existingTweakCache = TableInfo.read(_db, "tweakCache");
                // The tables are checked in the order they are created. The first one that differs
                // throws, and the rest are not checked.
                if (!_infoTweakCache.equals(_existingTweakCache)) {
                    throw new IllegalStateException("Migration didn't properly handle tweakCache(app.tweak.cache.TweakCacheEntity).\n"
                            + " Expected:\n" + _infoTweakCache + "\n"
                            + " Found:\n" + _existingTweakCache);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // DBUtil removes Room's FTS sync triggers before the migration steps run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "4a5f5c721cddde1b2c4926fd2d8de2cf", "4a5f5c721cddde1b2c4926fd2d8de2cf");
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
        // All four tables are observed, and no shadow or view tables are mapped.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "modules", "configItems", "moduleMetaInfo", "tweakCache");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign keys are checked at commit, so the order of the deletes does not matter.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // At commit all four tables are empty, so no reference is left to fail the deferred
            // check.
            _db.execSQL("DELETE FROM `modules`");
            _db.execSQL("DELETE FROM `configItems`");
            _db.execSQL("DELETE FROM `moduleMetaInfo`");
            _db.execSQL("DELETE FROM `tweakCache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the WAL is checkpointed in full. VACUUM runs only if no
            // outer transaction is still open, as SQLite forbids VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
