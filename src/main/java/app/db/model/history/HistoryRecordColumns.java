/*
 * Column properties for the history table, with time as a long column and data as text. They are
 * used to build DBFlow queries and to map SQL names back to properties.
 */
package app.db.model.history;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class HistoryRecordColumns {

    public static final LongProperty time = new LongProperty(HistoryEntity.class, "time");

    public static final Property<String> data = new Property<String>(HistoryEntity.class, "data");

    public static final IProperty[] getAllColumns() {
        // Returns a fresh array on each call, ordered time then data like the INSERT statement.
        return new IProperty[]{time, data};
    }

    public static BaseProperty getProperty(String columnName) {
        // Quoting first lets both "time" and "`time`" match; any other name, such as another
        // table's column, throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`time`": {
                return time;
            }
            case "`data`": {
                return data;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }
}
