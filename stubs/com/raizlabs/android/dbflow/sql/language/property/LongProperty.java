package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/** Stand-in for DBFlow 4: a long column. */
public class LongProperty extends Property<Long> {

    public LongProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Operator eq(long value) {
        return new Operator(nameAlias, "=", value);
    }
}
