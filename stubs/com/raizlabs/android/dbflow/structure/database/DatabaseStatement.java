package com.raizlabs.android.dbflow.structure.database;

/** Stand-in for DBFlow 4: a compiled statement whose arguments the adapters bind. */
public interface DatabaseStatement {
    void bindString(int index, String value);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    long executeInsert();

    long executeUpdateDelete();

    void close();
}
