package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/** Stand-in for DBFlow 4: a int column. */
public class IntProperty extends Property<Integer> {

    public IntProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Operator eq(int value) {
        return new Operator(nameAlias, "=", value);
    }
}
