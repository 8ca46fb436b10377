package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow, not served), with only the members that
 * the app and its generated adapters and database definitions call. Tables live in real SQLite
 * databases, one file "<name>.db" per DatabaseDefinition, made from each ModelAdapter's creation
 * query; migrations above the stored version run in key order (an added column that already
 * exists is skipped). init() loads the generated DatabaseHolders named in the FlowConfig.
 */
public final class FlowManager {
    private static FlowConfig config;
    private static final List<DatabaseHolder> holders = new ArrayList<>();

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        config = flowConfig;
        for (Class<? extends DatabaseHolder> holderClass : flowConfig.getDatabaseHolders()) {
            try {
                holders.add(holderClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + holderClass, e);
            }
        }
        if (flowConfig.openDatabasesOnInit()) {
            for (DatabaseHolder holder : holders) {
                for (DatabaseDefinition d : holder.getDatabaseDefinitions()) {
                    d.getWritableDatabase();
                }
            }
        }
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return config.getContext();
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition d = holder.getDatabaseForTable(table);
            if (d != null) {
                return d;
            }
        }
        throw new IllegalArgumentException("no database holds " + table + "; was FlowManager.init called?");
    }

    public static synchronized DatabaseDefinition getDatabase(String databaseName) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition d = holder.getDatabase(databaseName);
            if (d != null) {
                return d;
            }
        }
        throw new IllegalArgumentException("no database named " + databaseName);
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static boolean isDatabaseIntegrityOk(String databaseName) {
        return getDatabase(databaseName).isDatabaseIntegrityOk();
    }
}
