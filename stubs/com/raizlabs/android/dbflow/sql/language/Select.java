package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** Stand-in for DBFlow 4: SELECT of the given columns (all when none). */
public class Select {
    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    String columns() {
        if (properties == null || properties.length == 0) {
            return "*";
        }
        StringBuilder sb = new StringBuilder();
        for (IProperty p : properties) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(p.getQuery());
        }
        return sb.toString();
    }
}
