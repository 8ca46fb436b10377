package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/** Stand-in for DBFlow 4: a typed column with its comparisons. */
public class Property<T> extends BaseProperty {

    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Operator eq(T value) {
        return new Operator(nameAlias, "=", value);
    }

    public Operator is(T value) {
        return eq(value);
    }

    public Operator notEq(T value) {
        return new Operator(nameAlias, "!=", value);
    }

    public Operator greaterThan(T value) {
        return new Operator(nameAlias, ">", value);
    }

    public Operator lessThan(T value) {
        return new Operator(nameAlias, "<", value);
    }
}
