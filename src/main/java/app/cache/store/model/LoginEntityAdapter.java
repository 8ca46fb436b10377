/*
 * Maps LoginEntity objects to and from the login_info table for DBFlow. The model's guid is
 * written to and read from the userid column, which is the table's primary key. Token and key go
 * to columns with the same names. Column handles come from UserTokenProperties. All three values
 * are text, so no type converters are needed, and the insert and full-row binding are identical.
 */
package app.cache.store.model;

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

/**
 * This class is responsible for compiling and binding {@link LoginEntity} into the given database.
 */
public final  class LoginEntityAdapter extends ModelAdapter<LoginEntity> {

  public LoginEntityAdapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
  }

  @Override
  public final Class<LoginEntity> getModelClass() {
    return LoginEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`login_info`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return UserTokenProperties.getColumnByName(columnName);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return UserTokenProperties.getAllColumns();
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, LoginEntity model) {

    if (model.getGuid() != null) {
      // guid is bound under the userid key, tying it to the primary key column.
      contentValues.put(UserTokenProperties.userId.getCursorKey(), model.getGuid());
    } else {
      contentValues.putNull(UserTokenProperties.userId.getCursorKey());
    }

    if (model.getToken() != null) {
      contentValues.put(UserTokenProperties.token.getCursorKey(), model.getToken());
    } else {
      contentValues.putNull(UserTokenProperties.token.getCursorKey());
    }

    if (model.getKey() != null) {
      contentValues.put(UserTokenProperties.key.getCursorKey(), model.getKey());
    } else {
      contentValues.putNull(UserTokenProperties.key.getCursorKey());
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LoginEntity model, int start) {

    if (model.getGuid() != null) {
      // Positions follow the insert query's column order: userid, token and key at start + 1
      // through start + 3.
      statement.bindString(start + 1, model.getGuid());
    } else {
      statement.bindNull(start + 1);
    }

    if (model.getToken() != null) {
      statement.bindString(start + 2, model.getToken());
    } else {
      statement.bindNull(start + 2);
    }

    if (model.getKey() != null) {
      statement.bindString(start + 3, model.getKey());
    } else {
      statement.bindNull(start + 3);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, LoginEntity model) {
    // Without an autoincrement column, the full-row values equal the insert values.
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LoginEntity model) {
    // Both queries have the same three placeholders, so start stays 0.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(LoginEntity model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Rows are matched by guid against userid; both exists and save's choice between update and
    // insert use this condition.
    clause.and(UserTokenProperties.userId.eq(model.getGuid()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // key is backquoted so SQLite reads it as a column name and not as the KEY keyword.
    return "INSERT INTO `login_info`(`userid`,`token`,`key`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `login_info`(`userid`,`token`,`key`) VALUES (?,?,?)";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, LoginEntity model) {
    // A missing or NULL column sets the field to null instead of keeping an older value.
    int index_userId = cursor.getColumnIndex("userid");
    if(index_userId != -1 && !cursor.isNull(index_userId)) {
      model.setGuid(cursor.getString(index_userId));
    } else {
      model.setGuid(null);
    }
    int index_token = cursor.getColumnIndex("token");
    if(index_token != -1 && !cursor.isNull(index_token)) {
      model.setToken(cursor.getString(index_token));
    } else {
      model.setToken(null);
    }
    int index_key = cursor.getColumnIndex("key");
    if(index_key != -1 && !cursor.isNull(index_key)) {
      model.setKey(cursor.getString(index_key));
    } else {
      model.setKey(null);
    }
  }

  @Override
  public final boolean exists(LoginEntity model, DatabaseWrapper wrapper) {
    // A count above zero for this guid makes save() update the row; otherwise it inserts, so each
    // distinct guid gets its own row.
    return new Select(Method.count()).from(LoginEntity.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final String getCreationQuery() {
    // userid is the primary key, so inserting a guid that is already stored fails, which save
    // avoids through exists.
    return "CREATE TABLE IF NOT EXISTS `login_info`(`userid` TEXT,`token` TEXT,`key` TEXT, PRIMARY KEY(`userid`));";
  }

  @Override
  public final LoginEntity newInstance() {
    return new LoginEntity();
  }
}
