/*
 * Maps LoginAccount objects to and from the login_account table, keyed by the account text. Every
 * bind and load passes the date through dateConverter, which the constructor fetches once from the
 * database holder. There is no generated id, so the insert statement and the full-row statement
 * share the same two columns. exists and getPrimaryConditionClause find rows by account, so saving
 * a name that is already stored updates its row instead of adding one.
 */
package app.cache.store.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Date;

/**
 * This class is responsible for compiling and binding {@link LoginAccount} into the given database.
 */
public final  class LoginAccountAdapter extends ModelAdapter<LoginAccount> {

  /**
   * For {@link Date} references loaded in this database.
   */
  public final DateConverter dateConverter;

  public LoginAccountAdapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
      // The holder's converter for Date is cast to DateConverter; getDBValue and getModelValue
      // below rely on that type.
      dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<LoginAccount> getModelClass() {
    return LoginAccount.class;
  }

  @Override
  public final String getTableName() {
    return "`login_account`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return LoginAccountProperties.getColumn(columnName);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return LoginAccountProperties.getAllColumns();
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, LoginAccount model) {

    if (model.getAccount() != null) {
      contentValues.put(LoginAccountProperties.ACCOUNT.getCursorKey(), model.getAccount());
    } else {
      contentValues.putNull(LoginAccountProperties.ACCOUNT.getCursorKey());
    }
    // Conversion runs only for a non-null date; a null date stays null and is written as SQL NULL.
    Long refDate = null;

    if (model.getDate() != null) {
      // DateConverter yields milliseconds since the epoch, e.g. a Date one second past the epoch
      // becomes 1000.
      refDate = dateConverter.getDBValue(model.getDate());
    }

    if (refDate != null) {
      contentValues.put(LoginAccountProperties.DATE.getCursorKey(), refDate);
    } else {
      contentValues.putNull(LoginAccountProperties.DATE.getCursorKey());
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LoginAccount model, int start) {

    if (model.getAccount() != null) {
      // Slots follow the insert query's column order: account at start + 1 and date at start + 2,
      // which is 1 and 2 when start is 0.
      statement.bindString(start + 1, model.getAccount());
    } else {
      statement.bindNull(start + 1);
    }
    Long refDate = null;

    if (model.getDate() != null) {
      refDate = dateConverter.getDBValue(model.getDate());
    }

    if (refDate != null) {
      statement.bindLong(start + 2, refDate);
    } else {
      statement.bindNull(start + 2);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, LoginAccount model) {
    // Without an autoincrement column, the full-row values are the same as the insert values.
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LoginAccount model) {
    // start is 0 because the compiled query has the same two placeholders as the insert query.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(LoginAccount model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Rows are identified by account alone, matching the table's primary key.
    clause.and(LoginAccountProperties.ACCOUNT.eq(model.getAccount()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `login_account`(`account`,`date`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return  "INSERT INTO `login_account`(`account`,`date`) VALUES (?,?)";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, LoginAccount model) {
    int index_account = cursor.getColumnIndex("account");
    // A missing or NULL column sets the field to null and does not keep an older value.
    if(index_account != -1 && !cursor.isNull(index_account)) {
      model.setAccount(cursor.getString(index_account));
    } else {
      model.setAccount(null);
    }
    int index_date = cursor.getColumnIndex("date");
    if(index_date != -1 && !cursor.isNull(index_date)) {

      // The stored long is turned back into a Date, e.g. 1000 becomes one second past the epoch.
      model.setDate(dateConverter.getModelValue(cursor.getLong(index_date)));
    } else {
      model.setDate(null);
    }
  }

  @Override
  public final boolean exists(LoginAccount model, DatabaseWrapper wrapper) {
    // Any count above zero means the account is already stored, so save() updates that row instead
    // of inserting.
    return new Select(Method.count()).from(LoginAccount.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final String getCreationQuery() {
    // With account as the primary key, inserting a name that is already stored fails, which save
    // avoids by checking exists first.
    return "CREATE TABLE IF NOT EXISTS `login_account`(`account` TEXT,`date` INTEGER, PRIMARY KEY(`account`));";
  }

  @Override
  public final LoginAccount newInstance() {
    return new LoginAccount();
  }
}
