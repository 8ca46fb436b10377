/*
 * Maps BikeNavigationHistoryEntity objects to and from the bike_navigation_history table through
 * DBFlow's ModelAdapter. Column lookups go to BikeNavigationHistoryColumns, while the SQL text,
 * statement binding, ContentValues filling and cursor reading are written out here column by
 * column. There are two insert forms: one leaves id out so SQLite's AUTOINCREMENT assigns it, the
 * other writes id explicitly. The binding methods shift their parameter indexes to match whichever
 * form is used, and the generated key comes back through updateAutoIncrement.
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

public final class BikeNavigationHistoryAdapter extends ModelAdapter<BikeNavigationHistoryEntity> {
  public BikeNavigationHistoryAdapter(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BikeNavigationHistoryEntity> getModelClass() {
    return BikeNavigationHistoryEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`bike_navigation_history`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return BikeNavigationHistoryColumns.propertyByName(columnName);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return BikeNavigationHistoryColumns.allColumns();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * A model whose id is zero or negative has no row key yet, so the && short-circuits and no count
   * query runs. Otherwise rows with the same id are counted, so an id of 5 gives true only while
   * row 5 is still in the table.
   */
  @Override
  public final boolean exists(BikeNavigationHistoryEntity model, DatabaseWrapper wrapper) {
    return model.id > 0
    && new Select(Method.count())
        .from(BikeNavigationHistoryEntity.class)
        .where(getPrimaryConditionClause(model))
        .count(wrapper) > 0;
  }

  /**
   * The primary key is id alone, so this clause is the single condition id = model.id that exists
   * above relies on.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(BikeNavigationHistoryEntity model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(BikeNavigationHistoryColumns.idColumn.eq(model.id));
    return clause;
  }

  /**
   * Nine placeholders and no id, because SQLite fills the AUTOINCREMENT key; this is why
   * bindToInsertStatement puts address at index 1 + start.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `bike_navigation_history`(`address`,`name`,`adcode`,`district`,`poiID`,`typeCode`,`lat`,`lng`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Ten placeholders with id first; bindToStatement fills slot 1 with id and shifts the other nine
   * columns by one.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `bike_navigation_history`(`id`,`address`,`name`,`adcode`,`district`,`poiID`,`typeCode`,`lat`,`lng`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * The column order here matches both insert queries and allColumns, so a new column must be
   * added in the same position in all of them and in the binding methods.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `bike_navigation_history`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`address` TEXT,`name` TEXT,`adcode` TEXT,`district` TEXT,`poiID` TEXT,`typeCode` TEXT,`lat` REAL,`lng` REAL,`uuid` TEXT);";
  }

  /**
   * Indexes are 1-based and shifted by start: with start 0, address binds to 1 and uuid to 9; with
   * start 1, they bind to 2 and 10. A null string field binds NULL rather than being skipped, so
   * every slot is filled.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      BikeNavigationHistoryEntity model, int start) {
    if (model.address != null) {
      databaseStatement.bindString(1 + start, model.address);
    } else {
      databaseStatement.bindNull(1  + start);
    }
    if (model.name != null) {
      databaseStatement.bindString(2 + start, model.name);
    } else {
      databaseStatement.bindNull(2  + start);
    }
    if (model.adcode != null) {
      databaseStatement.bindString(3 + start, model.adcode);
    } else {
      databaseStatement.bindNull(3  + start);
    }
    if (model.district != null) {
      databaseStatement.bindString(4 + start, model.district);
    } else {
      databaseStatement.bindNull(4  + start);
    }
    if (model.poiId != null) {
      databaseStatement.bindString(5 + start, model.poiId);
    } else {
      databaseStatement.bindNull(5  + start);
    }
    if (model.typeCode != null) {
      databaseStatement.bindString(6 + start, model.typeCode);
    } else {
      databaseStatement.bindNull(6  + start);
    }
    // lat and lng are primitive doubles, so they are always bound as numbers and never as NULL; an
    // unset position is stored as 0.0.
    databaseStatement.bindDouble(7 + start, model.lat);
    databaseStatement.bindDouble(8 + start, model.lng);
    if (model.uuid != null) {
      databaseStatement.bindString(9 + start, model.uuid);
    } else {
      databaseStatement.bindNull(9  + start);
    }
  }

  /**
   * Pairs with getCompiledStatementQuery: id takes slot 1, and the remaining columns are delegated
   * with start 1 so they fill slots 2 to 10.
   */
  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      BikeNavigationHistoryEntity model) {
    databaseStatement.bindLong(1, model.id);
    bindToInsertStatement(databaseStatement, model, 1);
  }

  /**
   * Keys come from each property's cursor key, and id is left out so the database assigns it; null
   * string fields are put as explicit nulls.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, BikeNavigationHistoryEntity model) {
    if (model.address != null) {
      values.put(BikeNavigationHistoryColumns.addressColumn.getCursorKey(), model.address);
    } else {
      values.putNull(BikeNavigationHistoryColumns.addressColumn.getCursorKey());
    }
    if (model.name != null) {
      values.put(BikeNavigationHistoryColumns.nameColumn.getCursorKey(), model.name);
    } else {
      values.putNull(BikeNavigationHistoryColumns.nameColumn.getCursorKey());
    }
    if (model.adcode != null) {
      values.put(BikeNavigationHistoryColumns.adcodeColumn.getCursorKey(), model.adcode);
    } else {
      values.putNull(BikeNavigationHistoryColumns.adcodeColumn.getCursorKey());
    }
    if (model.district != null) {
      values.put(BikeNavigationHistoryColumns.districtColumn.getCursorKey(), model.district);
    } else {
      values.putNull(BikeNavigationHistoryColumns.districtColumn.getCursorKey());
    }
    if (model.poiId != null) {
      values.put(BikeNavigationHistoryColumns.poiIdColumn.getCursorKey(), model.poiId);
    } else {
      values.putNull(BikeNavigationHistoryColumns.poiIdColumn.getCursorKey());
    }
    if (model.typeCode != null) {
      values.put(BikeNavigationHistoryColumns.typeCodeColumn.getCursorKey(), model.typeCode);
    } else {
      values.putNull(BikeNavigationHistoryColumns.typeCodeColumn.getCursorKey());
    }
    // Coordinates are always written, even when they are still 0.
    values.put(BikeNavigationHistoryColumns.latColumn.getCursorKey(), model.lat);
    values.put(BikeNavigationHistoryColumns.lngColumn.getCursorKey(), model.lng);
    if (model.uuid != null) {
      values.put(BikeNavigationHistoryColumns.uuidColumn.getCursorKey(), model.uuid);
    } else {
      values.putNull(BikeNavigationHistoryColumns.uuidColumn.getCursorKey());
    }
  }

  /**
   * Same as bindToInsertValues plus id, for writes that must keep the existing key.
   */
  @Override
  public final void bindToContentValues(ContentValues values, BikeNavigationHistoryEntity model) {
    values.put(BikeNavigationHistoryColumns.idColumn.getCursorKey(), model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Each column is looked up by name, so the cursor may hold the columns in any order or only some
   * of them. A missing or NULL column resets the field to 0 or null instead of keeping the
   * previous value, which matters when one model object is refilled from several rows.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, BikeNavigationHistoryEntity model) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_address = cursor.getColumnIndex("address");
    if (index_address != -1 && !cursor.isNull(index_address)) {
      model.address = cursor.getString(index_address);
    } else {
      model.address = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_adcode = cursor.getColumnIndex("adcode");
    if (index_adcode != -1 && !cursor.isNull(index_adcode)) {
      model.adcode = cursor.getString(index_adcode);
    } else {
      model.adcode = null;
    }
    int index_district = cursor.getColumnIndex("district");
    if (index_district != -1 && !cursor.isNull(index_district)) {
      model.district = cursor.getString(index_district);
    } else {
      model.district = null;
    }
    // The column is spelled poiID while the field is poiId; the lookup must use the column
    // spelling.
    int index_poiId = cursor.getColumnIndex("poiID");
    if (index_poiId != -1 && !cursor.isNull(index_poiId)) {
      model.poiId = cursor.getString(index_poiId);
    } else {
      model.poiId = null;
    }
    int index_typeCode = cursor.getColumnIndex("typeCode");
    if (index_typeCode != -1 && !cursor.isNull(index_typeCode)) {
      model.typeCode = cursor.getString(index_typeCode);
    } else {
      model.typeCode = null;
    }
    int index_lat = cursor.getColumnIndex("lat");
    if (index_lat != -1 && !cursor.isNull(index_lat)) {
      model.lat = cursor.getDouble(index_lat);
    } else {
      model.lat = 0;
    }
    int index_lng = cursor.getColumnIndex("lng");
    if (index_lng != -1 && !cursor.isNull(index_lng)) {
      model.lng = cursor.getDouble(index_lng);
    } else {
      model.lng = 0;
    }
    int index_uuid = cursor.getColumnIndex("uuid");
    if (index_uuid != -1 && !cursor.isNull(index_uuid)) {
      model.uuid = cursor.getString(index_uuid);
    } else {
      model.uuid = null;
    }
  }

  @Override
  public final BikeNavigationHistoryEntity newInstance() {
    return new BikeNavigationHistoryEntity();
  }

  @Override
  public final Number getAutoIncrementingId(
      BikeNavigationHistoryEntity model) {
    return model.id;
  }

  /**
   * Receives the key generated by the AUTOINCREMENT insert. longValue() narrows any Number to the
   * long id field, after which exists and getPrimaryConditionClause can find the row.
   */
  @Override
  public final void updateAutoIncrement(BikeNavigationHistoryEntity model,
      Number id) {
      model.id = id.longValue();
  }
}
