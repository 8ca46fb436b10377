/*
 * Holds one static DBFlow property per column of the bike_navigation_history table.
 * BikeNavigationHistoryAdapter uses these properties for ContentValues keys, the id condition and
 * column-name lookups. allColumns returns them in table order, and propertyByName resolves a
 * column name to its property.
 */
package app.db.history2;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.DoubleProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class BikeNavigationHistoryColumns {
  /**
   * history key
   */
  public static final LongProperty idColumn = new LongProperty(BikeNavigationHistoryEntity.class, "id");

  /**
   * 地址
   */
  public static final Property<String> addressColumn = new Property<String>(BikeNavigationHistoryEntity.class, "address");

  /**
   * 名字
   */
  public static final Property<String> nameColumn = new Property<String>(BikeNavigationHistoryEntity.class, "name");

  /**
   * Nullable TEXT column; the adapter binds NULL when the entity's adcode is null.
   */
  public static final Property<String> adcodeColumn = new Property<String>(BikeNavigationHistoryEntity.class, "adcode");

  /**
   * 行政区
   */
  public static final Property<String> districtColumn = new Property<String>(BikeNavigationHistoryEntity.class, "district");

  /**
   * poi的id
   */
  public static final Property<String> poiIdColumn = new Property<String>(BikeNavigationHistoryEntity.class, "poiID");

  /**
   * 类型代码
   */
  public static final Property<String> typeCodeColumn = new Property<String>(BikeNavigationHistoryEntity.class, "typeCode");

  /**
   * 纬度
   */
  public static final DoubleProperty latColumn = new DoubleProperty(BikeNavigationHistoryEntity.class, "lat");

  /**
   * 经度
   */
  public static final DoubleProperty lngColumn = new DoubleProperty(BikeNavigationHistoryEntity.class, "lng");

  /**
   * Nullable TEXT column; like the other string columns, it is written as NULL when the entity's
   * uuid is null.
   */
  public static final Property<String> uuidColumn = new Property<String>(BikeNavigationHistoryEntity.class, "uuid");

  /**
   * Builds a new array on each call, in the same order as the creation and compiled insert
   * queries, so a caller can change its copy without affecting anyone else.
   */
  public static final IProperty[] allColumns() {
    return new IProperty[]{idColumn,addressColumn,nameColumn,adcodeColumn,districtColumn,poiIdColumn,typeCodeColumn,latColumn,lngColumn,uuidColumn};
  }

  /**
   * The name is quoted first, so "lat" and "`lat`" both return latColumn. Matching is exact and
   * case-sensitive, so "poiId" or "LAT" falls to the default and throws IllegalArgumentException.
   */
  public static final BaseProperty propertyByName(String columnName) {
    String tableAndNameName;
    tableAndNameName = QueryBuilder.quoteIfNeeded(columnName);
    switch (tableAndNameName) {
      case "`id`": {
        return idColumn;
      }
      case "`address`": {
        return addressColumn;
      }
      case "`name`": {
        return nameColumn;
      }
      case "`adcode`": {
        return adcodeColumn;
      }
      case "`district`": {
        return districtColumn;
      }
      case "`poiID`": {
        return poiIdColumn;
      }
      case "`typeCode`": {
        return typeCodeColumn;
      }
      case "`lat`": {
        return latColumn;
      }
      case "`lng`": {
        return lngColumn;
      }
      case "`uuid`": {
        return uuidColumn;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
