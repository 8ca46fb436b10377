package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/** Stand-in for DBFlow 4: a column name. */
public class NameAlias {
    private final String name;

    public NameAlias(String name) {
        this.name = QueryBuilder.stripQuotes(name);
    }

    /** The unquoted name. */
    public String name() {
        return name;
    }

    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }
}
