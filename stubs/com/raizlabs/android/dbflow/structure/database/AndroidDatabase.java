package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/** Stand-in for DBFlow 4: DatabaseWrapper over an android SQLiteDatabase. */
public class AndroidDatabase implements DatabaseWrapper {
    private final SQLiteDatabase database;

    public AndroidDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public void execSQL(String query) {
        database.execSQL(query);
    }

    @Override
    public Cursor rawQuery(String query, String[] selectionArgs) {
        return database.rawQuery(query, selectionArgs);
    }

    @Override
    public DatabaseStatement compileStatement(String rawQuery) {
        final SQLiteStatement statement = database.compileStatement(rawQuery);
        return new DatabaseStatement() {
            @Override public void bindString(int index, String value) { statement.bindString(index, value); }
            @Override public void bindNull(int index) { statement.bindNull(index); }
            @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
            @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
            @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
            @Override public long executeInsert() { return statement.executeInsert(); }
            @Override public long executeUpdateDelete() { return statement.executeUpdateDelete(); }
            @Override public void close() { statement.close(); }
        };
    }

    @Override
    public long insert(String table, ContentValues values) {
        // The conflict algorithm is fixed to REPLACE here, where DBFlow's wrapper takes it as an
        // argument, so a row with a clashing key is removed and the new one inserted.
        return database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(String table, ContentValues values, String whereClause) {
        return database.update(table, values, whereClause, null);
    }

    @Override
    public int delete(String table, String whereClause) {
        return database.delete(table, whereClause, null);
    }

    @Override
    public int getVersion() {
        return database.getVersion();
    }
}
