package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DBFlow 4: the conditions of a query, and its results. */
public class Where<T> {
    private final From<T> from;
    private final ConditionGroup conditions;
    private String orderBy;
    private int limit = -1;

    Where(From<T> from, ConditionGroup conditions) {
        this.from = from;
        this.conditions = conditions;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<T> orderBy(com.raizlabs.android.dbflow.sql.language.property.IProperty property, boolean ascending) {
        // Each call replaces the earlier order, so only the last orderBy reaches the SQL. DBFlow 4
        // keeps a list and joins every orderBy term.
        orderBy = property.getQuery() + (ascending ? " ASC" : " DESC");
        return this;
    }

    public Where<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public String getQuery() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        StringBuilder sb = new StringBuilder("SELECT ").append(from.select.columns())
                .append(" FROM ").append(adapter.getTableName());
        if (conditions.size() > 0) {
            sb.append(" WHERE ").append(conditions.getQuery());
        }
        if (orderBy != null) {
            sb.append(" ORDER BY ").append(orderBy);
        }
        if (limit >= 0) {
            sb.append(" LIMIT ").append(limit);
        }
        return sb.toString();
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = FlowManager.getWritableDatabaseForTable(from.table).rawQuery(getQuery(), null)) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public T querySingle() {
        limit = 1;
        List<T> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    public long count(DatabaseWrapper wrapper) {
        try (Cursor cursor = wrapper.rawQuery(getQuery(), null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public long count() {
        return count(FlowManager.getWritableDatabaseForTable(from.table));
    }
}
