/*
 * Opens its file lazily through an SQLiteOpenHelper and builds the schema from registered adapters
 * and migrations, but unlike DBFlow it creates no views and runs no SQL migration files from
 * assets.
 */
package com.raizlabs.android.dbflow.config;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for DBFlow 4 (see FlowManager): one SQLite database "<name>.db". Opening creates the
 * tables that are missing, then runs the migrations whose key is above the stored version and not
 * above getDatabaseVersion(), in key order.
 */
public abstract class DatabaseDefinition {
    protected final Map<Integer, List<Migration>> migrationMap = new HashMap<>();
    protected final List<Class<?>> models = new ArrayList<>();
    protected final Map<String, Class<?>> modelTableNames = new HashMap<>();
    protected final Map<Class<?>, ModelAdapter> modelAdapters = new HashMap<>();

    private SQLiteOpenHelper helper;
    private AndroidDatabase database;

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract int getDatabaseVersion();

    public abstract String getDatabaseName();

    public boolean isInMemory() {
        return false;
    }

    public boolean isForeignKeysSupported() {
        return false;
    }

    public boolean areConsistencyChecksEnabled() {
        return false;
    }

    public boolean backupEnabled() {
        return false;
    }

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    public List<Class<?>> getModelClasses() {
        return models;
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return modelAdapters.get(table);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            helper = new SQLiteOpenHelper(FlowManager.getContext(), isInMemory() ? null : getDatabaseFileName(), null, getDatabaseVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    prepare(db, -1, getDatabaseVersion());
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    prepare(db, oldVersion, newVersion);
                }
            };
            database = new AndroidDatabase(helper.getWritableDatabase());
        }
        return database;
    }

    private void prepare(SQLiteDatabase db, int oldVersion, int newVersion) {
        AndroidDatabase wrapper = new AndroidDatabase(db);
        for (Class<?> model : models) {
            // Creation queries run outside a transaction, and a failing one aborts the open,
            // whereas DBFlow wraps them in a transaction and logs a failing table.
            wrapper.execSQL(modelAdapters.get(model).getCreationQuery());
        }
        for (Map.Entry<Integer, List<Migration>> step : new TreeMap<>(migrationMap).entrySet()) {
            if (step.getKey() > oldVersion && step.getKey() <= newVersion) {
                for (Migration migration : step.getValue()) {
                    migration.onPreMigrate();
                    migration.migrate(wrapper);
                    migration.onPostMigrate();
                }
            }
        }
    }

    /** SQLite's own integrity check of the file. */
    public boolean isDatabaseIntegrityOk() {
        try (Cursor cursor = getWritableDatabase().rawQuery("PRAGMA quick_check(1)", null)) {
            return cursor.moveToFirst() && "ok".equalsIgnoreCase(cursor.getString(0));
        }
    }

    public synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
            database = null;
        }
    }
}
