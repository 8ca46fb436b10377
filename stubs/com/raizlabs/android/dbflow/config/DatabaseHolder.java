/*
 * Keeps each database once, in first-registration order, and getDatabase scans that list by name;
 * databaseNameMap stays empty here, while DBFlow fills and reads it.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for DBFlow 4 (see FlowManager): what a generated holder registers: the type converters
 * and, through each DatabaseDefinition's constructor, the database of each model class.
 */
public class DatabaseHolder {
    protected final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    protected final Map<Class<?>, DatabaseDefinition> databaseDefinitionMap = new HashMap<>();
    protected final Map<String, DatabaseDefinition> databaseNameMap = new HashMap<>();
    protected final List<DatabaseDefinition> databaseDefinitions = new ArrayList<>();

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseDefinitionMap.put(table, databaseDefinition);
        if (!databaseDefinitions.contains(databaseDefinition)) {
            databaseDefinitions.add(databaseDefinition);
        }
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseDefinitionMap.get(table);
    }

    public DatabaseDefinition getDatabase(String databaseName) {
        for (DatabaseDefinition d : databaseDefinitions) {
            if (d.getDatabaseName().equals(databaseName)) {
                return d;
            }
        }
        return null;
    }

    public List<DatabaseDefinition> getDatabaseDefinitions() {
        return databaseDefinitions;
    }
}
