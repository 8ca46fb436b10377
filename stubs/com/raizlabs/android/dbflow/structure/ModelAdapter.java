package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow 4 (see config.FlowManager): a model class's table. The generated adapters
 * give the SQL, the bindings and the primary condition; saving inserts a row or, when the primary
 * condition finds one, updates it.
 */
public abstract class ModelAdapter<T> {

    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract BaseProperty getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues contentValues, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToContentValues(ContentValues contentValues, T model);

    public abstract void bindToStatement(DatabaseStatement statement, T model);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract String getCreationQuery();

    public abstract T newInstance();

    public Number getAutoIncrementingId(T model) {
        return null;
    }

    public String getAutoIncrementingColumnName() {
        return null;
    }

    public void updateAutoIncrement(T model, Number id) {
    }

    public DatabaseWrapper getDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean exists(T model) {
        return exists(model, getDatabase());
    }

    public boolean save(T model) {
        // An update that changes no row makes this return false, while DBFlow's save then falls
        // back to an insert.
        return exists(model) ? update(model) : insert(model) > 0;
    }

    public long insert(T model) {
        ContentValues values = new ContentValues();
        bindToInsertValues(values, model);
        // Goes through ContentValues and the wrapper's replacing insert, so
        // getInsertStatementQuery and the table's declared insert conflict action are not used
        // here, unlike DBFlow's compiled insert statement.
        long id = getDatabase().insert(getTableName(), values);
        if (id > 0) {
            updateAutoIncrement(model, id);
        }
        return id;
    }

    public boolean update(T model) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, model);
        return getDatabase().update(getTableName(), values, getPrimaryConditionClause(model).getQuery()) > 0;
    }

    public boolean delete(T model) {
        return getDatabase().delete(getTableName(), getPrimaryConditionClause(model).getQuery()) > 0;
    }
}
