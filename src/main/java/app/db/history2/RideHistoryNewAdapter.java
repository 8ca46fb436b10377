/*
 * Maps RideHistoryNewEntity objects to the ride_history_new table, a two-column store of a time
 * value and a text payload keyed by that time. Property lookups go to RideHistoryColumns, and time
 * and data are reached only through the entity's getters and setters. The caller supplies the key
 * and the database does not generate it, so there is no auto-increment handling. For the same
 * reason the insert and compiled statements are identical, and both binding paths start at index
 * 1.
 */
package app.db.history2;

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

public final class RideHistoryNewAdapter extends ModelAdapter<RideHistoryNewEntity> {
  public RideHistoryNewAdapter(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RideHistoryNewEntity> getModelClass() {
    return RideHistoryNewEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ride_history_new`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return RideHistoryColumns.propertyByName(columnName);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return RideHistoryColumns.allColumns();
  }

  /**
   * Always runs a count query that matches on time; a time of 0 is looked up like any other value.
   */
  @Override
  public final boolean exists(RideHistoryNewEntity model, DatabaseWrapper wrapper) {
    return new Select(Method.count()).from(RideHistoryNewEntity.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  /**
   * time alone identifies a row, so two entities with the same time refer to the same row.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(RideHistoryNewEntity model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(RideHistoryColumns.timeColumn.eq(model.getTime()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `ride_history_new`(`time`,`data`) VALUES (?,?)";
  }

  /**
   * Same text as the insert query because time is always supplied, which is why bindToStatement
   * binds with start 0.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ride_history_new`(`time`,`data`) VALUES (?,?)";
  }

  /**
   * PRIMARY KEY(time) without AUTOINCREMENT allows only one row per time value.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ride_history_new`(`time` INTEGER,`data` TEXT, PRIMARY KEY(`time`));";
  }

  /**
   * time is a long and is always bound at 1 + start; data binds NULL when it is absent.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      RideHistoryNewEntity model, int start) {
    databaseStatement.bindLong(1 + start, model.getTime());
    if (model.getData() != null) {
      databaseStatement.bindString(2 + start, model.getData());
    } else {
      databaseStatement.bindNull(2  + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      RideHistoryNewEntity model) {
    bindToInsertStatement(databaseStatement, model, 0);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RideHistoryNewEntity model) {
    values.put(RideHistoryColumns.timeColumn.getCursorKey(), model.getTime());
    if (model.getData() != null) {
      values.put(RideHistoryColumns.dataColumn.getCursorKey(), model.getData());
    } else {
      values.putNull(RideHistoryColumns.dataColumn.getCursorKey());
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, RideHistoryNewEntity model) {
    bindToInsertValues(values, model);
  }

  /**
   * Columns are found by name. A missing or NULL time becomes 0 and a missing or NULL data becomes
   * null, so a reused model keeps no stale values.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, RideHistoryNewEntity model) {
    int index_time = cursor.getColumnIndex("time");
    if (index_time != -1 && !cursor.isNull(index_time)) {
      model.setTime(cursor.getLong(index_time));
    } else {
      model.setTime(0);
    }
    int index_data = cursor.getColumnIndex("data");
    if (index_data != -1 && !cursor.isNull(index_data)) {
      model.setData(cursor.getString(index_data));
    } else {
      model.setData(null);
    }
  }

  @Override
  public final RideHistoryNewEntity newInstance() {
    return new RideHistoryNewEntity();
  }
}
