/*
 * Maps SearchHistory objects to rows of the search_his_info SQLite table, and rows back to
 * objects, for DBFlow. Writes take one of two paths: the bound-statement path through
 * bindToInsertStatement, or the ContentValues path through bindToInsertValues. Both write the same
 * nine columns in the same order as the INSERT text. Reads go through loadFromCursor, which looks
 * each column up by name. Row identity is the name column alone: the primary key in the creation
 * query, the clause from getPrimaryConditionClause and the count in exists all use it, so two
 * entries with the same name share one row.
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

public final class SearchHistoryAdapter extends ModelAdapter<SearchHistory> {
    /**
     * The holder argument is not used; only the database definition is passed to the superclass.
     */
    public SearchHistoryAdapter(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement _statement,
                                            SearchHistory _model, int start) {
        // Each slot number is start plus the column's place in the INSERT list: with start 0, name
        // goes to slot 1 and searchParkingPointJson to slot 9. A null string is bound as SQL NULL
        // explicitly.
        if (_model.getName() != null) {
            _statement.bindString(start + 1, _model.getName());
        } else {
            _statement.bindNull(start + 1);
        }

        if (_model.getAddress() != null) {
            _statement.bindString(start + 2, _model.getAddress());
        } else {
            _statement.bindNull(start + 2);
        }

        // Primitive fields are always bound, so an unset number is stored as 0, never as NULL.
        _statement.bindDouble(start + 3, _model.getLat());

        _statement.bindDouble(start + 4, _model.getLng());

        _statement.bindLong(start + 5, _model.getType());

        _statement.bindLong(start + 6, _model.getUpdate());

        _statement.bindLong(start + 7, _model.getBiz());

        if (_model.getSearchBikeJson() != null) {
            _statement.bindString(start + 8, _model.getSearchBikeJson());
        } else {
            _statement.bindNull(start + 8);
        }

        if (_model.getSearchParkingPointJson() != null) {
            _statement.bindString(start + 9, _model.getSearchParkingPointJson());
        } else {
            _statement.bindNull(start + 9);
        }
    }

    @Override
    public final void bindToContentValues(ContentValues _contentValues,
                                          SearchHistory _model) {
        // Update values reuse the insert mapping, so every column, including the key column name,
        // is written on update as well.
        bindToInsertValues(_contentValues, _model);
    }

    @Override
    public final void bindToInsertValues(ContentValues _contentValues,
                                         SearchHistory _model) {
        if (_model.getName() != null) {
            _contentValues.put(SearchHistoryProperties.name.getCursorKey(), _model.getName());
        } else {
            _contentValues.putNull(SearchHistoryProperties.name.getCursorKey());
        }

        if (_model.getAddress() != null) {
            _contentValues.put(SearchHistoryProperties.address.getCursorKey(), _model.getAddress());
        } else {
            _contentValues.putNull(SearchHistoryProperties.address.getCursorKey());
        }

        _contentValues.put(SearchHistoryProperties.lat.getCursorKey(), _model.getLat());

        _contentValues.put(SearchHistoryProperties.lng.getCursorKey(), _model.getLng());

        _contentValues.put(SearchHistoryProperties.type.getCursorKey(), _model.getType());

        _contentValues.put(SearchHistoryProperties.update.getCursorKey(), _model.getUpdate());

        _contentValues.put(SearchHistoryProperties.biz.getCursorKey(), _model.getBiz());

        if (_model.getSearchBikeJson() != null) {
            _contentValues.put(SearchHistoryProperties.searchBikeJson.getCursorKey(), _model.getSearchBikeJson());
        } else {
            _contentValues.putNull(SearchHistoryProperties.searchBikeJson.getCursorKey());
        }

        if (_model.getSearchParkingPointJson() != null) {
            _contentValues.put(SearchHistoryProperties.searchParkingPointJson.getCursorKey(), _model.getSearchParkingPointJson());
        } else {
            _contentValues.putNull(SearchHistoryProperties.searchParkingPointJson.getCursorKey());
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement _statement,
                                      SearchHistory _model) {
        // Uses offset 0, so the nine values fill slots 1 to 9 of the prepared INSERT.
        bindToInsertStatement(_statement, _model, 0);
    }

    @Override
    public final boolean exists(SearchHistory _model,
                                DatabaseWrapper _wrapper) {
        // Counts rows whose name equals the model's name; any count above zero means the entry is
        // already stored.
        return new Select(Method.count()).from(SearchHistory.class).where(getPrimaryConditionClause(_model)).count(_wrapper) > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(SearchHistory _model) {
        ConditionGroup clause = ConditionGroup.clause();
        // Only name forms the key, matching PRIMARY KEY(name). Changing the key means changing
        // this clause and the creation query together.
        clause.and(SearchHistoryProperties.name.eq(_model.getName()));
        return clause;
    }

    @Override
    public final void loadFromCursor(Cursor cursor, SearchHistory _model) {
        // getColumnIndex returns -1 when the cursor lacks the column, as with a query selecting
        // only some columns. That case and SQL NULL both reset the field, to null for strings and
        // 0 for numbers, so a reused model never keeps an earlier value.
        int index_name = cursor.getColumnIndex("name");
        if (index_name != -1 && !cursor.isNull(index_name)) {
            _model.setName(cursor.getString(index_name));
        } else {
            _model.setName(null);
        }

        int index_address = cursor.getColumnIndex("address");
        if (index_address != -1 && !cursor.isNull(index_address)) {
            _model.setAddress(cursor.getString(index_address));
        } else {
            _model.setAddress(null);
        }

        int index_lat = cursor.getColumnIndex("lat");
        if (index_lat != -1 && !cursor.isNull(index_lat)) {
            _model.setLat(cursor.getDouble(index_lat));
        } else {
            _model.setLat(0);
        }

        int index_lng = cursor.getColumnIndex("lng");
        if (index_lng != -1 && !cursor.isNull(index_lng)) {
            _model.setLng(cursor.getDouble(index_lng));
        } else {
            _model.setLng(0);
        }

        int index_type = cursor.getColumnIndex("type");
        if (index_type != -1 && !cursor.isNull(index_type)) {
            _model.setType(cursor.getInt(index_type));
        } else {
            _model.setType(0);
        }

        int index_update = cursor.getColumnIndex("update");
        if (index_update != -1 && !cursor.isNull(index_update)) {
            _model.setUpdate(cursor.getLong(index_update));
        } else {
            _model.setUpdate(0);
        }

        int index_biz = cursor.getColumnIndex("biz");
        if (index_biz != -1 && !cursor.isNull(index_biz)) {
            _model.setBiz(cursor.getInt(index_biz));
        } else {
            _model.setBiz(0);
        }

        int index_searchBikeJson = cursor.getColumnIndex("searchBikeJson");
        if (index_searchBikeJson != -1 && !cursor.isNull(index_searchBikeJson)) {
            _model.setSearchBikeJson(cursor.getString(index_searchBikeJson));
        } else {
            _model.setSearchBikeJson(null);
        }

        int index_searchParkingPointJson = cursor.getColumnIndex("searchParkingPointJson");
        if (index_searchParkingPointJson != -1 && !cursor.isNull(index_searchParkingPointJson)) {
            _model.setSearchParkingPointJson(cursor.getString(index_searchParkingPointJson));
        } else {
            _model.setSearchParkingPointJson(null);
        }
    }

    @Override
    public final SearchHistory newInstance() {
        return new SearchHistory();
    }

    @Override
    public final Class<SearchHistory> getModelClass() {
        return SearchHistory.class;
    }

    @Override
    public final BaseProperty getProperty(String _name) {
        return SearchHistoryProperties.getColumnByName(_name);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return SearchHistoryProperties.getAllColumns();
    }

    @Override
    public final String getInsertStatementQuery() {
        // A plain INSERT with no conflict clause, so under SQLite's default rule a second row with
        // an existing name is rejected by the primary key.
        return "INSERT INTO `search_his_info`(`name`,`address`,`lat`,`lng`,`type`,`update`,`biz`,`searchBikeJson`,`searchParkingPointJson`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Same text as the insert query, so both prepared statements are filled by
        // bindToInsertStatement in the same slot order.
        return "INSERT INTO `search_his_info`(`name`,`address`,`lat`,`lng`,`type`,`update`,`biz`,`searchBikeJson`,`searchParkingPointJson`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an already created table untouched, so a column added here does not
        // reach existing databases through this query alone. The update column is backquoted
        // because UPDATE is an SQL keyword.
        return "CREATE TABLE IF NOT EXISTS `search_his_info`(`name` TEXT,`address` TEXT,`lat` REAL,`lng` REAL,`type` INTEGER,`update` INTEGER,`biz` INTEGER,`searchBikeJson` TEXT,`searchParkingPointJson` TEXT, PRIMARY KEY(`name`));";
    }

    @Override
    public final String getTableName() {
        // The table name is returned already wrapped in backticks.
        return "`search_his_info`";
    }
}
