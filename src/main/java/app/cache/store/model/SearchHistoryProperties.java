/*
 * Declares one typed DBFlow property per column of the SearchHistory table and resolves a column
 * name to its property. The adapter returns getAllColumns as its column list and calls
 * getColumnByName from getProperty. It also builds its key clause from the name property.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.DoubleProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class SearchHistoryProperties {
    /**
     * Each property ties a column name to the SearchHistory table. The names must match those in
     * the adapter's SQL text and cursor lookups, or queries built from these properties address
     * the wrong column.
     */
    public static final Property<String> name = new Property<String>(SearchHistory.class, "name");

    public static final Property<String> address = new Property<String>(SearchHistory.class, "address");

    public static final DoubleProperty lat = new DoubleProperty(SearchHistory.class, "lat");

    public static final DoubleProperty lng = new DoubleProperty(SearchHistory.class, "lng");

    public static final IntProperty type = new IntProperty(SearchHistory.class, "type");

    public static final LongProperty update = new LongProperty(SearchHistory.class, "update");

    public static final IntProperty biz = new IntProperty(SearchHistory.class, "biz");

    public static final Property<String> searchBikeJson = new Property<String>(SearchHistory.class, "searchBikeJson");

    public static final Property<String> searchParkingPointJson = new Property<String>(SearchHistory.class, "searchParkingPointJson");

    /**
     * Builds a new array on each call, in the same order as the adapter's INSERT column list.
     */
    public static final IProperty[] getAllColumns() {
        return new IProperty[]{name, address, lat, lng, type, update, biz, searchBikeJson, searchParkingPointJson};
    }

    public static BaseProperty getColumnByName(String name) {
        // quoteIfNeeded wraps a bare name in backticks, so both lat and `lat` reach the `lat`
        // case. Matching is exact and case sensitive, so Lat falls to the default.
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`name`":
                // Qualified with the class name because the parameter called name hides the name
                // field inside this method.
                return SearchHistoryProperties.name;

            case "`address`":
                return SearchHistoryProperties.address;

            case "`lat`":
                return SearchHistoryProperties.lat;

            case "`lng`":
                return SearchHistoryProperties.lng;

            case "`type`":
                return SearchHistoryProperties.type;

            case "`update`":
                return SearchHistoryProperties.update;

            case "`biz`":
                return SearchHistoryProperties.biz;

            case "`searchBikeJson`":
                return SearchHistoryProperties.searchBikeJson;

            case "`searchParkingPointJson`":
                return SearchHistoryProperties.searchParkingPointJson;

            default:
                // Any name not in this table ends with an exception rather than a null result, so
                // a wrong table's column fails at once.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
