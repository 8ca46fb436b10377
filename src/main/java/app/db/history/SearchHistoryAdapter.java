/*
 * Maps SearchHistory models to the search_his_info table, whose id column is generated by the
 * database. The insert path leaves id out: bindToInsertStatement binds the six data columns after
 * the offset start, while bindToStatement binds id at index 1 and shifts the rest by one for the
 * seven-placeholder compiled query. After an insert, updateAutoIncrement writes the generated id
 * back into the model, so later update and exists calls match its row.
 */
package app.db.history;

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

  public SearchHistoryAdapter(DatabaseHolder holder, DatabaseDefinition definition) {
    super(definition);
  }

  @Override
  public final void bindToContentValues(ContentValues values, SearchHistory model) {
    // The full-row values include id, while the insert values leave it out so the database assigns
    // one.
    values.put(SearchHistoryColumns.ID.getCursorKey(), Long.valueOf(model.id));
    this.bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SearchHistory model, int start) {
    // With start 0, name binds to 1 through parkGuid at 6, matching the insert query; with start 1
    // they move to 2 through 7, after id.
    if(model.name != null) {
      statement.bindString(1 + start, model.name);
    } else {
      statement.bindNull(start + 1);
    }

    if(model.address != null) {
      statement.bindString(2 + start, model.address);
    } else {
      statement.bindNull(start + 2);
    }

    statement.bindDouble(3 + start, model.lat);
    statement.bindDouble(4 + start, model.lng);
    // The boolean is stored as integer 1 or 0, matching how loadFromCursor reads it back.
    statement.bindLong(5 + start, (long)(model.isPark?1:0));
    if(model.parkGuid != null) {
      statement.bindString(6 + start, model.parkGuid);
    } else {
      statement.bindNull(start + 6);
    }

  }

  @Override
  public final void bindToInsertValues(ContentValues values, SearchHistory model) {
    if(model.name != null) {
      values.put(SearchHistoryColumns.NAME.getCursorKey(), model.name);
    } else {
      values.putNull(SearchHistoryColumns.NAME.getCursorKey());
    }

    if(model.address != null) {
      values.put(SearchHistoryColumns.ADDRESS.getCursorKey(), model.address);
    } else {
      values.putNull(SearchHistoryColumns.ADDRESS.getCursorKey());
    }

    values.put(SearchHistoryColumns.LAT.getCursorKey(), Double.valueOf(model.lat));
    values.put(SearchHistoryColumns.LNG.getCursorKey(), Double.valueOf(model.lng));
    values.put(SearchHistoryColumns.IS_PARK.getCursorKey(), Integer.valueOf(model.isPark?1:0));
    if(model.parkGuid != null) {
      values.put(SearchHistoryColumns.PARK_GUID.getCursorKey(), model.parkGuid);
    } else {
      values.putNull(SearchHistoryColumns.PARK_GUID.getCursorKey());
    }

  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SearchHistory model) {
    statement.bindLong(1, model.id);
    this.bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final boolean exists(SearchHistory model, DatabaseWrapper wrapper) {
    // An id of 0 or less is treated as never saved and returns false without querying.
    return model.id > 0L && (new Select(new IProperty[]{Method.count()})).from(SearchHistory.class).where(this.getPrimaryConditionClause(model)).count(wrapper) > 0L;
  }

  @Override
  public final Number getAutoIncrementingId(SearchHistory model) {
    return Long.valueOf(model.id);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(SearchHistory model) {
    ConditionGroup group = ConditionGroup.clause();
    group.and(SearchHistoryColumns.ID.eq(model.id));
    return group;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return SearchHistoryColumns.getAllColumns();
  }

  @Override
  public final Class<SearchHistory> getModelClass() {
    return SearchHistory.class;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return SearchHistoryColumns.getColumnProperty(columnName);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, SearchHistory model) {
    // A missing or NULL column resets its field to 0, 0.0, false or null, so a reused model keeps
    // no stale values.
    int index = cursor.getColumnIndex("id");
    if(index != -1 && !cursor.isNull(index)) {
      model.id = cursor.getLong(index);
    } else {
      model.id = 0L;
    }

    index = cursor.getColumnIndex("name");
    if(index != -1 && !cursor.isNull(index)) {
      model.name = cursor.getString(index);
    } else {
      model.name = null;
    }

    index = cursor.getColumnIndex("address");
    if(index != -1 && !cursor.isNull(index)) {
      model.address = cursor.getString(index);
    } else {
      model.address = null;
    }

    index = cursor.getColumnIndex("lat");
    if(index != -1 && !cursor.isNull(index)) {
      model.lat = cursor.getDouble(index);
    } else {
      model.lat = 0.0D;
    }

    index = cursor.getColumnIndex("lng");
    if(index != -1 && !cursor.isNull(index)) {
      model.lng = cursor.getDouble(index);
    } else {
      model.lng = 0.0D;
    }

    index = cursor.getColumnIndex("isPark");
    if(index != -1 && !cursor.isNull(index)) {
      // Only the exact value 1 reads as true; any other integer reads as false.
      model.isPark = cursor.getInt(index) == 1;
    } else {
      model.isPark = false;
    }

    index = cursor.getColumnIndex("parkGuid");
    if(index != -1 && !cursor.isNull(index)) {
      model.parkGuid = cursor.getString(index);
    } else {
      model.parkGuid = null;
    }

  }

  @Override
  public final SearchHistory newInstance() {
    return new SearchHistory();
  }

  @Override
  public final void updateAutoIncrement(SearchHistory model, Number id) {
    // Stores the id the database generated, so the model now matches its saved row.
    model.id = id.longValue();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Names all seven columns including id, while the insert query below names only the six data
    // columns.
    return "INSERT INTO `search_his_info`(`id`,`name`,`address`,`lat`,`lng`,`isPark`,`parkGuid`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes the database assign each new row's id.
    return "CREATE TABLE IF NOT EXISTS `search_his_info`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`name` TEXT,`address` TEXT,`lat` REAL,`lng` REAL,`isPark` INTEGER,`parkGuid` TEXT);";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `search_his_info`(`name`,`address`,`lat`,`lng`,`isPark`,`parkGuid`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`search_his_info`";
  }
}
