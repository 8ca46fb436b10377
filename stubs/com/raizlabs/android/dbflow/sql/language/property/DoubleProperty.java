package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/** Stand-in for DBFlow 4: a double column. */
public class DoubleProperty extends Property<Double> {

    public DoubleProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Operator eq(double value) {
        return new Operator(nameAlias, "=", value);
    }
}
