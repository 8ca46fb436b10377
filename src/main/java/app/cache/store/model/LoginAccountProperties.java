/*
 * Column handles for login_account, used by LoginAccountAdapter for bind keys and conditions, with
 * lookup by column name.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.Date;

public final  class LoginAccountProperties {

  public static final Property<String> ACCOUNT = new Property<String>(LoginAccount.class, "account");

  public static final Property<Date> DATE = new Property<Date>(LoginAccount.class, "date");

  public static final IProperty[] getAllColumns() {
    // The order matches the column order in the insert query.
    return new IProperty[]{ACCOUNT, DATE};
  }

  public static BaseProperty getColumn(String columnName) {
    // Quoting first makes date and `date` resolve the same way; the switch is case-sensitive, so
    // any other spelling throws.
    String tableName = QueryBuilder.quoteIfNeeded(columnName);
    switch (tableName) {
      case "`date`":
          return DATE;
      case "`account`":
          return ACCOUNT;
      default:
          throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct " + "table's column");
    }
  }
}
