/*
 * Maps RedPacketHistory models to the redpacket_history table, whose two columns are time, the
 * primary key, and data. Statement binding and ContentValues binding fill the same columns in the
 * same order, and with no auto-increment column the insert and full-row paths are identical. Rows
 * are identified only by time, so exists counts rows with the model's time value.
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

public final class RedPacketHistoryAdapter extends ModelAdapter<RedPacketHistory> {

  public RedPacketHistoryAdapter(DatabaseHolder holder, DatabaseDefinition definition) {
    super(definition);
  }

  /**
   * With no generated id, the full-row values are exactly the insert values.
   */
  @Override
  public final void bindToContentValues(ContentValues values, RedPacketHistory model) {
    this.bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RedPacketHistory model, int start) {
    // Indices are offset by start; with start 0, time binds to 1 and data to 2, matching the
    // placeholder order of the insert query.
    statement.bindLong(1 + start, model.getTime());
    if(model.getData() != null) {
      statement.bindString(2 + start, model.getData());
    } else {
      statement.bindNull(start + 2);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RedPacketHistory model) {
    values.put(RedPacketHistoryColumns.TIME.getCursorKey(), Long.valueOf(model.getTime()));
    if(model.getData() != null) {
      values.put(RedPacketHistoryColumns.DATA.getCursorKey(), model.getData());
    } else {
      values.putNull(RedPacketHistoryColumns.DATA.getCursorKey());
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, RedPacketHistory model) {
    // Offset 0 is used because the full statement has no extra leading id column.
    this.bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final boolean exists(RedPacketHistory model, DatabaseWrapper wrapper) {
    // Any count above zero means a row with this time is already stored.
    return (new Select(new IProperty[]{Method.count()})).from(RedPacketHistory.class).where(this.getPrimaryConditionClause(model)).count(wrapper) > 0L;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(RedPacketHistory model) {
    ConditionGroup group = ConditionGroup.clause();
    group.and(RedPacketHistoryColumns.TIME.eq(model.getTime()));
    return group;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, RedPacketHistory model) {
    // A missing or NULL column resets the field to 0 or null, so a reused model keeps no stale
    // values.
    int index = cursor.getColumnIndex("time");
    if(index != -1 && !cursor.isNull(index)) {
      model.setTime(cursor.getLong(index));
    } else {
      model.setTime(0L);
    }

    index = cursor.getColumnIndex("data");
    if(index != -1 && !cursor.isNull(index)) {
      model.setData(cursor.getString(index));
    } else {
      model.setData(null);
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return RedPacketHistoryColumns.getAllColumns();
  }

  @Override
  public final Class<RedPacketHistory> getModelClass() {
    return RedPacketHistory.class;
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return RedPacketHistoryColumns.getColumnProperty(columnName);
  }

  @Override
  public final RedPacketHistory newInstance() {
    return new RedPacketHistory();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `redpacket_history`(`time`,`data`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Because time is the primary key, inserting a second record with an existing time value
    // conflicts with the stored row.
    return "CREATE TABLE IF NOT EXISTS `redpacket_history`(`time` INTEGER,`data` TEXT, PRIMARY KEY(`time`));";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `redpacket_history`(`time`,`data`) VALUES (?,?)";
  }

  @Override
  public final String getTableName() {
    return "`redpacket_history`";
  }
}
