package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;

/** Stand-in for DBFlow 4: a column of a table. */
public class BaseProperty implements IProperty {
    protected final Class<?> table;
    protected final NameAlias nameAlias;

    public BaseProperty(Class<?> table, String columnName) {
        this.table = table;
        this.nameAlias = new NameAlias(columnName);
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public NameAlias getNameAlias() {
        return nameAlias;
    }

    /** The name under which a Cursor or ContentValues holds the column. */
    public String getCursorKey() {
        return nameAlias.name();
    }

    @Override
    public String getQuery() {
        return nameAlias.getQuery();
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
