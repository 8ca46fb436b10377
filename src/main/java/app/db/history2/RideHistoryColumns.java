/*
 * Declares the two DBFlow properties of the ride_history_new table for RideHistoryNewAdapter and
 * resolves column names to them.
 */
package app.db.history2;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class RideHistoryColumns {
  /**
   * 记录时间
   */
  public static final LongProperty timeColumn = new LongProperty(RideHistoryNewEntity.class, "time");

  /**
   * 数据
   */
  public static final Property<String> dataColumn = new Property<String>(RideHistoryNewEntity.class, "data");

  /**
   * Returns a new array on each call, with time first to match the insert column order.
   */
  public static final IProperty[] allColumns() {
    return new IProperty[]{timeColumn,dataColumn};
  }

  /**
   * Accepts a bare or backtick-quoted name, so "time" and "`time`" both give timeColumn; any other
   * name, including a different letter case, throws IllegalArgumentException.
   */
  public static final BaseProperty propertyByName(String columnName) {
    String tableAndNameName;
    tableAndNameName = QueryBuilder.quoteIfNeeded(columnName);
    switch (tableAndNameName) {
      case "`time`": {
        return timeColumn;
      }
      case "`data`": {
        return dataColumn;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
