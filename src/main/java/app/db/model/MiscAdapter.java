/*
 * Maps MiscEntity to the `misc` table for DBFlow. It supplies the CREATE and INSERT SQL, binds
 * model fields to statements or ContentValues in the column order envTag then enc, rebuilds a
 * model from a cursor, and identifies rows by envTag alone. Both ContentValues paths go through
 * bindToInsertValues and both statement paths go through bindToInsertStatement, so each form of
 * binding is defined in one place. Column metadata comes from MiscRecordColumns.
 */
package app.db.model;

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
 * Model adapter for the `misc` table.
 */
public final class MiscAdapter extends ModelAdapter<MiscEntity> {
    /**
     * Creates an Adapter for {@link MiscEntity}.
     *
     * @param databaseHolder     unused
     * @param databaseDefinition the database the table belongs to
     */
    public MiscAdapter(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Binds the data within the model into the specified {@code contentValues}. Do not use
     * {@link ContentValues#put(String, Byte)} method for nullable columns, instead use
     * {@link ContentValues#putNull(String)}.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, MiscEntity model) {
        bindToInsertValues(contentValues, model);
    }

    /**
     * Binds the data within the model into the specified {@code sqLiteStatement} based on index
     * starting from 1. This is an INSERT statement.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, MiscEntity model,
                                            int start) {
        // Positions are offsets from start, with envTag at start+1 and enc at start+2. With start
        // 0 from bindToStatement, they fill the INSERT query's two placeholders in that order. A
        // null tag is bound as SQL NULL.
        if (model.getEnvTag() != null) {
            sqLiteStatement.bindString(start + 1, model.getEnvTag());
        } else {
            sqLiteStatement.bindNull(start + 1);
        }
        // enc is a primitive int, so it is always bound, as 0 when it was never set.
        sqLiteStatement.bindLong(start + 2, model.getEnc());
    }

    /**
     * Binds the data within the model into the specified {@code contentValues}.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, MiscEntity model) {
        // Keys come from the MiscRecordColumns properties rather than literals, which keeps them
        // aligned with the column definitions.
        if (model.getEnvTag() != null) {
            contentValues.put(MiscRecordColumns.envTag.getCursorKey(), model.getEnvTag());
        } else {
            contentValues.putNull(MiscRecordColumns.envTag.getCursorKey());
        }
        contentValues.put(MiscRecordColumns.enc.getCursorKey(), model.getEnc());
    }

    /**
     * Binds the {@link MiscEntity} to the statement, starting at index 1.
     */
    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, MiscEntity model) {
        bindToInsertStatement(databaseStatement, model, 0);
    }

    /**
     * Describes whether this model exists in the DB or not.
     */
    @Override
    public final boolean exists(MiscEntity model, DatabaseWrapper wrapper) {
        // Counts only rows that match the envTag clause, so a model counts as existing whenever
        // any row shares its tag, whatever its enc.
        return new Select(Method.count()).from(MiscEntity.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    /**
     * Primary key conditions only (ignores other non primary key columns)
     */
    @Override
    public final ConditionGroup getPrimaryConditionClause(MiscEntity model) {
        ConditionGroup conditions = ConditionGroup.clause();
        conditions.and(MiscRecordColumns.envTag.eq(model.getEnvTag()));
        return conditions;
    }

    /**
     * Loads the object from the cursor; missing or null columns get default values.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, MiscEntity model) {
        // Columns are looked up by name, so a cursor whose projection lacks a column yields -1,
        // and the field falls back to its default.
        int index_envTag = cursor.getColumnIndex("envTag");
        if (index_envTag != -1 && !cursor.isNull(index_envTag)) {
            model.setEnvTag(cursor.getString(index_envTag));
        } else {
            // Resetting to null here, and to 0 below, overwrites anything a reused model held, so
            // no value from an earlier row survives the load.
            model.setEnvTag(null);
        }
        int index_enc = cursor.getColumnIndex("enc");
        if (index_enc != -1 && !cursor.isNull(index_enc)) {
            model.setEnc(cursor.getInt(index_enc));
        } else {
            model.setEnc(0);
        }
    }

    /**
     * Get all of the columns in this table
     *
     * @return The array of {@link BaseProperty}
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        // Returns a fresh array on each call, in the same order as the INSERT columns.
        return MiscRecordColumns.getAllColumns();
    }

    /**
     * Returns the table name of this class.
     */
    @Override
    public final String getTableName() {
        return "`misc`";
    }

    /**
     * Returns the INSERT query used for the compiled statement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        // Identical to getInsertStatementQuery; both list the columns in the order
        // bindToInsertStatement binds them.
        return "INSERT INTO `misc`(`envTag`,`enc`) VALUES (?,?)";
    }

    /**
     * Returns the {@link Class} of the model associated with this
     * {@link ModelAdapter}.
     */
    @Override
    public final Class<MiscEntity> getModelClass() {
        return MiscEntity.class;
    }

    /**
     * Returns the {@link BaseProperty} from an SQL name, such as `name`.
     */
    @Override
    public final BaseProperty getProperty(String columnName) {
        // Unknown column names throw IllegalArgumentException from MiscRecordColumns.
        return MiscRecordColumns.getProperty(columnName);
    }

    /**
     * Returns the CREATE TABLE query.
     */
    @Override
    public final String getCreationQuery() {
        // envTag is the primary key, so a second model with the same tag conflicts with the
        // existing row rather than adding a new one.
        return "CREATE TABLE IF NOT EXISTS `misc`(`envTag` TEXT,`enc` INTEGER, PRIMARY KEY(`envTag`));";
    }

    /**
     * Returns the default INSERT query.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `misc`(`envTag`,`enc`) VALUES (?,?)";
    }

    /**
     * Creates a new instance of {@link MiscEntity}.
     */
    @Override
    public final MiscEntity newInstance() {
        return new MiscEntity();
    }
}
