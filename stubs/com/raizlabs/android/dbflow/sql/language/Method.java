package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** Stand-in for DBFlow 4: an SQL function as a selected column. */
public class Method implements IProperty {
    private final String query;

    private Method(String query) {
        this.query = query;
    }

    public static Method count() {
        return new Method("COUNT(*)");
    }

    @Override
    public NameAlias getNameAlias() {
        return new NameAlias(query);
    }

    @Override
    public String getQuery() {
        return query;
    }
}
