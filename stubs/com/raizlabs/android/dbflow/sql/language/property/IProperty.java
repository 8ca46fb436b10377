package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;

/** Stand-in for DBFlow 4: a column or an expression in a query. */
public interface IProperty {
    NameAlias getNameAlias();

    String getQuery();
}
