/*
 * Maps HistoryEntity to the history table for DBFlow. It supplies the CREATE and INSERT SQL, binds
 * time then data to statements or ContentValues, rebuilds entities from cursors, and treats the
 * timestamp as each row's only identity. Both ContentValues paths go through bindToInsertValues
 * and both statement paths go through bindToInsertStatement, so a column change has to be made
 * there, in the SQL strings, and in HistoryRecordColumns together. The time and data fields come
 * from TimedDataModel through HistoryEntity.
 */
package app.db.model.history;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Model adapter for the history table.
 */
public final class HistoryAdapter extends ModelAdapter<HistoryEntity> {
    /**
     * Creates an Adapter for {@link HistoryEntity}.
     *
     * @param databaseHolder     unused
     * @param databaseDefinition the database the table belongs to
     */
    public HistoryAdapter(DatabaseHolder databaseHolder,
                          DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Binds the data within the model into the specified {@code contentValues}. Do not use
     * {@link ContentValues#put(String, Byte)} method for nullable columns, instead use
     * {@link ContentValues#putNull(String)}.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, HistoryEntity model) {
        bindToInsertValues(contentValues, model);
    }

    /**
     * Binds the data within the model into the specified {@code sqLiteStatement} based on index
     * starting from 1. This is an INSERT statement.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
                                            HistoryEntity model, int start) {
        // time is bound at start+1 and data at start+2, matching the INSERT column order.
        // bindToStatement passes start 0, so they land on placeholders 1 and 2. A null payload is
        // bound as SQL NULL.
        sqLiteStatement.bindLong(start + 1, model.getTime());
        if (model.getData() != null) {
            sqLiteStatement.bindString(start + 2, model.getData());
        } else {
            sqLiteStatement.bindNull(start + 2);
        }
    }

    /**
     * Binds the data within the model into the specified {@code contentValues}.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, HistoryEntity model) {
        // time is a primitive long and is always written; a model whose time was never set stores
        // 0.
        contentValues.put(HistoryRecordColumns.time.getCursorKey(), model.getTime());
        if (model.getData() != null) {
            contentValues.put(HistoryRecordColumns.data.getCursorKey(), model.getData());
        } else {
            contentValues.putNull(HistoryRecordColumns.data.getCursorKey());
        }
    }

    /**
     * Binds the {@link HistoryEntity} to the statement, starting at index 1.
     */
    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement,
                                      HistoryEntity model) {
        bindToInsertStatement(databaseStatement, model, 0);
    }

    /**
     * Describes whether this model exists in the DB or not.
     */
    @Override
    public final boolean exists(HistoryEntity model, DatabaseWrapper wrapper) {
        // Existence is a count of rows with the same time, ignoring data, so two records saved
        // with the same timestamp are treated as one row.
        return new Select(Method.count()).from(HistoryEntity.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    /**
     * Primary key conditions only (ignores other non primary key columns)
     */
    @Override
    public final ConditionGroup getPrimaryConditionClause(HistoryEntity model) {
        ConditionGroup conditions = ConditionGroup.clause();
        // The timestamp is the only primary key column, so it alone identifies a record.
        conditions.and(HistoryRecordColumns.time.eq(model.getTime()));
        return conditions;
    }

    /**
     * Loads the object from the cursor; missing or null columns get default values.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, HistoryEntity model) {
        // A missing or NULL column resets the field to 0 or null, so a reused model keeps nothing
        // from an earlier row.
        int index_time = cursor.getColumnIndex("time");
        if (index_time != -1 && !cursor.isNull(index_time)) {
            model.setTime(cursor.getLong(index_time));
        } else {
            model.setTime(0);
        }
        int index_prev = cursor.getColumnIndex("data");
        if (index_prev != -1 && !cursor.isNull(index_prev)) {
            model.setData(cursor.getString(index_prev));
        } else {
            model.setData(null);
        }
    }

    /**
     * Get all of the columns in this table
     *
     * @return The array of {@link BaseProperty}
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return HistoryRecordColumns.getAllColumns();
    }

    /**
     * Returns the table name of this class.
     */
    @Override
    public final String getTableName() {
        // The table name is backquoted, in the same form the SQL strings below use.
        return "`hellobi_history`";
    }

    /**
     * Returns the INSERT query used for the compiled statement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        // Although split across two literals, this equals getInsertStatementQuery; both bind time
        // first, then data.
        return "INSERT INTO `hellobi_history`(`time`,`data`) VALUES " +
                "(?,?)";
    }

    /**
     * Returns the {@link Class} of the model associated with this
     * {@link ModelAdapter}.
     */
    @Override
    public final Class<HistoryEntity> getModelClass() {
        return HistoryEntity.class;
    }

    /**
     * Returns the {@link BaseProperty} from an SQL name, such as `name`.
     */
    @Override
    public final BaseProperty getProperty(String columnName) {
        // Unknown column names throw IllegalArgumentException from HistoryRecordColumns.
        return HistoryRecordColumns.getProperty(columnName);
    }

    /**
     * Returns the CREATE TABLE query.
     */
    @Override
    public final String getCreationQuery() {
        // There is one row per distinct time, so saving again with the same time targets the key
        // of the existing row.
        return "CREATE TABLE IF NOT EXISTS `hellobi_history`(`time` INTEGER,`data` TEXT, PRIMARY KEY(`time`));";
    }

    /**
     * Returns the default INSERT query.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `hellobi_history`(`time`,`data`) VALUES (?,?)";
    }

    /**
     * Creates a new instance of {@link HistoryEntity}.
     */
    @Override
    public final HistoryEntity newInstance() {
        // A new instance starts with time 0 and null data, the same defaults that loadFromCursor
        // applies.
        return new HistoryEntity();
    }
}
