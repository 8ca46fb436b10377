package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

/** Stand-in for DBFlow 4: column, operation and value; the value is written into the SQL escaped. */
public class Operator implements SQLOperator {
    private final NameAlias column;
    private final String operation;
    private final Object value;

    public Operator(NameAlias column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public String getQuery() {
        if (value == null) {
            return column.getQuery() + ("=".equals(operation) ? " IS NULL" : " IS NOT NULL");
        }
        return column.getQuery() + operation + literal(value);
    }

    static String literal(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        if (value instanceof Number) {
            return value.toString();
        }
        if (value instanceof java.util.Date) {
            return String.valueOf(((java.util.Date) value).getTime());
        }
        return DatabaseUtils.sqlEscapeString(value.toString());
    }
}
