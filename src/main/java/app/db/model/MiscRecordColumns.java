/*
 * Column definitions for the misc table, used to build DBFlow queries and to resolve column names
 * back to properties.
 */
package app.db.model;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class MiscRecordColumns {

    public static final Property<String> envTag = new Property<String>(MiscEntity.class, "envTag");

    public static final IntProperty enc = new IntProperty(MiscEntity.class, "enc");

    public static final IProperty[] getAllColumns() {
        // Builds a new array on each call, so a caller that alters it does not affect other
        // callers.
        return new IProperty[]{envTag, enc};
    }

    public static BaseProperty getProperty(String columnName) {
        // Names are quoted first, so both "enc" and "`enc`" reach the same case; any other name
        // throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`envTag`": {
                return envTag;
            }
            case "`enc`": {
                return enc;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }
}
