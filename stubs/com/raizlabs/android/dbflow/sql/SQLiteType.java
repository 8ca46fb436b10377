package com.raizlabs.android.dbflow.sql;

/** Stand-in for DBFlow 4: column types for migrations. */
public enum SQLiteType {
    INTEGER, REAL, TEXT, BLOB
}
