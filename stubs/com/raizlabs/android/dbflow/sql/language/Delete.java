package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

/** Stand-in for DBFlow 4: deletes the rows of a table that meet the conditions (all without). */
public class Delete {

    public static <T> void table(Class<T> table, SQLOperator... conditions) {
        ConditionGroup group = ConditionGroup.clause(conditions);
        String where = group.size() > 0 ? " WHERE " + group.getQuery() : "";
        FlowManager.getWritableDatabaseForTable(table)
                .execSQL("DELETE FROM " + FlowManager.getModelAdapter(table).getTableName() + where);
    }

    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            table(table);
        }
    }
}
