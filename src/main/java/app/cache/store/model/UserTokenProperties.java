/*
 * Declares the three column properties of LoginEntity's table and maps a column name to one of
 * them, following the same lookup scheme as SearchHistoryProperties.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class UserTokenProperties  {
    /**
     * The Java field is userId but the column is userid, so getColumnByName accepts userid and
     * throws for userId.
     */
    public static final Property<String> userId = new Property<String>(LoginEntity.class, "userid");

    public static final Property<String> token = new Property<String>(LoginEntity.class, "token");

    public static final Property<String> key = new Property<String>(LoginEntity.class, "key");

    public static final IProperty[] getAllColumns() {
        return new IProperty[]{userId, token, key};
    }

    public static BaseProperty getColumnByName(String name) {
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`userid`":
                return userId;

            case "`token`":
                return token;

            case "`key`":
                return key;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
