package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

/** Stand-in for DBFlow 4: a query on one table. */
public class From<T> {
    final Select select;
    final Class<T> table;

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, ConditionGroup.clause(conditions));
    }

    public T querySingle() {
        return where().querySingle();
    }

    public List<T> queryList() {
        return where().queryList();
    }

    public long count(DatabaseWrapper wrapper) {
        return where().count(wrapper);
    }

    public long count() {
        return where().count();
    }
}
