/*
 * Maps CueWord objects to and from the cue_words table for DBFlow, which calls these overrides
 * when saving, loading and checking rows. The insert statement binds only cueWord so that SQLite
 * assigns id. updateAutoIncrement then writes the new id back into the model. The full-row
 * statement binds id followed by cueWord. Column handles and name lookup come from
 * CueWordProperties.
 */
package app.cache.store.model;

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

public final  class CueWordAdapter extends ModelAdapter<CueWord> {


    public CueWordAdapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CueWord> getModelClass() {
        return CueWord.class;
    }

    @Override
    public final String getTableName() {
        return "`cue_words`";
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        return CueWordProperties.getColumn(columnName);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return CueWordProperties.getAllColumns();
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, CueWord model) {
        // A null cueWord is written as SQL NULL rather than left out, so saving a model with null
        // text clears the column.
        if (model.getCueWord() != null) {
            contentValues.put(CueWordProperties.CUE_WORD.getCursorKey(), model.getCueWord());
        } else {
            contentValues.putNull(CueWordProperties.CUE_WORD.getCursorKey());
        }
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CueWord model, int start) {
        if (model.getCueWord() != null) {
            // start is the number of slots already bound. The plain insert passes 0, putting
            // cueWord at index 1. bindToStatement passes 1 after binding id, putting it at index
            // 2.
            statement.bindString(start + 1, model.getCueWord());
        } else {
            statement.bindNull(start + 1);
        }
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, CueWord model) {
        // The full-row form puts id ahead of the insert columns and writes a null id as NULL.
        if (model.id != null) {
            contentValues.put(CueWordProperties.ID.getCursorKey(), model.id);
        } else {
            contentValues.putNull(CueWordProperties.ID.getCursorKey());
        }
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, CueWord model) {
        if (model.id != null) {
            // Index 1 matches the id placeholder in getCompiledStatementQuery.
            statement.bindLong(1, model.id);
        } else {
            statement.bindNull(1);
        }
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final Number getAutoIncrementingId(CueWord model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final void updateAutoIncrement(CueWord model, Number id) {
        // Receives the rowid SQLite generated on insert; longValue() converts any Number type to
        // the Long field.
        model.id =  id.longValue();
    }

    @Override
    public final CueWord newInstance() {
        return new CueWord();
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(CueWord model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(CueWordProperties.ID.eq(model.id));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // id is left out so that AUTOINCREMENT picks it, and the generated value is stored back
        // through updateAutoIncrement.
        return "INSERT INTO `cue_words`(`cueWord`) VALUES (?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes id, matching the two slots bound by bindToStatement.
        return  "INSERT INTO `cue_words`(`id`,`cueWord`) VALUES (?,?)";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, CueWord model) {
        // getColumnIndex returns -1 when the cursor lacks a column, e.g. a projection of cueWord
        // only. Such fields are set to null rather than keeping old values.
        int index_id = cursor.getColumnIndex("id");
        if(index_id != -1 && !cursor.isNull(index_id)) {
            model.id = cursor.getLong(index_id);
        } else {
            model.id = null;
        }
        int index_cueWord = cursor.getColumnIndex("cueWord");
        if(index_cueWord != -1 && !cursor.isNull(index_cueWord)) {
            model.setCueWord(cursor.getString(index_cueWord));
        } else {
            model.setCueWord(null);
        }
    }

    @Override
    public final boolean exists(CueWord model, DatabaseWrapper wrapper) {
        // A non-null id of zero or less returns false without querying. A positive or null id runs
        // a COUNT on the id condition and is true when at least one row matches.
        return ((model.id != null && model.id > 0)
                || model.id == null)
                && new Select(Method.count()).from(CueWord.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run on every open without failing when the table is already
        // there.
        return "CREATE TABLE IF NOT EXISTS `cue_words`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`cueWord` TEXT);";
    }
}
