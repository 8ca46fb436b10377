package com.raizlabs.android.dbflow.sql.migration;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for DBFlow 4: adds columns to a model's table; a column already there is skipped. */
public class AlterTableMigration<T> extends BaseMigration {
    private final Class<T> table;
    private final List<String[]> columns = new ArrayList<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String columnName) {
        columns.add(new String[]{QueryBuilder.stripQuotes(columnName), type.name()});
        return this;
    }

    @Override
    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getModelAdapter(table).getTableName();
        List<String> existing;
        try (Cursor cursor = database.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null)) {
            existing = Arrays.asList(cursor.getColumnNames());
        }
        for (String[] column : columns) {
            if (!existing.contains(column[0])) {
                database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + QueryBuilder.quoteIfNeeded(column[0]) + " " + column[1]);
            }
        }
    }
}
