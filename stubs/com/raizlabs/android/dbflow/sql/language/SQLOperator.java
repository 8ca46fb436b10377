package com.raizlabs.android.dbflow.sql.language;

/** Stand-in for DBFlow 4: a piece of a WHERE clause. */
public interface SQLOperator {
    String getQuery();
}
