package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.Cursor;

/** Stand-in for DBFlow 4: the database operations the app's adapters and migrations use. */
public interface DatabaseWrapper {
    void execSQL(String query);

    Cursor rawQuery(String query, String[] selectionArgs);

    DatabaseStatement compileStatement(String rawQuery);

    long insert(String table, ContentValues values);

    int update(String table, ContentValues values, String whereClause);

    int delete(String table, String whereClause);

    int getVersion();
}
