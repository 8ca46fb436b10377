/*
 * Declares the query properties for the two columns of redpacket_history and maps column names
 * back to those properties.
 */
package app.db.history;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class RedPacketHistoryColumns {

  public static final LongProperty TIME = new LongProperty(RedPacketHistory.class, "time");
  public static final Property<String> DATA = new Property<>(RedPacketHistory.class, "data");

  /**
   * A new array is built on each call, ordered time then data.
   */
  public static final IProperty[] getAllColumns() {
    IProperty[] columns = new IProperty[]{TIME, DATA};
    return columns;
  }

  public static BaseProperty getColumnProperty(String columnName) {
    // Quoting first lets both "data" and "`data`" match; any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    if(columnName.equals("`data`")) {
      return DATA;
    }
    if(columnName.equals("`time`")) {
      return TIME;
    }

    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
  }
}
